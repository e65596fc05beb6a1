/*
 * Passes AboutScreen's facebookUrl to WebsiteLinkListener, which opens it when the action fires.
 */
package com.dravodex.biblequiz;

/**
 * Opens AboutScreen's Facebook page.
 */
final class FacebookLinkListener extends WebsiteLinkListener
{

    FacebookLinkListener(AboutScreen screen)
    {
        super(screen.facebookUrl);
    }
}
