package com.dravodex.biblequiz;

import unnamed.ac;
import unnamed.aj;
import unnamed.ci;
import unnamed.du;
import unnamed.dw;
import unnamed.dy;

/**
 * Final score screen with Back and Exit Game commands.
 */
public final class ResultScreen extends BaseScreen implements ac {

    private int formWidth;
    private int formHeight;
    private ci exitCommand;
    private ci backCommand;
    private dy scoreImage;
    private aj scoreLabel;
    private unnamed.f scorePanel;

    public ResultScreen(ScreenNavigator navigator, String name, int i, int j) {
        super(navigator, name);
        form.a(new dw());
        form.a_8().a(0xCCCCCC);
        formWidth = form.j();
        formHeight = form.k();
        // A load or scale failure is swallowed, and scoreImage stays null when it is passed on
        // below.
        try {
            scoreImage = dy.a("/res/qbet.jpg").a_8(formWidth, formHeight);
        } catch (Exception e) {
        }
        du aform = form;
        dy dyimg = scoreImage;
        aform.a_8().a(dyimg);

        scorePanel = new unnamed.f(new QuestionLayout(this));
        scorePanel.a_8().e(100);

        // The score is (i + 1 - j) * 10, so i = 4 and j = 1 shows 40.
        scoreLabel = new aj("U have a score of " + (i + 1 - j) * 10 + "Points");
        scoreLabel.a_8().e(250);
        scorePanel.a_20(scoreLabel);


        form.a((Object) "South", (unnamed.v) scorePanel);


        exitCommand = new ci("Exit Game", 0);
        backCommand = new ci("Back", 1);

        form.f(backCommand);
        form.f(exitCommand);
        form.a(this);
    }

    public final void a(unnamed.u c) {
        if (c.a_3() == exitCommand) {
            ScreenNavigator.exitApp();
        } else if (c.a_3() == backCommand) {
            navigator.showScreen("Back Selector");
        }
    }
}
