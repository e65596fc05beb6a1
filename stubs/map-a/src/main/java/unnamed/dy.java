/* Map A name for the toolkit's Image; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Image;

import java.io.IOException;

public class dy extends Image {
    private dy(Image image) {
        super(image);
    }

    public static dy a(String path) throws IOException {
        return new dy(createImage(path));
    }

    /** A scaled copy. */
    public dy a_8(int width, int height) {
        return new dy(scaled(width, height));
    }
}
