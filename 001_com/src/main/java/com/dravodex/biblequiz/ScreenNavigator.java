/*
 * Creates screens by title, keeps the screens it shows on a stack and tracks a game's progress in
 * static counters. showScreen asks createScreen for a screen, calls its onShow and pushes it.
 * "Back" and "Back Selector" return a screen already on the stack, while "Play The Game" picks a
 * question, level or result screen from the round count. An unknown name yields null, and then
 * nothing is shown.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Vector;

public final class ScreenNavigator {
    public static ManiAppMidlet midlet;
    private Vector screenStack;

    /**
     * roundIndex and attemptCount start at -1, so the first "Play The Game" makes them 0. Both are
     * raised together and reset together, so in this class they are always equal.
     */
    private static int roundIndex = -1;
    private static int attemptCount = -1;
    private static int continueCount = 0;
    private static int levelNumber = 1;

    public ScreenNavigator(ManiAppMidlet application) {
        midlet = application;
        Display.init(midlet);
        try {
            Resources coreResource = Resources.open("/res/celeb.res");
            // The theme used is the first one named in the resource file; if the file cannot be
            // opened, the error is printed and the default look stays.
            UIManager.getInstance().setThemeProps(coreResource.getTheme(coreResource.getThemeResourceNames()[0]));
        } catch(IOException ex) {
            ex.printStackTrace();
        }
        this.screenStack = new Vector();
        this.showScreen("Celebrity Trivia Quiz");
    }

    private BaseScreen createScreen(String screenName) {
        BaseScreen nextScreen = null;

        synchronized(this.screenStack) {
        if(this.screenStack.size() > 1 && screenName.equals("Back")) {
            BaseScreen currentScreen = (BaseScreen) this.screenStack.elementAt(this.screenStack.size()-1);
            this.screenStack.removeElementAt(this.screenStack.size()-1);
            // showScreen pushes the returned screen again, so after Back the previous screen sits
            // on the stack twice. A second Back then finds the same object underneath, and the
            // main menu is built instead.
            nextScreen = (BaseScreen) this.screenStack.elementAt(this.screenStack.size()-1);
            if (currentScreen == nextScreen) nextScreen = this.createScreen("Celebrity Trivia Quiz");
            return nextScreen;
        } }

        // Drops the screens of the current game and resets the game counters
        synchronized(this.screenStack) {
        if(this.screenStack.size() > 1 && screenName.equals("Back Selector")) {
            // The removed entry lies roundIndex+1+continueCount from the top. For example, with
            // roundIndex 2, continueCount 0 and five entries, index 2 is removed and the entry now
            // at index 1 is returned.
            BaseScreen currentScreen = (BaseScreen) this.screenStack.elementAt(this.screenStack.size()-(roundIndex+1+continueCount));
            this.screenStack.removeElementAt(this.screenStack.size()-(roundIndex+1+continueCount));
            nextScreen = (BaseScreen) this.screenStack.elementAt(this.screenStack.size()-(roundIndex+1+continueCount));
            roundIndex = -1;
            attemptCount = -1;
            continueCount = 0;
            levelNumber = 1;
            if (currentScreen == nextScreen) nextScreen = this.createScreen("Celebrity Trivia Quiz");
            return nextScreen;
        } }

       if (screenName.equals("Celebrity Trivia Quiz")) nextScreen = new MainMenuScreen(this, "Celebrity Trivia Quiz");
       else if (screenName.equals("Select Celebebrity Category")) nextScreen = new CategoryScreen(this, "Select Celebebrity Category");
       else if (screenName.equals("Game Help and Info")) nextScreen = new HelpScreen(this, "Game Help and Info");
       else if (screenName.equals("FeedBack")) nextScreen = new FeedbackScreen(this, "FeedBack");

       else if (screenName.equals("Play The Game")) {
            try {
                roundIndex++;  attemptCount++;
                if(roundIndex < 6) nextScreen = new QuestionScreen(this, "Play The Game", roundIndex, attemptCount, continueCount, levelNumber);
                // Since attemptCount equals roundIndex, the round-6 check passes when
                // continueCount is at most 2 (6−2=4) and the round-15 check when it is at most 3.
                // The checks run in order, so at rounds 15 and 23 a QuestionScreen is built and
                // then replaced.
                if(roundIndex == 6 && attemptCount - continueCount >= 4) {
                    nextScreen = new LevelPassScreen(this, "Congratulations Play next Level");
                    levelNumber++;
                }
                if(roundIndex == 6 && attemptCount - continueCount < 4) nextScreen = new VerseRevealScreen(this, "You cannot proceed to next Level");
                if(roundIndex > 6) nextScreen = new QuestionScreen(this, "Play The Game", roundIndex, attemptCount, continueCount, levelNumber);

                if(roundIndex == 15 && attemptCount - continueCount >= 12) {
                    nextScreen = new LevelPassScreen(this, "Congratulations Play next Level");
                    levelNumber++;
                }
                if(roundIndex == 15 && attemptCount - continueCount < 12) nextScreen = new VerseRevealScreen(this, "You cannot proceed to next Level");
                if(roundIndex > 15) nextScreen = new QuestionScreen(this, "Play The Game", roundIndex, attemptCount, continueCount, levelNumber);

                if(roundIndex == 23)
                    nextScreen = new ResultScreen(this, "Congratulations", attemptCount, continueCount);
            }
            catch(OutOfMemoryError error) {
                // If memory runs out, the counters stay advanced, and whatever screen was already
                // chosen, or null, is returned.
                error.printStackTrace();
            }
        }
        else if (screenName.equals("Continue Playing")) {
            continueCount++;
            nextScreen = new VerseRevealScreen(this, "Continue Playing");
        }
        return nextScreen;
    }

    public final void showScreen(String screenName) {
        BaseScreen theScreen = createScreen(screenName);
        if (theScreen != null) {
            theScreen.onShow();
            synchronized(this.screenStack) {
                this.screenStack.addElement(theScreen);
            }
        }
    }

    public static void exitApp() {
        midlet.destroyApp(true);
    }
}
