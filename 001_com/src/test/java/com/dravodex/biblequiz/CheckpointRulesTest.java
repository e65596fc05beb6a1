/*
 * Starts the first category and hands the checkpoint rules to the test kit. The kit receives the
 * current question title and the selector title that is expected after backing out.
 */
package com.dravodex.biblequiz;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class CheckpointRulesTest {
    @Test
    public void checkpointsCountTheMissesAndBackSelectorResets() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        // The lambda is read again at each step, so it always sees the current question.
        Phone.checkpointRules(() -> QuestionScreen.currentTitle, "Select Celebebrity Category");
    }
}
