/* Map A name for the toolkit's Container; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.layouts.Layout;

public class f extends Container implements v {
    public f() {
    }

    public f(Layout layout) {
        super(layout);
    }

    public void a_20(v child) {
        addComponent((Component) child);
    }

    public void a(Object constraint, v child) {
        addComponent(constraint, (Component) child);
    }

    public void a(Layout layout) {
        setLayout(layout);
    }

    public v a(int index) {
        return (v) getComponentAt(index);
    }
}
