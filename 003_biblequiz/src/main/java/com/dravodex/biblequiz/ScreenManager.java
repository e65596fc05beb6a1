package com.dravodex.biblequiz;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds screens by name and keeps a stack of the screens shown. Static counters carry the game's
 * progress from one screen to the next; "Back Selector" resets them.
 */
public final class ScreenManager
{

    public ScreenManager(ManiAppMidlet aMidlet)
    {
        midlet = aMidlet;
        showScreen(" Truth Or Dare ");
    }

    /**
     * "Back" and "Back Selector" pop the stack and return a screen already on it, the names below
     * build a new one, and any other name yields null.
     */
    private BaseScreen nextScreen(String name)
    {
        BaseScreen result = null;
        synchronized (screenStack)
        {
            // Needs two entries, so one remains after the pop.
            if (screenStack.size() > 1 && name.equals("Back"))
            {
                BaseScreen current = (BaseScreen) screenStack.elementAt(screenStack.size() - 1);
                screenStack.removeElementAt(screenStack.size() - 1);
                result = (BaseScreen) screenStack.elementAt(screenStack.size() - 1);
                if (current == result)
                    result = nextScreen(" Truth Or Dare ");
                return result;
            }
            // The offset skips every round and continue screen pushed since the level list; the
            // counters are reset only after both reads, because the offset depends on them.
            if (screenStack.size() > 1 && name.equals("Back Selector"))
            {
                BaseScreen current = (BaseScreen) screenStack.elementAt(screenStack.size() - (level + 1 + continueCount));
                screenStack.removeElementAt(screenStack.size() - (level + 1 + continueCount));
                result = (BaseScreen) screenStack.elementAt(screenStack.size() - (level + 1 + continueCount));
                level = -1;
                playCount = -1;
                continueCount = 0;
                stage = 1;
                if (current == result)
                    result = nextScreen(" Truth Or Dare ");
                return result;
            }
        }
        if (name.equals(" Truth Or Dare "))
            result = new MainMenuScreen(this, name);
        else if (name.equals("Select Level To Play"))
            result = new LevelSelectScreen(this, name);
        else if (name.equals("Game Help and Info"))
            result = new AboutScreen(this, name);
        else if (name.equals("Play The Game"))
        {
            try
            {
                level++;
                playCount++;
                // Rounds 0-5, 7-14 and 16-22 are questions and 23 is the score. Round 6 passes
                // with 4 right answers, round 15 with 12.
                if (level == 23)
                    result = new FinalScreen(this, "Congratulations", playCount, continueCount);
                else if (level == 6 || level == 15)
                {
                    if (playCount - continueCount >= (level == 6 ? 4 : 12))
                    {
                        result = new NextLevelScreen(this, "Congratulations Play next Level");
                        stage++;
                    }
                    else
                        result = new FeedbackScreen(this, "You cannot proceed to next Level");
                }
                else
                    result = new QuestionScreen(this, name, level, playCount, continueCount, stage);
            }
            catch (OutOfMemoryError e)
            {
                e.printStackTrace();
            }
        }
        else if (name.equals("Continue Playing"))
        {
            // The only place a miss is counted.
            continueCount++;
            result = new FeedbackScreen(this, name);
        }
        else if (name.equals("You cannot proceed to next Level"))
            result = new FeedbackScreen(this, name);
        return result;
    }

    /** A null screen is neither shown nor pushed. */
    public final void showScreen(String name)
    {
        BaseScreen screen = nextScreen(name);
        if (screen != null)
        {
            screen.showForm();
            synchronized (screenStack)
            {
                screenStack.addElement(screen);
            }
        }
    }

    /** Ends the app; the end ad is set up only once. */
    public static void exit()
    {
        midlet.destroyApp(false);
        if (isEndInstanceRunning)
            return;
        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(midlet, configHashTable).showAtEnd();
    }

    public static ManiAppMidlet midlet;
    private final Vector screenStack = new Vector();
    private static int level = -1;
    private static int playCount = -1;
    private static int continueCount = 0;
    private static int stage = 1;
    static Hashtable configHashTable;
    static boolean isEndInstanceRunning;
}
