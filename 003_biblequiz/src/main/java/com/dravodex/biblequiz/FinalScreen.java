/*
 * ScreenManager builds this screen once the round counter reaches 23. It shows a score fixed at
 * construction and hands each command back to ScreenManager.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * The score screen after the last round, with Back and Exit Game.
 */
public final class FinalScreen extends BaseScreen
    implements ActionListener
{

    /** The score is (playCount + 1 - continueCount) * 10. */
    public FinalScreen(ScreenManager host, String title, int playCount, int continueCount)
    {
        super(host, title);
        form.getStyle().setBgColor(0xcccccc);
        // With no misses playCount is 23 here, so the label reads (23 + 1 - 0) * 10 = 240; each
        // counted miss takes 10 off.
        form.addComponent(new Label("U have a score of " + (playCount + 1 - continueCount) * 10 + "Points"));
        // actionPerformed tells the commands apart by identity, so these fields must hold the same
        // instances that are added to the form.
        exitCommand = new Command("Exit Game", 0);
        backCommand = new Command("Back", 1);
        form.addCommand(backCommand);
        form.addCommand(exitCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event)
    {
        // ScreenManager.exit destroys the app and sets up the end ad at most once. Back Selector
        // pops back to the level list and resets the game counters.
        if (event.getCommand() == exitCommand)
            ScreenManager.exit();
        else if (event.getCommand() == backCommand)
            host.showScreen("Back Selector");
    }

    private Command exitCommand;
    private Command backCommand;
}
