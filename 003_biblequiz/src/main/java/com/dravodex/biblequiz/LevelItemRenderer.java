package com.dravodex.biblequiz;

import unnamed.ak;
import unnamed.an;
import unnamed.as;
import unnamed.au;
import unnamed.az;
import unnamed.ba;
import unnamed.cp;

final class LevelItemRenderer extends unnamed.d
    implements ba
{

    public LevelItemRenderer(LevelSelectScreen host)
    {
        levelLabel = new an("");
        footerLabel = new an("");
        arrowIcon = new an("");
        levelIcon = new an("");
        a(new as());
        arrowIcon.a_13().e(0);
        levelIcon.a_13().e(0);
        a("West", levelIcon);
        a("East", arrowIcon);
        unnamed.d labelPanel = new unnamed.d(new az(1));
        levelLabel.a_13().e(0);
        levelLabel.a_13().a(cp.a(0, 0, 0));
        labelPanel.a_18(levelLabel);
        a("Center", labelPanel);
        footerLabel.a_13().e(200);
    }

    /**
     * Row text comes from toString(). Icons are chosen only by an exact name match. Since one
     * instance renders every row, any other name keeps the icons of the previously rendered row.
     * Images are reloaded on each call.
     */
    public final unnamed.t a(ak list, Object selectedItem, int index, boolean isSelected)
    {
        levelLabel.d(selectedItem.toString());
        if (selectedItem.toString().equals("Level One"))
        {
            try
            {
                // Both icons are scaled to 30x30. A failure passes only the exception text to
                // unnamed.p.b.
                levelIcon.a(au.a("/res/1.png").a(30, 30));
                arrowIcon.a(au.a("/res/arrow.png").a(30, 30));
            }
            catch (Exception ex)
            {
                unnamed.p.b(ex.toString());
            }
        } else if (selectedItem.toString().equals("Level Two"))
        {
            try
            {
                levelIcon.a(au.a("/res/2.png").a(30, 30));
                arrowIcon.a(au.a("/res/arrow.png").a(30, 30));
            }
            catch (Exception ex)
            {
                unnamed.p.b(ex.toString());
            }
        } else if (selectedItem.toString().equals("Level Three"))
        {
            try
            {
                levelIcon.a(au.a("/res/3.png").a(30, 30));
                arrowIcon.a(au.a("/res/arrow.png").a(30, 30));
            }
            catch (Exception ex)
            {
                unnamed.p.b(ex.toString());
            }
        }
        return this;
    }

    public final unnamed.t c()
    {
        footerLabel.a_13().a(17767);
        footerLabel.a_13().e(100);
        return footerLabel;
    }

    private an levelLabel;
    private an footerLabel;
    private an arrowIcon;
    private an levelIcon;
}
