package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.an;
import unnamed.QuizRecord;
import unnamed.at;
import unnamed.QuizRecordReader;
import unnamed.cg;
import unnamed.cm;
import unnamed.h;
import unnamed.u;
import unnamed.z;

/**
 * One question: its text, its choices and the level and points line. The category is
 * TriviaMenuScreen.selectedIndex; level is the question's index in the category's file.
 */
public final class PlayScreen extends BaseScreen implements ae {

	/** The correct answer of the question built last, which MessageScreen names. */
	public static String correctAnswer;

	private static final String[] FILES = { "/res/LoveTrivia.xml" };

	private final h choiceGroup = new h();

	private final cg backCommand = new cg("Back", 0);

	private final cg okCommand = new cg("Ok", 1);

	/** The right choice's position, from 1. */
	private int answerPosition;

	/** Points shown are (playCount - continueCount) * 10. */
	public PlayScreen(final ScreenManager screenManager, final String title, final int level, final int playCount,
			final int continueCount, final int stage) {
		super(screenManager, title);
		form.a_13().a(0xcccccc);
		final z question = new z();
		question.a(false);
		form.a_18(question);
		try {
			final QuizRecordReader reader = new QuizRecordReader();
			reader.loadRecords(FILES[TriviaMenuScreen.selectedIndex]);
			final QuizRecord record = (QuizRecord) reader.getRecords().elementAt(level);
			question.d(record.getDetails());
			correctAnswer = record.getTitle();
			answerPosition = Integer.parseInt(record.getPosition());
			// the choices are comma separated
			final String choices = record.getChoices();
			for (int start = 0; start <= choices.length();) {
				final int end = choices.indexOf(',', start) < 0 ? choices.length() : choices.indexOf(',', start);
				final cm choice = new cm(choices.substring(start, end));
				choiceGroup.a(choice);
				form.a_18(choice);
				start = end + 1;
			}
		} catch (final Exception ex) {
			at.a("ERROR!!", "The application encountered an Error" + ex, "OK", null);
		}
		form.a_18(new an(" Level " + stage + ":  With " + (playCount - continueCount) * 10 + " Points"));
		form.f(okCommand);
		form.f(backCommand);
		form.a((ae) this);
	}

	@Override
	public final void a(final u event) {
		// 0 when nothing is chosen
		final int chosen = choiceGroup.a() + 1;
		if (event.a_2() == backCommand) {
			screenManager.show("Back Selector");
		} else if (event.a_2() == okCommand && chosen == 0) {
			at.a("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
		} else if (event.a_2() == okCommand) {
			screenManager.show(chosen == answerPosition ? "Play The Game" : "Continue Playing");
		}
	}
}
