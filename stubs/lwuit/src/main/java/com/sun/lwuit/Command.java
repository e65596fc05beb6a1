/*
 * Stand-in for the UI toolkit's Command, not the toolkit itself.
 */
package com.sun.lwuit;

public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    /** No caller reads the id back, so it is not kept. */
    public Command(String name, int id) {
        this(name);
    }

    public String getCommandName() {
        return name;
    }
}
