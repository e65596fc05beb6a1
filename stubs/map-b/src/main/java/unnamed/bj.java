/* Map B name for the toolkit's Button; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Button;

public class bj extends Button implements t {
    public bj() {
    }

    public bj(String text) {
        super(text);
    }

    public void a(ae listener) {
        addActionListener(listener);
    }

    public void a(au icon) {
        setIcon(icon);
    }
}
