package com.dravodex.biblequiz;

import unnamed.aq;
import unnamed.az;

public abstract class BaseScreen
{

    /**
     * Width and height are read from the form once, here. Subclasses may overwrite them, as
     * QuestionScreen does.
     */
    public BaseScreen(ScreenManager host, String title)
    {
        width = 0;
        height = 0;
        this.host = host;
        form = new aq(title);
        width = form.j();
        height = form.k();
        form.a(new az(2));
    }

    protected final int getWidth()
    {
        return width;
    }

    public final int getHeight()
    {
        return height;
    }

    /**
     * Hook with an empty default. The base constructor never calls it; subclasses call it
     * themselves.
     */
    public void initComponents()
    {
    }

    public final void showForm()
    {
        form.z();
    }

    protected ScreenManager host;
    protected aq form;
    protected int width;
    protected int height;
}
