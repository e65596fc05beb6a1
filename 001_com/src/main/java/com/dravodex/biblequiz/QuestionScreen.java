package com.dravodex.biblequiz;

import java.util.Vector;

import unnamed.ac;
import unnamed.aj;
import unnamed.ci;
import unnamed.cq;
import unnamed.QuizEntry;
import unnamed.dw;
import unnamed.dx;
import unnamed.QuizEntryReader;
import unnamed.ImageLoader;
import unnamed.fe;

/**
 * Shows one question as an image, its choices as a group and the level and points line. The
 * question index is i.
 */
public final class QuestionScreen extends BaseScreen implements ac {

    /**
     * Static, so it keeps the last category picked across instances. 0 reads the male files and 1
     * the female files.
     */
    private static int gender;
    public static String currentTitle;
    private unnamed.f answerList = new unnamed.f();
    private cq answerGroup = new cq();
    private unnamed.f footerForm = new unnamed.f();
    private fe answerItem;
    private ci okCommand;
    private ci backCommand;
    private aj levelLabel = new aj();
    private int count;
    private int correctIndex;
    private String[] answers;
    private Vector items;
    private String[] texts;
    private String[] details;
    private String[] titles;
    private unnamed.f imagePanel;

    public QuestionScreen(ScreenNavigator navigator, String name, final int i, int j, int k, int l) {
        super(navigator, name);
        new unnamed.aa();
        items = new Vector();
        imagePanel = new unnamed.f();
        createForm();
        // This must run before loadQuestion below, which picks its file from gender.
        gender = CategoryScreen.selectedIndex;
        form.f(false);
        screenWidth = form.j();
        screenHeight = form.k();
        form.a_8().a(0xCCCCCC);
        imagePanel.a(new QuestionLayout(this));
        aj questionImage = new aj();
        // The question entry's text field is used as the image resource path.
        questionImage.a(ImageLoader.load(loadQuestion(i, gender), true));
        questionImage.h(getHeight() / 3);
        imagePanel.a_20(questionImage);

        form.a_20(imagePanel);

        unnamed.f listPanel = new unnamed.f(new dw());
        answerList.a(new QuestionLayout(this));
        answerList.a_8().e(0);
        // This returns the entry's answer field, a comma-separated list of choices, and sets
        // currentTitle as a side effect.
        String as = loadQuestionAndTitle(i, gender);
        StringSplitter splitter = new StringSplitter(as, ",");
        // Only the result of the last nextTokens() call is kept in answers.
        while (splitter.hasMoreTokens()) {
            answers = splitter.nextTokens();
        }
        for (int k1 = 0; k1 < answers.length; k1++) {
            answerItem = new fe(answers[k1]);
            answerGroup.a(answerItem);
            answerItem.g(getWidth() / 2 + 45);
            answerList.a_20(answerItem);
        }

        // This runs last, so items, count and texts end up holding the answer file's data. count
        // is then that file's entry count.
        correctIndex = Integer.parseInt(loadAnswer(i, gender));


        footerForm.a(new QuestionLayout(this));
        // Points are (j - k) * 10, so j = 5 and k = 2 shows "With 30 Points".
        levelLabel.e(" Level " + l + ":  With " + (j - k) * 10 + " Points");
        levelLabel.a_8().e(200);
        footerForm.a_20(levelLabel);

        listPanel.a((Object) "North", (unnamed.v) answerList);
        listPanel.a((Object) "South", (unnamed.v) footerForm);

        form.a_20(listPanel);

        unnamed.f footerLayout = new unnamed.f();

        LogoItem logo = new LogoItem("YOUR_APP_ID");
        footerLayout.a_20(logo);
        footerLayout.h(this.getHeight());

        form.a_20(footerLayout);

        backCommand = new ci("Back", 0);
        okCommand = new ci("Ok", 1);
        form.f(okCommand);
        form.f(backCommand);

        form.a(this);
    }

    /**
     * i is one-based. It is zero only when answerGroup.a() returns -1.
     */
    public final void a(unnamed.u c) {
        int i = answerGroup.a() + 1;
        if (c.a_3() == backCommand) {
            navigator.showScreen("Back Selector");
        } else if (c.a_3() == okCommand && i > 0) {
            // When correctIndex + 1 equals count, Ok does nothing.
            if (correctIndex + 1 != count) {
                // correctIndex from the answer file is compared with the one-based i, not with
                // answerGroup.a().
                if (correctIndex == i) {
                    navigator.showScreen("Play The Game");
                } else {
                    navigator.showScreen("Continue Playing");
                }
            }
        } else if (i == 0) {
            dx.a("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
        }
    }

    /**
     * Returns the answer field of entry j, or "" after an error dialog if reading or indexing
     * fails.
     */
    private String loadAnswer(int j, int g) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            if (g == 0) {
                reader.loadEntries("/res/maleAns.xml");
            } else if (g == 1) {
                reader.loadEntries("/res/femaleAnswers.xml");
            }
            items = reader.getEntries();
            count = items.size();
            texts = new String[count];

            QuizEntry entry = (QuizEntry) items.elementAt(j);
            texts[j] = entry.getAnswer();
            s = texts[j];

        } catch (Exception e) {
            dx.a("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }

    /**
     * Returns entry j's text and also fills details[j]. Any failure shows a dialog and returns "".
     */
    private String loadQuestion(int j, int g) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            if (g == 0) {
                reader.loadEntries("/res/maleQuiz.xml");
            } else if (g == 1) {
                reader.loadEntries("/res/femaleQuestions.xml");
            }
            items = reader.getEntries();
            count = items.size();
            texts = new String[count];
            details = new String[count];

            QuizEntry entry = (QuizEntry) items.elementAt(j);
            texts[j] = entry.getText();
            details[j] = entry.getDetails();
            s = texts[j];

        } catch (Exception e) {
            dx.a("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }

    /**
     * Returns entry j's answer field, not its text, and publishes its title through the static
     * currentTitle.
     */
    private String loadQuestionAndTitle(int j, int g) {
        String s = "";
        try {
            QuizEntryReader reader = new QuizEntryReader();
            if (g == 0) {
                reader.loadEntries("/res/maleQuiz.xml");
            } else if (g == 1) {
                reader.loadEntries("/res/femaleQuestions.xml");
            }
            items = reader.getEntries();

            count = items.size();
            texts = new String[count];
            titles = new String[count];

            QuizEntry entry = (QuizEntry) items.elementAt(j);
            texts[j] = entry.getAnswer();
            titles[j] = entry.getTitle();
            currentTitle = titles[j];
            System.out.println(currentTitle);
            s = texts[j];

        } catch (Exception e) {
            dx.a("ERROR!!", "The application encountered an Error" + e, "OK", null);
        }
        return s;

    }
}
