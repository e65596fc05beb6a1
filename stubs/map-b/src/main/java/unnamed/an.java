/* Map B name for the toolkit's Label; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Label;

public class an extends Label implements t {
    public an() {
    }

    public an(String text) {
        super(text);
    }

    public an(au icon) {
        super(icon);
    }

    public void d(String text) {
        setText(text);
    }

    public void a(au icon) {
        setIcon(icon);
    }

    /** Alignment: 4 centres. */
    public void m(int alignment) {
        setAlignment(alignment);
    }
}
