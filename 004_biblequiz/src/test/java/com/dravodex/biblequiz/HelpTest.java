/*
 * Reaches "Game Help and Info" from the third menu row and checks its "Support WebSite" text. It
 * leaves with the left soft key, and a single FIRE on return reopens help, so the menu keeps that
 * row selected. It then fires three rows in turn and expects the request count to grow to one, two
 * and three. The URLs must come in Facebook, Twitter, website order, and the right soft key ends
 * the app.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class HelpTest {
    @Test
    public void helpShowsItsTextOpensItsLinksAndExits() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.DOWN, Phone.DOWN, Phone.FIRE);
        Phone.await("Game Help and Info");
        assertTrue(Phone.texts().contains("Support WebSite"));
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Funny Love Game");
        Phone.press(Phone.FIRE);
        Phone.await("Game Help and Info");
        Phone.press(Phone.FIRE);
        Phone.requests(1);
        Phone.press(Phone.DOWN, Phone.FIRE);
        Phone.requests(2);
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertEquals(Arrays.asList("http://www.facebook.com/pages/Sample-Mobile-Apps/000000000000000",
                "https://twitter.com/SampleMobileApps", "http://www.sample-mobile-apps.example"), Phone.requests(3));
        Phone.press(Phone.RIGHT_SOFT);
        assertTrue(Phone.ended());
    }
}
