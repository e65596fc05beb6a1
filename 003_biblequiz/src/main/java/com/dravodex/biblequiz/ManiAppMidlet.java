/*
 * Midlet entry point. While VservManager.startMainApp is false, the first startApp builds a string
 * configuration table and passes it to a VservManager, then calls showAtStart. Once that flag is
 * true, startApp goes to startMainApp, which installs the theme and shows a splash form. A Timer
 * running MainPageTask then calls ShowMainPage, which creates the ScreenManager.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ManiAppMidlet extends MIDlet
{   

    private Timer timer;
    private Form loadingForm;
    private Image splashImage;
    /**
     * Static so that later startApp calls, made while VservManager.startMainApp is still false, do
     * not build a second VservManager.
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
        // LWUIT's Display must be initialised before the theme and forms below are used.
        com.sun.lwuit.Display.init(this);

        try
        {
            // The first theme in the resource file is installed; an IOException is ignored and the
            // default look stays.
            Resources biblefile=Resources.open("/res/bible.res");
            UIManager.getInstance().setThemeProps(biblefile.getTheme(biblefile.getThemeResourceNames()[0]));
        }
        catch(IOException e){
            
        }
       
        try
        {
            splashImage = Image.createImage("/res/splash.jpg");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        timer = new Timer();
        timer.schedule(new MainPageTask(this), 3000L);
        loadingForm = new Form();
        loadingForm.setTitle("Loading....Please wait");
        Label loadingLabel = new Label(splashImage);
        loadingLabel.setAlignment(Label.CENTER);
        loadingForm.addComponent(loadingLabel);
        // The fade takes 3000 ms when the next form replaces this one.
        loadingForm.setTransitionOutAnimator(CommonTransitions.createFade(3000));
        loadingForm.show();
    }

    public void ShowMainPage()
    {
       // the one-shot task is done: end the timer's thread
       timer.cancel();
       // The timer field is not cleared, so startMainApp stays a no-op after this point.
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
          // A pause is passed on only after the app has started; pauseMainApp does nothing here.
          if (!VservManager.startMainApp)
        {
          return;
        }
        pauseMainApp();
    }

    public void constructorMainApp()
    {
    }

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
        // Every value is stored as a String, including the flags and the numeric position.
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
