/* Map B name for the toolkit's Container; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Container;
import com.sun.lwuit.Component;
import com.sun.lwuit.layouts.Layout;

public class d extends Container implements t {
    public d() {
    }

    public d(Layout layout) {
        super(layout);
    }

    public void a_18(t child) {
        addComponent((Component) child);
    }

    public void a(Object constraint, t child) {
        addComponent(constraint, (Component) child);
    }

    public void a(Layout layout) {
        setLayout(layout);
    }

    public int c_8() {
        return getComponentCount();
    }

    public t a(int index) {
        return (t) getComponentAt(index);
    }

    public int a_17() {
        return getLayoutWidth();
    }
}
