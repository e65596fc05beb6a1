/* Map B name for the toolkit's Layout; the com.sun.lwuit stand-in calls a_3 to lay a container out and a
 * to measure it. */
package unnamed;

import com.sun.lwuit.Container;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.Layout;

public abstract class bc extends Layout {
    public abstract void a_3(d parent);

    public abstract cf a(d parent);

    public void layoutContainer(Container parent) {
        a_3((d) parent);
    }

    public Dimension getPreferredSize(Container parent) {
        return a((d) parent);
    }
}
