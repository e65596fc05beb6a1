package unnamed;

/**
 * Loads an image from the running part's resources.
 */
public final class ImageLoader
{

    /** The image at path, or null when it cannot be loaded; the flag is not used. */
    public static au load(String path, boolean flag)
    {
        try
        {
            return au.a(path);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
