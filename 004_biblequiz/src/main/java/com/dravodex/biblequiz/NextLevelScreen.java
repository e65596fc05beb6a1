package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.cg;
import unnamed.ImageLoader;
import unnamed.u;

/**
 * Shown when a checkpoint is passed; ScreenManager has already raised the stage. Next goes on.
 */
public final class NextLevelScreen extends BaseScreen implements ae {

	private final cg nextCommand = new cg("Next", 1);

	public NextLevelScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		form.a_13().a(0xcccccc);
		form.a_18(new an(ImageLoader.load("/res/happy.png", true)));
		form.f(nextCommand);
		form.a((ae) this);
	}

	@Override
	public final void a(final u event) {
		if (event.a_2() == nextCommand) {
			screenManager.show("Play The Game");
		}
	}
}
