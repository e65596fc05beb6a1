package com.dravodex.biblequiz;

import unnamed.aa;
import unnamed.ac;
import unnamed.aq;
import unnamed.ba;
import unnamed.ci;
import unnamed.dw;
import unnamed.f;
import unnamed.u;
import unnamed.v;

/**
 * Shows the game's help text, buttons for the support site and the feedback form, and a Back
 * command.
 */
public final class HelpScreen extends BaseScreen implements ac {
    private ci backCommand;
    private ba supportButton;
    private ba feedbackButton;

    String websiteUrl = "http://www.quizmaker.example";
    private aa infoText = new aa();

    public HelpScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        infoText.b("Celebrity Quiz\n" +
                   "Version 2.0 \n" +
                   "Example Studios \n\n " +
                   "Simply select the gender that you wish to test your knowledge. Each gender selected has 3 levels of play. " +
                   "Click on the correct match of the celeb name with the picture show. If the answer is correct your points" +
                   " will increse and you move to the next celeb within that gender.\n" +
                   "However, if you tick wrong answer 6 times, you will be prompted to restart tha game. ");

        // Half the screen width, e.g. 120 on a 240-pixel-wide screen.
        infoText.h(getScreenWidth() / 2);
        infoText.a(false);

        supportButton = new ba("Support Website");
        // Both buttons get half the screen height, e.g. 160 on a 320-pixel-high screen.
        supportButton.g(getScreenHeight() / 2);
        supportButton.a(new SupportCommandListener(this));

        feedbackButton = new ba("Feedback");
        feedbackButton.g(getScreenHeight() / 2);
        // The listener opens the "FeedBack" screen through this screen's navigator.
        feedbackButton.a(new FeedbackCommandListener(this));

        f layout = new f(new dw());
        f buttonRow = new f(new aq(1));
        buttonRow.a_20(supportButton);
        buttonRow.a_20(feedbackButton);
        f infoRow = new f(new aq(1));
        infoRow.a_20(infoText);

        f logoPanel = new f();
        logoPanel.a_20(new LogoItem("APP_ID_PLACEHOLDER"));
        // The buttons are placed above the text and the logo below it.
        layout.a((Object)"North", (v) buttonRow);
        layout.a((Object)"Center", (v) infoRow);
        layout.a((Object)"South", (v) logoPanel);

        form.a_20(layout);
        backCommand = new ci("Back", 0);
        form.f(backCommand);
        form.a(this);
    }

    public final void a(u command) {
        // "Back" pops this screen off the navigator's stack and shows the screen beneath it.
        if (command.a_3().equals(backCommand)) {
            navigator.showScreen("Back");
        }
    }
}
