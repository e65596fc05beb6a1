/*
 * More Apps must make exactly one platform request, to the catalog URL. The app must then stay on
 * the Truth Or Dare menu rather than end.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class MoreAppsTest {
    @Test
    public void moreAppsOpensTheCatalogOnce() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await(" Truth Or Dare ");
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertEquals(Arrays.asList("http://java.apps.opera.com/el_ke/catalog.php?vendor_id=VENDOR_ID"), Phone.requests(1));
        assertEquals(" Truth Or Dare ", Phone.form().getTitle());
    }
}
