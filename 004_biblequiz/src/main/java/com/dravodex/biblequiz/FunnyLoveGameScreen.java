/*
 * Builds the app's main menu screen: a banner at the top, a three-entry list in the center and a
 * footer at the bottom, all placed with BorderLayout. Choosing an entry either asks ScreenManager
 * to push the trivia or help screen by name, or hands the store address to the platform and closes
 * the app. Selection is handled in two places, actionPerformed here and MainMenuList.keyPressed,
 * and both read the list's selected index.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import unnamed.QuizRecord;
import unnamed.ImageLoader;
import unnamed.cn;

public final class FunnyLoveGameScreen extends BaseScreen implements ActionListener {

	/**
	 * Package-visible because MainMenuList reads the selected index through this field; once the
	 * constructor has run it holds that MainMenuList itself.
	 */
	List menu;

	private Command exitCommand;

	private final cn footer;

	/**
	 * Index order is the navigation contract: 0 trivia, 1 store link, 2 help. Both actionPerformed and
	 * MainMenuList depend on it.
	 */
	private QuizRecord[] menuItems = new QuizRecord[3];

	private QuizRecord coolItem;

	private QuizRecord moreItem;

	private QuizRecord helpItem;
	
	private String storeUrl = "http://store.ovi.mobi/publisher/samplepublisher/";
	
	public final void openStoreUrl(){
	     
	      {
	       
	       // Open the Store Url in the store Application
	          try {
	         
	         // The address goes to the platform first. destroyApp(false) runs only if that request
	         // did not throw, so a failed request leaves the app open with the error dialog.
	         ScreenManager.midlet.platformRequest(storeUrl);
	         ScreenManager.midlet.destroyApp(false);
	         
	        } catch (final Exception ex) {
	         
	         System.out.println("Cannot Connect");
	         
	         // The dialog's return value is ignored, so Ok and Cancel both just close it.
	         Dialog.show("Web Error","Web Error", "Ok", "Cancel");
	         
	        }
	        
	      }
	}
	
	public FunnyLoveGameScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);

		form.setLayout(new BorderLayout());


		form.setScrollableY(false);

		final Container northPanel = new Container(new BorderLayout());

		final Container bannerPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));

		final Label banner = new Label();

		banner.getStyle().setBgColor(11674624);

		// The icon is scaled to the full width and to a quarter of the height minus 9, while the
		// label asks for only a sixth of the height; on a 320-pixel-high screen that is a 71-pixel
		// image in a 53-pixel label.
		banner.setIcon(ImageLoader.load("/res/banner.jpg", true).scaled(getWidth(),
				getHeight() / 4 - 9));

		banner.setPreferredH(getHeight() / 6);
		
		banner.setPreferredW(getWidth());
		
		bannerPanel.addComponent(banner);

		bannerPanel.getStyle().setBgColor(11674624);
		

		
		this.coolItem = new QuizRecord();
		this.coolItem.setTitle("Cool Love Game");
		this.coolItem.setImage("/res/bible.PNG");
		

		
		this.moreItem = new QuizRecord();
		this.moreItem.setTitle("More Apps");
		this.moreItem.setImage("/res/more.png");
		
		this.helpItem = new QuizRecord();
		this.helpItem.setTitle("Help");
		this.helpItem.setImage("/res/bible.png");
		
		this.menuItems[0] = this.coolItem;
		this.menuItems[1] = this.moreItem;
		this.menuItems[2] = this.helpItem;
	
		
		this.menu = new MainMenuList(this, this.menuItems, screenManager);

	
		this.menu.setListCellRenderer(new MainMenuCellRenderer());
		

		this.menu.setPreferredW(getWidth());
	
		// This listener is what routes list selections into actionPerformed.
		this.menu.addActionListener(this);

		this.menu.setPreferredH(getHeight());
		
		
		northPanel.addComponent(BorderLayout.NORTH, bannerPanel);

		
		footer = new cn(ScreenManager.midlet);

		
		footer.y();

		footer.setPreferredH(getHeight() / 8);

		
		this.form.addComponent(BorderLayout.NORTH, northPanel);

		form.addComponent(BorderLayout.CENTER, menu);
		form.addComponent(BorderLayout.SOUTH, footer);

		this.exitCommand = new Command("Exit");


		form.addCommand(this.exitCommand);

		form.addCommandListener(this);

	}

	
	@Override
	public final void actionPerformed(final ActionEvent event) {
		// The exit command is matched by identity, so only the instance added in the constructor
		// counts. List events are then dispatched by selected index, and an index outside 0 to 2
		// does nothing.
		if (event.getCommand() == exitCommand) {
			ScreenManager.showEndAd();
		}
		else if(event.getSource() == menu && menu.getSelectedIndex() == 0)
		{
			
			screenManager.show("Love Trivia");
		}
			else if(event.getSource() == menu && menu.getSelectedIndex() == 1)
			{
				openStoreUrl();
			}
			 else if(event.getSource() == menu && menu.getSelectedIndex() == 2)
			 {
				screenManager.show("Game Help and Info");
			 }
			
		
		
	}
}
