package com.dravodex.biblequiz;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * startApp builds the game only once VservManager.startMainApp is true; until then it runs the
 * start-ad sequence at most once. The end ad is ScreenManager.showEndAd's.
 */
public class GAME extends MIDlet {
	static Hashtable configHashTable;
	static boolean isStartInstanceRunning;
	ScreenManager screenManager;

	/** Only the first call builds the game; a resume after a pause keeps the running one. */
	public void startMainApp() {
		if (screenManager == null) {
			screenManager = new ScreenManager(this);
		}
	}

	public void pauseMainApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public void pauseApp() {
		// only pause the game once the start sequence has handed control to it
		if (!VservManager.startMainApp) {
			return;
		}
		pauseMainApp();
	}

	protected void startApp() {
		if (VservManager.startMainApp) {
			startMainApp();
			return;
		}
		if (isStartInstanceRunning) {
			return;
		}
		isStartInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		new VservManager(this, configHashTable).showAtStart();
	}
}
