package com.dravodex.biblequiz;

import unnamed.ae;
import unnamed.aj;
import unnamed.aq;
import unnamed.c;
import unnamed.dw;
import unnamed.dy;
import unnamed.eb;
import unnamed.f;
import unnamed.fh;
import unnamed.v;

/**
 * A single instance renders every row: a() refills it for the given item and returns itself.
 */
final class CategoryItemRenderer extends f implements eb {
    private aj titleLabel;
    private aj focusItem;
    private aj arrowIcon;
    private aj genderIcon;

    public CategoryItemRenderer(CategoryScreen screen) {
        titleLabel = new aj("");
        focusItem = new aj("");
        arrowIcon = new aj("");
        genderIcon = new aj("");
        this.a(new dw());
        this.arrowIcon.a_8().e(0);
        this.genderIcon.a_8().e(0);
        this.a((Object)"West", (v) this.genderIcon);
        this.a((Object)"East", (v) this.arrowIcon);
        f titlePanel = new f(new aq(1));
        titleLabel.a_8().e(0);
        titleLabel.a_8().a(fh.a(0, 0, 0));
        titlePanel.a_20(titleLabel);
        this.a((Object)"Center", (v) titlePanel);
        focusItem.a_8().e(200);
    }

    public final v a(ae list, Object itemData, int index, boolean isSelected) {
        titleLabel.e(itemData.toString());
        // The icon is picked by exact text. Any other item keeps the icon from the row rendered
        // before it, because genderIcon is never cleared.
        if(itemData.toString().equals("Male Celebs")) {
            try {
                genderIcon.a(dy.a("/res/male_icon.jpg"));
            } catch(Exception ex) {
                // Load errors are passed to c.b, and the row is still returned.
                c.b(ex.toString());
            }
        } else if(itemData.toString().equals("Female Celebs")) {
            try {
                genderIcon.a(dy.a("/res/female_icon.jpg"));
            } catch(Exception ex) {
                c.b(ex.toString());
            }
        }
        try {
            // The arrow image is reloaded on every render call.
            this.arrowIcon.a(dy.a("/res/arrow.png").a_8(30, 30));
        }catch(Exception ex) {
            c.b(ex.toString());
        }
        return this;
    }

    public final v c() {
        return focusItem;
    }
}
