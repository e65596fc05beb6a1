package unnamed;

/**
 * Loads an image from the part's resources.
 */
public final class ImageLoader {

    /** The image at path, or null when it cannot be loaded; the flag is not used. */
    public static dy load(String path, boolean flag) {
        try {
            return dy.a(path);
        } catch (Exception e) {
            return null;
        }
    }
}
