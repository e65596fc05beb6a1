/*
 * Opens the category selector from the main menu with the left soft key. It checks the exact
 * category rows in order and that the right soft key returns to the menu.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.Arrays;

import org.junit.Test;

public class CategoryTest {
    @Test
    public void selectOpensTheCategoriesAndBackReturns() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("Select Celebebrity Category");
        // The title keeps its spelling as shown, since await matches it exactly.
        assertEquals(Arrays.asList("Male Celebs", "Female Celebs"), Phone.rows());
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Celebrity Trivia Quiz");
    }
}
