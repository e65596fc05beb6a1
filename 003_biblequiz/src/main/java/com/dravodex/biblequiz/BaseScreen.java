/*
 * Holds the Form, the ScreenManager and the form's size for every screen subclass; the constructor
 * creates the form with a vertical BoxLayout, which subclasses may replace, and showForm displays
 * it.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.BoxLayout;

public abstract class BaseScreen
{

    public BaseScreen(ScreenManager host, String title)
    {
        width = 0;
        height = 0;
        this.host = host;
        form = new Form(title);
        // The size is read once, right after the form is created, and getWidth and getHeight
        // return these stored values.
        width = form.getWidth();
        height = form.getHeight();
        form.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    protected final int getWidth()
    {
        return width;
    }

    public final int getHeight()
    {
        return height;
    }

    public void initComponents()
    {
    }

    public final void showForm()
    {
        form.show();
    }

    protected ScreenManager host;
    protected Form form;
    protected int width;
    protected int height;
}
