package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.cg;
import unnamed.u;

/**
 * The score screen after the last round, with Back and Exit Game.
 */
public final class FinalScreen extends BaseScreen implements ae {

	private final cg exitCommand = new cg("Exit Game", 0);

	private final cg backCommand = new cg("Back", 1);

	/** The score is (playCount + 1 - continueCount) * 10. */
	public FinalScreen(final ScreenManager screenManager, final String title, final int playCount, final int continueCount) {
		super(screenManager, title);
		form.a_13().a(0xcccccc);
		form.a_18(new an("U have a score of " + (playCount + 1 - continueCount) * 10 + "Points"));
		form.f(backCommand);
		form.f(exitCommand);
		form.a((ae) this);
	}

	@Override
	public final void a(final u event) {
		if (event.a_2() == exitCommand) {
			ScreenManager.showEndAd();
		} else if (event.a_2() == backCommand) {
			screenManager.show("Back Selector");
		}
	}
}
