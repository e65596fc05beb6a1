/*
 * Owns the screen stack and turns screen names into screens: show asks nextScreen for a screen,
 * calls its onShow and pushes it. nextScreen either pops for "Back" or "Back Selector", or builds
 * a new screen by name. It returns null for a name it does not know, and show then does nothing.
 * Static counters carry quiz progress between PlayScreens and decide when a level-up, message or
 * final screen appears. showEndAd is the exit routine the screens' Exit commands call.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public final class ScreenManager {
	public static GAME midlet;

	private Vector screenStack;

	private static int level = -1;			//to get current Level from here.
	private static int playCount = -1; 		//to get the total questions displyed
	private static int continueCount = 0;	//to get how many times user has clicked continue from the MessageScreen.
	private static int stage = 1;			//to show the stages for unlocking
	static Hashtable configHashTable;		//for vserv
	static MIDlet vservMidlet;			//for vserv
	static boolean isEndInstanceRunning; //for vserv

	public ScreenManager(final GAME aMidlet) {
		ScreenManager.midlet = aMidlet;		
		// Display must be initialised with the MIDlet before the theme is loaded or any screen is
		// built. If the resource pack fails to open, the default theme stays and the first screen
		// is still shown.
		Display.init(ScreenManager.midlet);
		
		Resources resPack;
		try {
			resPack = Resources.open("/res/bible.res");
			UIManager.getInstance().setThemeProps(resPack.getTheme(resPack.getThemeResourceNames()[0]));

		} catch (final IOException e) {
			e.printStackTrace();
		}

		this.screenStack = new Vector();

		this.show("Funny Love Game");
	}

	
	private BaseScreen nextScreen(final String params) {
		BaseScreen result = null;
		/* Go back to the previous screen */
		synchronized (screenStack) {

			// Because show pushes whatever this returns, a Back leaves the revealed screen on the
			// stack twice, so A, B, C becomes A, B, B. On the next Back the popped and revealed
			// screens are the same object, so a fresh main menu is built instead. With one screen
			// or fewer, the request falls through, matches no name and returns null.
			if (screenStack.size() > 1 && params.equals("Back")) {
				BaseScreen currentScreen;
				BaseScreen nextScreen;

				currentScreen = (BaseScreen)this.screenStack.elementAt(this.screenStack.size() - 1); //Get the object in the last position
				this.screenStack.removeElementAt(this.screenStack.size() - 1); //Remove the object in the last position
				nextScreen = (BaseScreen)this.screenStack.elementAt(this.screenStack.size() - 1); //Get the object in the new last position

				if (currentScreen == nextScreen) {
					nextScreen = this.nextScreen("Funny Love Game");
				}

				return nextScreen;
			}
		}

		/* Go back from Play Screen to Main Menu */
		synchronized (screenStack) {

			if (screenStack.size() > 1 && params.equals("Back Selector"))
			{
				BaseScreen currentScreen;
				BaseScreen nextScreen;
				// The offset level + 1 + continueCount is used for both reads and the removal.
				// With level 3, continueCount 1 and seven screens, index 2 is removed and the new
				// index 1 is returned. All four counters then go back to their starting values.
				currentScreen = (BaseScreen)this.screenStack.elementAt(this.screenStack.size() - (level + 1 + continueCount));
				this.screenStack.removeElementAt(this.screenStack.size() - (level + 1 + continueCount));
				nextScreen = (BaseScreen)this.screenStack.elementAt(this.screenStack.size() - (level + 1 + continueCount));
				
				level=-1;
				playCount = -1;
				continueCount = 0;
				stage = 1;

				if (currentScreen == nextScreen)
				{
					nextScreen = this.nextScreen("Funny Love Game");
				}

				return nextScreen;
			}
		}

		/* Go to Next Screen */
		if (params.equals("Funny Love Game"))
		{
			result = new FunnyLoveGameScreen(this, "Funny Love Game");
		}
		else if(params.equals("Love Trivia"))
		{
			result = new TriviaMenuScreen(this, "Love Trivia");
		}
		else if(params.equals("Game Help and Info"))
		{
			result = new HelpInfoScreen(this, "Game Help and Info");
		}
		else if (params.equals("Play The Game"))
		{
			try
			{
				level++; //active level
				playCount++; //Displayed questions

				// These are separate ifs, so a later match replaces an earlier result. level and
				// playCount rise together, so at level 6 playCount is 6, and the level-up needs
				// continueCount of 2 or less; three continues give 6 - 3 = 3 and a MessageScreen.
				// Level 15 needs continueCount of 3 or less, and level 23 always ends on
				// FinalScreen.
				if (level < 6)
				{
					result = new PlayScreen(this, "Play The Game", level, playCount, continueCount, stage);
				}
				if (level == 6 && playCount - continueCount >= 4)
				{
					result = new NextLevelScreen(this, "Congratulations Play next Level");
					stage++;
				}
				if (level == 6 && playCount - continueCount < 4)
				{
					result = new MessageScreen(this, "You cannot proceed to next Level");
				}
				if (level > 6)
				{
					result = new PlayScreen(this, "Play The Game", level, playCount, continueCount, stage);
				}

				if (level == 15 && playCount - continueCount >= 12)
				{
					result = new NextLevelScreen(this, "Congratulations Play next Level");
					stage++;
				}
				if (level == 15 && playCount - continueCount < 12)
				{
					result = new MessageScreen(this, "You cannot proceed to next Level");
				}
				if (level > 15)
				{
					result = new PlayScreen(this, "Play The Game", level, playCount, continueCount, stage);
				}

				if (level == 23)
				{
					result = new FinalScreen(this, "Congratulations", playCount, continueCount);
				}
			
			}
			catch(final OutOfMemoryError e)
			{
				e.printStackTrace();
			}
		}
		else if (params.equals("Continue Playing"))
		{
			continueCount++;
			result = new MessageScreen(this, "Continue Playing");
		}
		return result;
	}

	public final void show(final String params) {
		final BaseScreen nextScreen = this.nextScreen(params);
		if (nextScreen != null) {
			nextScreen.onShow();

			synchronized (screenStack) {
				screenStack.addElement(nextScreen);
			}
		}
	}

	public static void showEndAd() {

		ScreenManager.midlet.destroyApp(false);						//for vserv
		vservMidlet = ScreenManager.midlet;    			//for vserv
		// destroyApp runs on every call, but this flag lets only the first call build the
		// configuration and start the end ad.
		if(isEndInstanceRunning) {                  
			return;
		}
		isEndInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("cache", "YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("viewMandatory", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("showAt", "both");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("showAds", "true");
		final VservManager vservManager = new VservManager(vservMidlet,configHashTable);
		vservManager.showAtEnd();
		
	}
}
