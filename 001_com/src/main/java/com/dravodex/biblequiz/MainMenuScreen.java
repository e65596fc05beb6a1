package com.dravodex.biblequiz;

import java.util.Vector;

import unnamed.ac;
import unnamed.ae;
import unnamed.aj;
import unnamed.aq;
import unnamed.ci;
import unnamed.QuizEntry;
import unnamed.dw;
import unnamed.ImageLoader;

/**
 * Main menu with three entries and Select/Exit commands, and it handles its own commands through
 * a().
 */
public final class MainMenuScreen extends BaseScreen implements ac {
    private ae menuList;
    private ci exitCommand;
    private ci selectCommand;
    private QuizEntry celebrityItem;
    private QuizEntry aboutItem;
    private QuizEntry helpItem;
    private QuizEntry[] menuItems;

    public MainMenuScreen(ScreenNavigator navigator, String name) {
        super(navigator, name);
        new Vector();
        menuItems = new QuizEntry[3];

        form.a(new dw());
        form.e(false);


        unnamed.f mainLayout = new unnamed.f(new dw());
        unnamed.f infoLayout = new unnamed.f(new aq(1));
        aj imageLabel = new aj();
        imageLabel.a_8().a(0xB22400);
        // The banner is scaled to the full width and to a quarter of the height less 9. On a
        // 320-pixel-tall screen that is 80 - 9 = 71.
        imageLabel.a(ImageLoader.load("/res/banner.jpg", true).a_8(this.getWidth(), this.getHeight() / 4 - 9));
        imageLabel.h(this.getHeight() / 6);
        imageLabel.g(this.getWidth());

        infoLayout.a_20(imageLabel);
        infoLayout.a_8().a(0xB22400);

        celebrityItem = new QuizEntry();
        celebrityItem.setTitle("Celebrity Quiz");
        celebrityItem.setText("/res/celeb_icon.png");

        aboutItem = new QuizEntry();
        aboutItem.setTitle("About");
        aboutItem.setText("/res/about.png");

        helpItem = new QuizEntry();
        helpItem.setTitle("Help");
        helpItem.setText("/res/help.png");

        // a() compares menuList.t_3() against 0, 1 and 2, so these slots must stay in the same
        // order as those branches.
        menuItems[0] = celebrityItem;
        menuItems[1] = aboutItem;
        menuItems[2] = helpItem;

        menuList = new ae(menuItems);
        menuList.b(new MenuCellRenderer());
        menuList.g(this.getWidth());
        menuList.h(this.getHeight());

        mainLayout.a((Object) "North", (unnamed.v) infoLayout);

        unnamed.f footerLayout = new unnamed.f();

        LogoItem logo = new LogoItem("YOUR_APP_ID");
        footerLayout.a_20(logo);
        footerLayout.h(this.getHeight() / 6);

        form.a((Object) "North", (unnamed.v) mainLayout);
        form.a((Object) "Center", (unnamed.v) menuList);
        form.a((Object) "South", (unnamed.v) footerLayout);

        // Create and add control buttons to display

        exitCommand = new ci("Exit");

        selectCommand = new ci("Select");

        form.f(selectCommand);
        form.f(exitCommand);

        // Registers this screen as the listener, so commands on the form reach a() below.
        form.a(this);
    }

    /**
     * Exit always quits. Select goes to a screen chosen by menuList.t_3(). About (1) and Help (2)
     * both open the same screen, and any other value does nothing.
     */
    public final void a(unnamed.u c) {
        if (c.a_3() == exitCommand) {
            ScreenNavigator.exitApp();
        } else if (c.a_3() == selectCommand && menuList.t_3() == 0) {
            navigator.showScreen("Select Celebebrity Category");
        } else if (c.a_3() == selectCommand && menuList.t_3() == 1) {
            navigator.showScreen("Game Help and Info");
        } else if (c.a_3() == selectCommand && menuList.t_3() == 2) {
            navigator.showScreen("Game Help and Info");
        }
    }
}
