/*
 * Draws each Model in a list as one reused row: the image at the Model's getLink path, scaled to
 * 35 by 35 on the left, and its getTitle text beside it.
 */
package com.dravodex.biblequiz;

import com.dravodex.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

/**
 * Renders a Model list entry as its icon followed by its title.
 * 
 */
class ListRenderer extends Container implements ListCellRenderer {

	private Label name = new Label("");
	private Label focus = new Label("");
	private Label pic = new Label("");

	public ListRenderer() {
		setLayout(new BorderLayout());
		pic.getStyle().setBgTransparency(0);

		addComponent(BorderLayout.WEST, pic);
		Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
		name.getStyle().setBgTransparency(0);

		cnt.addComponent(name);

		addComponent(BorderLayout.CENTER, cnt);
		focus.getStyle().setBgTransparency(200);

	}

	public Component getListCellRendererComponent(List list, Object value,
			int index, boolean isSelected) {
		// The value is cast to Model, so a list using this renderer must hold only Model items or
		// a ClassCastException is thrown.
		name.setText(((Model) (value)).getTitle());

		try {
			pic.setIcon(Image.createImage(((Model) (value)).getLink()).scaled(
					35, 35));
		} catch (Exception e) {

			// Clearing the icon stops the previous row's image from showing on a row whose image
			// failed to load.
			pic.setIcon(null);
		}
		return this;

	}

	public Component getListFocusComponent(List list) {
		// Colour and transparency are set again on each call, replacing the transparency of 200
		// set in the constructor.
		focus.getStyle().setBgColor(0x4567);
		focus.getStyle().setBgTransparency(100);
		return focus;
	}

}
