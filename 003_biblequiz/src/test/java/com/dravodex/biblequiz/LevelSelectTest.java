/*
 * The level list shows three levels. Choosing Level Two or Level Three only shows a LEVEL 2!!! or
 * LEVEL 3!!! screen, and the right soft key returns to the main menu.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class LevelSelectTest {
    @Test
    public void onlyLevelOneIsActiveAndBackReturns() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await(" Truth Or Dare ");
        Phone.press(Phone.FIRE);
        Phone.await("Select Level To Play");
        assertEquals(Arrays.asList("Level One", "Level Two", "Level Three"), Phone.rows());
        // Down, then the left soft key, picks Level Two; fire then closes its screen.
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("LEVEL 2!!!");
        Phone.press(Phone.FIRE, Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("LEVEL 3!!!");
        Phone.press(Phone.FIRE, Phone.RIGHT_SOFT);
        Phone.await(" Truth Or Dare ");
    }
}
