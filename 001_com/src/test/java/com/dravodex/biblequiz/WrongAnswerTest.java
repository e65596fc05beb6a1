/*
 * Answers the first question wrongly. The miss screen must name the right answer, and the game
 * must then go on with the score still 0.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class WrongAnswerTest {
    @Test
    public void aWrongAnswerNamesTheCelebrity() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        Phone.answer("Brad Pitt", false);
        Phone.await("Continue Playing");
        // The first text component ends with the correct celebrity's name.
        assertTrue(Phone.texts().get(0).endsWith("Brad Pitt"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        // A miss adds no points, so the score stays at 0.
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
    }
}
