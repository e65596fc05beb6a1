/*
 * Stand-in for the UI toolkit's BoxLayout, not the toolkit itself: children in a column at the
 * container's width, or in a row at their preferred widths.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;

public class BoxLayout extends Layout {
    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    /**
     * This stub ignores the children's style margins, unlike LWUIT's BoxLayout, which insets each
     * child by its margins.
     */
    public void layoutContainer(Container parent) {
        int pos = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            Dimension d = c.getPreferredSize();
            if (axis == X_AXIS) {
                place(c, pos, 0, d.getWidth(), d.getHeight());
                pos += d.getWidth();
            } else {
                place(c, 0, pos, parent.getLayoutWidth(), d.getHeight());
                pos += d.getHeight();
            }
        }
    }

    public Dimension getPreferredSize(Container parent) {
        int along = 0, across = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Dimension d = parent.getComponentAt(i).getPreferredSize();
            along += axis == X_AXIS ? d.getWidth() : d.getHeight();
            across = Math.max(across, axis == X_AXIS ? d.getHeight() : d.getWidth());
        }
        return axis == X_AXIS ? new Dimension(along, across) : new Dimension(across, along);
    }
}
