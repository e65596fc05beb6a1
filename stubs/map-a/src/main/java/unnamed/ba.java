/* Map A name for the toolkit's Button; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Button;

public class ba extends Button implements v {
    public ba(String text) {
        super(text);
    }

    public void a(ac listener) {
        addActionListener(listener);
    }
}
