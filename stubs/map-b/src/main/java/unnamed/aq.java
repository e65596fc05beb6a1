/* Map B name for the toolkit's Form; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.Layout;

public class aq extends Form implements t {
    public aq() {
    }

    public aq(String title) {
        super(title);
    }

    public int j() {
        return getWidth();
    }

    public int k() {
        return getHeight();
    }

    /** Shows the form. */
    public void z() {
        show();
    }

    public void d(String title) {
        setTitle(title);
    }

    public void f(cg command) {
        addCommand(command);
    }

    public void a(ae listener) {
        addCommandListener(listener);
    }

    public void f(boolean scrollable) {
        setScrollable(scrollable);
    }

    public void e(boolean scrollable) {
        setScrollableY(scrollable);
    }

    public void a(al transition) {
        setTransitionOutAnimator(transition);
    }

    public void a(Layout layout) {
        setLayout(layout);
    }

    public void a_18(t child) {
        addComponent((Component) child);
    }

    public void a(Object constraint, t child) {
        addComponent(constraint, (Component) child);
    }
}
