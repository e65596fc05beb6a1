/*
 * Stand-in for the UI toolkit's Form, not the toolkit itself: a title bar, the content laid out
 * by the form's layout, and a soft-key bar whose left key fires the first command added and whose
 * right key fires the second. Up and down move the focus; other keys go to the focused component.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Form extends Container {
    private String title;
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Component focused;
    /** The component that saw the last key press; only it gets the release. */
    private Component pressed;
    private Transition transitionOut;

    public Form() {
        this("");
    }

    public Form(String title) {
        this.title = title;
        setWidth(Display.getInstance().getDisplayWidth());
        setHeight(Display.getInstance().getDisplayHeight());
        getStyle().setBgTransparency(255);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /** Kept only: the stand-in does not scroll. */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    public void setBgImage(Image image) {
        getStyle().setBgImage(image);
    }

    /** Kept, not animated. */
    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public Component getFocused() {
        return focused;
    }

    public int getLayoutHeight() {
        return getHeight() - 2 * barHeight();
    }

    /** Lays the form out, keeps the focus where it was (or takes the first focusable) and shows it. */
    public void show() {
        doLayout();
        Vector focusable = focusable();
        if (!focusable.contains(focused)) {
            focused = focusable.isEmpty() ? null : (Component) focusable.elementAt(0);
        }
        pressed = null;
        Display.getInstance().setCurrent(this);
    }

    private Vector focusable() {
        Vector out = new Vector();
        collectFocusable(out);
        return out;
    }

    static int barHeight() {
        return Font.getDefaultFont().getHeight() + 2 * PAD;
    }

    void pressKey(int keyCode) {
        pressed = null;
        if (keyCode == Display.SOFT_LEFT || keyCode == Display.SOFT_RIGHT) {
            int index = keyCode == Display.SOFT_LEFT ? 0 : 1;
            if (index < commands.size()) {
                fire(commandListeners, commands.elementAt(index));
            }
            return;
        }
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Display.GAME_UP || action == Display.GAME_DOWN) {
            int step = action == Display.GAME_DOWN ? 1 : -1;
            // a list moves its selection first; at its ends the focus moves on
            if (!(focused instanceof List && ((List) focused).hasRow(((List) focused).getSelectedIndex() + step))) {
                Vector focusable = focusable();
                int next = focusable.indexOf(focused) + step;
                if (next >= 0 && next < focusable.size()) {
                    focused = (Component) focusable.elementAt(next);
                }
                return;
            }
        }
        if (focused != null) {
            pressed = focused;
            focused.keyPressed(keyCode);
        }
    }

    void releaseKey(int keyCode) {
        Component c = pressed;
        pressed = null;
        if (c != null) {
            c.keyReleased(keyCode);
        }
    }

    void paintForm(Graphics g) {
        int bar = barHeight();
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.translate(getX(), getY() + bar);
        g.clipRect(0, 0, getWidth(), getLayoutHeight());
        paint(g);
        if (focused != null) {
            int fx = 0, fy = 0;
            for (Component c = focused; c != this; c = c.parent) {
                fx += c.getX();
                fy += c.getY();
            }
            g.setColor(0x3366cc);
            g.drawRect(fx, fy, focused.getWidth() - 1, focused.getHeight() - 1);
        }
        g.translate(0, -bar);
        g.setClip(cx - getX(), cy - getY(), cw, ch);
        g.setFont(getStyle().getFont().getNativeFont());
        g.setColor(0x333333);
        g.fillRect(0, 0, getWidth(), bar);
        g.fillRect(0, getHeight() - bar, getWidth(), bar);
        g.setColor(0xffffff);
        g.drawString(title, getWidth() / 2, PAD, Graphics.TOP | Graphics.HCENTER);
        if (commands.size() > 0) {
            g.drawString(((Command) commands.elementAt(0)).getCommandName(), PAD, getHeight() - bar + PAD, Graphics.TOP | Graphics.LEFT);
        }
        if (commands.size() > 1) {
            g.drawString(((Command) commands.elementAt(1)).getCommandName(), getWidth() - PAD, getHeight() - bar + PAD, Graphics.TOP | Graphics.RIGHT);
        }
        g.translate(-getX(), -getY());
        g.setClip(cx, cy, cw, ch);
    }
}
