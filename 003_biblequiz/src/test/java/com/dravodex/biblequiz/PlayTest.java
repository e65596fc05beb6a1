/*
 * Plays the first question. The form shows a level and points line and four choices. A right
 * answer scores 10 points, moves correctAnswer on to the next question, and survives a pause.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class PlayTest {
    @Test
    public void aRightAnswerGoesOnWithTenPointsAndAResumeKeepsTheGame() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await(" Truth Or Dare ");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        assertEquals(4, Phone.choices().size());
        // Submitting with no choice selected shows NOT SELECTED!!, and fire dismisses it.
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("NOT SELECTED!!");
        Phone.press(Phone.FIRE);
        Phone.answer("Brad Pitt", true);
        assertTrue(Phone.texts().contains(" Level 1:  With 10 Points"));
        // correctAnswer now holds the answer of the second question.
        assertEquals("Tom Cruise", QuestionScreen.correctAnswer);
        // The points must still read 10 after a pause and a resume.
        Phone.pauseAndResume();
        assertTrue(Phone.texts().contains(" Level 1:  With 10 Points"));
    }
}
