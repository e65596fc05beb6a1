package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.ak;
import unnamed.at;
import unnamed.cf;
import unnamed.cg;
import unnamed.cn;

public final class LevelSelectScreen extends BaseScreen
    implements ae
{

    public LevelSelectScreen(ScreenManager host, String title)
    {
        super(host, title);
        // LevelItemRenderer picks icons by these exact strings, so a rename here must be repeated
        // there.
        levelNames = (new String[] {
            "Level One", "Level Two", "Level Three"
        });
        initComponents();
        form.a_13().e(100);
        form.f(new cg("Select", 1));
        form.f(new cg("Back", 0));
        form.a(this);
    }

    /**
     * Commands are matched by label text, ignoring case. Select on index 0 starts play. Indexes 1
     * and 2 show a locked-level dialog. Any other Select index goes to the "cannot proceed"
     * screen.
     */
    public final void a(unnamed.u command)
    {
        // Stored in the static field before branching, even for Back. QuestionScreen reads this
        // value as its level.
        selectedLevel = levelList.b_10();
        if (command.a_2().a_2().equalsIgnoreCase("Back"))
        {
            // Screen names are passed to showScreen as they stand, including the leading and
            // trailing spaces.
            host.showScreen(" Truth Or Dare ");
            return;
        }
        if (command.a_2().a_2().equalsIgnoreCase("Select") && selectedLevel == 0)
        {
            host.showScreen("Play The Game");
            return;
        }
        if (command.a_2().a_2().equalsIgnoreCase("Select") && selectedLevel == 1)
        {
            at.a("LEVEL 2!!!", "Not Yet ACtive!!!! Finish Level 1 First before proceeding to this level", "OK", null);
            return;
        }
        if (command.a_2().a_2().equalsIgnoreCase("Select") && selectedLevel == 2)
        {
            at.a("LEVEL 3!!!", "Not Yet Active !!!! Ensure you finish level 1 and 2 before proceeding to level 3", "OK", null);
            return;
        } else
        {
            host.showScreen("You cannot proceed to next Level");
            return;
        }
    }

    public final void initComponents()
    {
        topSpacer = new cn(ScreenManager.midlet);
        topSpacer.y();
        // Each spacer is an eighth of the form height, e.g. 40 on a 320-high form.
        topSpacer.f(getHeight() / 8);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.f(getHeight() / 8);
        levelList = new ak(levelNames);
        levelList.a(new LevelItemRenderer(this));
        cf pref = levelList.b();
        pref.a(form.j());
        levelList.a(pref);
        levelList.g(form.j());
        form.a_18(topSpacer);
        form.a_18(levelList);
        form.a_18(bottomSpacer);
    }

    private String levelNames[];
    private ak levelList;
    private cn bottomSpacer;
    private cn topSpacer;
    public static int selectedLevel = 0;

}
