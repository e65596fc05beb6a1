/*
 * Builds an information screen and shows it as soon as it is constructed: a row of three link
 * buttons on top, a read-only text in the middle and a bottom item, all in a BorderLayout panel
 * that is added to the vertical form set up by BaseScreen. Each button gets its own listener
 * object constructed with this screen, which holds the three URL strings. The Back and Exit soft
 * commands reach actionPerformed, which is registered as the form's command listener.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

import unnamed.cn;

public final class AboutScreen extends BaseScreen
    implements ActionListener
{

    public AboutScreen(ScreenManager host, String title)
    {
        super(host,title);
        websiteUrl = "http://www.sampleapps.example";
        facebookUrl = "http://www.facebook.com/pages/Sample-Mobile-Apps/000000000000000";
        twitterUrl = "https://twitter.com/SampleApps";
        aboutText = new TextArea();
        aboutText.setText("Truth Or Dare\nVersion 1.0 by \nsam \n\n Guess the celeb and Click on the correct match of the celeb name with the picture show. If the answer is correct your points will increse and you move to the next celeb within that gender.\nHowever, if you tick wrong answer 6 times, you will be prompted to restart tha game. ");
        // Half of the form height that BaseScreen read at construction; for a height of 320 the
        // text asks for 160.
        aboutText.setPreferredH(getHeight() / 2);
        aboutText.setEditable(false);
        websiteLink = new Button("Support WebSite");
        facebookLink = new Button();
        twitterLink = new Button();
        // Both icons load in one try block, so a failure on the first image also skips the second,
        // and the two icon buttons have no text to fall back on.
        try
        {
            facebookLink.setIcon(Image.createImage("/res/fb.png"));
            twitterLink.setIcon(Image.createImage("/res/twitter.png"));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        websiteLink.addActionListener(new WebsiteLinkListener(this));
        facebookLink.addActionListener(new FacebookLinkListener(this));
        twitterLink.addActionListener(new TwitterLinkListener(this));
        Container contentPanel = new Container(new BorderLayout());
        Container socialLinksPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
        socialLinksPanel.addComponent(facebookLink);
        socialLinksPanel.addComponent(twitterLink);
        socialLinksPanel.addComponent(websiteLink);
        Container aboutTextPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
        aboutTextPanel.addComponent(aboutText);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.setPreferredH(getHeight() / 8);
        contentPanel.addComponent(BorderLayout.NORTH, socialLinksPanel);
        contentPanel.addComponent(BorderLayout.CENTER, aboutTextPanel);
        contentPanel.addComponent(BorderLayout.SOUTH, bottomSpacer);
        backCommand = new Command("Back");
        exitCommand = new Command("Exit");
        form.addComponent(contentPanel);
        form.addCommand(backCommand);
        form.addCommand(exitCommand);
        form.addCommandListener(this);
        // Construction ends by displaying the form, so creating the screen is enough to show it.
        showForm();
    }

    public final void actionPerformed(ActionEvent event)
    {
        // Commands are matched with equals against the stored objects; Back asks the host for the
        // screen named Back.
        if (event.getCommand().equals(backCommand))
            host.showScreen("Back");
        if (event.getCommand().equals(exitCommand))
            ScreenManager.exit();
    }

    /**
     * Left package-visible, unlike the other fields, so classes in this package that hold the
     * screen can read them.
     */
    String websiteUrl;
    String twitterUrl;
    String facebookUrl;
    private final Command exitCommand;
    private Command backCommand;
    private Button websiteLink;
    private Button facebookLink;
    private Button twitterLink;
  
    private TextArea aboutText;
    private cn bottomSpacer;

  
}
