/*
 * Draws a full-screen loading splash: a black background, a wall image set against the
 * bottom-right corner, a progress bar, a growing "Loading..." text and a title. A Timer runs
 * RepaintTask every 500 ms after a 500 ms delay. The task changes progress and charsShown and asks
 * for a repaint, and paint draws from those fields.
 */
package com.dravodex.biblequiz;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas {
    private int screenHeight;
    private int screenWidth;
    private Font titleFont;
    Random random;
    private Image wallImage;

    private int progress = 0;
    private int stepWidth;

    private Timer timer = new Timer();
    private int charsShown = 0;
    private String loadingText = "Loading...";

    public SplashCanvas() {
      setFullScreenMode(true);
      screenHeight = getHeight();
      screenWidth = getWidth();
      titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
      // The bar grows by a tenth of the screen width on each tick.
      stepWidth = screenWidth / 10;
      random = new Random();
      this.repaint();
      timer.schedule(new RepaintTask(this), 500L, 500L);
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, screenWidth, screenHeight);

        try {
            // The image is loaded from the resource again on every paint.
            wallImage = Image.createImage("/res/wall.jpg");
        } catch(IOException ex) {
            ex.printStackTrace();
        }
        int px = screenWidth - wallImage.getWidth();
        int py = screenHeight - wallImage.getHeight();
        g.drawImage(wallImage, px, py, 0);
        g.setColor(0x333333);
        g.drawRect(25, screenHeight - 20, screenWidth - 50, 7);
        g.setColor(0x993399);
        g.fillRect(25, screenHeight - 20, progress, 7);

        g.setColor(0x993399);

        // This text is drawn before setFont, so it uses the Graphics' current font rather than
        // titleFont.
        g.drawString(loadingText.substring(0, charsShown), 80, screenHeight -40 , 0);
        g.setFont(titleFont);
        g.drawString("Celebrity Quiz", (screenWidth - 120) / 2 , 10, 0);

    }

    /**
     * The splash's timer task: it advances the bar by stepWidth up to screenWidth-50 and shows one
     * more character of "Loading...", both starting over once full, and repaints.
     */
    static final class RepaintTask extends TimerTask {
        private final SplashCanvas canvas;

        RepaintTask(SplashCanvas canvas) {
            this.canvas = canvas;
        }

        public void run() {
            int next = canvas.progress + canvas.stepWidth;
            // On a 240-pixel-wide screen the step is 24 and the outline 190 wide, so progress runs
            // 24…168 and then, because 192 exceeds 190, goes back to 0.
            canvas.progress = next > canvas.screenWidth - 50 ? 0 : next;
            // Modulo 11 lets charsShown run from 0 to 10, the full length of "Loading...", and
            // then return to an empty string.
            canvas.charsShown = (canvas.charsShown + 1) % (canvas.loadingText.length() + 1);
            canvas.repaint();
        }
    }
}
