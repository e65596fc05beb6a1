/*
 * FIRE on the first menu row opens the category selector. The test checks the two rows in order
 * and that the right soft key returns to the menu.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class CategoryTest {
    @Test
    public void fireOpensTheCategoriesAndBackReturns() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Earth Challenge");
        Phone.press(Phone.FIRE);
        Phone.await("Select Game Category");
        // Rows are compared in the order shown.
        assertEquals(Arrays.asList("Earth Challenge", "MORE From Universe"), Phone.rows());
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Earth Challenge");
    }
}
