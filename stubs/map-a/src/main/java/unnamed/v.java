/* Map A name for the toolkit's Component; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.geom.Dimension;

public interface v {
    /** Preferred width. */
    default int l() {
        return ((Component) this).getPreferredSize().getWidth();
    }

    /** Sets the preferred height. */
    default void h(int height) {
        ((Component) this).setPreferredH(height);
    }

    /** Sets the preferred width. */
    default void g(int width) {
        ((Component) this).setPreferredW(width);
    }

    default void i(int width) {
        ((Component) this).setWidth(width);
    }

    default Style a_8() {
        return new Style(((Component) this).getStyle());
    }

    /** Preferred size. */
    default ex b_2() {
        Dimension d = ((Component) this).getPreferredSize();
        return new ex(d.getWidth(), d.getHeight());
    }

    /** Sets the preferred size. */
    default void a(ex size) {
        ((Component) this).setPreferredSize(size);
    }
}
