package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.at;

/**
 * Opens AboutScreen's website, as MainMenuScreen.launchWebsite opens its URL.
 */
class WebsiteLinkListener implements ae
{

    WebsiteLinkListener(AboutScreen screen)
    {
        this(screen.websiteUrl);
    }

    WebsiteLinkListener(String url)
    {
        this.url = url;
    }

    public final void a(unnamed.u event)
    {
        try
        {
            ScreenManager.midlet.platformRequest(url);
            ScreenManager.midlet.destroyApp(false);
        }
        catch (Exception ex)
        {
            System.out.println("Cannot Connect");
            at.a("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    private final String url;
}
