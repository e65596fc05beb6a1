/*
 * Checks that the second menu row makes exactly one request, to the store URL, and that the form
 * shown afterwards is still "Funny Love Game", so the app neither moves on nor ends.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class MoreAppsTest {
    @Test
    public void moreAppsOpensTheStoreOnce() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertEquals(Arrays.asList("http://store.ovi.mobi/publisher/samplepublisher/"), Phone.requests(1));
        assertEquals("Funny Love Game", Phone.form().getTitle());
    }
}
