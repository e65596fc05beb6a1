package com.dravodex.biblequiz;

import com.shimba.util.Log;
import com.sun.lwuit.Command;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.io.IOException;

/**
 * Shown after a miss and after a failed checkpoint. It names the correct answer that the last
 * question page published in LevelOne.correctA. Next goes on.
 */
public class SadFace extends Page implements ActionListener {

    private Command next;

    public SadFace(Application app, String name) {
        super(app, name);
        f.getStyle().setBgColor(0xcccccc);
        TextArea answer = new TextArea();
        answer.setEditable(false);
        answer.setText("    The correct answer is \n    " + LevelOne.correctA);
        f.addComponent(answer);
        try {
            f.addComponent(new Label(Image.createImage("/res/sad.png")));
        } catch (IOException e) {
            Log.error(e.toString());
        }
        next = new Command("Next", 1);
        f.addCommand(next);
        f.addCommandListener(this);
    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getCommand() == next) {
            app.setCurrent(Application.START);
        }
    }
}
