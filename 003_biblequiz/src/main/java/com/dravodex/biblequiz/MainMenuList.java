package com.dravodex.biblequiz;

import unnamed.ak;

final class MainMenuList extends ak
{

	 MainMenuList(MainMenuScreen menuScreen, Object items[], ScreenManager host)
	    {
	        super(items);
	        this.menuScreen = menuScreen;
	        this.host = host;
	    }

	 /**
	  * The list's own key handling runs first. Then a game action 8 acts on the selected index
	  * with the same mapping as MainMenuScreen.a.
	  */
	 public final void a_10(int keycode)
	    {
	        super.a_10(keycode);
	        int gamePadAction;
	        // game action 8 is the fire key
	        if ((gamePadAction = unnamed.o.a().a_9(keycode)) == 8 && menuScreen.menuList.b_10() == 0)
	        {
	            host.showScreen("Select Level To Play");
	        }
	        if (gamePadAction == 8 && menuScreen.menuList.b_10() == 1)
	        {
	            menuScreen.launchWebsite();
	        }
	        if (gamePadAction == 8 && menuScreen.menuList.b_10() == 2)
	        {
	            host.showScreen("Game Help and Info");
	        }
	    }

	 
	 private final ScreenManager host;
	 private final MainMenuScreen menuScreen;
}
