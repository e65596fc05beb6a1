/*
 * Stand-in for the ad SDK's VservManager, not the SDK itself: it shows no ad. showAtStart hands
 * over to the MIDlet's startMainApp at once, showAtEnd ends the MIDlet.
 */
package com.dravodex.biblequiz;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
    /** True once the start sequence has handed over to the game. */
    public static boolean startMainApp;
    private final MIDlet midlet;

    /** The ad settings are not used: no ad is shown. */
    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        try {
            midlet.getClass().getMethod("startMainApp").invoke(midlet);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
