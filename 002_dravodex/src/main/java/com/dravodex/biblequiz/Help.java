/*
 * Shows a fixed info text and three buttons that open external web pages, with Back and Exit
 * commands. Each button's listener calls a method that passes a URL to the MIDlet's
 * platformRequest and then calls destroyApp on it, so opening a link ends the game. Back pops the
 * page stack through Application; Exit goes through app.exit.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Page  implements ActionListener {

    Command back, support;
    Button policy, feedback;
    /**
     * Targets for platformRequest from the three link buttons.
     */
    String SupportUrl = "http://support.example/";
    String FBUrl = "http://www.facebook.com/example.quizmaker";
    String twitterUrl = "https://twitter.com/examplequizmaker";
    private TextArea txtdevp = new TextArea();
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(Application main, String name) {
        super(main, name);
        txtdevp.setText("Earth Challenge\nVersion 1.1\nJordan \n\n \nThis is the ideal app for you.It brings you Space,Astronomy and other related questions. \nTo play this game,you will first be needed to select category.Then select choice button and press on the 'OK' button to answer the quiz!!");
        // The read-only text area asks for half the page height.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try: if fb.png fails, twitter.png is not attempted and both
        // buttons stay without icons.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        // The link buttons form a row at the top, and the text fills the centre.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        back = new Command("Back");
        exit = new Command("Exit");

        f.addComponent(GenCont);
        f.addCommand(back);
        f.addCommand(exit);
        f.addCommandListener(this);
        show();
    }

    public void SupportAccessWeb() {
        try {


            // The boolean from platformRequest is not used; destroyApp runs whether or not the
            // platform wants the MIDlet to exit first.
            if (app.main.platformRequest(SupportUrl)) {
            }

            app.main.destroyApp(false);



        } catch (Exception e) {
            System.out.println("Cannot Connect");
            com.sun.lwuit.Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }


    }

    public void FBAccessWeb() {
        try {


            // Same flow as SupportAccessWeb, with the Facebook URL.
            if (app.main.platformRequest(FBUrl)) {
            }

            app.main.destroyApp(false);



        } catch (Exception e) {
            System.out.println("Cannot Connect");
            com.sun.lwuit.Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }


    }

    public void TwitWebAccess() {
        try {


            // Same flow as SupportAccessWeb, with the Twitter URL.
            if (app.main.platformRequest(twitterUrl)) {
            }

            app.main.destroyApp(false);



        } catch (Exception e) {
            System.out.println("Cannot Connect");
            com.sun.lwuit.Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }


    }

    /**
     * Two separate checks; a command that is neither does nothing.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            app.setCurrent(app.BACK);
        }
        if (ae.getCommand().equals(exit)) {
            app.exit();
        }
    }
}
