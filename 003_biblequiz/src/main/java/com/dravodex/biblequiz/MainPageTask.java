package com.dravodex.biblequiz;

import java.util.TimerTask;

/**
 * One-shot timer task. It opens the main page on the timer's thread.
 */
final class MainPageTask extends TimerTask
{

    private MainPageTask(ManiAppMidlet midlet, byte byte0)
    {
        this.midlet = midlet;
    }

    public final void run()
    {
       midlet.ShowMainPage();
    }

    MainPageTask(ManiAppMidlet midlet)
    {
        this(midlet, (byte) 0);
    }

    private final ManiAppMidlet midlet;

}
