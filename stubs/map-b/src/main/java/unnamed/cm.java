/* Map B name for the toolkit's RadioButton; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.RadioButton;

public class cm extends RadioButton implements t {
    public cm(String text) {
        super(text);
    }
}
