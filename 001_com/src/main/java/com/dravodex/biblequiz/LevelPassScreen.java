package com.dravodex.biblequiz;

import unnamed.ac;
import unnamed.aj;
import unnamed.ci;
import unnamed.dw;
import unnamed.dy;
import unnamed.f;
import unnamed.u;
import unnamed.v;

/**
 * Shown when a checkpoint is passed. levelNumber has already been raised by the navigator.
 */
public final class LevelPassScreen extends BaseScreen implements ac {
    private dy happyImage;
    private aj imageItem;
    private ci nextCommand;
    private f centerPanel;

    public LevelPassScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        form.a_8().a(13421772);

        try {
            // A load failure is ignored, and happyImage stays null when it is passed to aj.
            happyImage = dy.a("/res/happy.png");
        } catch(Exception e) { }

        f layout = new f(new dw());
        f topPanel = new f();
        topPanel.a_20(new LogoItem("APP_ID_PLACEHOLDER"));
        // A sixth of the width, e.g. 40 on a 240-pixel-wide screen.
        topPanel.h(getScreenWidth() / 6);

        centerPanel = new f(new QuestionLayout(this));
        centerPanel.a_8().e(100);
        imageItem = new aj(happyImage);
        imageItem.a_8().e(0);
        centerPanel.a_20(imageItem);

        f bottomPanel = new f();
        bottomPanel.a_20(new LogoItem("APP_ID_PLACEHOLDER"));
        bottomPanel.h(getScreenWidth() / 6);

        layout.a((Object)"North", (v) topPanel);
        layout.a((Object)"Center", (v) centerPanel);
        layout.a((Object)"South", (v) bottomPanel);

        form.a_20(layout);
        nextCommand = new ci("Next", 1);
        form.f(nextCommand);
        form.a(this);
    }

    public final void a(u command) {
        // Next moves on to the next round.
        if (command.a_3() == nextCommand)
            navigator.showScreen("Play The Game");
    }
}
