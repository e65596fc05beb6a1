package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.as;
import unnamed.au;
import unnamed.cg;
import unnamed.cn;
import unnamed.z;

public final class FeedbackScreen extends BaseScreen
    implements ae
{

    public FeedbackScreen(ScreenManager host, String title)
    {
        super(host, title);
        form.a(new as());
        nameText = new z();
        // Reads the static QuestionScreen.correctAnswer left by the last loadChoices call. If none
        // was set, StringBuffer appends the text "null".
        nameText.d((new StringBuffer()).append("    The correct Celebrity name is \n    ").append(QuestionScreen.correctAnswer).toString());
        // If loading fails, sadImage stays null and the label below is built with null.
        try
        {
            sadImage = au.a("/res/sad.png");
        }
        catch (Exception ex) { }
        form.a_13().a(0xcccccc);
        imagePanel = new unnamed.d(new ColumnLayout(this));
        imagePanel.a_13().e(0);
        sadImageLabel = new an(sadImage);
        sadImageLabel.a_13().e(0);
        imagePanel.a_18(sadImageLabel);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.f(getHeight() / 8);
        form.a("North", nameText);
        form.a("Center", imagePanel);
        form.a("South", bottomSpacer);
        nextCommand = new cg("Next", 1);
        form.f(nextCommand);
        form.a(this);
    }

    public final void a(unnamed.u command)
    {
        // Compared by identity with the command created here.
        if (command.a_2() == nextCommand)
            host.showScreen("Play The Game");
    }

    private au sadImage;
    private z nameText;
    private an sadImageLabel;
    private unnamed.d imagePanel;
    private final cn bottomSpacer;
    private cg nextCommand;
}
