/*
 * Draws each row of the trivia category list from a single BorderLayout container: icon on the
 * west, name in the center, arrow on the east. getListCellRendererComponent refills those labels
 * and returns that same container for every row, so a row shows only what that call sets. The
 * focus highlight is a separate label with a fixed background colour and partial transparency.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.list.ListCellRenderer;

import unnamed.ImageLoader;

/**
 * Renders a trivia category as an icon, its name and an arrow, the images scaled to 30x30. One
 * instance renders every row.
 */
final class TriviaMenuCellRenderer extends Container implements ListCellRenderer {

	private final Label nameLabel = new Label("");

	private final Label iconLabel = new Label("");

	private final Label arrowLabel = new Label("");

	private final Label focusLabel = new Label("");

	TriviaMenuCellRenderer(final TriviaMenuScreen screen) {
		setLayout(new BorderLayout());
		// The three labels get no background of their own, so they draw nothing over the row
		// behind them.
		iconLabel.getStyle().setBgTransparency(0);
		arrowLabel.getStyle().setBgTransparency(0);
		nameLabel.getStyle().setBgTransparency(0);
		addComponent(BorderLayout.WEST, iconLabel);
		addComponent(BorderLayout.EAST, arrowLabel);
		addComponent(BorderLayout.CENTER, nameLabel);
	}

	public final Component getListCellRendererComponent(final List list, final Object value, final int index, final boolean selected) {
		nameLabel.setText(value.toString());
		final Image icon = ImageLoader.load("/res/bible.png", true);
		final Image arrow = ImageLoader.load("/res/arrow.png", true);
		// ImageLoader gives null when an image cannot be loaded, so a missing file leaves the
		// label without an icon instead of failing; both images are reloaded and rescaled on every
		// call.
		iconLabel.setIcon(icon == null ? null : icon.scaled(30, 30));
		arrowLabel.setIcon(arrow == null ? null : arrow.scaled(30, 30));
		return this;
	}

	public final Component getListFocusComponent(final List list) {
		// Transparency 100 on LWUIT's 0 to 255 scale makes the highlight only partly opaque.
		focusLabel.getStyle().setBgColor(17767);
		focusLabel.getStyle().setBgTransparency(100);
		return focusLabel;
	}
}
