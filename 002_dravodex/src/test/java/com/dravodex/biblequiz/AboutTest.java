/*
 * Opens Game Help and Info from the third menu row and checks the version text. It comes back
 * through Back and FIRE, then presses the Support WebSite button. The app must end after one
 * platform request.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;
import com.sun.lwuit.Button;
import com.sun.lwuit.Component;

import org.junit.Test;

public class AboutTest {
    @Test
    public void helpShowsItsTextGoesBackAndOpensItsLinks() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Earth Challenge");
        // Two DOWN presses move to the third row, and FIRE opens it.
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.FIRE);
        Phone.await("Game Help and Info");
        // The last text component carries the name and version block.
        assertTrue(Phone.texts().get(Phone.texts().size() - 1).startsWith("Earth Challenge\nVersion 1.1"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Earth Challenge");
        Phone.press(Phone.FIRE);
        Phone.await("Game Help and Info");
        // Finds the button by its text and fires it, wherever it sits in the form.
        for (Component c : Phone.components()) {
            if (c instanceof Button && "Support WebSite".equals(((Button) c).getText())) {
                Phone.fireOn(c);
            }
        }
        assertTrue(Phone.ended());
        // requests(1) expects exactly one platform request, the support URL.
        assertEquals("http://support.example/", Phone.requests(1).get(0));
    }
}
