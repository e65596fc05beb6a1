package unnamed;

/**
 * One record of a part's quiz data: the answer position (from 1), the title (the correct answer),
 * the comma-separated choices, an image path and details.
 */
public final class QuizRecord
{

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public final void setImage(String image)
    {
        this.image = image;
    }

    public final String getPosition()
    {
        return position;
    }

    public final String getTitle()
    {
        return title;
    }

    public final String getChoices()
    {
        return choices;
    }

    public final String getImage()
    {
        return image;
    }

    public final String getDetails()
    {
        return details;
    }

    String position = "";
    private String title = "";
    String choices = "";
    private String image = "";
    String details = "";
}
