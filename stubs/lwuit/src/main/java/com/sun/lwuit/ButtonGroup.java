/*
 * Stand-in for the UI toolkit's ButtonGroup, not the toolkit itself: at most one chosen radio
 * button.
 */
package com.sun.lwuit;

import java.util.Vector;

public class ButtonGroup {
    private final Vector buttons = new Vector();

    public void add(RadioButton button) {
        buttons.addElement(button);
        button.group = this;
    }

    /** The index of the chosen button, or -1 when none is chosen. */
    public int getSelectedIndex() {
        for (int i = 0; i < buttons.size(); i++) {
            if (((RadioButton) buttons.elementAt(i)).selected) {
                return i;
            }
        }
        return -1;
    }

    void setSelected(RadioButton chosen) {
        for (int i = 0; i < buttons.size(); i++) {
            RadioButton b = (RadioButton) buttons.elementAt(i);
            b.selected = b == chosen;
        }
    }
}
