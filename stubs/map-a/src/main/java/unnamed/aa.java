/* Map A name for the toolkit's TextArea; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.TextArea;

public class aa extends TextArea implements v {
    public aa() {
    }

    public aa(String text, int rows, int columns) {
        super(text, rows, columns);
    }

    public void b(String text) {
        setText(text);
    }

    public void a(boolean editable) {
        setEditable(editable);
    }

    public String d_5() {
        return getText();
    }
}
