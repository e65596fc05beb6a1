/*
 * Holds no state beyond its Next command. Next asks ScreenManager for the Play The Game screen,
 * which carries on the round sequence after the checkpoint.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import unnamed.ImageLoader;

/**
 * Shown when a checkpoint is passed; ScreenManager has already raised the stage. Next goes on.
 */
public final class NextLevelScreen extends BaseScreen implements ActionListener {

	/**
	 * actionPerformed compares against this field by identity, so it must be the instance added to
	 * the form.
	 */
	private final Command nextCommand = new Command("Next", 1);

	public NextLevelScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		form.getStyle().setBgColor(0xcccccc);
		form.addComponent(new Label(ImageLoader.load("/res/happy.png", true)));
		form.addCommand(nextCommand);
		form.addCommandListener(this);
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		if (event.getCommand() == nextCommand) {
			screenManager.show("Play The Game");
		}
	}
}
