/*
 * Checks that the right soft key on the main menu ends the app.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class ExitTest {
    @Test
    public void exitEndsTheApp() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        // No confirmation step is expected, since ended is checked straight after the press.
        Phone.press(Phone.RIGHT_SOFT);
        assertTrue(Phone.ended());
    }
}
