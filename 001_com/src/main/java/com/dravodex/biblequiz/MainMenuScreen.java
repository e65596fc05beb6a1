package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import unnamed.QuizEntry;
import unnamed.ImageLoader;

/**
 * Main menu with three entries and Select/Exit commands, and it handles its own commands through
 * actionPerformed.
 */
public final class MainMenuScreen extends BaseScreen implements ActionListener {
    private List menuList;
    private Command exitCommand;
    private Command selectCommand;
    private QuizEntry celebrityItem;
    private QuizEntry aboutItem;
    private QuizEntry helpItem;
    private QuizEntry[] menuItems;

    public MainMenuScreen(ScreenNavigator navigator, String name) {
        super(navigator, name);
        menuItems = new QuizEntry[3];

        form.setLayout(new BorderLayout());
        form.setScrollableY(false);


        Container mainLayout = new Container(new BorderLayout());
        Container infoLayout = new Container(new BoxLayout(BoxLayout.X_AXIS));
        Label imageLabel = new Label();
        imageLabel.getStyle().setBgColor(0xB22400);
        // The banner is scaled to the full width and to a quarter of the height less 9. On a
        // 320-pixel-tall screen that is 80 - 9 = 71.
        imageLabel.setIcon(ImageLoader.load("/res/banner.jpg", true).scaled(this.getWidth(), this.getHeight() / 4 - 9));
        imageLabel.setPreferredH(this.getHeight() / 6);
        imageLabel.setPreferredW(this.getWidth());

        infoLayout.addComponent(imageLabel);
        infoLayout.getStyle().setBgColor(0xB22400);

        celebrityItem = new QuizEntry();
        celebrityItem.setTitle("Celebrity Quiz");
        celebrityItem.setText("/res/celeb_icon.png");

        aboutItem = new QuizEntry();
        aboutItem.setTitle("About");
        aboutItem.setText("/res/about.png");

        helpItem = new QuizEntry();
        helpItem.setTitle("Help");
        helpItem.setText("/res/help.png");

        // actionPerformed compares menuList.getSelectedIndex() against 0, 1 and 2, so these slots
        // must stay in the same order as those branches.
        menuItems[0] = celebrityItem;
        menuItems[1] = aboutItem;
        menuItems[2] = helpItem;

        menuList = new List(menuItems);
        menuList.setListCellRenderer(new MenuCellRenderer());
        menuList.setPreferredW(this.getWidth());
        menuList.setPreferredH(this.getHeight());

        mainLayout.addComponent(BorderLayout.NORTH, infoLayout);

        Container footerLayout = new Container();

        LogoItem logo = new LogoItem("YOUR_APP_ID");
        footerLayout.addComponent(logo);
        footerLayout.setPreferredH(this.getHeight() / 6);

        form.addComponent(BorderLayout.NORTH, mainLayout);
        form.addComponent(BorderLayout.CENTER, menuList);
        form.addComponent(BorderLayout.SOUTH, footerLayout);

        // Create and add control buttons to display

        exitCommand = new Command("Exit");

        selectCommand = new Command("Select");

        form.addCommand(selectCommand);
        form.addCommand(exitCommand);

        // Registers this screen as the listener, so commands on the form reach actionPerformed below.
        form.addCommandListener(this);
    }

    /**
     * Exit always quits. Select goes to a screen chosen by menuList.getSelectedIndex(). About (1)
     * and Help (2) both open the same screen, and any other value does nothing.
     */
    public final void actionPerformed(ActionEvent event) {
        if (event.getCommand() == exitCommand) {
            ScreenNavigator.exitApp();
        } else if (event.getCommand() == selectCommand && menuList.getSelectedIndex() == 0) {
            navigator.showScreen("Select Celebebrity Category");
        } else if (event.getCommand() == selectCommand && menuList.getSelectedIndex() == 1) {
            navigator.showScreen("Game Help and Info");
        } else if (event.getCommand() == selectCommand && menuList.getSelectedIndex() == 2) {
            navigator.showScreen("Game Help and Info");
        }
    }
}
