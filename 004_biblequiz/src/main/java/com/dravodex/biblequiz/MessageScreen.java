package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.cg;
import unnamed.ImageLoader;
import unnamed.u;
import unnamed.z;

/**
 * Shown after a miss and after a failed checkpoint. It names the correct answer of the question
 * built last. Next goes on.
 */
public final class MessageScreen extends BaseScreen implements ae {

	private final cg nextCommand = new cg("Next", 1);

	public MessageScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		form.a_13().a(0xcccccc);
		final z answer = new z();
		answer.a(false);
		answer.d("    The correct answer is \n    " + PlayScreen.correctAnswer);
		form.a_18(answer);
		form.a_18(new an(ImageLoader.load("/res/sad.png", true)));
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
