package com.dravodex.biblequiz;

import unnamed.ak;
import unnamed.an;
import unnamed.QuizRecord;
import unnamed.as;
import unnamed.au;
import unnamed.az;
import unnamed.ba;

final class ItemCellRenderer extends unnamed.d
    implements ba
{
	
	
	  private an textLabel;
	  private an footerLabel;
	  private an iconLabel;
	
	  public ItemCellRenderer()
	  {
	    textLabel = new an("");
	    footerLabel = new an("");
	    iconLabel = new an("");

	    a(new as());
	    iconLabel.a_13().e(0);
	    a("West", iconLabel);

	    unnamed.d localPanel = new unnamed.d(new az(1));
	    this.textLabel.a_13().e(0);
	    localPanel.a_18(this.textLabel);

	    a("Center", localPanel);

	    this.footerLabel.a_13().e(200);
	  }

	
	
    /**
     * One instance renders every row. The icon is therefore reset when loading fails, so an
     * earlier row's image does not carry over. The icon path comes from getImage() and is scaled
     * to 35x35.
     */
    public final unnamed.t a(ak list, Object selectedItem, int index, boolean isSelected)
    {
    
    	   this.textLabel.d(((QuizRecord) selectedItem).getTitle());
           try
           {
               iconLabel.a(au.a(((QuizRecord) selectedItem).getImage()).a(35, 35));
           }
           catch (Exception ex)
           {
               iconLabel.a((au) null);
           }
           return this;
    }
	
	
    public final unnamed.t c()
    {
        footerLabel.a_13().a(17767);
        footerLabel.a_13().e(100);
        return footerLabel;
    }

}
