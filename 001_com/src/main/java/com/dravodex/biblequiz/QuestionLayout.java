package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.Style;

/**
 * Stacks children top to bottom and centres each one horizontally, honouring the margins of the
 * container and of each child. Every screen of this part that centres a column uses it.
 */
final class QuestionLayout extends Layout {

    QuestionLayout(BaseScreen screen) {
    }

    public void layoutContainer(Container parent) {
        Style parentStyle = parent.getStyle();
        int center = parent.getLayoutWidth() / 2 + parentStyle.getMargin(Component.LEFT);
        int y = parentStyle.getMargin(Component.TOP);
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component child = parent.getComponentAt(i);
            Dimension d = child.getPreferredSize();
            child.setSize(d);
            child.setX(center - d.getWidth() / 2);
            y += child.getStyle().getMargin(Component.TOP);
            child.setY(y);
            y += d.getHeight() + child.getStyle().getMargin(Component.BOTTOM);
        }
    }

    /** The widest child with all side margins, by every child's height with its margins. */
    public Dimension getPreferredSize(Container parent) {
        Style parentStyle = parent.getStyle();
        int marginX = parentStyle.getMargin(Component.LEFT) + parentStyle.getMargin(Component.RIGHT);
        int width = marginX;
        int height = parentStyle.getMargin(Component.TOP) + parentStyle.getMargin(Component.BOTTOM);
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component child = parent.getComponentAt(i);
            Dimension d = child.getPreferredSize();
            Style style = child.getStyle();
            width = Math.max(d.getWidth() + marginX + style.getMargin(Component.LEFT) + style.getMargin(Component.RIGHT), width);
            height += style.getMargin(Component.TOP) + d.getHeight() + style.getMargin(Component.BOTTOM);
        }
        return new Dimension(width, height);
    }
}
