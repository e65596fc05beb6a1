/*
 * Builds one quiz question screen. The constructor reads the category's XML through
 * QuizRecordReader and shows the record at index level as read-only text. It adds one radio button
 * per comma-separated choice and a level-and-points label, and stores the correct answer in the
 * static correctAnswer. actionPerformed then routes the soft keys. Back goes to "Back Selector",
 * and Ok with nothing chosen shows a dialog. Ok with a choice goes to "Play The Game" when its
 * 1-based position equals answerPosition, and to "Continue Playing" otherwise.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import unnamed.QuizRecord;
import unnamed.QuizRecordReader;

/**
 * One question: its text, its choices and the level and points line. The category is
 * TriviaMenuScreen.selectedIndex; level is the question's index in the category's file.
 */
public final class PlayScreen extends BaseScreen implements ActionListener {

	/** The correct answer of the question built last, which MessageScreen names. */
	public static String correctAnswer;

	/**
	 * Indexed by TriviaMenuScreen.selectedIndex; with one entry only index 0 finds a file, and any
	 * other index throws inside the try below and ends in the error dialog.
	 */
	private static final String[] FILES = { "/res/LoveTrivia.xml" };

	private final ButtonGroup choiceGroup = new ButtonGroup();

	private final Command backCommand = new Command("Back", 0);

	private final Command okCommand = new Command("Ok", 1);

	/** The right choice's position, from 1. */
	private int answerPosition;

	/** Points shown are (playCount - continueCount) * 10. */
	public PlayScreen(final ScreenManager screenManager, final String title, final int level, final int playCount,
			final int continueCount, final int stage) {
		super(screenManager, title);
		form.getStyle().setBgColor(0xcccccc);
		final TextArea question = new TextArea();
		question.setEditable(false);
		form.addComponent(question);
		try {
			final QuizRecordReader reader = new QuizRecordReader();
			reader.loadRecords(FILES[TriviaMenuScreen.selectedIndex]);
			// elementAt throws ArrayIndexOutOfBoundsException when level is not below the record
			// count; the catch then shows the error dialog, and the form still gets the label and
			// both commands but no choices.
			final QuizRecord record = (QuizRecord) reader.getRecords().elementAt(level);
			question.setText(record.getDetails());
			correctAnswer = record.getTitle();
			// correctAnswer is set before the position is parsed, so an empty or non-numeric
			// position (QuizRecord's default is "") throws here with correctAnswer already
			// replaced and no choice buttons added.
			answerPosition = Integer.parseInt(record.getPosition());
			// the choices are comma separated
			final String choices = record.getChoices();
			// Each pass takes the text up to the next comma: for "Red rose,Tulip" the first pass
			// finds end 8, adds "Red rose" and sets start 9; with no comma left, end is 14,
			// "Tulip" is added and start 15 ends the loop. Because the test is <=, an empty string
			// still adds one empty choice, and a trailing comma adds an empty last one.
			for (int start = 0; start <= choices.length();) {
				final int end = choices.indexOf(',', start) < 0 ? choices.length() : choices.indexOf(',', start);
				final RadioButton choice = new RadioButton(choices.substring(start, end));
				choiceGroup.add(choice);
				form.addComponent(choice);
				start = end + 1;
			}
		} catch (final Exception ex) {
			Dialog.show("ERROR!!", "The application encountered an Error" + ex, "OK", null);
		}
		// Added after the try, so it appears even when loading failed; with stage 2, playCount 3
		// and continueCount 1 it reads " Level 2:  With 20 Points".
		form.addComponent(new Label(" Level " + stage + ":  With " + (playCount - continueCount) * 10 + " Points"));
		form.addCommand(okCommand);
		form.addCommand(backCommand);
		form.addCommandListener(this);
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		// 0 when nothing is chosen
		final int chosen = choiceGroup.getSelectedIndex() + 1;
		if (event.getCommand() == backCommand) {
			screenManager.show("Back Selector");
		} else if (event.getCommand() == okCommand && chosen == 0) {
			Dialog.show("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
		} else if (event.getCommand() == okCommand) {
			// getSelectedIndex counts from 0, so the +1 above lines chosen up with the 1-based
			// answerPosition: the third button gives 3 and wins when the record's position is "3".
			screenManager.show(chosen == answerPosition ? "Play The Game" : "Continue Playing");
		}
	}
}
