package com.dravodex.biblequiz;

import unnamed.ak;
import unnamed.an;
import unnamed.QuizRecord;
import unnamed.as;
import unnamed.au;
import unnamed.ba;
import unnamed.ImageLoader;
import unnamed.d;
import unnamed.t;

/**
 * Renders a menu entry as its icon, scaled to 35x35, followed by its title. One instance renders
 * every row.
 */
final class MainMenuListener extends d implements ba {

	private final an textLabel = new an("");

	private final an iconLabel = new an("");

	private final an focusLabel = new an("");

	MainMenuListener() {
		a(new as());
		iconLabel.a_13().e(0);
		a("West", iconLabel);
		textLabel.a_13().e(0);
		a("Center", textLabel);
	}

	public final t a(final ak list, final Object value, final int index, final boolean selected) {
		textLabel.d(((QuizRecord) value).getTitle());
		final au icon = ImageLoader.load(((QuizRecord) value).getImage(), true);
		iconLabel.a(icon == null ? null : icon.a(35, 35));
		return this;
	}

	public final t c() {
		focusLabel.a_13().a(17767);
		focusLabel.a_13().e(100);
		return focusLabel;
	}
}
