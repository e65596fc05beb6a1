package com.dravodex.biblequiz;

import unnamed.aq;
import unnamed.az;

/**
 * Base of every screen: a form titled with the screen's name, laid out top to bottom. Width and
 * height are read from the form once, here.
 */
public abstract class BaseScreen {

	protected ScreenManager screenManager;
	protected aq form;
	private final int width;
	private final int height;

	public BaseScreen(final ScreenManager screenManager, final String title) {
		this.screenManager = screenManager;
		form = new aq(title);
		width = form.j();
		height = form.k();
		form.a(new az(2));
	}

	protected final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}

	public void onShow() {
		form.z();
	}
}
