package com.dravodex.biblequiz;

import unnamed.QuizEntry;
import unnamed.aj;
import unnamed.ae;
import unnamed.dw;
import unnamed.dy;
import unnamed.eb;
import unnamed.f;
import unnamed.ImageLoader;
import unnamed.v;

/**
 * Renders a menu entry as its icon (the path in getText(), scaled to 35x35) and its title. One
 * instance renders every row.
 */
final class MenuCellRenderer extends f implements eb {
    private aj textLabel = new aj("");
    private aj iconLabel = new aj("");
    private aj focusItem = new aj("");

    public MenuCellRenderer() {
        this.a(new dw());
        iconLabel.a_8().e(0);
        this.a((Object) "West", (v) iconLabel);
        textLabel.a_8().e(0);
        this.a((Object) "Center", (v) textLabel);
    }

    public final v a(ae list, Object itemData, int index, boolean isSelected) {
        textLabel.e(((QuizEntry) itemData).getTitle());
        dy icon = ImageLoader.load(((QuizEntry) itemData).getText(), true);
        iconLabel.a(icon == null ? null : icon.a_8(35, 35));
        return this;
    }

    public final v c() {
        focusItem.a_8().a(17767);
        focusItem.a_8().e(100);
        return focusItem;
    }
}
