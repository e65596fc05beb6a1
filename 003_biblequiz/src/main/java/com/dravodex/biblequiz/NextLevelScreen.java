/*
 * ScreenManager builds this screen at round 6 or 15 when enough answers were right. It holds no
 * game state; its one command asks for the next round.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import unnamed.ImageLoader;

/**
 * Shown when a checkpoint is passed; ScreenManager has already raised the stage. Next goes on.
 */
public final class NextLevelScreen extends BaseScreen
    implements ActionListener
{

    public NextLevelScreen(ScreenManager host, String title)
    {
        super(host, title);
        form.getStyle().setBgColor(0xcccccc);
        form.addComponent(new Label(ImageLoader.load("/res/happy.png", true)));
        nextCommand = new Command("Next", 1);
        form.addCommand(nextCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event)
    {
        // Asking for Play The Game again moves the round counter past the checkpoint, so the next
        // question follows.
        if (event.getCommand() == nextCommand)
            host.showScreen("Play The Game");
    }

    private Command nextCommand;
}
