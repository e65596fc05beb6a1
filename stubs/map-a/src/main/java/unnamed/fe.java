/* Map A name for the toolkit's RadioButton; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.RadioButton;

public class fe extends RadioButton implements v {
    public fe(String text) {
        super(text);
    }
}
