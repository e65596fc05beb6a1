package com.dravodex.biblequiz;

import com.sun.lwuit.Form;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Base of every screen: a form titled with the screen's name, laid out top to bottom. Width and
 * height are read from the form once, here.
 */
public abstract class BaseScreen {

	protected ScreenManager screenManager;
	protected Form form;
	private final int width;
	private final int height;

	public BaseScreen(final ScreenManager screenManager, final String title) {
		this.screenManager = screenManager;
		form = new Form(title);
		width = form.getWidth();
		height = form.getHeight();
		form.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
	}

	protected final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}

	public void onShow() {
		form.show();
	}
}
