/*
 * Stand-in for the UI toolkit's Log, not the toolkit itself: prints each line to the error stream.
 */
package com.sun.lwuit.util;

public class Log {
    public static void p(String text) {
        System.err.println(text);
    }
}
