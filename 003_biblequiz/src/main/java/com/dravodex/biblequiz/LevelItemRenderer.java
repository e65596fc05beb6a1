/*
 * Renders each entry of the level list: the item's toString text in a medium system-font label, a
 * numbered level icon on the west and an arrow on the east, inside one container reused for every
 * row. Icons are chosen by matching the text against three fixed level names. A separate focus
 * label with its own background is returned for the highlighted row.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Font;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;
import com.sun.lwuit.util.Log;

final class LevelItemRenderer extends Container
    implements ListCellRenderer
{

    /**
     * The host screen argument is not stored or used.
     */
    public LevelItemRenderer(LevelSelectScreen host)
    {
        levelLabel = new Label("");
        footerLabel = new Label("");
        arrowIcon = new Label("");
        levelIcon = new Label("");
        setLayout(new BorderLayout());
        arrowIcon.getStyle().setBgTransparency(0);
        levelIcon.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.WEST, levelIcon);
        addComponent(BorderLayout.EAST, arrowIcon);
        Container labelPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
        levelLabel.getStyle().setBgTransparency(0);
        levelLabel.getStyle().setFont(Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        labelPanel.addComponent(levelLabel);
        addComponent(BorderLayout.CENTER, labelPanel);
        // footerLabel is never added to this container; it is only handed out by
        // getListFocusComponent.
        footerLabel.getStyle().setBgTransparency(200);
    }

    public final Component getListCellRendererComponent(List list, Object selectedItem, int index, boolean isSelected)
    {
        levelLabel.setText(selectedItem.toString());
        // Only the three exact names set icons; any other text leaves whatever icons the previous
        // row set, because the icon labels are shared between rows.
        if (selectedItem.toString().equals("Level One"))
        {
            try
            {
                // Both icons are scaled to 30x30. A failure passes only the exception text to
                // Log.p.
                levelIcon.setIcon(Image.createImage("/res/1.png").scaled(30, 30));
                // If the arrow image fails after the level icon has loaded, the new level icon
                // stays and the arrow keeps its earlier image.
                arrowIcon.setIcon(Image.createImage("/res/arrow.png").scaled(30, 30));
            }
            catch (Exception ex)
            {
                Log.p(ex.toString());
            }
        } else if (selectedItem.toString().equals("Level Two"))
        {
            try
            {
                levelIcon.setIcon(Image.createImage("/res/2.png").scaled(30, 30));
                arrowIcon.setIcon(Image.createImage("/res/arrow.png").scaled(30, 30));
            }
            catch (Exception ex)
            {
                Log.p(ex.toString());
            }
        } else if (selectedItem.toString().equals("Level Three"))
        {
            try
            {
                levelIcon.setIcon(Image.createImage("/res/3.png").scaled(30, 30));
                arrowIcon.setIcon(Image.createImage("/res/arrow.png").scaled(30, 30));
            }
            catch (Exception ex)
            {
                Log.p(ex.toString());
            }
        }
        return this;
    }

    public final Component getListFocusComponent(List list)
    {
        // Set again on every call, replacing the transparency of 200 from the constructor with
        // 100.
        footerLabel.getStyle().setBgColor(17767);
        footerLabel.getStyle().setBgTransparency(100);
        return footerLabel;
    }

    private Label levelLabel;
    private Label footerLabel;
    private Label arrowIcon;
    private Label levelIcon;
}
