/*
 * Shows the text of QuestionScreen.currentTitle under a "The correct Verse is" heading, with a sad
 * image below it and a logo at the bottom. The navigator creates this screen when a level check
 * fails and for "Continue Playing". Next asks for "Play The Game", which moves on to the next
 * round.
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

public final class VerseRevealScreen extends BaseScreen implements ActionListener {
    private TextArea verseText;
    private Container centerPanel;
    private Image sadImage;
    private Label imageItem;
    private Command nextCommand;

    public VerseRevealScreen(ScreenNavigator navigator, String title) {
        super(navigator, title);
        // The form itself uses BorderLayout, so the verse, the image and the logo go to NORTH,
        // CENTER and SOUTH.
        form.setLayout(new BorderLayout());

        Container southPanel = new Container();
        southPanel.addComponent(new LogoItem("APP_ID_PLACEHOLDER"));
        southPanel.setPreferredH(getScreenWidth() / 6);

        verseText = new TextArea();
        // currentTitle is read once, when the screen is built, so later changes to it do not
        // update this text.
        verseText.setText("    The correct Verse is \n" + "    " + QuestionScreen.currentTitle);

        try {
            // A load failure is ignored, and sadImage stays null when it is passed to the Label.
            sadImage = Image.createImage("/res/sad.png");
        } catch(Exception e) { }
        form.getStyle().setBgColor(13421772);
        centerPanel = new Container(new QuestionLayout(this));
        centerPanel.getStyle().setBgTransparency(0);
        imageItem = new Label(sadImage);
        imageItem.getStyle().setBgTransparency(0);
        centerPanel.addComponent(imageItem);
        form.addComponent(BorderLayout.NORTH, verseText);
        form.addComponent(BorderLayout.CENTER, centerPanel);
        form.addComponent(BorderLayout.SOUTH, southPanel);
        nextCommand = new Command("Next", 1);
        form.addCommand(nextCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event) {
        if (event.getCommand() == nextCommand) {
            navigator.showScreen("Play The Game");
        } 
    }
}
