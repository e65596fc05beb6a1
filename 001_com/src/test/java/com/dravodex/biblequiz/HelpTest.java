/*
 * Opens Game Help and Info from the second menu row and checks the version text. It goes back,
 * reopens the page, and checks that FIRE sends the support URL to the platform and ends the app.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class HelpTest {
    @Test
    public void aboutAndHelpShowTheHelpAndItsSupportLink() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("Game Help and Info");
        // The third text component carries the name and version block.
        assertTrue(Phone.texts().get(2).startsWith("Celebrity Quiz\nVersion 2.0"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("Game Help and Info");
        Phone.press(Phone.FIRE);
        assertTrue(Phone.ended());
        // requests(1) expects exactly one platform request, the support URL.
        assertEquals("http://www.quizmaker.example", Phone.requests(1).get(0));
    }
}
