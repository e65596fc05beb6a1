/*
 * The list asks this one container to render every row. Each call rewrites the same two labels and
 * returns the container, so it holds only one row's content at a time. A separate label serves as
 * the focus highlight.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.list.ListCellRenderer;

import unnamed.QuizRecord;
import unnamed.ImageLoader;

/**
 * Renders a menu entry as its icon, scaled to 35x35, followed by its title. One instance renders
 * every row.
 */
final class MainMenuCellRenderer extends Container implements ListCellRenderer {

	private final Label textLabel = new Label("");

	private final Label iconLabel = new Label("");

	private final Label focusLabel = new Label("");

	MainMenuCellRenderer() {
		setLayout(new BorderLayout());
		// The icon and text labels get fully transparent backgrounds, so the container's own
		// background shows through behind them.
		iconLabel.getStyle().setBgTransparency(0);
		addComponent(BorderLayout.WEST, iconLabel);
		textLabel.getStyle().setBgTransparency(0);
		addComponent(BorderLayout.CENTER, textLabel);
	}

	public final Component getListCellRendererComponent(final List list, final Object value, final int index, final boolean selected) {
		textLabel.setText(((QuizRecord) value).getTitle());
		// The image is loaded again on every render call, since nothing caches it between rows.
		final Image icon = ImageLoader.load(((QuizRecord) value).getImage(), true);
		// A null image leaves the row with no icon rather than calling scaled on null.
		iconLabel.setIcon(icon == null ? null : icon.scaled(35, 35));
		return this;
	}

	public final Component getListFocusComponent(final List list) {
		// The focus label is drawn partly transparent, 100 out of 255, in colour 17767.
		focusLabel.getStyle().setBgColor(17767);
		focusLabel.getStyle().setBgTransparency(100);
		return focusLabel;
	}
}
