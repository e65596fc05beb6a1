package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.Style;

/**
 * Stacks children top to bottom and centres each one horizontally. The top and bottom margins
 * space the rows, the left and right ones the width.
 */
final class ColumnLayout extends Layout
{

    ColumnLayout(BaseScreen screen)
    {
    }

    public final void layoutContainer(Container parent)
    {
        int childCount = parent.getComponentCount();
        Style parentInsets = parent.getStyle();
        // Example: a layout width of 240 with a left margin of 4 gives a centre of 124, so a child
        // 100 wide starts at 74.
        int center = parent.getLayoutWidth() / 2 + parentInsets.getMargin(Component.LEFT);
        int top = parentInsets.getMargin(Component.TOP);
        for(int i = 0; i < childCount; i++)
        {
            Component child = parent.getComponentAt(i);
            Dimension prefSize = child.getPreferredSize();
            child.setSize(prefSize);
            child.setX(center - prefSize.getWidth() / 2);
            Style insets = child.getStyle();
            int y = top + insets.getMargin(Component.TOP);
            child.setY(y);
            // The next child starts below this one's height plus its bottom inset. Its own top
            // inset is added on the next pass.
            top = y + (prefSize.getHeight() + insets.getMargin(Component.BOTTOM));
        }

    }

    /**
     * Width is the widest child plus the parent's and the child's horizontal insets. Height is the
     * sum of every child's height and vertical insets plus the parent's.
     */
    public final Dimension getPreferredSize(Container parent)
    {
        int childCount = parent.getComponentCount();
        Style parentInsets = parent.getStyle();
        int insetWidth = parentInsets.getMargin(Component.LEFT) + parentInsets.getMargin(Component.RIGHT);
        int maxWidth = insetWidth;
        int maxHeight = parentInsets.getMargin(Component.TOP) + parentInsets.getMargin(Component.BOTTOM);
        for(int i = 0; i < childCount; i++)
        {
            Component child = parent.getComponentAt(i);
            Dimension prefSize = child.getPreferredSize();
            Style insets = child.getStyle();
            maxWidth = Math.max(prefSize.getWidth() + insetWidth + insets.getMargin(Component.RIGHT) + insets.getMargin(Component.LEFT), maxWidth);
            maxHeight += insets.getMargin(Component.TOP) + prefSize.getHeight() + insets.getMargin(Component.BOTTOM);
        }

        return new Dimension(maxWidth, maxHeight);
    }
}
