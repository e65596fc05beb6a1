package com.dravodex.biblequiz;

/**
 * Opens HelpInfoScreen's Twitter page.
 */
final class TwitterListener extends SupportListener {

	TwitterListener(final HelpInfoScreen screen) {
		super(screen.twitterUrl);
	}
}
