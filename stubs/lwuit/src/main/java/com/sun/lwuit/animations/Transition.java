/*
 * Stand-in for the UI toolkit's Transition, not the toolkit itself: a form keeps it; nothing is
 * animated, so the duration is not used.
 */
package com.sun.lwuit.animations;

public class Transition {
    public Transition(int duration) {
    }
}
