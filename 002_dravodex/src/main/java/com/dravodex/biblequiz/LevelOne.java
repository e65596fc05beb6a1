/*
 * Builds the page for one quiz question and checks the answer. The constructor reads the category
 * index from LevelSelector.indexselected. At index counter it loads the question title and its
 * comma-separated choices from that category's question XML, and the correct choice number from
 * its answers XML. It then shows the choices as radio buttons, with the level and score. Each
 * lookup parses its whole file again through a new DataProcessor. On Ok the 1-based selected
 * choice is compared with that number, and Application is sent START or WRONG, which builds the
 * next page.
 */
package com.dravodex.biblequiz;

import com.dravodex.foundation.DataProcessor;
import com.dravodex.model.Model;
import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

public class LevelOne extends Page implements ActionListener {

    private Container level = new Container();
    private Container points = new Container();
    private Image formImg;
    private Command back;
    private Command ok;
    private ButtonGroup group = new ButtonGroup();
    private RadioButton answer;
    private Label levelpoints = new Label();
    private TextArea text = new TextArea();
    private String btns[];
    private int questId;
    private int answerId;
    private int size;
    Vector vector = new Vector();
    String Questions[];
    private String ans;
    /**
     * Category index 0 to 3 chosen on the selector page; it picks which pair of XML files is read.
     */
    public static int selector;
    /**
     * Filled by processAnswers with the link field of the current entry.
     */
    public static String[] CorrectAns;
    public static String correctA;

    /** Creates a new instance of LevelOne */
    public LevelOne(Application app, String name, int counter, int total_points, int wrong_tracker, int leveltracker) {
        super(app, name);
        process();
        selector = LevelSelector.indexselected;
        f.setScrollable(false);
        width = f.getWidth();
        height = f.getHeight();
        f.getStyle().setBgColor(0xcccccc);

        // The read-only question box asks for a quarter of the page height.
        text.setPreferredH(getHeight() / 4);
        text.setSmoothScrolling(true);
        text.setEditable(false);
        // The question text is the title of entry number counter in the category's question file.
        text.setText(processQuest(counter, selector));
        f.addComponent(text);


        Container RadioBUTTONScontainer = new Container(new BorderLayout());



        level.setLayout(new CenterLayout());
        // Top margin of 10 pixels above the choice list.
        level.getStyle().setMargin(10, 0, 0, 0);
        level.getStyle().setBgTransparency(0);



        // The choices are the same entry's description, split on commas.
        String ans = processAnswers(counter, selector);
        StringTokenizer token = new StringTokenizer(ans, ",");

        while (token.hasMoreTokens()) {
            btns = token.toArray();
        }
        // Buttons are added in string order and share one ButtonGroup, so only one can be chosen.
        // Its position gives the 1-based number compared with answerId.
        for (int i = 0; i < btns.length; i++) {
            answer = new RadioButton(btns[i]);
            group.add(answer);
            answer.setPreferredW(getWidth() / 2 + 45);
            level.addComponent(answer);
        }
        // The answers file stores the correct choice number as the entry's description. An empty
        // result from a failed load makes parseInt throw NumberFormatException out of the
        // constructor.
        answerId = Integer.parseInt(processGetAnswer(counter, selector));
        points.setLayout(new CenterLayout());
        // Shows the score so far: total_points 5 and wrong_tracker 2 read as 30 points.
        levelpoints.setText(" Level " + leveltracker + ":  With " + (total_points - wrong_tracker) * 10 + " Points");
        levelpoints.getStyle().setBgTransparency(150);
        points.addComponent(levelpoints);
        RadioBUTTONScontainer.addComponent(BorderLayout.NORTH, level);
        RadioBUTTONScontainer.addComponent(BorderLayout.SOUTH, points);
        f.addComponent(RadioBUTTONScontainer);

        back = new Command("Back", 0);
        ok = new Command("Ok", 1);


        f.addCommand(ok);
        f.addCommand(back);
        f.addCommandListener(this);

    }

