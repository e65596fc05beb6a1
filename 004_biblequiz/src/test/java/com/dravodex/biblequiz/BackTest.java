/*
 * Checks that after one right answer, going back through "Love Trivia" starts a fresh game. The
 * label reads " Level 1:  With 0 Points", which PlayScreen builds when playCount equals
 * continueCount. correctAnswer is again "Red rose", the first question's answer.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class BackTest {
    @Test
    public void backLeavesTheGameAndTheNextStartsAfresh() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.answer("Red rose", true);
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Love Trivia");
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        assertEquals("Red rose", PlayScreen.correctAnswer);
    }
}
