/* Map A name for the toolkit's Label; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Label;

public class aj extends Label implements v {
    public aj() {
    }

    public aj(String text) {
        super(text);
    }

    public aj(dy icon) {
        super(icon);
    }

    public void e(String text) {
        setText(text);
    }

    public void a(dy icon) {
        setIcon(icon);
    }
}
