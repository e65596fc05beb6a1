/*
 * Stand-in for the UI toolkit's Display, not the toolkit itself: one full-screen lcdui Canvas,
 * installed once by init, that paints the current Form and hands it the keys.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

public final class Display {
    public static final int GAME_UP = Canvas.UP;
    public static final int GAME_DOWN = Canvas.DOWN;
    public static final int GAME_FIRE = Canvas.FIRE;
    static final int SOFT_LEFT = -6;
    static final int SOFT_RIGHT = -7;

    private static Display instance;
    private final javax.microedition.lcdui.Display display;
    private final Screen screen = new Screen();
    private Form current;

    private Display(MIDlet midlet) {
        display = javax.microedition.lcdui.Display.getDisplay(midlet);
        display.setCurrent(screen);
    }

    /** Only the first call counts; later calls, whatever they pass, change nothing. */
    public static void init(Object midlet) {
        if (instance == null) {
            instance = new Display((MIDlet) midlet);
        }
    }

    public static Display getInstance() {
        return instance;
    }

    public int getGameAction(int keyCode) {
        try {
            return screen.getGameAction(keyCode);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public int getDisplayWidth() {
        return screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        screen.repaint();
    }

    /** Opens a native TextBox on the text; its OK writes the text back. */
    void edit(final TextArea area) {
        // This stub always opens the native box for up to 1000 characters of any kind; LWUIT's
        // editString takes the maximum size and input constraint from the caller instead.
        final TextBox box = new TextBox("", area.getText(), 1000, javax.microedition.lcdui.TextField.ANY);
        box.addCommand(new Command("OK", Command.OK, 1));
        box.setCommandListener((command, displayable) -> {
            area.setText(box.getString());
            display.setCurrent(screen);
        });
        display.setCurrent(box);
    }

    private final class Screen extends Canvas {
        Screen() {
            setFullScreenMode(true);
        }

        protected void paint(Graphics g) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            if (current != null) {
                current.paintForm(g);
            }
        }

        protected void keyPressed(int keyCode) {
            if (current != null) {
                current.pressKey(keyCode);
            }
            repaint();
        }

        protected void keyReleased(int keyCode) {
            if (current != null) {
                current.releaseKey(keyCode);
            }
            repaint();
        }
    }
}
