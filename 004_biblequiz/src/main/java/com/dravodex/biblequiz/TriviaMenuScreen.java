/*
 * Shows a one-item quiz menu with Select and Back commands and maps each command to a
 * ScreenManager screen name.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;

public final class TriviaMenuScreen extends BaseScreen implements ActionListener {
	@Override
	public final void actionPerformed(final ActionEvent event) {
		// Stored in a static field on every command, so the last selection outlives this screen
		// and is shared by all instances.
		selectedIndex = this.menu.getSelectedIndex();
		
		if (event.getCommand().getCommandName().equalsIgnoreCase("Back")) {
			// Back names the main menu, so a new FunnyLoveGameScreen is built and pushed rather
			// than the stack being popped.
			screenManager.show("Funny Love Game");
		} else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 0) {	
			screenManager.show("Play The Game");
		} else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 1 ) {
			screenManager.show("Play The Game");
		} else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 2 ) {
			screenManager.show("Play The Game");
		} else if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedIndex == 3 ) {
			screenManager.show("Play The Game");
		} else {
			// Indices 0 to 3 all start play, though the list only offers index 0. Any other case
			// passes a name that nextScreen does not match, so show does nothing.
			screenManager.show("You cannot proceed to next Level");
		}
	}

	private List menu;

	public static int selectedIndex;

	public TriviaMenuScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		
		this.buildMenu();

		// A value of 100 on LWUIT's 0 to 255 transparency scale leaves the form background partly
		// see-through.
		this.form.getStyle().setBgTransparency(100);
		
		this.form.addCommand(new Command("Select", 1));
		this.form.addCommand(new Command("Back", 0));
		
		this.form.addCommandListener(this);
	}

	private String[] items = {	"Fun Love Trivia" };

	public final void buildMenu() {
		this.menu = new List(this.items);

		this.menu.setListCellRenderer(new TriviaMenuCellRenderer(this));

		final Dimension size = this.menu.getPreferredSize();
		
		size.setWidth(form.getWidth());
		
		this.menu.setPreferredSize(size);
		
		this.menu.setWidth(form.getWidth());
		
		this.form.addComponent(this.menu);
	}
}
