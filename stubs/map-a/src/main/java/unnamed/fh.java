/* Map A name for the toolkit's Font; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Font;

public class fh extends Font {
    private fh(Font font) {
        super(font);
    }

    public static fh a(int face, int style, int size) {
        return new fh(createSystemFont(face, style, size));
    }
}
