/*
 * Stand-in for the UI toolkit's TextArea, not the toolkit itself: word-wrapped text; fire on an
 * editable one opens a native TextBox.
 */
package com.sun.lwuit;

import com.sun.lwuit.geom.Dimension;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
    private String text;
    private final int rows;
    private final int columns;
    private boolean editable = true;

    public TextArea() {
        this("", 1, 20);
    }

    public TextArea(String text, int rows, int columns) {
        this.text = text;
        this.rows = rows;
        this.columns = columns;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** Kept only: the stand-in does not scroll. */
    public void setSmoothScrolling(boolean smooth) {
    }

    public boolean isFocusable() {
        return editable;
    }

    public void keyReleased(int keyCode) {
        if (Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            Display.getInstance().edit(this);
        }
    }

    protected Dimension calcPreferredSize() {
        Font font = getStyle().getFont();
        int width = Math.min(columns * font.stringWidth("m"), Display.getInstance().getDisplayWidth() - 2 * PAD);
        int lines = Math.max(rows, lines(width).size());
        return new Dimension(width + 2 * PAD, lines * font.getHeight() + 2 * PAD);
    }

    /** The text broken into lines no wider than width, at spaces and new lines. */
    private Vector lines(int width) {
        Font font = getStyle().getFont();
        Vector out = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int from = 0;
            while (from <= paragraph.length()) {
                int space = paragraph.indexOf(' ', from);
                String word = paragraph.substring(from, space < 0 ? paragraph.length() : space);
                if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
                    out.addElement(line);
                    line = word;
                } else {
                    line = line.length() > 0 ? line + " " + word : word;
                }
                from = space < 0 ? paragraph.length() + 1 : space + 1;
            }
            out.addElement(line);
            start = end < 0 ? text.length() + 1 : end + 1;
        }
        return out;
    }

    public void paint(Graphics g) {
        super.paint(g);
        Font font = getStyle().getFont();
        g.setFont(font.getNativeFont());
        g.setColor(getStyle().getFgColor());
        Vector lines = lines(getWidth() - 2 * PAD);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), PAD, PAD + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
        if (editable) {
            g.setColor(0x999999);
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
    }
}
