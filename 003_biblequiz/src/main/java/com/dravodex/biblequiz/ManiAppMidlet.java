package com.dravodex.biblequiz;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.al;
import unnamed.am;
import unnamed.an;
import unnamed.aq;
import unnamed.au;

public class ManiAppMidlet extends MIDlet
{   

    private Timer timer;
    private aq loadingForm;
    private au splashImage;
    /**
     * Static, so the guard holds for the class rather than for one instance.
     */
    static boolean isStartInstanceRunning = false;
    static Hashtable configHashTable;
    static javax.microedition.midlet.MIDlet vservMidlet;

    public ManiAppMidlet()
    {
    }

    /**
     * Shows a loading form and schedules the main page to open 3000 ms later on the timer's
     * thread, once: a resume after a pause keeps the running game.
     */
    public void startMainApp()
    {
        if (timer != null)
        {
            return;
        }
        unnamed.o.a(this);

        try
        {
            am biblefile=am.a("/res/bible.res");
            unnamed.q.a().a(biblefile.a_4(biblefile.a_2()[0]));
        }
        catch(IOException e){
            
        }
       
        try
        {
            // On failure splashImage keeps its previous value, which is null on the first start,
            // and the label below receives that value.
            splashImage = au.a("/res/splash.jpg");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        timer = new Timer();
        timer.schedule(new MainPageTask(this), 3000L);
        loadingForm = new aq();
        loadingForm.d("Loading....Please wait");
        an loadingLabel = new an(splashImage);
        loadingLabel.m(4);
        loadingForm.a_18(loadingLabel);
        loadingForm.a(al.a(3000));
        loadingForm.z();
    }

    public void ShowMainPage()
    {
       // the one-shot task is done: end the timer's thread
       timer.cancel();
       new ScreenManager(this);
    }

    public void pauseMainApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }

    public void displayLCDUI(Displayable displayable)
    {
        Display.getDisplay(this).setCurrent(displayable);
    }

    public void pauseApp()
    {
          // Pause is passed on only after the main app has been started through VservManager.
          if (!VservManager.startMainApp)
        {
          return;
        }
        pauseMainApp();
    }

    public void constructorMainApp()
    {
    }

    /**
     * When VservManager.startMainApp is set, the app starts directly. Otherwise the ad
     * configuration is built and VservManager takes over. isStartInstanceRunning returns early on
     * any later startApp call, which the MIDlet lifecycle allows after a pause, so a second
     * manager is never created.
     */
    protected void startApp()
    {
         if (VservManager.startMainApp)
        {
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
        VservManager vservmanager = new VservManager(this, configHashTable);
        vservmanager.showAtStart();
    }
}
