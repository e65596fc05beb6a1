package com.dravodex.biblequiz;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Hands HelpScreen's website to the platform, then ends the app, as the other parts' web links do.
 */
final class SupportCommandListener implements ActionListener {
    private final HelpScreen owner;

    SupportCommandListener(HelpScreen owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        try {
            ScreenNavigator.midlet.platformRequest(owner.websiteUrl);
            ScreenNavigator.midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
}
