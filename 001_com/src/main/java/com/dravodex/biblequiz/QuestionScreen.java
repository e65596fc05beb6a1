/*
 * Builds a quiz question form. The question image comes from the text field of entry roundIndex in
 * a question file, and the radio-button choices come from that entry's answer field split on
 * commas. The correct choice number comes from the matching answer file. The file pair is chosen
 * by the static gender copied from CategoryScreen.selectedIndex: 0 selects the male files and 1
 * the female ones. The three loaders run in the constructor in order, and each one overwrites
 * items, count and texts, so count ends as the size of the answer file. The Ok and Back commands
 * are handled by actionPerformed, which moves on through navigator by screen name.
 */
package com.dravodex.biblequiz;

import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import java.util.Vector;

import unnamed.QuizEntry;
import unnamed.QuizEntryReader;
import unnamed.ImageLoader;

/**
 * Shows one question as an image, its choices as a group and the level and points line. The
 * question index is roundIndex.
 */
public final class QuestionScreen extends BaseScreen implements ActionListener {

    /**
     * Copied from CategoryScreen.selectedIndex in the constructor before any loader runs; being
     * static, it is shared by every instance and holds the last value set.
     */
    private static int gender;
    /**
     * Static and public, holding the title of the entry most recently loaded by
     * loadQuestionAndTitle.
     */
    public static String currentTitle;
    private Container answerList = new Container();
    private ButtonGroup answerGroup = new ButtonGroup();
    private Container footerForm = new Container();
    private RadioButton answerItem;
    private Command okCommand;
    private Command backCommand;
    private Label levelLabel = new Label();
    /**
     * Entry count of the file read last; after the constructor this is the answer file's size,
     * which actionPerformed checks against correctIndex.
     */
    private int count;
    /**
     * Number parsed from the answer file and compared with the one-based pick, so a value of 2
     * means the second radio button.
     */
    private int correctIndex;
    private String[] answers;
    private Vector items;
    private String[] texts;
    private String[] details;
    private String[] titles;
    private Container imagePanel;

    public QuestionScreen(ScreenNavigator navigator, String name, final int roundIndex, int attemptCount, int continueCount, int levelNumber) {
        super(navigator, name);
        items = new Vector();
        imagePanel = new Container();
        createForm();
        gender = CategoryScreen.selectedIndex;
        form.setScrollable(false);
        screenWidth = form.getWidth();
        screenHeight = form.getHeight();
        form.getStyle().setBgColor(0xCCCCCC);
        imagePanel.setLayout(new QuestionLayout(this));
        Label questionImage = new Label();
        // loadQuestion returns the entry's text, which is used here as the image resource path;
        // after an error it returns "" once its dialog is shown.
        questionImage.setIcon(ImageLoader.load(loadQuestion(roundIndex, gender), true));
        questionImage.setPreferredH(getHeight() / 3);
        imagePanel.addComponent(questionImage);

        form.addComponent(imagePanel);

        Container listPanel = new Container(new BorderLayout());
        answerList.setLayout(new QuestionLayout(this));
        answerList.getStyle().setBgTransparency(0);
        String choices = loadQuestionAndTitle(roundIndex, gender);
        StringSplitter splitter = new StringSplitter(choices, ",");
        // answers is reassigned on each pass, so only the array from the final nextTokens call
        // becomes buttons.
        while (splitter.hasMoreTokens()) {
            answers = splitter.nextTokens();
        }
        for (int k1 = 0; k1 < answers.length; k1++) {
            answerItem = new RadioButton(answers[k1]);
            // Putting every button in one ButtonGroup makes the choices mutually exclusive and
            // gives actionPerformed a single selected index to read.
            answerGroup.add(answerItem);
            answerItem.setPreferredW(getWidth() / 2 + 45);
            answerList.addComponent(answerItem);
        }

        // If loadAnswer failed and returned "", parseInt throws NumberFormatException out of the
        // constructor.
        correctIndex = Integer.parseInt(loadAnswer(roundIndex, gender));


        footerForm.setLayout(new QuestionLayout(this));
        // Points are (attemptCount - continueCount) * 10, so 5 and 2 show "With 30 Points".
        levelLabel.setText(" Level " + levelNumber + ":  With " + (attemptCount - continueCount) * 10 + " Points");
        levelLabel.getStyle().setBgTransparency(200);
        footerForm.addComponent(levelLabel);

        listPanel.addComponent(BorderLayout.NORTH, answerList);
        listPanel.addComponent(BorderLayout.SOUTH, footerForm);

        form.addComponent(listPanel);

        Container footerLayout = new Container();

        LogoItem logo = new LogoItem("YOUR_APP_ID");
        footerLayout.addComponent(logo);
        footerLayout.setPreferredH(this.getHeight());

        form.addComponent(footerLayout);

        backCommand = new Command("Back", 0);
        okCommand = new Command("Ok", 1);
        form.addCommand(okCommand);
        form.addCommand(backCommand);

        form.addCommandListener(this);
    }

