/*
 * A List for the main menu that also reacts to the fire key, opening the level screen, the website
 * or help for indexes 0, 1 and 2.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Display;
import com.sun.lwuit.List;

final class MainMenuList extends List
{

	 MainMenuList(MainMenuScreen menuScreen, Object items[], ScreenManager host)
	    {
	        super(items);
	        this.menuScreen = menuScreen;
	        this.host = host;
	    }

	 /**
	  * The list's own key handling runs first. Then fire acts on the selected index with the same
	  * mapping as MainMenuScreen.actionPerformed.
	  */
	 public final void keyPressed(int keycode)
	    {
	        super.keyPressed(keycode);
	        int gamePadAction;
	        // The game action is computed once inside the first test and reused by the next two.
	        // The index is read from the owning screen's menuList field, which MainMenuScreen sets
	        // to this list.
	        if ((gamePadAction = Display.getInstance().getGameAction(keycode)) == Display.GAME_FIRE && menuScreen.menuList.getSelectedIndex() == 0)
	        {
	            host.showScreen("Select Level To Play");
	        }
	        if (gamePadAction == Display.GAME_FIRE && menuScreen.menuList.getSelectedIndex() == 1)
	        {
	            menuScreen.launchWebsite();
	        }
	        if (gamePadAction == Display.GAME_FIRE && menuScreen.menuList.getSelectedIndex() == 2)
	        {
	            host.showScreen("Game Help and Info");
	        }
	    }

	 
	 private final ScreenManager host;
	 private final MainMenuScreen menuScreen;
}
