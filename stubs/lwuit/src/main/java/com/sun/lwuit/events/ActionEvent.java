/*
 * Stand-in for the UI toolkit's ActionEvent, not the toolkit itself: its source is a command
 * (soft key), a button or a list.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    /** The command fired, or null when a button or a list fired. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
