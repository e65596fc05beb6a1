/*
 * Plays the first question of the first category. It checks that submitting with no choice warns,
 * and that a right answer adds 10 points and moves on. A pause and resume must then keep that
 * game.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravodex.testkit.Phone;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PlayTest {
    @Test
    public void aRightAnswerGoesOnWithTenPointsAndAResumeKeepsTheGame() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        Phone.await("Play The Game");
        assertTrue(Phone.texts().contains(" Level 1:  With 0 Points"));
        assertEquals(4, Phone.choices().size());
        // Submitting before any choice is made brings up the NOT SELECTED!! screen, and FIRE
        // dismisses it.
        Phone.press(Phone.LEFT_SOFT);
        Phone.await("NOT SELECTED!!");
        Phone.press(Phone.FIRE);
        Phone.answer("Brad Pitt", true);
        // One right answer gives 10 points, and the next question is Tom Cruise.
        assertTrue(Phone.texts().contains(" Level 1:  With 10 Points"));
        assertEquals("Tom Cruise", QuestionScreen.currentTitle);
        // ManiAppMidlet.startApp returns at once on a second call, so no splash is shown again.
        Phone.pauseAndResume();
        assertFalse(MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() instanceof SplashCanvas);
        // Waits past the 3000 ms timer, so a second ScreenNavigator would by now have reset the
        // score to 0.
        Thread.sleep(3500);
        assertTrue(Phone.texts().contains(" Level 1:  With 10 Points"));
    }
}
