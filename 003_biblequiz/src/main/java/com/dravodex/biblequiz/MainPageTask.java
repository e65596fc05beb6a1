/*
 * Timer task that, when run on the timer's thread, calls ShowMainPage on the midlet it was given.
 */
package com.dravodex.biblequiz;

import java.util.TimerTask;

final class MainPageTask extends TimerTask
{

    public final void run()
    {
       midlet.ShowMainPage();
    }

    MainPageTask(ManiAppMidlet midlet)
    {
        this.midlet = midlet;
    }

    private final ManiAppMidlet midlet;

}
