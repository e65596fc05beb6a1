package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.cg;

/**
 * The score screen after the last round, with Back and Exit Game.
 */
public final class FinalScreen extends BaseScreen
    implements ae
{

    /** The score is (playCount + 1 - continueCount) * 10. */
    public FinalScreen(ScreenManager host, String title, int playCount, int continueCount)
    {
        super(host, title);
        form.a_13().a(0xcccccc);
        form.a_18(new an("U have a score of " + (playCount + 1 - continueCount) * 10 + "Points"));
        exitCommand = new cg("Exit Game", 0);
        backCommand = new cg("Back", 1);
        form.f(backCommand);
        form.f(exitCommand);
        form.a(this);
    }

    public final void a(unnamed.u command)
    {
        if (command.a_2() == exitCommand)
            ScreenManager.exit();
        else if (command.a_2() == backCommand)
            host.showScreen("Back Selector");
    }

    private cg exitCommand;
    private cg backCommand;
}
