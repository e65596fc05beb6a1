/*
 * Stand-in for the UI toolkit's Dimension, not the toolkit itself.
 */
package com.sun.lwuit.geom;

public class Dimension {
    private int width;
    private int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
