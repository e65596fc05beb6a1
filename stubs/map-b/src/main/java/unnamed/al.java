/* Map B name for the toolkit's transition; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.animations.Transition;

public class al extends Transition {
    private al(int millis) {
        super(millis);
    }

    public static al a(int millis) {
        return new al(millis);
    }
}
