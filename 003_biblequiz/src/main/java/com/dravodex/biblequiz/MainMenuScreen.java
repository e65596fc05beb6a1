package com.dravodex.biblequiz;

import java.util.Vector;

import unnamed.ae;
import unnamed.ak;
import unnamed.an;
import unnamed.QuizRecord;
import unnamed.as;
import unnamed.at;
import unnamed.az;
import unnamed.cg;
import unnamed.ImageLoader;
import unnamed.cn;

public final class MainMenuScreen extends BaseScreen
   implements ae
   {
	

	 /**
	  * Menu order Start, More Apps, Help maps to list indexes 0, 1 and 2. Both a() and
	  * MainMenuList.a_10 dispatch on these indexes, so reordering menuItems needs both updated.
	  */
	 public MainMenuScreen(ScreenManager host, String title)
	    {
	        super(host, title);
	        catalogUrl = "http://java.apps.opera.com/el_ke/catalog.php?vendor_id=VENDOR_ID";
	        Vector<Object> menuItemsList = new Vector();
	        menuItems = new QuizRecord[3];
	        form.a(new as());
	        form.e(false);

	        unnamed.d dashboardPanel = new unnamed.d(new as());
	        unnamed.d dashboardMenuPanel = new unnamed.d(new az(1));
	        an menuImage = new an();
	        menuImage.a_13().a(0xb22400);
	        // Banner is full width and a quarter of the height minus 9, e.g. 240x71 on a 240x320
	        // form. The label height is then set to a sixth, 53.
	        menuImage.a(ImageLoader.load("/res/banner.jpg", true).a(getWidth(), getHeight() / 4 - 9));
	        menuImage.f(getHeight() / 6);
	        menuImage.e(getWidth());
	        dashboardMenuPanel.a_18(menuImage);
	        dashboardMenuPanel.a_13().a(0xb22400);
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
	        menuList = new MainMenuList(this, menuItems, host);
	       
	      
	        menuList.a(new ItemCellRenderer());
	        menuList.e(getWidth());
	        menuList.a(this);
	        menuList.f(getHeight());
	      
	     
	        dashboardPanel.a("North", dashboardMenuPanel);
	        bottomSpacer = new cn(ScreenManager.midlet);
	        bottomSpacer.y();
	        bottomSpacer.f(getHeight() / 8);
	        form.a("North", dashboardPanel);
	        form.a("Center", menuList);
	        form.a("South", bottomSpacer);
	        exitCommand = new cg("Exit");
	        cg startCommand = new cg("Select");
	        form.f(exitCommand);
	        form.a(this);
	    }
	 
	 /**
	  * Any exception from platformRequest, such as a URL the device cannot handle, shows an error
	  * dialog instead. destroyApp(false) runs ManiAppMidlet's empty body, so the MIDlet keeps
	  * running.
	  */
	 public final void launchWebsite()
	    {
	        try
	        {
	            ScreenManager.midlet.platformRequest(catalogUrl);
	            ScreenManager.midlet.destroyApp(false);
	        }
	        catch (Exception ex)
	        {
	            System.out.println("Cannot Connect");
	            at.a("Web Error", "Web Error", "Ok", "Cancel");
	        }
	    }

	 /**
	  * Exit is matched by identity. List selections are recognised by the source a() being
	  * menuList, then dispatched on the selected index.
	  */
	 public final void a(unnamed.u command)
	    {
	        if (command.a_2() == exitCommand)
	        {
                    ScreenManager.exit();
	        } else if (command.a() == menuList && menuList.b_10() == 0)
	        {
	            host.showScreen("Select Level To Play");
	        } else if (command.a() == menuList && menuList.b_10() == 1)
	        {
	            launchWebsite();
	        } else if (command.a() == menuList && menuList.b_10() == 2)
	        {
	            host.showScreen("Game Help and Info");
	        }
	    }
	 private QuizRecord startItem;
	    private QuizRecord moreAppsItem;
	    private QuizRecord helpItem;
	    private QuizRecord menuItems[];
	    /**
	     * Package-private so MainMenuList can read the current selection.
	     */
	    ak menuList;
	    private cn bottomSpacer;
	    private cg exitCommand;
	    private String catalogUrl;
   }
