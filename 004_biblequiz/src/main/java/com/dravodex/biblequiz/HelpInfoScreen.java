/*
 * Builds an about screen with a read-only text block, a row of three link buttons and a footer,
 * all nested in one BorderLayout container on the form. Each button gets its own listener object,
 * constructed with this screen. The form's Back and Exit commands come back to actionPerformed,
 * which asks ScreenManager to pop to the previous screen or runs the shared end-of-app routine.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

import unnamed.cn;

public final class HelpInfoScreen extends BaseScreen implements ActionListener
{
   private TextArea aboutText;
   String webSiteUrl;
   String facebookUrl;
   String twitterUrl;
   private Button supportLink;
   private Button facebookLink;
   private Button twitterLink;
   private final Command backCommand;
   private final cn footer;
   private final Command exitCommand;
	public HelpInfoScreen(final ScreenManager screenManager, final String title) {
		super(screenManager, title);
		webSiteUrl = "http://www.sample-mobile-apps.example";
		facebookUrl = "http://www.facebook.com/pages/Sample-Mobile-Apps/000000000000000";
		twitterUrl = "https://twitter.com/SampleMobileApps";
		aboutText = new TextArea(); 
		aboutText.setText("Funny Love Game"+ "\n" +
			     "Version 4.2"+"\n" +
			                    "Alex Sample"+"\n" +
			                    "\n" +
			    " get love trivia quiz on this app for free."+ "it's " +"fun answering them and it's very interactive");
		aboutText.setEditable(false);

		supportLink = new Button("Support WebSite");
		// The two social buttons get no text, so their only label is the icon loaded below; if
		// loading fails they stay blank.
		facebookLink = new Button();
		twitterLink = new Button();
		try
		{
		   // Both icons share one try block, so if the first load throws, the second is never
		   // attempted.
		   facebookLink.setIcon(Image.createImage("/res/fb.png"));
		   twitterLink.setIcon(Image.createImage("/res/twitter.png"));
		}
		catch (IOException e)
		{
		   e.printStackTrace();
		}
		
		this.supportLink.addActionListener(new SupportListener(this));
		this.facebookLink.addActionListener(new FacebookListener(this));
		this.twitterLink.addActionListener(new TwitterListener(this));
		
		
		final Container container= new Container(new BorderLayout());
		this.footer = new cn(ScreenManager.midlet);
		this.footer.y();
		this.footer.setPreferredH(getHeight()/8);
		
	
	
		Container northContainer= new Container(new BoxLayout(BoxLayout.X_AXIS));
		northContainer.addComponent(this.facebookLink);
		northContainer.addComponent(this.twitterLink);
		northContainer.addComponent(this.supportLink);
		Container centerPanel= new Container(new BoxLayout(BoxLayout.X_AXIS));
		centerPanel.addComponent(this.aboutText);
		
		container.addComponent(BorderLayout.NORTH, northContainer);
		container.addComponent(BorderLayout.CENTER, centerPanel);
		container.addComponent(BorderLayout.SOUTH, this.footer);
		
		this.backCommand = new Command("Back");
		this.exitCommand = new Command("Exit");
		this.form.addComponent(container);
		this.form.addCommand(this.backCommand);
		this.form.addCommand(this.exitCommand);
		this.form.addCommandListener(this);
		// ScreenManager.show calls onShow again after this constructor returns and the screen is
		// pushed.
		this.onShow();
	}
	@Override
	public final void actionPerformed(final ActionEvent event)
	{
	   // The two checks are independent ifs rather than an else chain. Back goes through
	   // ScreenManager's pop path instead of naming a screen.
	   if (event.getCommand().equals(this.backCommand))
	   {
	      screenManager.show("Back");
	   }
	   if (event.getCommand().equals(this.exitCommand))
	   {
	      ScreenManager.showEndAd();
	   }
	}

}
