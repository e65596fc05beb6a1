/*
 * Stand-in for the UI toolkit's RadioButton, not the toolkit itself: fire chooses it within its
 * group; the chosen one shows a mark.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class RadioButton extends Button {
    ButtonGroup group;
    boolean selected;

    public RadioButton(String text) {
        super(text);
    }

    void released() {
        group.setSelected(this);
        super.released();
    }

    int leading() {
        return getStyle().getFont().getHeight() + GAP;
    }

    public void paint(Graphics g) {
        super.paint(g);
        int size = getStyle().getFont().getHeight() - 4;
        int top = (getHeight() - size) / 2;
        g.setColor(getStyle().getFgColor());
        g.drawArc(PAD, top, size, size, 0, 360);
        if (selected) {
            g.fillArc(PAD + 3, top + 3, size - 6, size - 6, 0, 360);
        }
    }
}
