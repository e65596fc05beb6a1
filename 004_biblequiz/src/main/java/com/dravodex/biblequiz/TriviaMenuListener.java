package com.dravodex.biblequiz;

import unnamed.ak;
import unnamed.an;
import unnamed.as;
import unnamed.au;
import unnamed.ba;
import unnamed.ImageLoader;
import unnamed.d;
import unnamed.t;

/**
 * Renders a trivia category as an icon, its name and an arrow, the images scaled to 30x30. One
 * instance renders every row.
 */
final class TriviaMenuListener extends d implements ba {

	private final an nameLabel = new an("");

	private final an iconLabel = new an("");

	private final an arrowLabel = new an("");

	private final an focusLabel = new an("");

	TriviaMenuListener(final TriviaMenuScreen screen) {
		a(new as());
		iconLabel.a_13().e(0);
		arrowLabel.a_13().e(0);
		nameLabel.a_13().e(0);
		a("West", iconLabel);
		a("East", arrowLabel);
		a("Center", nameLabel);
	}

	public final t a(final ak list, final Object value, final int index, final boolean selected) {
		nameLabel.d(value.toString());
		final au icon = ImageLoader.load("/res/bible.png", true);
		final au arrow = ImageLoader.load("/res/arrow.png", true);
		iconLabel.a(icon == null ? null : icon.a(30, 30));
		arrowLabel.a(arrow == null ? null : arrow.a(30, 30));
		return this;
	}

	public final t c() {
		focusLabel.a_13().a(17767);
		focusLabel.a_13().e(100);
		return focusLabel;
	}
}
