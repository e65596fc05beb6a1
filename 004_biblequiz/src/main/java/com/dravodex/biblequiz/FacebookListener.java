package com.dravodex.biblequiz;

/**
 * Opens HelpInfoScreen's Facebook page.
 */
final class FacebookListener extends SupportListener {

	FacebookListener(final HelpInfoScreen screen) {
		super(screen.facebookUrl);
	}
}
