/* Map A name for the toolkit's Dialog; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Dialog;

public class dx {
    public static void a(String title, String text, String okText, String cancelText) {
        Dialog.show(title, text, okText, cancelText);
    }
}
