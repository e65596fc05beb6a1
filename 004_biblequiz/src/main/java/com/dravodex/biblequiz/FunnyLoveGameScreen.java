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
import unnamed.d;
import unnamed.u;

public final class FunnyLoveGameScreen extends BaseScreen implements ae {

	ak menu;

	private cg exitCommand;

	private final cn footer;

	/**
	 * Index order is the navigation contract: 0 trivia, 1 store link, 2 help. Both a() and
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
	         
	         // On success the app shuts itself down after handing the URL to the platform. If
	         // either call throws, a dialog is shown and the app keeps running.
	         ScreenManager.midlet.platformRequest(storeUrl);
	         ScreenManager.midlet.destroyApp(false);
	         
	        } catch (final Exception ex) {
	         
	         System.out.println("Cannot Connect");
	         
	         at.a("Web Error","Web Error", "Ok", "Cancel");
	         
	        }
	        
	      }
	}
	
	public FunnyLoveGameScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);

		new Vector();

		form.a(new as());


		form.e(false);

		final d northPanel = new d(new as());

		final d bannerPanel = new d(new az(1));

		final an banner = new an();

		banner.a_13().a(11674624);

		// Sizes come from the screen. For a height of 320 these are 320/4 - 9 = 71 and 320/6 = 53.
		banner.a(ImageLoader.load("/res/banner.jpg", true).a(getWidth(),
				getHeight() / 4 - 9));

		banner.f(getHeight() / 6);
		
		banner.e(getWidth());
		
		bannerPanel.a_18(banner);

		bannerPanel.a_13().a(11674624);
		

		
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

	
		this.menu.a(new MainMenuListener());
		

		this.menu.e(getWidth());
	
		this.menu.a((ae) this);

		this.menu.f(getHeight());
		
		
		northPanel.a((Object) "North", (unnamed.t) bannerPanel);

		
		footer = new cn(ScreenManager.midlet);

		
		footer.y();

		// The footer takes an eighth of the height, for example 40 of 320.
		footer.f(getHeight() / 8);

		
		this.form.a((Object) "North", (unnamed.t) northPanel);

		form.a((Object) "Center", (unnamed.t) menu);
		form.a((Object) "South", (unnamed.t) footer);

		this.exitCommand = new cg("Exit");

		new cg("Select");


		form.f(this.exitCommand);

		form.a((ae) this);

	}

	
	@Override
	public final void a(final u event) {
		// Exit is matched by identity with the stored command. Menu events use the selected index,
		// mapped as in menuItems.
		if (event.a_2() == exitCommand) {
			ScreenManager.showEndAd();
		}
		else if(event.a() == menu && menu.b_10() == 0)
		{
			
			screenManager.show("Love Trivia");
		}
			else if(event.a() == menu && menu.b_10() == 1)
			{
				openStoreUrl();
			}
			 else if(event.a() == menu && menu.b_10() == 2)
			 {
				screenManager.show("Game Help and Info");
			 }
			
		
		
	}
}
