/*
 * Answers the first question wrong and checks that "Continue Playing" opens with a first text
 * ending in the correct answer, "Red rose". Its left soft key must lead back to "Play The Game",
 * still at Level 1 with 0 points.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class WrongAnswerTest {
    @Test
    public void aWrongAnswerNamesTheCorrectOne() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.answer("Red rose", false);
        Phone.await("Continue Playing");
        assertTrue(Phone.texts().get(0).endsWith("Red rose"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
    }
}
