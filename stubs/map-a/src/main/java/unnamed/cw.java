/* Map A name for the toolkit's Display; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Display;

public class cw {
    /** Only the first call counts. */
    public static void a(Object midlet) {
        Display.init(midlet);
    }
}
