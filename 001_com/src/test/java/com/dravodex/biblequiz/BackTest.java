/*
 * Plays one right answer in the first category and backs out to the category selector. It then
 * opens the second category and checks that the score starts again at 0 and that the first
 * question comes from that category's own files.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class BackTest {
    @Test
    public void backLeavesTheGameAndTheOtherCategoryReadsItsOwnFiles() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        // Answers the first question correctly, so the back press below leaves a game that is
        // already under way.
        Phone.answer("Brad Pitt", true);
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Select Celebebrity Category");
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        // Beyonce, not a male entry, shows that the second category's files were read.
        assertEquals("Beyonce", QuestionScreen.currentTitle);
    }
}
