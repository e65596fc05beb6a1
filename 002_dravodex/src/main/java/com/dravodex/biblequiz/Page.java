package com.dravodex.biblequiz;

import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Base of every page: a form titled with the page's name, laid out top to bottom. Width and
 * height are read from the form once, here.
 */
public abstract class Page {

    protected Application app;
    protected Form f;
    protected int width;
    protected int height;
    private final String name;

    public Page(Application app, String name) {
        this.app = app;
        this.name = name;
        f = new Form(name);
        width = f.getWidth();
        height = f.getHeight();
        f.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public void show() {
        f.show();
    }

    /** Hook with an empty default; LevelSelector overrides it and Application.processPage calls it. */
    public void process() {
    }
}
