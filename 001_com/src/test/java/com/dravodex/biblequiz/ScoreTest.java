/*
 * Answers every question of the first category correctly. It checks the two checkpoint screens,
 * the final score and that the next game starts at 0.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class ScoreTest {
    @Test
    public void bothCheckpointsPassAndTheScoreScreenGoesBack() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        for (int round = 0; round < 23; round++) {
            // Rounds 6 and 15 land on the checkpoint title instead of a question.
            assertEquals(round == 6 || round == 15 ? "Congratulations Play next Level" : "Play The Game", Phone.form().getTitle());
            Phone.round(QuestionScreen.currentTitle, true);
        }
        Phone.await("Congratulations");
        // The score text runs "score of" and "240Points" together exactly as the screen shows it.
        assertTrue(Phone.texts().contains("U have a score of 240Points"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Select Celebebrity Category");
        // A new game from the selector starts again at 0 points.
        Phone.press(Phone.LEFT_SOFT);
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
    }
}
