/* Map B name for the toolkit's Display; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Display;

public class o {
    private static final o INSTANCE = new o();

    public static void a(Object midlet) {
        Display.init(midlet);
    }

    public static o a() {
        return INSTANCE;
    }

    /** The game action of a key code; 8 is fire. */
    public int a_9(int keyCode) {
        return Display.getInstance().getGameAction(keyCode);
    }
}
