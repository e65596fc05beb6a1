/*
 * Opens a game and hands the checkpoint checks to Phone.checkpointRules, with a lambda that reads
 * PlayScreen.correctAnswer anew on each call and the "Love Trivia" title.
 */
package com.dravodex.biblequiz;

import com.dravodex.testkit.Phone;

import org.junit.Test;

public class CheckpointRulesTest {
    @Test
    public void checkpointsCountTheMissesAndBackSelectorResets() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
        Phone.checkpointRules(() -> PlayScreen.correctAnswer, "Love Trivia");
    }
}
