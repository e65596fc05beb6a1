/*
 * Stand-in for the UI toolkit's UIManager, not the toolkit itself: holds the theme that new
 * styles take their colours from.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static final UIManager INSTANCE = new UIManager();
    Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }
}
