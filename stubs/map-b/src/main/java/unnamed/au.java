/* Map B name for the toolkit's Image; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Image;

import java.io.IOException;

public class au extends Image {
    private au(Image image) {
        super(image);
    }

    public static au a(String path) throws IOException {
        return new au(createImage(path));
    }

    /** A scaled copy. */
    public au a(int width, int height) {
        return new au(scaled(width, height));
    }
}
