/* Map B name for the toolkit's List; hands on to the com.sun.lwuit stand-in. Key presses reach a_10, which
 * subclasses override to act on fire themselves. */
package unnamed;

import com.sun.lwuit.List;

public class ak extends List implements t {
    public ak(Object[] items) {
        super(items);
    }

    public void a(ba renderer) {
        setListCellRenderer(renderer);
    }

    /** Sets the preferred size. */
    public void a(cf size) {
        setPreferredSize(size);
    }

    public void a(ae listener) {
        addActionListener(listener);
    }

    public int b_10() {
        return getSelectedIndex();
    }

    public void keyPressed(int keyCode) {
        a_10(keyCode);
    }

    public void a_10(int keyCode) {
        super.keyPressed(keyCode);
    }
}
