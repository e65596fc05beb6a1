/*
 * Stand-in for the UI toolkit's Label, not the toolkit itself: an icon and a line of text.
 */
package com.sun.lwuit;

import com.sun.lwuit.geom.Dimension;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {
    static final int GAP = 3;
    private String text = "";
    private Image icon;
    private int alignment = LEFT;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /** Room kept left of the icon and text (a radio button's mark). */
    int leading() {
        return 0;
    }

    private int contentWidth() {
        int w = leading();
        if (icon != null) {
            w += icon.getWidth() + (text.length() > 0 ? GAP : 0);
        }
        return w + getStyle().getFont().stringWidth(text);
    }

    protected Dimension calcPreferredSize() {
        int h = getStyle().getFont().getHeight();
        if (icon != null) {
            h = Math.max(h, icon.getHeight());
        }
        return new Dimension(contentWidth() + 2 * PAD, h + 2 * PAD);
    }

    public void paint(Graphics g) {
        super.paint(g);
        // Only CENTER is honoured here; RIGHT places the icon and text as LEFT does, unlike LWUIT,
        // where RIGHT right-aligns them.
        int x = (alignment == CENTER ? (getWidth() - contentWidth()) / 2 : PAD) + leading();
        if (icon != null) {
            g.drawImage(icon.getImage(), x, (getHeight() - icon.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            x += icon.getWidth() + GAP;
        }
        Font font = getStyle().getFont();
        g.setFont(font.getNativeFont());
        g.setColor(getStyle().getFgColor());
        g.drawString(text, x, (getHeight() - font.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
