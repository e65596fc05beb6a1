/*
 * Checks that fire on the first screen opens "Love Trivia" with the single row "Fun Love Trivia",
 * and that the right soft key returns. That row compares equal to a plain string, unlike the first
 * menu's QuizRecord rows.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class TriviaMenuTest {
    @Test
    public void fireOpensTheTriviaListAndBackReturns() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.FIRE);
        Phone.await("Love Trivia");
        assertEquals(Arrays.asList("Fun Love Trivia"), Phone.rows());
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Funny Love Game");
    }
}
