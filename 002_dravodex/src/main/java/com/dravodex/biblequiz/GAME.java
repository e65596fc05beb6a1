package com.dravodex.biblequiz;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

    /**
     * startApp builds Application only once VservManager.startMainApp is true. Until then it runs
     * the start sequence at most once.
     */
    public class GAME 
extends MIDlet {
	static Hashtable configHashTable;
        static MIDlet vservMidlet;
		
	static boolean isStartInstanceRunning, isEndInstanceRunning;
	Application application;
	
    public void startMainApp(){
         
        // Only the first call builds Application; a resume after a pause keeps the running one.
        if (application == null) {
            application = new com.dravodex.biblequiz.Application(this);
        }
    }
    
    public void pauseMainApp() {
    }
    
    public void destroyApp(boolean un) {
vservMidlet = this;
			// After the first call every later destroyApp returns here, so showAtEnd runs once per
			// process through this path.
			if (isEndInstanceRunning) {
				return;
			}
			isEndInstanceRunning = true;
				configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");  //replace with your zone id
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); // enter your MidP resource name with extension
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90"); //provide portrait mode screen resolutions
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
                configHashTable.put("showAds", "true");
		new VservManager(vservMidlet, configHashTable).showAtEnd();   
    }

	public void pauseApp() {
			// only pause the game once the Vserv start sequence has handed
			// control to the main app
			if (!VservManager.startMainApp) {
				return;
			}
			pauseMainApp();
	}
	public void constructorMainApp(){
	
	}
	protected void startApp() {
			// 1. if the ad flow has already finished, start the game itself
			if (VservManager.startMainApp) {
				startMainApp();
				return;
			}
	
			// 2. Ensures that the startInstance is only run once
			if (isStartInstanceRunning) {
				return;
			}
			// The flag is set before showAtStart, so any repeated startApp before startMainApp
			// turns true returns at once.
			isStartInstanceRunning = true;
	
			// 3. show the start ad
			
				configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");  //replace with your zone id
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); // enter your MidP resource name with extension
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90"); //provide portrait mode screen resolutions
		configHashTable.put("showAds", "true");

		new VservManager(this, configHashTable).showAtStart();
                
	}
}
