/*
 * Opens the feedback form when the Help screen's Feedback button is pressed, by asking the owning
 * screen's navigator for the screen registered as "FeedBack".
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

final class FeedbackCommandListener implements ActionListener {
    private final HelpScreen owner;

    FeedbackCommandListener(HelpScreen owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.navigator.showScreen("FeedBack");
    }
}
