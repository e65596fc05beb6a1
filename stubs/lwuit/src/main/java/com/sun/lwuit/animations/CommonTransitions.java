/*
 * Stand-in for the UI toolkit's CommonTransitions, not the toolkit itself: a fade that a form
 * keeps and never animates.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {
    private CommonTransitions(int duration) {
        super(duration);
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}
