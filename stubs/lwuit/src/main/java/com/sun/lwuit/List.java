/*
 * Stand-in for the UI toolkit's List, not the toolkit itself: rows drawn by the cell renderer,
 * the renderer's focus component behind the selected row; up and down move the selection, and
 * fire released on it fires the action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class List extends Component {
    private final Object[] items;
    private int selected;
    private ListCellRenderer renderer;
    private final Vector listeners = new Vector();

    public List(Object[] items) {
        this.items = items;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public Object getItemAt(int index) {
        return items[index];
    }

    public boolean hasRow(int index) {
        return index >= 0 && index < items.length;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public boolean isFocusable() {
        return true;
    }

    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Display.GAME_DOWN && hasRow(selected + 1)) {
            selected++;
        } else if (action == Display.GAME_UP && hasRow(selected - 1)) {
            selected--;
        }
    }

    /**
     * A subclass that overrides keyPressed acts on fire there, on the press; the release then
     * fires nothing more, so one fire never acts twice.
     */
    public void keyReleased(int keyCode) {
        boolean actsOnPress;
        try {
            actsOnPress = getClass().getMethod("keyPressed", new Class[] {int.class}).getDeclaringClass() != List.class;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e.toString());
        }
        if (!actsOnPress && Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            fire(listeners, this);
        }
    }

    private Component cell(int index) {
        return renderer.getListCellRendererComponent(this, items[index], index, index == selected);
    }

    protected Dimension calcPreferredSize() {
        int width = 0, height = 0;
        for (int i = 0; i < items.length; i++) {
            Dimension d = cell(i).getPreferredSize();
            width = Math.max(width, d.getWidth());
            height += d.getHeight();
        }
        return new Dimension(width, height);
    }

    public void paint(Graphics g) {
        super.paint(g);
        int y = 0;
        for (int i = 0; i < items.length; i++) {
            Component cell = cell(i);
            int h = cell.getPreferredSize().getHeight();
            if (i == selected) {
                Component focus = renderer.getListFocusComponent(this);
                place(focus, y, h);
                paintChild(g, focus);
            }
            place(cell, y, h);
            paintChild(g, cell);
            if (i == selected) {
                // This fixed blue outline on the selected row is the stub's own; in LWUIT the
                // renderer's focus component and styles draw the selection.
                g.setColor(0x3366cc);
                g.drawRect(0, y, getWidth() - 1, h - 1);
            }
            y += h;
        }
    }

    private void place(Component c, int y, int h) {
        c.setX(0);
        c.setY(y);
        c.setWidth(getWidth());
        c.setHeight(h);
        if (c instanceof Container) {
            ((Container) c).doLayout();
        }
    }
}
