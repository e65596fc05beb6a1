package com.dravodex.biblequiz;

import unnamed.ac;
import unnamed.dx;
import unnamed.u;

/**
 * Hands HelpScreen's website to the platform, then ends the app, as the other parts' web links do.
 */
final class SupportCommandListener implements ac {
    private final HelpScreen owner;

    SupportCommandListener(HelpScreen owner) {
        this.owner = owner;
    }

    public final void a(u command) {
        try {
            ScreenNavigator.midlet.platformRequest(owner.websiteUrl);
            ScreenNavigator.midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            dx.a("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
}
