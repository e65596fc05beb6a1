/*
 * Extends List for the main menu. On a fire key it reads the owning screen's selected index and
 * shows the trivia screen, opens the store address, or shows the help screen.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Display;
import com.sun.lwuit.List;

final class MainMenuList extends List {
	private final ScreenManager screenManager;

	private final FunnyLoveGameScreen  menuScreen;


	MainMenuList(final FunnyLoveGameScreen funnyLoveGameScreen, final Object[] objects,
			final ScreenManager screenManager) {
		super(objects);


		this.menuScreen = funnyLoveGameScreen;

		this.screenManager = screenManager;

	}

	@Override
	public final void keyPressed(final int keyCode) {
		// The base class handles the key first, so navigation keys have already moved the
		// selection by the time the index is read.
		super.keyPressed(keyCode);

		final int gameAction = Display.getInstance().getGameAction(keyCode);

		// Navigation happens only for fire. The three checks repeat the index mapping in
		// FunnyLoveGameScreen.actionPerformed, so the two must change together.
		if(gameAction==Display.GAME_FIRE&& menuScreen.menu.getSelectedIndex()==0)	
		{
			
			this.screenManager.show("Love Trivia");
		}
		
		if(gameAction==Display.GAME_FIRE&& menuScreen.menu.getSelectedIndex()==1)	
		{
			menuScreen.openStoreUrl();
		}
		if(gameAction==Display.GAME_FIRE&& menuScreen.menu.getSelectedIndex()==2)	
		{
			this.screenManager.show("Game Help and Info");
		}

	}

}
