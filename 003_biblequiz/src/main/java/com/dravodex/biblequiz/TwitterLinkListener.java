/*
 * Passes AboutScreen's twitterUrl to WebsiteLinkListener, which opens it when the action fires.
 */
package com.dravodex.biblequiz;

/**
 * Opens AboutScreen's Twitter page.
 */
final class TwitterLinkListener extends WebsiteLinkListener
{

    TwitterLinkListener(AboutScreen screen)
    {
        super(screen.twitterUrl);
    }
}
