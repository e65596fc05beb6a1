package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.at;
import unnamed.u;

/**
 * Opens HelpInfoScreen's support website, as FunnyLoveGameScreen.openStoreUrl opens its URL.
 */
class SupportListener implements ae {

	private final String url;

	SupportListener(final HelpInfoScreen screen) {
		this(screen.webSiteUrl);
	}

	SupportListener(final String url) {
		this.url = url;
	}

	public final void a(final u event) {
		try {
			ScreenManager.midlet.platformRequest(url);
			ScreenManager.midlet.destroyApp(false);
		} catch (final Exception ex) {
			System.out.println("Cannot Connect");
			at.a("Web Error", "Web Error", "Ok", "Cancel");
		}
	}
}
