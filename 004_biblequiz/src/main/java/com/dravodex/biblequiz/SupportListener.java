/*
 * Opens one URL through the MIDlet's platformRequest and then calls destroyApp(false). If either
 * call throws, it logs and shows a "Web Error" dialog instead. The HelpInfoScreen constructor
 * takes the screen's webSiteUrl, while TwitterListener hands its own URL to the String one.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Opens HelpInfoScreen's support website, as FunnyLoveGameScreen.openStoreUrl opens its URL.
 */
class SupportListener implements ActionListener {

	private final String url;

	SupportListener(final HelpInfoScreen screen) {
		this(screen.webSiteUrl);
	}

	SupportListener(final String url) {
		this.url = url;
	}

	public final void actionPerformed(final ActionEvent event) {
		try {
			ScreenManager.midlet.platformRequest(url);
			ScreenManager.midlet.destroyApp(false);
		} catch (final Exception ex) {
			System.out.println("Cannot Connect");
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
	}
}
