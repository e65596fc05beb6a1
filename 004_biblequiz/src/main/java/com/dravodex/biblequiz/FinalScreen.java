/*
 * The score is fixed when the screen is built from the counts passed in, and nothing here reads
 * them again. Each command is handed to ScreenManager.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * The score screen after the last round, with Back and Exit Game.
 */
public final class FinalScreen extends BaseScreen implements ActionListener {

	/**
	 * actionPerformed compares commands by identity, so the form must carry these same instances.
	 */
	private final Command exitCommand = new Command("Exit Game", 0);

	private final Command backCommand = new Command("Back", 1);

	/** The score is (playCount + 1 - continueCount) * 10. */
	public FinalScreen(final ScreenManager screenManager, final String title, final int playCount, final int continueCount) {
		super(screenManager, title);
		form.getStyle().setBgColor(0xcccccc);
		// playCount 23 with continueCount 0 gives (23 + 1 - 0) * 10 = 240; each counted miss takes
		// 10 off.
		form.addComponent(new Label("U have a score of " + (playCount + 1 - continueCount) * 10 + "Points"));
		form.addCommand(backCommand);
		form.addCommand(exitCommand);
		form.addCommandListener(this);
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		if (event.getCommand() == exitCommand) {
			ScreenManager.showEndAd();
		} else if (event.getCommand() == backCommand) {
			screenManager.show("Back Selector");
		}
	}
}
