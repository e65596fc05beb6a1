/* Map A name for the toolkit's Resources; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

public class ai extends Resources {
    private ai(Resources resources) {
        super(resources);
    }

    public static ai a(String path) throws IOException {
        return new ai(open(path));
    }

    public String[] a_2() {
        return getThemeResourceNames();
    }

    public Hashtable a_7(String name) {
        return getTheme(name);
    }
}
