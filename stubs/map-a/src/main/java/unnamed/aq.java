/* Map A name for the toolkit's BoxLayout (1 X axis, 2 Y axis); hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.layouts.BoxLayout;

public class aq extends BoxLayout {
    public aq(int axis) {
        super(axis);
    }
}
