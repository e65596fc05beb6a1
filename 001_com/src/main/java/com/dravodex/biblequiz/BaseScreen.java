package com.dravodex.biblequiz;

import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Base of every screen: a form titled with the screen's name, laid out top to bottom. The size is
 * read from the form once, here; subclasses may overwrite it, as QuestionScreen does.
 */
public abstract class BaseScreen {
    protected ScreenNavigator navigator;
    protected Form form;
    protected int screenWidth;
    protected int screenHeight;

    public BaseScreen(ScreenNavigator navigator, String title) {
        this.navigator = navigator;
        form = new Form(title);
        screenWidth = form.getWidth();
        screenHeight = form.getHeight();
        form.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public final int getScreenWidth() {
        return screenWidth;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }

    protected final int getWidth() {
        return screenWidth;
    }

    public final int getHeight() {
        return screenHeight;
    }

    /** Hook with an empty default; the base constructor never calls it, subclasses call it themselves. */
    public void createForm() {
    }

    public void onShow() {
        form.show();
    }
}
