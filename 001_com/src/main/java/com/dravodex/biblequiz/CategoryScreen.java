/*
 * Shows the two celebrity categories in a list and routes the soft-key commands through the shared
 * ScreenNavigator. The constructor fills genderNames, builds the list with buildList, then appends
 * a logo spacer below it and registers Select and Back. actionPerformed stores the highlighted row
 * in the static selectedIndex before acting, so every command, Back included, overwrites it.
 * Select on either row opens the game screen.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;

public final class CategoryScreen extends BaseScreen implements ActionListener {
    private Container topSpacer;
    private Container bottomSpacer;
    private List categoryList;

    private String[] genderNames;
    /**
     * Public and static, so the last highlighted category can be read without a reference to this
     * screen.
     */
    public static int selectedIndex;

    public CategoryScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);

        topSpacer = new Container();
        bottomSpacer = new Container();
        // The order sets the index tested in actionPerformed: 0 for male, 1 for female.
        // CategoryItemRenderer compares against these exact strings to pick an icon.
        genderNames = new String[]{"Male Celebs", "Female Celebs"};

        buildList();

        LogoItem topImage = new LogoItem("APP_ID_PLACEHOLDER");
        topSpacer.addComponent(topImage);
        topSpacer.setPreferredH(getScreenWidth());

        LogoItem bottomImage = new LogoItem("APP_ID_PLACEHOLDER");
        bottomSpacer.addComponent(bottomImage);
        // The spacer's height is taken from the screen width, so on a 240-pixel-wide screen it is
        // 240 pixels tall.
        bottomSpacer.setPreferredH(getScreenWidth());

        form.getStyle().setBgTransparency(100);
        form.addComponent(bottomSpacer);
        // actionPerformed matches commands by name, so the numeric ids given here play no part in
        // this class.
        form.addCommand(new Command("Select", 1));
        form.addCommand(new Command("Back", 0));
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event) {
        selectedIndex = categoryList.getSelectedIndex();
        if (event.getCommand().getCommandName().equalsIgnoreCase("Back")) {
            navigator.showScreen("Celebrity Trivia Quiz");
        } else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 0) {
            navigator.showScreen("Play The Game");
        } else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 1) {
            navigator.showScreen("Play The Game");
        } else navigator.showScreen("You cannot proceed to next Level");
    }

    public final void buildList() {
        // Each string becomes one list item, and the single CategoryItemRenderer draws all of
        // them.
        categoryList = new List(genderNames);
        categoryList.setListCellRenderer(new CategoryItemRenderer(this));
        Dimension size = categoryList.getPreferredSize();
        size.setWidth(form.getWidth());
        categoryList.setPreferredSize(size);
        categoryList.setWidth(form.getWidth());
        form.addComponent(categoryList);
    }
}
