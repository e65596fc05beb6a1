/*
 * Stand-in for the UI toolkit's Component, not the toolkit itself: bounds, preferred size, style
 * and plain painting in the component's own coordinates.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Component {
    public static final int TOP = 0;
    public static final int LEFT = 1;
    public static final int BOTTOM = 2;
    public static final int RIGHT = 3;
    public static final int CENTER = 4;
    static final int PAD = 2;

    private int x, y, width, height;
    private int preferredW = -1, preferredH = -1;
    private final Style style = new Style();
    Container parent;

    public Style getStyle() {
        return style;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(Dimension d) {
        width = d.getWidth();
        height = d.getHeight();
    }

    public int getPreferredW() {
        return getPreferredSize().getWidth();
    }

    public void setPreferredW(int w) {
        preferredW = w;
    }

    public void setPreferredH(int h) {
        preferredH = h;
    }

    public void setPreferredSize(Dimension d) {
        preferredW = d.getWidth();
        preferredH = d.getHeight();
    }

    /** A set preferred width or height wins over the computed one. */
    public Dimension getPreferredSize() {
        Dimension d = calcPreferredSize();
        return new Dimension(preferredW >= 0 ? preferredW : d.getWidth(), preferredH >= 0 ? preferredH : d.getHeight());
    }

    protected Dimension calcPreferredSize() {
        return new Dimension(0, 0);
    }

    public boolean isFocusable() {
        return false;
    }

    public void keyPressed(int keyCode) {
    }

    public void keyReleased(int keyCode) {
    }

    /**
     * In this stub paint fills the style background itself and takes an lcdui Graphics; in LWUIT
     * paint takes the toolkit's own com.sun.lwuit.Graphics and the background is painted apart
     * from paint.
     */
    public void paint(Graphics g) {
        style.paintBackground(g, width, height);
    }

    /** Hands an event from source to each of the action listeners. */
    static void fire(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    /** Paints c at its place inside this coordinate space, clipped to its bounds. */
    static void paintChild(Graphics g, Component c) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.translate(c.x, c.y);
        g.clipRect(0, 0, c.width, c.height);
        c.paint(g);
        g.translate(-c.x, -c.y);
        g.setClip(cx, cy, cw, ch);
    }
}
