/*
 * Checks the splash progress bar while it is drawn, then the main menu rows once the 3000 ms timer
 * has built ScreenNavigator.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.QuizEntry;

public class StartTest {
    @Test
    public void theSplashsBarAdvancesThenTheMenuShows() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        SplashCanvas splash = (SplashCanvas) Phone.shown(SplashCanvas.class);
        // After 1200 ms of the 3000 ms splash, the bar has begun to draw.
        Thread.sleep(1200);
        Image shot = Image.createImage(splash.getWidth(), splash.getHeight());
        splash.paint(shot.getGraphics());
        int[] barStart = new int[1];
        // MIDP getRGB reads one pixel at x 26 and y height minus 18.
        shot.getRGB(barStart, 0, 1, 26, splash.getHeight() - 18, 1, 1);
        // The mask drops the alpha byte, so only the RGB value is compared.
        assertEquals(0x993399, barStart[0] & 0xffffff);
        Phone.await("Celebrity Trivia Quiz");
        List<String> titles = new ArrayList<>();
        for (Object row : Phone.rows()) {
            titles.add(((QuizEntry) row).getTitle());
        }
        // The rows are QuizEntry objects, compared here by title in menu order.
        assertEquals(Arrays.asList("Celebrity Quiz", "About", "Help"), titles);
    }
}
