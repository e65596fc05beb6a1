/*
 * Presents three levels in a list between two filler items and routes the soft commands. Back
 * returns to the screen named " Truth Or Dare ", Select on the first level opens the game, and
 * Select on the second or third level only shows a dialog. The list index is copied into the
 * static selectedLevel on every command, and QuestionScreen reads it when it is built.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;

import unnamed.cn;

public final class LevelSelectScreen extends BaseScreen
    implements ActionListener
{

    public LevelSelectScreen(ScreenManager host, String title)
    {
        super(host, title);
        levelNames = (new String[] {
            "Level One", "Level Two", "Level Three"
        });
        // Runs after levelNames is set, because initComponents builds the list from that array.
        initComponents();
        form.getStyle().setBgTransparency(100);
        form.addCommand(new Command("Select", 1));
        form.addCommand(new Command("Back", 0));
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event)
    {
        // Stored before the command is checked, so even Back overwrites selectedLevel.
        selectedLevel = levelList.getSelectedIndex();
        if (event.getCommand().getCommandName().equalsIgnoreCase("Back"))
        {
            host.showScreen(" Truth Or Dare ");
            return;
        }
        // Commands are recognised by their name, case-insensitively, because the command objects
        // are not kept in fields.
        if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedLevel == 0)
        {
            host.showScreen("Play The Game");
            return;
        }
        if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedLevel == 1)
        {
            Dialog.show("LEVEL 2!!!", "Not Yet ACtive!!!! Finish Level 1 First before proceeding to this level", "OK", null);
            return;
        }
        if (event.getCommand().getCommandName().equalsIgnoreCase("Select") && selectedLevel == 2)
        {
            Dialog.show("LEVEL 3!!!", "Not Yet Active !!!! Ensure you finish level 1 and 2 before proceeding to level 3", "OK", null);
            return;
        } else
        {
            // Reached for any other command name, or for a Select whose index is not 0, 1 or 2.
            host.showScreen("You cannot proceed to next Level");
            return;
        }
    }

    public final void initComponents()
    {
        topSpacer = new cn(ScreenManager.midlet);
        topSpacer.y();
        topSpacer.setPreferredH(getHeight() / 8);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.setPreferredH(getHeight() / 8);
        levelList = new List(levelNames);
        levelList.setListCellRenderer(new LevelItemRenderer(this));
        Dimension pref = levelList.getPreferredSize();
        // The preferred width is widened to the form width, while the preferred height from the
        // list is kept.
        pref.setWidth(form.getWidth());
        levelList.setPreferredSize(pref);
        levelList.setWidth(form.getWidth());
        form.addComponent(topSpacer);
        form.addComponent(levelList);
        form.addComponent(bottomSpacer);
    }

    private String levelNames[];
    private List levelList;
    private cn bottomSpacer;
    private cn topSpacer;
    /**
     * Public and static so QuestionScreen can read the last choice without a reference to this
     * screen; it starts at 0.
     */
    public static int selectedLevel = 0;

}
