package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import unnamed.ImageLoader;

/**
 * Shown after a miss and after a failed checkpoint. It names the correct answer of the question
 * built last. Next goes on.
 */
public final class MessageScreen extends BaseScreen implements ActionListener {

	private final Command nextCommand = new Command("Next", 1);

	public MessageScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		form.getStyle().setBgColor(0xcccccc);
		final TextArea answer = new TextArea();
		answer.setEditable(false);
		answer.setText("    The correct answer is \n    " + PlayScreen.correctAnswer);
		form.addComponent(answer);
		form.addComponent(new Label(ImageLoader.load("/res/sad.png", true)));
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
