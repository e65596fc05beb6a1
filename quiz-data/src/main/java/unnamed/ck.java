package unnamed;

/**
 * Loads an image from the running part's resources.
 */
public final class ck
{

    /** The image at path, or null when it cannot be loaded; the flag is not used. */
    public static au a(String path, boolean flag)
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
