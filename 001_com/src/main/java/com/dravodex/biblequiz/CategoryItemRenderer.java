/*
 * Draws each row of the category list: a gender icon on the left, the item's text in a medium
 * system font in the centre and a 30×30 arrow on the right. The list calls
 * getListCellRendererComponent for each row it paints, and this one container is refilled and
 * returned each time. Anything set for one row carries over to the next unless it is set again.
 * getListFocusComponent supplies a separate, mostly opaque label that is drawn for the focused
 * row.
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

/**
 * A single instance renders every row: getListCellRendererComponent refills it for the given item
 * and returns itself.
 */
final class CategoryItemRenderer extends Container implements ListCellRenderer {
    private Label titleLabel;
    private Label focusItem;
    private Label arrowIcon;
    private Label genderIcon;

    public CategoryItemRenderer(CategoryScreen screen) {
        titleLabel = new Label("");
        focusItem = new Label("");
        arrowIcon = new Label("");
        genderIcon = new Label("");
        this.setLayout(new BorderLayout());
        // Transparent backgrounds on the icons and the title let the container's own background
        // show behind them.
        this.arrowIcon.getStyle().setBgTransparency(0);
        this.genderIcon.getStyle().setBgTransparency(0);
        this.addComponent(BorderLayout.WEST, this.genderIcon);
        this.addComponent(BorderLayout.EAST, this.arrowIcon);
        Container titlePanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
        titleLabel.getStyle().setBgTransparency(0);
        titleLabel.getStyle().setFont(Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        titlePanel.addComponent(titleLabel);
        this.addComponent(BorderLayout.CENTER, titlePanel);
        // This label is returned by getListFocusComponent, and its background alpha of 200 makes
        // the focus highlight mostly opaque.
        focusItem.getStyle().setBgTransparency(200);
    }

    public final Component getListCellRendererComponent(List list, Object itemData, int index, boolean isSelected) {
        titleLabel.setText(itemData.toString());
        // Only the exact strings from CategoryScreen's genderNames pick an icon; any other text
        // leaves genderIcon holding the icon of the last row that set one.
        if(itemData.toString().equals("Male Celebs")) {
            try {
                genderIcon.setIcon(Image.createImage("/res/male_icon.jpg"));
            } catch(Exception ex) {
                // Load errors are passed to Log.p, and the row is still returned.
                Log.p(ex.toString());
            }
        } else if(itemData.toString().equals("Female Celebs")) {
            try {
                genderIcon.setIcon(Image.createImage("/res/female_icon.jpg"));
            } catch(Exception ex) {
                Log.p(ex.toString());
            }
        }
        try {
            // The arrow is loaded from the resource and scaled to 30×30 on every call, so this
            // happens once per painted row.
            this.arrowIcon.setIcon(Image.createImage("/res/arrow.png").scaled(30, 30));
        }catch(Exception ex) {
            Log.p(ex.toString());
        }
        return this;
    }

    public final Component getListFocusComponent(List list) {
        return focusItem;
    }
}
