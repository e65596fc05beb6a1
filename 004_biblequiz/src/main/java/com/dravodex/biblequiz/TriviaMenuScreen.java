package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.ak;
import unnamed.cf;
import unnamed.cg;
import unnamed.u;

public final class TriviaMenuScreen extends BaseScreen implements ae {
	@Override
	public final void a(final u event) {
		// Stored in a public static field, so the last choice stays readable after this screen is
		// gone.
		selectedIndex = this.menu.b_10();
		
		// Commands are matched by label text, ignoring case, so these strings must match the
		// labels added in the constructor.
		if (event.a_2().a_2().equalsIgnoreCase("Back")) {
			screenManager.show("Funny Love Game");
		} else if (event.a_2().a_2().equalsIgnoreCase("Select") && selectedIndex == 0) {	
			screenManager.show("Play The Game");
		} else if (event.a_2().a_2().equalsIgnoreCase("Select") && selectedIndex == 1 ) {
			screenManager.show("Play The Game");
		} else if (event.a_2().a_2().equalsIgnoreCase("Select") && selectedIndex == 2 ) {
			screenManager.show("Play The Game");
		} else if (event.a_2().a_2().equalsIgnoreCase("Select") && selectedIndex == 3 ) {
			screenManager.show("Play The Game");
		} else {
			screenManager.show("You cannot proceed to next Level");
		}
	}

	private ak menu;

	public static int selectedIndex;

	public TriviaMenuScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		
		this.buildMenu();

		this.form.a_13().e(100);
		
		this.form.f(new cg("Select", 1));
		this.form.f(new cg("Back", 0));
		
		this.form.a((ae) this);
	}

	private String[] items = {	"Fun Love Trivia" };

	public final void buildMenu() {
		this.menu = new ak(this.items);

		this.menu.a(new TriviaMenuListener(this));

		final cf style = this.menu.b();
		
		style.a(form.j());
		
		this.menu.a(style);
		
		this.menu.g(form.j());
		
		this.form.a_18(this.menu);
	}
}
