/* Map A name for the toolkit's ButtonGroup; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.ButtonGroup;

public class cq extends ButtonGroup {
    public void a(fe button) {
        add(button);
    }

    /** The chosen index, or -1 when none is chosen. */
    public int a() {
        return getSelectedIndex();
    }
}
