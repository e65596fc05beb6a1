package com.dravodex.biblequiz;

import unnamed.aq;
import unnamed.du;

/**
 * Base of every screen: a form titled with the screen's name, laid out top to bottom. The size is
 * read from the form once, here; subclasses may overwrite it, as QuestionScreen does.
 */
public abstract class BaseScreen {
    protected ScreenNavigator navigator;
    protected du form;
    protected int screenWidth;
    protected int screenHeight;

    public BaseScreen(ScreenNavigator navigator, String title) {
        this.navigator = navigator;
        form = new du(title);
        screenWidth = form.j();
        screenHeight = form.k();
        form.a(new aq(2));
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
