/*
 * Shows a help screen with Support Website and Feedback buttons across the top, a read-only block
 * of game instructions in the middle and a logo at the bottom. Each button hands its press to a
 * small listener object that holds this screen, and the Feedback listener opens the feedback form
 * through the navigator. The form's only command is Back, which actionPerformed handles.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public final class HelpScreen extends BaseScreen implements ActionListener {
    private Command backCommand;
    private Button supportButton;
    private Button feedbackButton;

    String websiteUrl = "http://www.quizmaker.example";
    private TextArea infoText = new TextArea();

    public HelpScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        infoText.setText("Celebrity Quiz\n" +
                   "Version 2.0 \n" +
                   "Example Studios \n\n " +
                   "Simply select the gender that you wish to test your knowledge. Each gender selected has 3 levels of play. " +
                   "Click on the correct match of the celeb name with the picture show. If the answer is correct your points" +
                   " will increse and you move to the next celeb within that gender.\n" +
                   "However, if you tick wrong answer 6 times, you will be prompted to restart tha game. ");

        // The text area's height is half the screen width, while each button below is given a
        // width of half the screen height.
        infoText.setPreferredH(getScreenWidth() / 2);
        infoText.setEditable(false);

        supportButton = new Button("Support Website");
        supportButton.setPreferredW(getScreenHeight() / 2);
        supportButton.addActionListener(new SupportCommandListener(this));

        feedbackButton = new Button("Feedback");
        feedbackButton.setPreferredW(getScreenHeight() / 2);
        feedbackButton.addActionListener(new FeedbackCommandListener(this));

        // A BorderLayout stacks the three parts, so the instructions take whatever space is left
        // between the buttons and the logo.
        Container layout = new Container(new BorderLayout());
        Container buttonRow = new Container(new BoxLayout(BoxLayout.X_AXIS));
        buttonRow.addComponent(supportButton);
        buttonRow.addComponent(feedbackButton);
        Container infoRow = new Container(new BoxLayout(BoxLayout.X_AXIS));
        infoRow.addComponent(infoText);

        Container logoPanel = new Container();
        logoPanel.addComponent(new LogoItem("APP_ID_PLACEHOLDER"));
        layout.addComponent(BorderLayout.NORTH, buttonRow);
        layout.addComponent(BorderLayout.CENTER, infoRow);
        layout.addComponent(BorderLayout.SOUTH, logoPanel);

        form.addComponent(layout);
        backCommand = new Command("Back", 0);
        form.addCommand(backCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event) {
        // The event's command is compared with equals against the stored Command rather than by
        // name, so only the Back command created here leads back.
        if (event.getCommand().equals(backCommand)) {
            navigator.showScreen("Back");
        }
    }
}
