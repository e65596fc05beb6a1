package com.dravodex.biblequiz;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Shows SplashCanvas, then builds ScreenNavigator 3000 ms later on the timer's thread, once: a
 * resume after a pause keeps the running game.
 */
public class ManiAppMidlet extends MIDlet {
    private boolean started;

    protected void startApp() {
        if (started) {
            return;
        }
        started = true;
        displayLCDUI(new SplashCanvas());
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                new ScreenNavigator(ManiAppMidlet.this);
            }
        }, 3000L);
    }

    protected void pauseApp() {
    }

    /** Ends the app, whatever is passed. */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void displayLCDUI(Displayable displayable) {
        Display.getDisplay(this).setCurrent(displayable);
    }
}
