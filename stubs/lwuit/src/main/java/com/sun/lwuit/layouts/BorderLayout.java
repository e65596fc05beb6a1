/*
 * Stand-in for the UI toolkit's BorderLayout, not the toolkit itself: north and south at their
 * preferred heights, west and east at their preferred widths, the centre takes the rest.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;

import java.util.Hashtable;

public class BorderLayout extends Layout {
    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String EAST = "East";
    public static final String WEST = "West";
    public static final String CENTER = "Center";
    private final Hashtable constraints = new Hashtable();

    public void addLayoutComponent(Object constraint, Component c, Container parent) {
        constraints.put(c, constraint);
    }

    private Component at(Container parent, String where) {
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (where.equals(constraints.get(c))) {
                return c;
            }
        }
        return null;
    }

    private static Dimension size(Component c) {
        return c == null ? new Dimension(0, 0) : c.getPreferredSize();
    }

    /**
     * This stub places each child from the container's origin and ignores the children's style
     * margins, unlike LWUIT's BorderLayout, which insets each region's component by its margins.
     */
    public void layoutContainer(Container parent) {
        int width = parent.getLayoutWidth(), height = parent.getLayoutHeight();
        Component north = at(parent, NORTH), south = at(parent, SOUTH), west = at(parent, WEST),
                east = at(parent, EAST), center = at(parent, CENTER);
        int top = size(north).getHeight(), bottom = size(south).getHeight();
        int left = size(west).getWidth(), right = size(east).getWidth();
        int middle = height - top - bottom;
        if (north != null) {
            place(north, 0, 0, width, top);
        }
        if (south != null) {
            place(south, 0, height - bottom, width, bottom);
        }
        if (west != null) {
            place(west, 0, top, left, middle);
        }
        if (east != null) {
            place(east, width - right, top, right, middle);
        }
        if (center != null) {
            place(center, left, top, width - left - right, middle);
        }
    }

    public Dimension getPreferredSize(Container parent) {
        Dimension n = size(at(parent, NORTH)), s = size(at(parent, SOUTH)), w = size(at(parent, WEST)),
                e = size(at(parent, EAST)), c = size(at(parent, CENTER));
        int width = Math.max(Math.max(n.getWidth(), s.getWidth()), w.getWidth() + c.getWidth() + e.getWidth());
        int height = n.getHeight() + s.getHeight() + Math.max(c.getHeight(), Math.max(w.getHeight(), e.getHeight()));
        return new Dimension(width, height);
    }
}
