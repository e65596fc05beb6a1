/* Map B name for the toolkit's Resources; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

public class am extends Resources {
    private am(Resources resources) {
        super(resources);
    }

    public static am a(String path) throws IOException {
        return new am(open(path));
    }

    public String[] a_2() {
        return getThemeResourceNames();
    }

    public Hashtable a_4(String name) {
        return getTheme(name);
    }
}
