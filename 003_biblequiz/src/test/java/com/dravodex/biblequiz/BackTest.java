/*
 * Answers the first question right, leaves with the right soft key to the level list, and starts
 * again. The new game must be back at 0 points and on the first question.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class BackTest {
    @Test
    public void backLeavesTheGameAndTheNextStartsAfresh() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await(" Truth Or Dare ");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.answer("Brad Pitt", true);
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Select Level To Play");
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        // correctAnswer is static and holds the answer of the question built last, so it shows
        // which question is current.
        assertEquals("Brad Pitt", QuestionScreen.correctAnswer);
    }
}
