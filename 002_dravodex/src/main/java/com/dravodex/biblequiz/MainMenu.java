/*
 * Builds the home page: a coloured banner strip in the north slot and a three-entry Model list
 * drawn by ListRenderer in the centre, plus an Exit command. Entries 0 and 2 switch to other pages
 * by name through app.setCurrent. Entry 1 calls SupportAccessWeb, which asks the platform to open
 * a support page and then calls destroyApp(false). The same choices are handled in the list's
 * keyPressed override on the fire key and in actionPerformed when the list fires an action.
 */
package com.dravodex.biblequiz;

import com.dravodex.model.Model;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Vector;

public class MainMenu extends Page implements ActionListener {

	private Image startimg;
	private Image optionsimg;
	private Image infoimg;

	private int width;
	private int height;

	private Command exit;
	private Command starter;

	List homeScreenMenu;
	Vector cmodels = new Vector();
	String[] categoriesList;
	String[] imagelist;
	public static int indexselected;

	/**
	 * The array order is the list order, so the index checks in keyPressed and actionPerformed
	 * depend on m1, m2 and m3 staying at 0, 1 and 2.
	 */
	public Model[] homeScreenMenuL = new Model[3];
	Model m1;
	Model m2;
	Model m3;

	String SupportUrl = "http://www.support.example/";

	public MainMenu(Application app, String name) {
		super(app, name);

		 f.setLayout(new BorderLayout());
		width = f.getWidth();
		height = f.getHeight();

		f.setScrollableY(false);

		Container topBunner = new Container(new BorderLayout());
		Container image = new Container(new BoxLayout(BoxLayout.X_AXIS));

		Label tImage = new Label();

		tImage.getStyle().setBgColor(0xb22400);
		// One sixth of the page height in integer division, for example 320 gives 53 pixels.
		tImage.setPreferredH(getHeight() / 1 / 6);
		tImage.setPreferredW(getWidth());
		image.addComponent(tImage);
		image.getStyle().setBgColor(0xb22400);

		m1 = new Model();
		m1.setTitle("Earth Challenge");
		m1.setLink("/res/bible.png");

		m2 = new Model();
		m2.setTitle("More Apps");
		m2.setLink("/res/more.png");

		m3 = new Model();
		m3.setTitle("About");
		m3.setLink("/res/bible.png");

		homeScreenMenuL[0] = m1;
		homeScreenMenuL[1] = m2;
		homeScreenMenuL[2] = m3;

		homeScreenMenu = new List(homeScreenMenuL) {

			public void keyPressed(int keyCode) {
				// The default handling runs first, so the selected index checked below is the one
				// after this key has moved the selection.
				super.keyPressed(keyCode);
				int gameAction = Display.getInstance().getGameAction(keyCode);
				if (gameAction == Display.GAME_FIRE
						&& homeScreenMenu.getSelectedIndex() == 0) {
					app.setCurrent("Select Game Category");
				}

				if (gameAction == Display.GAME_FIRE
						&& homeScreenMenu.getSelectedIndex() == 1) {
					SupportAccessWeb();
				}

				if (gameAction == Display.GAME_FIRE
						&& homeScreenMenu.getSelectedIndex() == 2) {
					app.setCurrent("Game Help and Info");
				}

			}
		};

		homeScreenMenu.setListCellRenderer(new ListRenderer());

		homeScreenMenu.setPreferredW(this.getWidth());
		homeScreenMenu.addActionListener(this);
		homeScreenMenu.setPreferredH(this.getHeight());
		// Taken once at construction, so it holds the initial selection and is not updated when
		// the user moves.
		indexselected = homeScreenMenu.getSelectedIndex();

		topBunner.addComponent(BorderLayout.NORTH, image);

		f.addComponent(BorderLayout.NORTH, topBunner);

		f.addComponent(BorderLayout.CENTER, homeScreenMenu);

		exit = new Command("Exit");
		starter = new Command("Select");

		f.addCommand(exit);

		f.addCommandListener(this);
	}

	public void SupportAccessWeb() {
		try {
		// destroyApp(false) runs whether platformRequest returns true or false; only an exception
		// skips it and shows the Web Error dialog.
		if(Application.main.platformRequest(SupportUrl)) {}
			Application.main.destroyApp(false);
		} catch (Exception e) {
			System.out.println("Cannot Connect");
			Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
		}
	
	}

	public void actionPerformed(ActionEvent evt) {
		// The Exit command is matched by identity against the instance added to f.
		if (evt.getCommand() == exit) {
			app.exit();
		} else if (evt.getSource() == homeScreenMenu
				&& homeScreenMenu.getSelectedIndex() == 0) {

			app.setCurrent("Select Game Category");
		}

		else if (evt.getSource() == homeScreenMenu
				&& homeScreenMenu.getSelectedIndex() == 1) {
			SupportAccessWeb();
		} else if (evt.getSource() == homeScreenMenu
				&& homeScreenMenu.getSelectedIndex() == 2) {
			app.setCurrent("Game Help and Info");
		}

	}

}
