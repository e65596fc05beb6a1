/*
 * From the GAME menu, moving down to More Apps and pressing fire must end the app after exactly
 * one platform request, which goes to the support URL.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class MoreAppsTest {
    @Test
    public void moreAppsOpensTheSupportUrlAndCloses() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Earth Challenge");
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertTrue(Phone.ended());
        assertEquals("http://www.support.example/", Phone.requests(1).get(0));
    }
}
