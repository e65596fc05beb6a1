package com.dravodex.biblequiz;

import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

/**
 * Plays one right answer in the first category and goes back to the selector. It then opens the
 * second category, whose own first question must show with the score at 0.
 */
public class BackTest {
    @Test
    public void backLeavesTheGameAndTheOtherCategoryReadsItsOwnFiles() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Earth Challenge");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        // Answers the first question right, so Back leaves a game already under way.
        Phone.answer("Mercury", true);
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Select Game Category");
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        // This question belongs only to the second category's files.
        assertTrue(Phone.texts().contains("What does a light-year measure?"));
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
    }
}
