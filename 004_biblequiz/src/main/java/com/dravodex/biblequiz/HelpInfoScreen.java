package com.dravodex.biblequiz;

import java.io.IOException;

import unnamed.ae;
import unnamed.as;
import unnamed.au;
import unnamed.az;
import unnamed.bj;
import unnamed.cg;
import unnamed.cn;
import unnamed.d;
import unnamed.u;
import unnamed.z;

public final class HelpInfoScreen extends BaseScreen implements ae
{
   private z aboutText;
   String webSiteUrl;
   String facebookUrl;
   String twitterUrl;
   private bj supportLink;
   private bj facebookLink;
   private bj twitterLink;
   private final cg backCommand;
   private final cn footer;
   private final cg exitCommand;
	public HelpInfoScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		webSiteUrl = "http://www.sample-mobile-apps.example";
		facebookUrl = "http://www.facebook.com/pages/Sample-Mobile-Apps/000000000000000";
		twitterUrl = "https://twitter.com/SampleMobileApps";
		aboutText = new z(); 
		aboutText.d("Funny Love Game"+ "\n" +
			     "Version 4.2"+"\n" +
			                    "Alex Sample"+"\n" +
			                    "\n" +
			    " get love trivia quiz on this app for free."+ "it's " +"fun answering them and it's very interactive");
		aboutText.a(false);

		supportLink = new bj("Support WebSite");
		facebookLink = new bj();
		twitterLink = new bj();
		// If an icon fails to load, the error is printed and the link stays without an image.
		// Construction still continues.
		try
		{
		   facebookLink.a(au.a("/res/fb.png"));
		   twitterLink.a(au.a("/res/twitter.png"));
		}
		catch (IOException e)
		{
		   e.printStackTrace();
		}
		
		this.supportLink.a(new SupportListener(this));
		this.facebookLink.a(new FacebookListener(this));
		this.twitterLink.a(new TwitterListener(this));
		
		
		final d container= new d(new as());
		this.footer = new cn(ScreenManager.midlet);
		this.footer.y();
		this.footer.f(getHeight()/8);
		
	
	
		// Social icons and the support link are stacked above the about text, with the footer
		// below.
		d northContainer= new d(new az(1));
		northContainer.a_18(this.facebookLink);
		northContainer.a_18(this.twitterLink);
		northContainer.a_18(this.supportLink);
		d centerPanel= new d(new az(1));
		centerPanel.a_18(this.aboutText);
		
		container.a((Object) "North", (unnamed.t) northContainer);
		container.a((Object) "Center", (unnamed.t) centerPanel);
		container.a((Object) "South", (unnamed.t) this.footer);
		
		this.backCommand = new cg("Back");
		this.exitCommand = new cg("Exit");
		this.form.a_18(container);
		this.form.f(this.backCommand);
		this.form.f(this.exitCommand);
		this.form.a((ae) this);
		// ScreenManager.show calls onShow again after construction, so when the screen is opened
		// through show() it runs twice.
		this.onShow();
	}
	@Override
	public final void a(final u v)
	{
	   // Two separate checks, not else-if. Each command is compared by equals with the stored
	   // instance.
	   if (v.a_2().equals(this.backCommand))
	   {
	      // Returns to the screen beneath this one, provided at least two screens are on the
	      // stack.
	      screenManager.show("Back");
	   }
	   if (v.a_2().equals(this.exitCommand))
	   {
	      ScreenManager.showEndAd();
	   }
	}

}
