package com.dravodex.biblequiz;

import unnamed.aa;
import unnamed.ac;
import unnamed.aj;
import unnamed.ci;
import unnamed.dw;
import unnamed.dy;
import unnamed.f;
import unnamed.u;
import unnamed.v;

/**
 * Shown after a failed checkpoint or on "Continue Playing". It displays the verse taken from
 * QuestionScreen.
 */
public final class VerseRevealScreen extends BaseScreen implements ac {
    private aa verseText;
    private f centerPanel;
    private dy sadImage;
    private aj imageItem;
    private ci nextCommand;

    public VerseRevealScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        form.a(new dw());

        f southPanel = new f();
        southPanel.a_20(new LogoItem("APP_ID_PLACEHOLDER"));
        southPanel.h(getScreenWidth() / 6);

        verseText = new aa();
        // currentTitle is read once, at construction, so the text is whatever QuestionScreen last
        // stored before this screen was built.
        verseText.b("    The correct Verse is \n" + "    " + QuestionScreen.currentTitle);

        try {
            // A load failure is ignored, and sadImage stays null when it is passed to aj.
            sadImage = dy.a("/res/sad.png");
        } catch(Exception e) { }
        form.a_8().a(13421772);
        centerPanel = new f(new QuestionLayout(this));
        centerPanel.a_8().e(0);
        imageItem = new aj(sadImage);
        imageItem.a_8().e(0);
        centerPanel.a_20(imageItem);
        form.a((Object)"North", (v) verseText);
        form.a((Object)"Center",(v) centerPanel);
        form.a((Object)"South",(v) southPanel);
        nextCommand = new ci("Next", 1);
        form.f(nextCommand);
        form.a(this);
    }

    public final void a(u command) {
        // Compared by identity, so only this screen's own Next command continues the game.
        if (command.a_3() == nextCommand) {
            navigator.showScreen("Play The Game");
        } 
    }
}
