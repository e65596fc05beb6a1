/*
 * Stand-in for the UI toolkit's Container, not the toolkit itself: children placed by the layout
 * handed to it (the project's own Layout subclasses included), vertical box by default.
 */
package com.sun.lwuit;

import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {
    private final Vector children = new Vector();
    private Layout layout;

    public Container() {
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    /** A container is see-through until told otherwise; other components are opaque. */
    public Container(Layout layout) {
        this.layout = layout;
        getStyle().setBgTransparency(0);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        children.addElement(c);
        c.parent = this;
    }

    public void addComponent(Object constraint, Component c) {
        layout.addLayoutComponent(constraint, c, this);
        addComponent(c);
    }

    public int getComponentCount() {
        return children.size();
    }

    public Component getComponentAt(int index) {
        return (Component) children.elementAt(index);
    }

    public int getLayoutWidth() {
        return getWidth();
    }

    public int getLayoutHeight() {
        return getHeight();
    }

    protected Dimension calcPreferredSize() {
        return layout.getPreferredSize(this);
    }

    /** Lays out this container, then every container inside it. */
    void doLayout() {
        layout.layoutContainer(this);
        for (int i = 0; i < children.size(); i++) {
            if (children.elementAt(i) instanceof Container) {
                ((Container) children.elementAt(i)).doLayout();
            }
        }
    }

    /** Adds the focusable components inside this container to out, in the order they were added. */
    void collectFocusable(Vector out) {
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            if (c.isFocusable()) {
                out.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).collectFocusable(out);
            }
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < children.size(); i++) {
            paintChild(g, (Component) children.elementAt(i));
        }
    }
}
