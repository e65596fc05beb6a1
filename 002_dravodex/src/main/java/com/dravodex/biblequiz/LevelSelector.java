/*
 * Shows a two-entry level list on the page's form and routes its Select and Back commands to other
 * pages by name through app.setCurrent. The constructor builds the list in process before adding
 * the commands. actionPerformed stores the list's selected index in the static indexselected,
 * which selectedIndex returns. Each row is drawn by LocationRenderer as the entry text between two
 * fixed icons.
 */
package com.dravodex.biblequiz;

import com.shimba.util.Log;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Font;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

public class LevelSelector extends Page implements ActionListener {

	public List lList;
	String[] locationList;
	String[] cats = { "Earth Challenge", "MORE From Universe" };
	/**
	 * Static, so the last selection made on any LevelSelector is shared by every instance and
	 * stays readable after this page is left.
	 */
	public static int indexselected;

	public LevelSelector(Application app, String name) {
		super(app, name);

		// Runs before the commands are added and sizes the list from f's current width, so f must
		// already exist when super returns.
		process();


		f.getStyle().setBgTransparency(100);
		f.addCommand(new Command("Select", 1));
		f.addCommand(new Command("Back", 0));
		f.addCommandListener(this);
	}

	public void actionPerformed(ActionEvent ae) {
		// Read before the command name is checked, so Back also overwrites indexselected.
		indexselected = lList.getSelectedIndex();
		if (ae.getCommand().getCommandName().equalsIgnoreCase("Back")) {
			app.setCurrent("Earth Challenge");
		}

		else if (ae.getCommand().getCommandName().equalsIgnoreCase("Select") && indexselected == 0) {
			// Entries 0 and 1 both open the Play The Game page; any other index falls through to
			// the final branch.
			app.setCurrent("Play The Game");
		}
		else if (ae.getCommand().getCommandName().equalsIgnoreCase("Select") && indexselected == 1) {
		app.setCurrent("Play The Game");
	}
		else
		app.setCurrent("You cannot proceed to next Level");
	

	}

	public int selectedIndex() {
		return indexselected;
	}

	public void process() {
		lList = new List(cats);

		lList.setListCellRenderer(new LocationRenderer());
		Dimension d = lList.getPreferredSize();
		d.setWidth(f.getWidth());
		// Only the width is replaced; the height stays what the renderer-based preferred size
		// gave.
		lList.setPreferredSize(d);
		lList.setWidth(f.getWidth());

		f.addComponent(lList);

	}

	static class LocationRenderer extends Container implements ListCellRenderer {

		private Label name;
		private Label focus;

		private Label pic;
		private Label smallIcon;

		public LocationRenderer() {
			name = new Label("");
			focus = new Label("");
			pic = new Label("");
			smallIcon = new Label("");
			setLayout(new BorderLayout());

			pic.getStyle().setBgTransparency(0);
			smallIcon.getStyle().setBgTransparency(0);
			addComponent(BorderLayout.WEST, smallIcon);
			addComponent(BorderLayout.EAST, pic);
			Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
			name.getStyle().setBgTransparency(0);
			name.getStyle().setFont(Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
			cnt.addComponent(name);
			addComponent(BorderLayout.CENTER, cnt);
			focus.getStyle().setBgTransparency(200);
		}

		public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
			
			// Any list value works here because only toString is used.
			name.setText(value.toString());

			try {
				// Both images are loaded and scaled to 30 by 30 on every cell drawn; a failure is
				// only logged, and the row is still returned with whatever icons the labels held.
				smallIcon.setIcon(Image.createImage("/res/bible.png").scaled(30, 30));
				pic.setIcon(Image.createImage("/res/arrow.png").scaled(30, 30));
			} catch (Exception e) {
				Log.error(e.toString());
			}

			// The same container is returned for every row, so each call must reset all its labels
			// before the list paints it.
			return this;
		}

		public Component getListFocusComponent(List list) {
			return focus;
		}
	}

}
