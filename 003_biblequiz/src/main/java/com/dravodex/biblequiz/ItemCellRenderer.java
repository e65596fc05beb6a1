/*
 * Draws each main-menu row from a QuizRecord, with the title in a centre label and the icon on the
 * west side, reusing one container for every row. The focus highlight is a separate label whose
 * background is set on each request.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import unnamed.QuizRecord;

final class ItemCellRenderer extends Container
    implements ListCellRenderer
{
	
	
	  private Label textLabel;
	  private Label footerLabel;
	  private Label iconLabel;
	
	  public ItemCellRenderer()
	  {
	    textLabel = new Label("");
	    footerLabel = new Label("");
	    iconLabel = new Label("");

	    setLayout(new BorderLayout());
	    iconLabel.getStyle().setBgTransparency(0);
	    addComponent(BorderLayout.WEST, iconLabel);

	    Container localPanel = new Container(new BoxLayout(BoxLayout.X_AXIS));
	    this.textLabel.getStyle().setBgTransparency(0);
	    localPanel.addComponent(this.textLabel);

	    addComponent(BorderLayout.CENTER, localPanel);

	    // footerLabel is never added to this container; it is only returned as the focus
	    // component.
	    this.footerLabel.getStyle().setBgTransparency(200);
	  }

	
	
    /**
     * One instance renders every row. The icon is therefore reset when loading fails, so an
     * earlier row's image does not carry over. The icon path comes from getImage() and is scaled
     * to 35x35.
     */
    public final Component getListCellRendererComponent(List list, Object selectedItem, int index, boolean isSelected)
    {
    
    	   // An item that is not a QuizRecord fails this cast, and a null item fails on getTitle,
    	   // both before the try.
    	   this.textLabel.setText(((QuizRecord) selectedItem).getTitle());
           try
           {
               iconLabel.setIcon(Image.createImage(((QuizRecord) selectedItem).getImage()).scaled(35, 35));
           }
           catch (Exception ex)
           {
               iconLabel.setIcon(null);
           }
           return this;
    }
	
	
    public final Component getListFocusComponent(List list)
    {
        // Colour and transparency are set on every call, so the transparency of 200 from the
        // constructor is replaced by 100.
        footerLabel.getStyle().setBgColor(17767);
        footerLabel.getStyle().setBgTransparency(100);
        return footerLabel;
    }

}
