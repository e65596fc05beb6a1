package com.dravodex.biblequiz;

import unnamed.ac;
import unnamed.u;

final class FeedbackCommandListener implements ac {
    private final HelpScreen owner;

    FeedbackCommandListener(HelpScreen owner) {
        this.owner = owner;
    }

    /**
     * Ignores which command fired; any action opens the FeedBack screen.
     */
    public final void a(u command) {
        owner.navigator.showScreen("FeedBack");
    }
}