    public void actionPerformed(ActionEvent evt) {
        // The group returns -1 when nothing is chosen, so 0 here means no choice; the second
        // button gives 2.
        int ans_selected = group.getSelectedIndex() + 1;
        // Back is checked first, so it works even with no choice and resets the quiz through
        // BACKSELECTOR.
        if (evt.getCommand() == back) {
            app.setCurrent(app.BACKSELECTOR);
        } else if (evt.getCommand() == ok && ans_selected > 0) {
            // A match moves on to the next question via START. A miss shows the WRONG page, which
            // adds one to wrong_tracker.
            if (answerId == ans_selected) {
                
               app.setCurrent(app.START);
        

            } else {
            
                app.setCurrent(app.WRONG);
            }
        } else if (ans_selected == 0) {
            Dialog.show("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
        }
    }

    /**
     * Picks the answers file for the category; an index outside 0 to 3 loads no file. elementAt
     * throws when id is past the last entry; the exception is caught and reported in a dialog, and
     * the empty string is returned.
     */
    public String processGetAnswer(int id, int selectedIndex) {
        String quest = "";
        try {
            DataProcessor processor = new DataProcessor();
            if (selectedIndex == 0) {
                processor.loadModels("/res/oldtestamentAnswers.xml");
            } else if (selectedIndex == 1) {
                processor.loadModels("/res/NewTestamentAnswer.xml");
            } else if (selectedIndex == 2) {
                processor.loadModels("/res/RandomAnswers.xml");
            } else if (selectedIndex == 3) {
                processor.loadModels("/res/JesusAnswers.xml");
            }
            vector = processor.getModels();

            size = vector.size();

            // A fresh array sized to the file; only slot id is filled.
            Questions = new String[size];

            Model model = (Model) vector.elementAt(id);
            Questions[id] = model.getDescription();
            quest = Questions[id];
        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return quest;
    }

    /**
     * Same lookup on the question file, returning the entry's title.
     */
    public String processQuest(int id, int selectedIndex) {
        String quest = "";
        try {
            DataProcessor processor = new DataProcessor();
            if (selectedIndex == 0) {
                processor.loadModels("/res/oldtestamentQS.xml");
            } else if (selectedIndex == 1) {
                processor.loadModels("/res/NewTestamentQS.xml");
            } else if (selectedIndex == 2) {
                processor.loadModels("/res/RandomQs.xml");
            } else if (selectedIndex == 3) {
                processor.loadModels("/res/JesusQS.xml");
            }
            vector = processor.getModels();

            size = vector.size();

            Questions = new String[size];

            Model model = (Model) vector.elementAt(id);
            Questions[id] = model.getTitle();
            quest = Questions[id];
        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return quest;
    }

    /**
     * Reads the question file again and returns the description as the choice list. It saves the
     * link in CorrectAns and correctA, and also prints it.
     */
    public String processAnswers(int id, int selectedIndex) {
        String answer = "";
        try {
            DataProcessor processor = new DataProcessor();
            if (selectedIndex == 0) {
                processor.loadModels("/res/oldtestamentQS.xml");
            } else if (selectedIndex == 1) {
                processor.loadModels("/res/NewTestamentQS.xml");
            } else if (selectedIndex == 2) {
                processor.loadModels("/res/RandomQs.xml");
            } else if (selectedIndex == 3) {
                processor.loadModels("/res/JesusQS.xml");
            }
            vector = processor.getModels();

            size = vector.size();

            Questions = new String[size];
            CorrectAns = new String[size];

            Model model = (Model) vector.elementAt(id);
            Questions[id] = model.getDescription();
            CorrectAns[id] = model.getLink();
            correctA = CorrectAns[id];
            System.out.println(correctA);

            answer = Questions[id];

        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return answer;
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
            // The centre x is half the layout width plus the left margin. Each child is placed at
            // that centre minus half its preferred width.
            int centerPos = parent.getLayoutWidth() / 2
                    + parentStyle.getMargin(Component.LEFT);
            int y = parentStyle.getMargin(Component.TOP);
            for (int iter = 0; iter < components; iter++) {
                Component current = parent.getComponentAt(iter);
                Dimension d = current.getPreferredSize();
                current.setSize(d);
                current.setX(centerPos - d.getWidth() / 2);
                Style currentStyle = current.getStyle();
                // y accumulates the top margin, height and bottom margin of each child, so
                // children stack downward.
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

            int height = parentStyle.getMargin(Component.TOP)
                    + parentStyle.getMargin(Component.BOTTOM);

            int marginX = parentStyle.getMargin(Component.RIGHT)
                    + parentStyle.getMargin(Component.LEFT);
            // Width starts at the parent's horizontal margins, so an empty container reports only
            // its margins. Each child can widen it by its own width plus its own and the parent's
            // margins.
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
