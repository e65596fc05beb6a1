/* Map B name for the toolkit's TextArea; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.TextArea;

public class z extends TextArea implements t {
    public void d(String text) {
        setText(text);
    }

    public void a(boolean editable) {
        setEditable(editable);
    }
}
