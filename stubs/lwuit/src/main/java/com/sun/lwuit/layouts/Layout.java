/*
 * Stand-in for the UI toolkit's Layout, not the toolkit itself: a container calls
 * layoutContainer when it is laid out and getPreferredSize when it is measured.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;

public abstract class Layout {
    public abstract void layoutContainer(Container parent);

    public abstract Dimension getPreferredSize(Container parent);

    public void addLayoutComponent(Object constraint, Component c, Container parent) {
    }

    static void place(Component c, int x, int y, int width, int height) {
        c.setX(x);
        c.setY(y);
        c.setWidth(Math.max(0, width));
        c.setHeight(Math.max(0, height));
    }
}