    /**
     * i is one-based. It is zero only when answerGroup.getSelectedIndex() returns -1.
     */
    public final void actionPerformed(ActionEvent event) {
        // Shifting by one lines the pick up with correctIndex, so picking the third button gives
        // 3.
        int i = answerGroup.getSelectedIndex() + 1;
        if (event.getCommand() == backCommand) {
            navigator.showScreen("Back Selector");
        } else if (event.getCommand() == okCommand && i > 0) {
            // When correctIndex equals count - 1, for example 4 in a five-entry answer file, Ok
            // leads nowhere.
            if (correctIndex + 1 != count) {
                // correctIndex from the answer file is compared with the one-based i, not with
                // answerGroup.getSelectedIndex().
                if (correctIndex == i) {
                    navigator.showScreen("Play The Game");
                } else {
                    navigator.showScreen("Continue Playing");
                }
            }
        } else if (i == 0) {
            Dialog.show("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
        }
    }

    /**
     * Returns the answer field of entry index, or "" after an error dialog if reading or indexing
     * fails.
     */
    private String loadAnswer(int index, int category) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            // A category other than 0 or 1 loads no file before getEntries is called.
            if (category == 0) {
                reader.loadEntries("/res/maleAns.xml");
            } else if (category == 1) {
                reader.loadEntries("/res/femaleAnswers.xml");
            }
            items = reader.getEntries();
            count = items.size();
            texts = new String[count];

            // An index outside the file's entries makes elementAt throw, and the catch turns that
            // into a dialog and a "" result.
            QuizEntry entry = (QuizEntry) items.elementAt(index);
            texts[index] = entry.getAnswer();
            s = texts[index];

        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }

    /**
     * Returns the text of entry index and also fills details[index]. Any failure shows a dialog
     * and returns "".
     */
    private String loadQuestion(int index, int category) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            if (category == 0) {
                reader.loadEntries("/res/maleQuiz.xml");
            } else if (category == 1) {
                reader.loadEntries("/res/femaleQuestions.xml");
            }
            items = reader.getEntries();
            count = items.size();
            texts = new String[count];
            // texts and details are rebuilt on each call, and only slot index is filled; the other
            // slots stay null.
            details = new String[count];

            QuizEntry entry = (QuizEntry) items.elementAt(index);
            texts[index] = entry.getText();
            details[index] = entry.getDetails();
            s = texts[index];

        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }

    /**
     * Returns the answer field of entry index, not its text, and publishes its title through the
     * static currentTitle.
     */
    private String loadQuestionAndTitle(int index, int category) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            if (category == 0) {
                reader.loadEntries("/res/maleQuiz.xml");
            } else if (category == 1) {
                reader.loadEntries("/res/femaleQuestions.xml");
            }
            items = reader.getEntries();

            count = items.size();
            texts = new String[count];
            titles = new String[count];

            QuizEntry entry = (QuizEntry) items.elementAt(index);
            // The choices come from the answer field of this question-file entry, while
            // loadQuestion reads the text field of the same entry.
            texts[index] = entry.getAnswer();
            titles[index] = entry.getTitle();
            currentTitle = titles[index];
            System.out.println(currentTitle);
            s = texts[index];

        } catch (Exception e) {
            Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }
}
