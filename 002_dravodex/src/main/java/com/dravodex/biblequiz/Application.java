/*
 * Starts the LWUIT display with the theme from /res/bible.res, then keeps a stack of shown pages
 * and turns command names into pages. Pages call setCurrent with a name. getPage either pops the
 * stack (BACK, BACKSELECTOR) or builds a new page, and setCurrent shows that page and pushes it.
 * Quiz progress lives in static counters that START and WRONG advance, so every page sees the same
 * state until BACKSELECTOR resets it. exit destroys the MIDlet, then hands an end-ad configuration
 * to VservManager.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Application {

	
    /**
     * Static so that pages can reach the MIDlet through app.main, for platformRequest and
     * destroyApp.
     */
    public static GAME main;
    public static final String HOME = "Earth Challenge";
    public static final String BIBLESELECT = "Select Game Category";
    public static final String HELP = "Game Help and Info";
    public static final String BACK = "Back";
    public static final String BACKSELECTOR = "Back Selector";
    public static final String WRONG = "Continue Playing";
    public static final String START = "Play The Game";
    public static final String NEXTLEVEL = "Congratulations Play next Level";
    public static final String EXITGame = "Congratulations";
    public static final String OOPS = "You cannot proceed to next Level";
    
    public static Vector lmodels = new Vector();
    /**
     * Stack of shown pages; the last element is the page on screen.
     */
    public Vector pageList;
    /**
     * Question index. It is -1 before play, so the first START makes it 0. total_points moves with
     * it, and the shown score is total_points minus wrong_tracker, times 10.
     */
    public static int counter = -1;
    public static int total_points = -1;
    public static int wrong_tracker = 0;
    public static int level = 1;
    public int select;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    /** Creates a new instance of Application */
    public Application(GAME main) {
        Application.main = main;
        // Display must be initialised before the theme is applied or any page is built.
        Display.init(main);
        getThemes();
        pageList = new Vector();
        setCurrent(HOME);
    }

    public void getThemes() {
        try {
            Resources r = Resources.open("/res/bible.res");
            // Uses the first theme in the resource file. On IOException the trace is printed and
            // the default look stays.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public Page getPage(String name) {

        Page page = null;
        synchronized (pageList) {
            // BACK needs at least two entries so the bottom page is never popped. With one entry
            // it matches no name below, so null is returned, which setCurrent ignores.
            if (pageList.size() > 1 && name.equals(BACK)) {
                Page prev = (Page) pageList.elementAt(pageList.size() - 1);
                pageList.removeElementAt(pageList.size() - 1);
                page = (Page) pageList.elementAt(pageList.size() - 1);
                // setCurrent pushes the returned page again, so the stack can hold the same page
                // twice. [A, B] becomes [A, A] after BACK; a second BACK pops A and finds A
                // beneath, so a fresh HOME page is built instead.
                if (prev == page) {
                    page = getPage(HOME);
                }
                return page;
            }
        }
        synchronized (pageList) {
            if (pageList.size() > 1 && name.equals(BACKSELECTOR)) {
                // The offset from the end is counter+1+wrong_tracker, read before the counters are
                // reset. For example, counter 1 and wrong_tracker 1 remove the entry third from
                // the end and return the entry that is then third from the end.
                Page prev = (Page) pageList.elementAt(pageList.size() - (counter + 1 + wrong_tracker));
                pageList.removeElementAt(pageList.size() - (counter + 1 + wrong_tracker));
                page = (Page) pageList.elementAt(pageList.size() - (counter + 1 + wrong_tracker));
                // Back to the start values, so the next START begins question 0 at level 1 with no
                // wrong answers.
                counter = -1;
                total_points = -1;
                wrong_tracker = 0;
                level = 1;
                if (prev == page) {
                    page = getPage(HOME);
                }
                return page;
            }
        }

        // Other names build a new page each time; an unknown name yields null.
        if (name.equals(HOME)) {
            page = new MainMenu(this, HOME);
        } else if (name.equals(BIBLESELECT)) {
            page = new LevelSelector(this, BIBLESELECT);
        } else if (name.equals(HELP)) {
            page = new Help(this, HELP);
        } else if (name.equals(START)) {
            try {
                counter++;
                total_points++;
                // Each check below can overwrite page, so the last one that matches decides.
                // Questions 0 to 5 make up level one. At counter 6, a score of 4 or more (e.g.
                // total_points 6, wrong_tracker 2) shows the separator and raises level; less
                // shows the OOPS page.
                if (counter < 6) {
                    page = new LevelOne(this, START, counter, total_points, wrong_tracker, level);
                }
                //////Level Two Points Calculation
                if (counter == 6 && (total_points - wrong_tracker) >= 4) {
                    page = new LevelSeparator(this, NEXTLEVEL);
                    level++;
                }
                if (counter == 6 && (total_points - wrong_tracker) < 4) {
                    page = new SadFace(this, OOPS);
                }
                if (counter > 6) {
                    page = new LevelOne(this, START, counter, total_points, wrong_tracker, level);
                }
                ///////Level Three Points Calculation
                if (counter == 15 && (total_points - wrong_tracker) >= 12) {
                    page = new LevelSeparator(this, NEXTLEVEL);
                    level++;
                }
                if (counter == 15 && (total_points - wrong_tracker) < 12) {
                    page = new SadFace(this, OOPS);
                }
                if (counter > 15) {
                    page = new LevelOne(this, START, counter, total_points, wrong_tracker, level);
                }

                // Counter 23 ends the game with the score page, replacing the question page built
                // above.
                if (counter == 23) {
                    page = new G6Exit(this, EXITGame, total_points, wrong_tracker);
                }

            } catch (java.lang.OutOfMemoryError e) {
                e.printStackTrace();
            }
        } else if (name.equals(WRONG)) {
            // Counted before SadFace is built, so the penalty already shows in later scores.
            wrong_tracker++;
            page = new SadFace(this, WRONG);
        }
        return page;

    }

    public void setCurrent(String name) {
        Page p = getPage(name);
        setCurrent(p, true);
    }

    /**
     * A null page is neither shown nor pushed. With cache false the page is shown, but BACK cannot
     * return to it.
     */
    public void setCurrent(Page page, boolean cache) {
        if (page == null) {
            return;
        }

        page.show();

        synchronized (pageList) {
            if (cache) {
                pageList.addElement(page);
            }
        }
    }

    public void processPage(String name) {
        Page page = null;
        synchronized (pageList) {
            // Calls process on every stacked page with this name, including repeated entries.
            for (int i = 0; i < pageList.size(); i++) {
                page = (Page) pageList.elementAt(i);

                if (page.getName().equals(name)) {
                    page.process();
                }
            }
        }
    }

    public void exit() {
    	main.destroyApp(false);
        vservMidlet = main;
        if (isEndInstanceRunning) {
            return;
        }
        // isEndInstanceRunning makes the end-ad sequence below start at most once for this class.
        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID"); // Vserv Zone ID
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); // enter your MidP resource name with extension
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90"); //provide portrait mode screen resolutions
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        new VservManager(vservMidlet, configHashTable).showAtEnd();
    }
}
