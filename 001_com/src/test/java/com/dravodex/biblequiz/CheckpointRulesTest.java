package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;

/** Round 6 needs 4 right answers, round 15 needs 12; Back Selector starts a game afresh. */
public class CheckpointRulesTest {

    /** Answers the next questions, missing those marked false, then reads the page that follows. */
    private static String answers(boolean... right) throws Exception {
        for (boolean r : right) {
            Phone.answer(QuestionScreen.currentTitle, r);
            if (!r) {
                Phone.press(Phone.LEFT_SOFT);
            }
        }
        return Phone.form().getTitle();
    }

    @Test
    public void checkpointsCountTheMissesAndBackSelectorResets() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        assertEquals("You cannot proceed to next Level", answers(false, false, false, true, true, true));
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("Congratulations Play next Level", answers(true, true, true, true, true, true, true, true));
        Phone.press(Phone.LEFT_SOFT);
        assertTrue(Phone.texts().contains(" Level 2:  With 130 Points"));
        Phone.press(Phone.RIGHT_SOFT);
        Phone.await("Select Celebebrity Category");
        Phone.press(Phone.LEFT_SOFT);
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        assertEquals("Congratulations Play next Level", answers(false, false, true, true, true, true));
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("You cannot proceed to next Level", answers(false, false, true, true, true, true, true, true));
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("Congratulations", answers(true, true, true, true, true, true, true));
        assertTrue(Phone.texts().contains("U have a score of 200Points"));
        Phone.press(Phone.RIGHT_SOFT);
        assertTrue(Phone.ended());
    }
}
