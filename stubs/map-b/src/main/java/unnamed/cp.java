/* Map B name for the toolkit's Font; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Font;

public class cp extends Font {
    private cp(Font font) {
        super(font);
    }

    public static cp a(int face, int style, int size) {
        return new cp(createSystemFont(face, style, size));
    }
}
