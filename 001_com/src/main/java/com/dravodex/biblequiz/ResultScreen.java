/*
 * Shows the final score over a background image scaled to the form. The screen handles its own
 * Back and Exit Game commands: Back returns through navigator to the screen named "Back Selector",
 * and Exit Game ends the application.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

public final class ResultScreen extends BaseScreen implements ActionListener {

    private int formWidth;
    private int formHeight;
    private Command exitCommand;
    private Command backCommand;
    private Image scoreImage;
    private Label scoreLabel;
    private Container scorePanel;

    public ResultScreen(ScreenNavigator navigator, String name, int attemptCount, int continueCount) {
        super(navigator, name);
        form.setLayout(new BorderLayout());
        form.getStyle().setBgColor(0xCCCCCC);
        formWidth = form.getWidth();
        formHeight = form.getHeight();
        try {
            // If loading or scaling fails, the exception is ignored and scoreImage stays null.
            scoreImage = Image.createImage("/res/qbet.jpg").scaled(formWidth, formHeight);
        } catch (Exception e) {
        }
        form.getStyle().setBgImage(scoreImage);

        scorePanel = new Container(new QuestionLayout(this));
        // A transparency of 100 out of 255 lets the background image show through the panel, while
        // the label's 250 makes it nearly opaque.
        scorePanel.getStyle().setBgTransparency(100);

        // The score is (attemptCount + 1 - continueCount) * 10, so 4 and 1 show 40.
        scoreLabel = new Label("U have a score of " + (attemptCount + 1 - continueCount) * 10 + "Points");
        scoreLabel.getStyle().setBgTransparency(250);
        scorePanel.addComponent(scoreLabel);


        form.addComponent(BorderLayout.SOUTH, scorePanel);


        exitCommand = new Command("Exit Game", 0);
        backCommand = new Command("Back", 1);

        form.addCommand(backCommand);
        form.addCommand(exitCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event) {
        if (event.getCommand() == exitCommand) {
            ScreenNavigator.exitApp();
        } else if (event.getCommand() == backCommand) {
            navigator.showScreen("Back Selector");
        }
    }
}
