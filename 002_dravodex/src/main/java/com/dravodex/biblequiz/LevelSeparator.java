/*
 * A checkpoint page with a grey background and an image. Next sends the app back to
 * Application.START.
 */
package com.dravodex.biblequiz;

import com.shimba.util.Log;
import com.sun.lwuit.Command;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.io.IOException;

/**
 * Shown when a checkpoint is passed; Application has already raised the level. Next goes on.
 */
public class LevelSeparator extends Page implements ActionListener {

    /**
     * The listener compares this field by identity, so it is created once and reused.
     */
    private Command next;

    public LevelSeparator(Application app, String name) {
        super(app, name);
        f.getStyle().setBgColor(0xcccccc);
        try {
            // A failed image load is logged and the page is shown without the picture.
            f.addComponent(new Label(Image.createImage("/res/happy.png")));
        } catch (IOException e) {
            Log.error(e.toString());
        }
        next = new Command("Next", 1);
        f.addCommand(next);
        // The form's listener gets every command, so actionPerformed filters for Next.
        f.addCommandListener(this);
    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getCommand() == next) {
            app.setCurrent(Application.START);
        }
    }
}
