/*
 * Stand-in for the UI toolkit's TextField, not the toolkit itself: a one-line text area.
 */
package com.sun.lwuit;

public class TextField extends TextArea {
}
