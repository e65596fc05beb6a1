/* Map A name for the toolkit's UIManager; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.plaf.UIManager;

import java.util.Hashtable;

public class s {
    private static final s INSTANCE = new s();

    public static s a() {
        return INSTANCE;
    }

    public void a(Hashtable theme) {
        UIManager.getInstance().setThemeProps(theme);
    }
}
