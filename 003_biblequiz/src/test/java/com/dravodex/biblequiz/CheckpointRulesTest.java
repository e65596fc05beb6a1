/*
 * Runs the testkit's checkpoint scenario, reading each right answer from
 * QuestionScreen.correctAnswer and expecting Select Level To Play after a reset.
 */
package com.dravodex.biblequiz;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class CheckpointRulesTest {
    @Test
    public void checkpointsCountTheMissesAndBackSelectorResets() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await(" Truth Or Dare ");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.checkpointRules(() -> QuestionScreen.correctAnswer, "Select Level To Play");
    }
}
