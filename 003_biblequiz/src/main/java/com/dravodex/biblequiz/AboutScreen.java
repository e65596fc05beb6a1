package com.dravodex.biblequiz;

import java.io.IOException;

import unnamed.ae;
import unnamed.as;
import unnamed.au;
import unnamed.az;
import unnamed.bj;
import unnamed.cg;
import unnamed.cn;
import unnamed.z;

public final class AboutScreen extends BaseScreen
    implements ae
{

    /**
     * Unlike the other screens, this constructor shows its own form at the end, so building it
     * also displays it.
     */
    public AboutScreen(ScreenManager host, String title)
    {
        super(host,title);
        websiteUrl = "http://www.sampleapps.example";
        facebookUrl = "http://www.facebook.com/pages/Sample-Mobile-Apps/000000000000000";
        twitterUrl = "https://twitter.com/SampleApps";
        aboutText = new z();
        aboutText.d("Truth Or Dare\nVersion 1.0 by \nsam \n\n Guess the celeb and Click on the correct match of the celeb name with the picture show. If the answer is correct your points will increse and you move to the next celeb within that gender.\nHowever, if you tick wrong answer 6 times, you will be prompted to restart tha game. ");
        // About text takes half the form height.
        aboutText.f(getHeight() / 2);
        aboutText.a(false);
        websiteLink = new bj("Support WebSite");
        facebookLink = new bj();
        twitterLink = new bj();
        // One try covers both icons. If fb.png fails, the twitter image is never loaded and both
        // links keep no image.
        try
        {
            facebookLink.a(au.a("/res/fb.png"));
            twitterLink.a(au.a("/res/twitter.png"));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // The URL fields are package-private, not private, so other classes in this package can
        // read them.
        websiteLink.a(new WebsiteLinkListener(this));
        facebookLink.a(new FacebookLinkListener(this));
        twitterLink.a(new TwitterLinkListener(this));
        unnamed.d contentPanel = new unnamed.d(new as());
        unnamed.d socialLinksPanel = new unnamed.d(new az(1));
        socialLinksPanel.a_18(facebookLink);
        socialLinksPanel.a_18(twitterLink);
        socialLinksPanel.a_18(websiteLink);
        unnamed.d aboutTextPanel = new unnamed.d(new az(1));
        aboutTextPanel.a_18(aboutText);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.f(getHeight() / 8);
        contentPanel.a("North", socialLinksPanel);
        contentPanel.a("Center", aboutTextPanel);
        contentPanel.a("South", bottomSpacer);
        backCommand = new cg("Back");
        exitCommand = new cg("Exit");
        form.a_18(contentPanel);
        form.f(backCommand);
        form.f(exitCommand);
        form.a(this);
        showForm();
    }

    /**
     * Commands are compared with equals, not identity. Both checks always run, with no else
     * between them.
     */
    public final void a(unnamed.u command)
    {
        if (command.a_2().equals(backCommand))
            host.showScreen("Back");
        if (command.a_2().equals(exitCommand))
            ScreenManager.exit();
    }

    String websiteUrl;
    String twitterUrl;
    String facebookUrl;
    private final cg exitCommand;
    private cg backCommand;
    private bj websiteLink;
    private bj facebookLink;
    private bj twitterLink;
  
    private z aboutText;
    private cn bottomSpacer;

  
}
