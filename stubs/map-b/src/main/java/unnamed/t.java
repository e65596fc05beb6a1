/* Map B name for the toolkit's Component; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.geom.Dimension;

public interface t {
    /** Preferred size. */
    default cf b() {
        Dimension d = ((Component) this).getPreferredSize();
        return new cf(d.getWidth(), d.getHeight());
    }

    /** Sets the size. */
    default void b(cf size) {
        ((Component) this).setSize(size);
    }

    default void c(int x) {
        ((Component) this).setX(x);
    }

    default void d(int y) {
        ((Component) this).setY(y);
    }

    default cl a_13() {
        return new cl(((Component) this).getStyle());
    }

    /** Sets the preferred width. */
    default void e(int width) {
        ((Component) this).setPreferredW(width);
    }

    /** Sets the preferred height. */
    default void f(int height) {
        ((Component) this).setPreferredH(height);
    }

    default void g(int width) {
        ((Component) this).setWidth(width);
    }
}
