package com.dravodex.biblequiz;

import unnamed.ac;
import unnamed.ae;
import unnamed.ci;
import unnamed.ex;
import unnamed.f;
import unnamed.u;

/**
 * Shows the two celebrity categories as a list; the chosen index is published through the static
 * selectedIndex.
 */
public final class CategoryScreen extends BaseScreen implements ac {
    private f topSpacer;
    private f bottomSpacer;
    private ae categoryList;

    private String[] genderNames;
    /**
     * Static, so it keeps the last value read from categoryList after this screen is gone; it is
     * refreshed on every command, Back included.
     */
    public static int selectedIndex;

    public CategoryScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);

        topSpacer = new f();
        bottomSpacer = new f();
        // The order sets the index tested in a(): 0 for male, 1 for female. CategoryItemRenderer
        // compares against these exact strings to pick an icon.
        genderNames = new String[]{"Male Celebs", "Female Celebs"};

        buildList();

        LogoItem topImage = new LogoItem("APP_ID_PLACEHOLDER");
        topSpacer.a_20(topImage);
        topSpacer.h(getScreenWidth());

        LogoItem bottomImage = new LogoItem("APP_ID_PLACEHOLDER");
        bottomSpacer.a_20(bottomImage);
        bottomSpacer.h(getScreenWidth());

        form.a_8()
            .e(100);
        form.a_20(bottomSpacer);
        form.f(new ci("Select", 1));
        form.f(new ci("Back", 0));
        form.a(this);
    }

    /**
     * Labels are matched ignoring case. Select with index 0 or 1 starts the game; any other index
     * leads to "You cannot proceed to next Level".
     */
    public final void a(u command) {
        selectedIndex = categoryList.t_3();
        if (command.a_3().a_2().equalsIgnoreCase("Back")) {
            navigator.showScreen("Celebrity Trivia Quiz");
        } else if (command.a_3().a_2().equalsIgnoreCase("Select") && selectedIndex == 0) {
            navigator.showScreen("Play The Game");
        } else if (command.a_3().a_2().equalsIgnoreCase("Select") && selectedIndex == 1) {
            navigator.showScreen("Play The Game");
        } else navigator.showScreen("You cannot proceed to next Level");
    }

    public final void buildList() {
        categoryList = new ae(genderNames);
        categoryList.b(new CategoryItemRenderer(this));
        ex font = categoryList.b_2();
        font.a(form.j());
        categoryList.a(font);
        categoryList.i(form.j());
        form.a_20(categoryList);
    }
}
