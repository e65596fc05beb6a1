/*
 * Holds one URL fixed at construction. The Facebook and Twitter listeners reuse the action through
 * the String constructor.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Opens AboutScreen's website, as MainMenuScreen.launchWebsite opens its URL.
 */
class WebsiteLinkListener implements ActionListener
{

    WebsiteLinkListener(AboutScreen screen)
    {
        this(screen.websiteUrl);
    }

    WebsiteLinkListener(String url)
    {
        this.url = url;
    }

    public final void actionPerformed(ActionEvent event)
    {
        try
        {
            // The URL is handed to the platform first; only then is the app destroyed.
            ScreenManager.midlet.platformRequest(url);
            ScreenManager.midlet.destroyApp(false);
        }
        catch (Exception ex)
        {
            // If either call throws, the app is not destroyed, and a dialog reports the error
            // instead.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    private final String url;
}
