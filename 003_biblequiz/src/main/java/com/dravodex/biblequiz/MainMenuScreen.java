/*
 * Builds the start menu: a banner image on top, a three-item list of QuizRecord entries drawn by
 * ItemCellRenderer in the centre, and an Exit command. An item is chosen either through the list's
 * action event, handled in actionPerformed, or through the fire key, handled in MainMenuList.
 * Either path opens the level selector, launches the catalog page or opens help. menuList is
 * package-visible so that MainMenuList can read its selected index.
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

public final class MainMenuScreen extends BaseScreen
   implements ActionListener
   {
	

	 /**
	  * Menu order Start, More Apps, Help maps to list indexes 0, 1 and 2. Both actionPerformed and
	  * MainMenuList.keyPressed dispatch on these indexes, so reordering menuItems needs both
	  * updated.
	  */
	 public MainMenuScreen(ScreenManager host, String title)
	    {
	        super(host, title);
	        catalogUrl = "http://java.apps.opera.com/el_ke/catalog.php?vendor_id=VENDOR_ID";
	        menuItems = new QuizRecord[3];
	        form.setLayout(new BorderLayout());
	        // Form scrolling is switched off, so the three BorderLayout regions have to share the
	        // screen height.
	        form.setScrollableY(false);

	        Container dashboardPanel = new Container(new BorderLayout());
	        Container dashboardMenuPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
	        Label menuImage = new Label();
	        menuImage.getStyle().setBgColor(0xb22400);
	        // The image is scaled to the full width and a quarter of the height minus 9, while the
	        // label asks for only a sixth of the height; for 240x320 the image is 240x71 and the
	        // label asks for 53.
	        menuImage.setIcon(ImageLoader.load("/res/banner.jpg", true).scaled(getWidth(), getHeight() / 4 - 9));
	        menuImage.setPreferredH(getHeight() / 6);
	        menuImage.setPreferredW(getWidth());
	        dashboardMenuPanel.addComponent(menuImage);
	        dashboardMenuPanel.getStyle().setBgColor(0xb22400);
	        startItem = new QuizRecord();
	        startItem.setTitle("Start ");
	      
	        startItem.setImage("/res/icon.png");
	        moreAppsItem = new QuizRecord();
	        moreAppsItem.setTitle("More Apps");
	        moreAppsItem.setImage("/res/more.png");
	        helpItem = new QuizRecord();
	        helpItem.setTitle("Help");
	        helpItem.setImage("/res/help.png");
	        menuItems[0] = startItem;
	        menuItems[1] = moreAppsItem;
	        menuItems[2] = helpItem;
	        // The list gets this screen and the host so its key handling can reach menuList and
	        // launchWebsite and ask for screens.
	        menuList = new MainMenuList(this, menuItems, host);
	       
	      
	        menuList.setListCellRenderer(new ItemCellRenderer());
	        menuList.setPreferredW(getWidth());
	        // The screen listens to the list as well as to the form commands, so actionPerformed
	        // receives both kinds of event.
	        menuList.addActionListener(this);
	        menuList.setPreferredH(getHeight());
	      
	     
	        dashboardPanel.addComponent(BorderLayout.NORTH, dashboardMenuPanel);
	        bottomSpacer = new cn(ScreenManager.midlet);
	        bottomSpacer.y();
	        bottomSpacer.setPreferredH(getHeight() / 8);
	        form.addComponent(BorderLayout.NORTH, dashboardPanel);
	        form.addComponent(BorderLayout.CENTER, menuList);
	        form.addComponent(BorderLayout.SOUTH, bottomSpacer);
	        exitCommand = new Command("Exit");
	        form.addCommand(exitCommand);
	        form.addCommandListener(this);
	    }
	 
	 public final void launchWebsite()
	    {
	        try
	        {
	            // destroyApp(false) runs right after the request is made. An exception from either
	            // call prints a line and shows an error dialog.
	            ScreenManager.midlet.platformRequest(catalogUrl);
	            ScreenManager.midlet.destroyApp(false);
	        }
	        catch (Exception ex)
	        {
	            System.out.println("Cannot Connect");
	            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
	        }
	    }

	 /**
	  * Exit is matched by identity. List selections are recognised by the source getSource() being
	  * menuList, then dispatched on the selected index.
	  */
	 public final void actionPerformed(ActionEvent event)
	    {
	        if (event.getCommand() == exitCommand)
	        {
                    ScreenManager.exit();
	        } else if (event.getSource() == menuList && menuList.getSelectedIndex() == 0)
	        {
	            host.showScreen("Select Level To Play");
	        } else if (event.getSource() == menuList && menuList.getSelectedIndex() == 1)
	        {
	            launchWebsite();
	        } else if (event.getSource() == menuList && menuList.getSelectedIndex() == 2)
	        {
	            host.showScreen("Game Help and Info");
	        }
	    }
	 private QuizRecord startItem;
	    private QuizRecord moreAppsItem;
	    private QuizRecord helpItem;
	    private QuizRecord menuItems[];
	    List menuList;
	    private cn bottomSpacer;
	    private Command exitCommand;
	    private String catalogUrl;
   }
