/*
 * Stand-in for the UI toolkit's Style, not the toolkit itself: colours (the theme's bgColor and
 * fgColor, hex, by default), background transparency or image, font and margins.
 */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;
import com.sun.lwuit.Image;

import javax.microedition.lcdui.Graphics;

public class Style {
    private int bgColor;
    private int fgColor;
    private int bgTransparency = 255;
    private Font font = Font.getDefaultFont();
    private Image bgImage;
    private final int[] margin = new int[4];

    public Style() {
        bgColor = themeColor("bgColor", 0xffffff);
        fgColor = themeColor("fgColor", 0x000000);
    }

    private static int themeColor(String key, int fallback) {
        Object value = UIManager.getInstance().theme.get(key);
        return value == null ? fallback : Integer.parseInt((String) value, 16);
    }

    public void setBgColor(int color) {
        bgColor = color;
    }

    public int getFgColor() {
        return fgColor;
    }

    /** 0 is see-through, 255 opaque. */
    public void setBgTransparency(int transparency) {
        bgTransparency = transparency;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public void setBgImage(Image image) {
        bgImage = image;
    }

    public void setMargin(int top, int bottom, int left, int right) {
        margin[0] = top;
        margin[2] = bottom;
        margin[1] = left;
        margin[3] = right;
    }

    /** side is Component.TOP, LEFT, BOTTOM or RIGHT. */
    public int getMargin(int side) {
        return margin[side];
    }

    /** The background image, or the colour blended over white by its transparency. */
    public void paintBackground(Graphics g, int width, int height) {
        if (bgImage != null) {
            g.drawImage(bgImage.getImage(), 0, 0, Graphics.TOP | Graphics.LEFT);
        } else if (bgTransparency > 0) {
            int blended = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int channel = (bgColor >> shift) & 0xff;
                blended |= ((channel * bgTransparency + 0xff * (255 - bgTransparency)) / 255) << shift;
            }
            g.setColor(blended);
            g.fillRect(0, 0, width, height);
        }
    }
}
