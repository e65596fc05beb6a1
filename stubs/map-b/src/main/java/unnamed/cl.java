/* Map B name for the toolkit's Style; hands on to the com.sun.lwuit stand-in's style of a component. */
package unnamed;

import com.sun.lwuit.plaf.Style;

public class cl {
    private final Style style;

    cl(Style style) {
        this.style = style;
    }

    public void a(int color) {
        style.setBgColor(color);
    }

    public void e(int transparency) {
        style.setBgTransparency(transparency);
    }

    public void a(cp font) {
        style.setFont(font);
    }

    /** Margin of a side: 0 top, 1 left, 2 bottom, 3 right. */
    public int b_4(int side) {
        return style.getMargin(side);
    }
}
