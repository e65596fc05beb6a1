/*
 * Shows a congratulation screen with a happy image between two logo panels after the player passes
 * a level. The navigator creates it on a passing round and has already raised the level number by
 * then. Pressing Next asks the navigator for "Play The Game" again, which advances the round
 * counter and shows the next question.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

public final class LevelPassScreen extends BaseScreen implements ActionListener {
    private Image happyImage;
    private Label imageItem;
    private Command nextCommand;
    private Container centerPanel;

    public LevelPassScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        form.getStyle().setBgColor(13421772);

        try {
            // A load failure is ignored, and happyImage stays null when it is passed to the Label.
            happyImage = Image.createImage("/res/happy.png");
        } catch(Exception e) { }

        Container layout = new Container(new BorderLayout());
        Container topPanel = new Container();
        topPanel.addComponent(new LogoItem("APP_ID_PLACEHOLDER"));
        topPanel.setPreferredH(getScreenWidth() / 6);

        centerPanel = new Container(new QuestionLayout(this));
        // A background alpha of 100 keeps the centre panel partly transparent over the form's
        // colour.
        centerPanel.getStyle().setBgTransparency(100);
        imageItem = new Label(happyImage);
        imageItem.getStyle().setBgTransparency(0);
        centerPanel.addComponent(imageItem);

        Container bottomPanel = new Container();
        bottomPanel.addComponent(new LogoItem("APP_ID_PLACEHOLDER"));
        bottomPanel.setPreferredH(getScreenWidth() / 6);

        layout.addComponent(BorderLayout.NORTH, topPanel);
        layout.addComponent(BorderLayout.CENTER, centerPanel);
        layout.addComponent(BorderLayout.SOUTH, bottomPanel);

        form.addComponent(layout);
        nextCommand = new Command("Next", 1);
        form.addCommand(nextCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event) {
        // The command is matched by identity with the stored Next command, and any other command
        // is ignored.
        if (event.getCommand() == nextCommand)
            navigator.showScreen("Play The Game");
    }
}
