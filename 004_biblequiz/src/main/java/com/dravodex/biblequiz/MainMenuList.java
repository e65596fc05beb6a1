package com.dravodex.biblequiz;

import unnamed.ak;

final class MainMenuList extends ak {
	private final ScreenManager screenManager;

	private final FunnyLoveGameScreen  menuScreen;


	MainMenuList(final FunnyLoveGameScreen funnyLoveGameScreen, final Object[] objects,
			final ScreenManager screenManager) {
		super(objects);


		this.menuScreen = funnyLoveGameScreen;

		this.screenManager = screenManager;

	}

	@Override
	public final void a_10(final int opIndex) {
		// Default handling runs before navigation.
		super.a_10(opIndex);

		final int keyCode = unnamed.o.a().a_9(opIndex);

		// Navigation happens only for key code 8. The three checks repeat the index mapping in
		// FunnyLoveGameScreen.a, so the two must change together.
		if(keyCode==8&& menuScreen.menu.b_10()==0)	
		{
			
			this.screenManager.show("Love Trivia");
		}
		
		if(keyCode==8&& menuScreen.menu.b_10()==1)	
		{
			menuScreen.openStoreUrl();
		}
		if(keyCode==8&& menuScreen.menu.b_10()==2)	
		{
			this.screenManager.show("Game Help and Info");
		}

	}

}
