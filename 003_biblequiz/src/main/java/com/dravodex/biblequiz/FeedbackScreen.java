/*
 * Builds the screen shown after an answer: a text naming the correct celebrity from
 * QuestionScreen.correctAnswer, a centred image below it, and a Next command that asks the host
 * for the screen named "Play The Game". The text is fixed at construction, so the static must
 * already hold the last question's title; if it is still null, the text ends in "null". Unlike
 * AboutScreen, the constructor does not call showForm.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import unnamed.cn;

public final class FeedbackScreen extends BaseScreen
    implements ActionListener
{

    public FeedbackScreen(ScreenManager host, String title)
    {
        super(host, title);
        form.setLayout(new BorderLayout());
        nameText = new TextArea();
        nameText.setText((new StringBuffer()).append("    The correct Celebrity name is \n    ").append(QuestionScreen.correctAnswer).toString());
        try
        {
            // Any exception is swallowed and sadImage stays null, so the label below is built
            // without a loaded image.
            sadImage = Image.createImage("/res/sad.png");
        }
        catch (Exception ex) { }
        form.getStyle().setBgColor(0xcccccc);
        imagePanel = new Container(new ColumnLayout(this));
        imagePanel.getStyle().setBgTransparency(0);
        sadImageLabel = new Label(sadImage);
        sadImageLabel.getStyle().setBgTransparency(0);
        imagePanel.addComponent(sadImageLabel);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.setPreferredH(getHeight() / 8);
        form.addComponent(BorderLayout.NORTH, nameText);
        form.addComponent(BorderLayout.CENTER, imagePanel);
        form.addComponent(BorderLayout.SOUTH, bottomSpacer);
        nextCommand = new Command("Next", 1);
        form.addCommand(nextCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event)
    {
        // Matched by identity, since the command object is kept in a field.
        if (event.getCommand() == nextCommand)
            host.showScreen("Play The Game");
    }

    private Image sadImage;
    private TextArea nameText;
    private Label sadImageLabel;
    private Container imagePanel;
    private final cn bottomSpacer;
    private Command nextCommand;
}
