/*
 * Draws each row of a LWUIT list of QuizEntry items. The list calls getListCellRendererComponent
 * for every row, and this one container is refilled with that row's title and icon before it is
 * painted. getListFocusComponent returns a separate half-transparent label that the list draws
 * over the selected row.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.list.ListCellRenderer;

import unnamed.QuizEntry;
import unnamed.ImageLoader;

/**
 * Renders a menu entry as its icon (the path in getText(), scaled to 35x35) and its title. One
 * instance renders every row.
 */
final class MenuCellRenderer extends Container implements ListCellRenderer {
    private Label textLabel = new Label("");
    private Label iconLabel = new Label("");
    private Label focusItem = new Label("");

    public MenuCellRenderer() {
        this.setLayout(new BorderLayout());
        // A transparency of 0 draws no label background, so the list's own row background shows
        // behind the icon.
        iconLabel.getStyle().setBgTransparency(0);
        this.addComponent(BorderLayout.WEST, iconLabel);
        textLabel.getStyle().setBgTransparency(0);
        this.addComponent(BorderLayout.CENTER, textLabel);
    }

    /**
     * Returns the same container for every row, so each call must set both labels and leave
     * nothing from the previous row.
     */
    public final Component getListCellRendererComponent(List list, Object itemData, int index, boolean isSelected) {
        textLabel.setText(((QuizEntry) itemData).getTitle());
        Image icon = ImageLoader.load(((QuizEntry) itemData).getText(), true);
        // A failed load gives null, and setting a null icon clears the icon left by the previous
        // row.
        iconLabel.setIcon(icon == null ? null : icon.scaled(35, 35));
        return this;
    }

    public final Component getListFocusComponent(List list) {
        focusItem.getStyle().setBgColor(17767);
        // 100 of 255 keeps the focus colour partly see-through over the row.
        focusItem.getStyle().setBgTransparency(100);
        return focusItem;
    }
}
