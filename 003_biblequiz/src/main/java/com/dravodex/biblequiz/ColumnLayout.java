package com.dravodex.biblequiz;

import unnamed.bc;
import unnamed.cf;
import unnamed.cl;

/**
 * Stacks children top to bottom and centres each one horizontally. The code uses inset indexes 0
 * and 2 vertically and 1 and 3 horizontally.
 */
final class ColumnLayout extends bc
{

    ColumnLayout(BaseScreen screen)
    {
    }

    public final void a_3(unnamed.d parent)
    {
        int childCount = parent.c_8();
        cl parentInsets = parent.a_13();
        int x = parent.a_17();
        // Example: a_17() of 240 with inset 1 of 4 gives a centre of 124, so a child 100 wide
        // starts at 74.
        int center = x / 2 + parentInsets.b_4(1);
        int top = parentInsets.b_4(0);
        for(int i = 0; i < childCount; i++)
        {
            unnamed.t child = parent.a(i);
            cf prefSize = child.b();
            child.b(prefSize);
            child.c(center - prefSize.a() / 2);
            cl insets = child.a_13();
            int y = top + insets.b_4(0);
            child.d(y);
            // The next child starts below this one's height plus its bottom inset. Its own top
            // inset is added on the next pass.
            top = y + (prefSize.b() + insets.b_4(2));
        }

    }

    /**
     * Width is the widest child plus the parent's and the child's horizontal insets. Height is the
     * sum of every child's height and vertical insets plus the parent's.
     */
    public final cf a(unnamed.d parent)
    {
        int childCount = parent.c_8();
        cl parentInsets = parent.a_13();
        int insetWidth = parentInsets.b_4(1) + parentInsets.b_4(3);
        int maxWidth = insetWidth;
        int maxHeight = parentInsets.b_4(0) + parentInsets.b_4(2);
        for(int i = 0; i < childCount; i++)
        {
            unnamed.t child = parent.a(i);
            cf prefSize = child.b();
            cl insets = child.a_13();
            maxWidth = Math.max(prefSize.a() + insetWidth + insets.b_4(3) + insets.b_4(1), maxWidth);
            maxHeight += insets.b_4(0) + prefSize.b() + insets.b_4(2);
        }

        cf prefSize = new cf(maxWidth, maxHeight);
        return prefSize;
    }
}
