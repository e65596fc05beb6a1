package unnamed;

/**
 * One record of a part's quiz data: the answer position a() (from 1), the title b() (the correct
 * answer), the comma-separated choices c(), an image path d() and details e().
 */
public final class ap
{

    /** Sets the title that b() returns. */
    public final void a(String title)
    {
        this.title = title;
    }

    /** Sets the image path that d() returns. */
    public final void b(String image)
    {
        this.image = image;
    }

    public final String a()
    {
        return position;
    }

    public final String b()
    {
        return title;
    }

    public final String c()
    {
        return choices;
    }

    public final String d()
    {
        return image;
    }

    public final String e()
    {
        return details;
    }

    String position = "";
    private String title = "";
    String choices = "";
    private String image = "";
    String details = "";
}
