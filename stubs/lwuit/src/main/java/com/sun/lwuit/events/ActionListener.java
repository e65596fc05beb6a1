/*
 * Stand-in for the UI toolkit's ActionListener, not the toolkit itself.
 */
package com.sun.lwuit.events;

public interface ActionListener {
    void actionPerformed(ActionEvent event);
}
