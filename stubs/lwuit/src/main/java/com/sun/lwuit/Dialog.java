/*
 * Stand-in for the UI toolkit's Dialog, not the toolkit itself: a plain box with the text over
 * the current form. show returns at once; a soft key or fire closes it.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {
    private final Form previous;

    private Dialog(String title, String text, String okText, String cancelText) {
        super(title);
        previous = Display.getInstance().getCurrent();
        TextArea area = new TextArea(text, 1, 20);
        area.setEditable(false);
        addComponent(area);
        addCommand(new Command(okText));
        if (cancelText != null) {
            addCommand(new Command(cancelText));
        }
        setX(PAD * 4);
        setWidth(getWidth() - PAD * 8);
        setHeight(Math.min(getHeight(), area.getPreferredSize().getHeight() + 2 * barHeight()));
        setY((Display.getInstance().getDisplayHeight() - getHeight()) / 2);
    }

    public static void show(String title, String text, String okText, String cancelText) {
        new Dialog(title, text, okText, cancelText).show();
    }

    void pressKey(int keyCode) {
        if (keyCode == Display.SOFT_LEFT || keyCode == Display.SOFT_RIGHT
                || Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            Display.getInstance().setCurrent(previous);
        }
    }

    void paintForm(Graphics g) {
        if (previous != null) {
            previous.paintForm(g);
        }
        super.paintForm(g);
        g.setColor(0);
        g.drawRect(getX() - 1, getY() - 1, getWidth() + 1, getHeight() + 1);
    }
}
