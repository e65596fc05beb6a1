/*
 * Stand-in for the UI toolkit's Button, not the toolkit itself: a framed label that fires its
 * action listeners when fire is released on it.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {
    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public boolean isFocusable() {
        return true;
    }

    public void keyReleased(int keyCode) {
        if (Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            released();
        }
    }

    void released() {
        fire(listeners, this);
    }

    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(0x999999);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
