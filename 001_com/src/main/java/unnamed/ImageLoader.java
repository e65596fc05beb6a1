package unnamed;

import com.sun.lwuit.Image;

/**
 * Loads an image from the part's resources.
 */
public final class ImageLoader {

    /** The image at path, or null when it cannot be loaded; the flag is not used. */
    public static Image load(String path, boolean flag) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }
}
