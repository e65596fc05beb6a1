/*
 * Builds the final score screen: a scaled background image, a button, and a centred label with the
 * score, plus Exit and Back commands. Back returns through BACKSELECTOR, which resets the quiz
 * counters in Application; Exit calls app.exit. The nested CenterLayout stacks the label
 * vertically and centres it horizontally.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.Style;

public class G6Exit extends Page 
implements ActionListener {


    private Label logo;
    private Image formImg,sadimg;
    private int width,height;
    private Command exit,back;
    
    Button more_quizz;
    private Container mainmenu;
    private Label label;
    /** Creates a new instance of G6Exit */
    public G6Exit(Application app , String name, int totalpoints , int wrong_tracker) {
        
        super(app,name);
        f.setLayout(new BorderLayout());
        f.getStyle().setBgColor(0xcccccc);
         
       // The background is scaled to the form's size as read here.
       width = f.getWidth();
       height = f.getHeight();
       more_quizz = new Button("Need More Hard Quiz?");        
        try{
            formImg = Image.createImage("/res/finish.jpg").scaled(width, height);
            
                 
        }catch(Exception e){}
        f.setBgImage(formImg);
        mainmenu = new Container(new CenterLayout());
        // Alpha 100 out of 255, so the label box lets the background show through.
        mainmenu.getStyle().setBgTransparency(100);
        // Adds 1 to totalpoints before subtracting misses: with totalpoints 23 and wrong_tracker 3
        // the label reads 210.
        label = new Label("U have a score of "+((totalpoints+1) - wrong_tracker)*10 +"Points");   
        mainmenu.addComponent(label);
        
        
        f.addComponent(BorderLayout.NORTH,more_quizz);
        f.addComponent(BorderLayout.SOUTH, mainmenu);
        exit = new Command("Exit Game",0);
        back = new Command("Back",1);
        f.addCommand(back);
        f.addCommand(exit);
        f.addCommandListener(this);
        
            
    }
    /**
     * Commands are compared by identity with the two created in the constructor.
     */
    public void actionPerformed(ActionEvent evt){
	if(evt.getCommand() == exit){
		app.exit();
	}else if (evt.getCommand() == back) {
			app.setCurrent(app.BACKSELECTOR);
		}
	}
    /*
 * Layout class that centers components within the Container (in the X axis)
 * while the components are laid them out vertically. This method honors the
 * margins of both the Container and the Components and it is intended to be
 * a cheap and efficient way to center components.
 */
	class CenterLayout extends Layout {

		// layout a container
		public void layoutContainer(Container parent) {
			int components = parent.getComponentCount();
			Style parentStyle = parent.getStyle();
			// The x centre is half the layout width shifted by the left margin. A child 80 wide in
			// a 200-wide parent with no margins gets x 60.
			int centerPos = parent.getLayoutWidth() / 2
					+ parentStyle.getMargin(Component.LEFT);
			int y = parentStyle.getMargin(Component.TOP);
			for (int iter = 0; iter < components; iter++) {
				Component current = parent.getComponentAt(iter);
				Dimension d = current.getPreferredSize();
				// Each child takes its preferred size. y grows by its top margin, its height and
				// its bottom margin, so children stack without overlap.
				current.setSize(d);
				current.setX(centerPos - d.getWidth() / 2);
				Style currentStyle = current.getStyle();
				y += currentStyle.getMargin(Component.TOP);
				current.setY(y);
				y += d.getHeight() + currentStyle.getMargin(Component.BOTTOM);
			}
		}

		// we can be laid-out only where we are told what is the accepted size
		// is
		public Dimension getPreferredSize(Container parent) {
			int components = parent.getComponentCount();
			Style parentStyle = parent.getStyle();

			// An empty container reports just its own margins. Otherwise width is the widest child
			// plus both sets of horizontal margins, and height sums each child's height and
			// vertical margins.
			int height = parentStyle.getMargin(Component.TOP)
					+ parentStyle.getMargin(Component.BOTTOM);

			int marginX = parentStyle.getMargin(Component.RIGHT)
					+ parentStyle.getMargin(Component.LEFT);
			int width = marginX;

			for (int iter = 0; iter < components; iter++) {

				Component current = parent.getComponentAt(iter);
				Dimension d = current.getPreferredSize();
				Style currentStyle = current.getStyle();
				width = Math.max(d.getWidth() + marginX
						+ currentStyle.getMargin(Component.RIGHT)
						+ currentStyle.getMargin(Component.LEFT), width);
				height += currentStyle.getMargin(Component.TOP) + d.getHeight()
						+ currentStyle.getMargin(Component.BOTTOM);
			}

			Dimension size = new Dimension(width, height);
			return size;
		}
	}
}
