/* Map A name for the toolkit's Form (its show() shows it); hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.Layout;

public class du extends Form implements v {
    public du(String title) {
        super(title);
    }

    public int j() {
        return getWidth();
    }

    public int k() {
        return getHeight();
    }

    public void f(ci command) {
        addCommand(command);
    }

    public void a(ac listener) {
        addCommandListener(listener);
    }

    public void e(boolean scrollable) {
        setScrollableY(scrollable);
    }

    public void f(boolean scrollable) {
        setScrollable(scrollable);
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
}
