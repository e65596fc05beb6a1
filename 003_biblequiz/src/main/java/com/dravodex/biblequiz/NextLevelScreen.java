package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.cg;
import unnamed.ImageLoader;

/**
 * Shown when a checkpoint is passed; ScreenManager has already raised the stage. Next goes on.
 */
public final class NextLevelScreen extends BaseScreen
    implements ae
{

    public NextLevelScreen(ScreenManager host, String title)
    {
        super(host, title);
        form.a_13().a(0xcccccc);
        form.a_18(new an(ImageLoader.load("/res/happy.png", true)));
        nextCommand = new cg("Next", 1);
        form.f(nextCommand);
        form.a(this);
    }

    public final void a(unnamed.u command)
    {
        if (command.a_2() == nextCommand)
            host.showScreen("Play The Game");
    }

    private cg nextCommand;
}
