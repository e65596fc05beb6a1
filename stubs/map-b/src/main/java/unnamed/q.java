/* Map B name for the toolkit's UIManager; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.plaf.UIManager;

import java.util.Hashtable;

public class q {
    private static final q INSTANCE = new q();

    public static q a() {
        return INSTANCE;
    }

    public void a(Hashtable theme) {
        UIManager.getInstance().setThemeProps(theme);
    }
}
