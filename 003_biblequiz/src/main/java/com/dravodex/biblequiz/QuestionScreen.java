/*
 * Builds one quiz question: a question image, a column of radio buttons made from a
 * comma-separated choice string, and a line showing the level and points. It then checks the
 * chosen button against the stored answer position. Three private loaders read the level's XML
 * resource through QuizRecordReader, take record questionNumber and return one field of it. The
 * constructor calls them in the order image, choices, answer position. actionPerformed compares
 * the 1-based selection with that position and asks the host for the next screen.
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

import unnamed.QuizRecord;
import unnamed.QuizRecordReader;
import unnamed.ImageLoader;
import unnamed.cn;

public final class QuestionScreen extends BaseScreen
    implements ActionListener
{

    /**
     * Builds question questionNumber of the current level. Each load method reads and parses the
     * level file again. Points shown are (numberOfTries - failures) * 10, e.g. 5 tries with 2
     * failures gives 30.
     */
    public QuestionScreen(ScreenManager host, String title, int questionNumber, int numberOfTries, int failures, int level)
    {
        super(host, title);
        choicesPanel = new Container();
        questionPanel = new Container();
        choiceGroup = new ButtonGroup();
        levelInfoLabel = new Label();
        answerItems = new Vector();
        questionImagePanel = new Container();
        // QuestionScreen does not override initComponents, so this is BaseScreen's empty method;
        // the containers created just above are what the rest of the constructor uses.
        initComponents();
        // The resource files follow the static selection from LevelSelectScreen; the level
        // argument only feeds the text of levelInfoLabel.
        currentLevel = LevelSelectScreen.selectedLevel;
        form.setScrollable(false);
        // The size is read again from the form, replacing the values BaseScreen stored.
        width = form.getWidth();
        height = form.getHeight();
        form.getStyle().setBgColor(0xcccccc);
        questionImagePanel.setLayout(new ColumnLayout(this));
        Label questionLabel = new Label();
        // The string from loadQuestionText is used as the resource name for ImageLoader.load.
        questionLabel.setIcon(ImageLoader.load(loadQuestionText(questionNumber, currentLevel), true));
        questionLabel.setPreferredH(getHeight() / 3);
        questionImagePanel.addComponent(questionLabel);
        form.addComponent(questionImagePanel);
        Container counterPanel = new Container(new BorderLayout());
        choicesPanel.setLayout(new ColumnLayout(this));
        choicesPanel.getStyle().setBgTransparency(0);
        String choices = loadChoices(questionNumber, currentLevel);
        // choiceTexts holds the array from the last nextTokens call, and the radio buttons are
        // built from it.
        Tokenizer tokenizer = new Tokenizer(choices, ",");
        while(tokenizer.hasMoreTokens()) 
            choiceTexts = tokenizer.nextTokens();
        for(int e = 0; e < choiceTexts.length; e++)
        {
            // Buttons are added in token order, so the button at group index k stands for answer
            // position k + 1.
            choiceItem = new RadioButton(choiceTexts[e]);
            choiceGroup.add(choiceItem);
            // Half the form width plus 45, e.g. 165 on a 240-wide form; ColumnLayout centres each
            // button.
            choiceItem.setPreferredW(getWidth() / 2 + 45);
            choicesPanel.addComponent(choiceItem);
        }

        // If the loader failed and returned an empty string, parseInt throws NumberFormatException
        // here, and nothing in the constructor catches it.
        choiceIndex = Integer.parseInt(loadAnswerPosition(questionNumber, currentLevel));
        questionPanel.setLayout(new ColumnLayout(this));
        levelInfoLabel.setText((new StringBuffer()).append(" Level ").append(level).append(":  With ").append((numberOfTries - failures) * 10).append(" Points").toString());
        levelInfoLabel.getStyle().setBgTransparency(160);
        questionPanel.addComponent(levelInfoLabel);
        counterPanel.addComponent(BorderLayout.NORTH, choicesPanel);
        counterPanel.addComponent(BorderLayout.SOUTH, questionPanel);
        form.addComponent(counterPanel);
        bottomSpacer = new cn(ScreenManager.midlet);
        bottomSpacer.y();
        bottomSpacer.setPreferredH(getHeight() / 8);
        form.addComponent(bottomSpacer);
        backCommand = new Command("Back", 0);
        okCommand = new Command("Ok", 1);
        form.addCommand(okCommand);
        form.addCommand(backCommand);
        form.addCommandListener(this);
    }

    public final void actionPerformed(ActionEvent event)
    {
        // ButtonGroup reports -1 when no button is chosen, so selectedPosition is 0 in that case
        // and 1-based otherwise; choosing the third button gives 3.
        int selectedPosition = choiceGroup.getSelectedIndex() + 1;
        if (event.getCommand() == backCommand)
        {
            host.showScreen("Back Selector");
        } else
        {
            if (event.getCommand() == okCommand && selectedPosition > 0)
            {
                if (choiceIndex + 1 == answerCount)
                    return;
                // For example, with a stored position of 2, choosing the second button asks for
                // "Play The Game", and any other button asks for "Continue Playing".
                if (choiceIndex == selectedPosition)
                    host.showScreen("Play The Game");
                else
                    host.showScreen("Continue Playing");
                return;
            }
            // Reached only when no button is chosen; any command other than Back or Ok with a
            // button chosen does nothing.
            if (selectedPosition == 0)
                Dialog.show("NOT SELECTED!!", "Ensure you select your answer!!!", "OK", null);
        }
    }

    private String loadAnswerPosition(int questionNumber, int levelNumber)
    {
        // On any failure an error dialog is shown and the empty string is returned.
        String choice = "";
        try
        {
            QuizRecordReader reader = new QuizRecordReader();
            // Level 0 reads the same file as the other two loaders, while levels 1 and 2 use their
            // separate answer files.
            if (levelNumber == 0)
                reader.loadRecords("/res/LevelOne.xml");
            else
            if (levelNumber == 1)
                reader.loadRecords("/res/LevelTwoAnswers.xml");
            else
            if (levelNumber == 2)
                reader.loadRecords("/res/LevelThreeAnswers.xml");
            answerItems = reader.getRecords();
            answerCount = answerItems.size();
            answerTexts = new String[answerCount];
            // elementAt throws ArrayIndexOutOfBoundsException when questionNumber is not below the
            // record count, and the catch turns that into the error dialog.
            QuizRecord answerItem = (QuizRecord) answerItems.elementAt(questionNumber);
            // Only slot questionNumber of the new array is filled, and the array is rebuilt on
            // every call.
            answerTexts[questionNumber] = answerItem.getPosition();
            choice = answerTexts[questionNumber];
            System.out.println((new StringBuffer()).append("Answer Position Choice: ").append(choice).toString());
        }
        catch (Exception ex)
        {
            Dialog.show("ERROR!!", (new StringBuffer()).append("The application encountered an Error").append(ex).toString(), "OK", null);
        }
        return choice;
    }

    /**
     * Returns getImage() of item questionNumber; getDetails() is stored but not returned. Each
     * call replaces answerItems, answerCount and the arrays.
     */
    private String loadQuestionText(int questionNumber, int levelNumber)
    {
        String choice = "";
        try
        {
            QuizRecordReader reader = new QuizRecordReader();
            // For levels 1 and 2 this reads the same questions file as loadChoices, so the image
            // and the choices come from the same record.
            if (levelNumber == 0)
                reader.loadRecords("/res/LevelOne.xml");
            else
            if (levelNumber == 1)
                reader.loadRecords("/res/LevelTwoQuestions.xml");
            else
            if (levelNumber == 2)
                reader.loadRecords("/res/LevelThreeQuestions.xml");
            answerItems = reader.getRecords();
            answerCount = answerItems.size();
            answerTexts = new String[answerCount];
            questionTexts = new String[answerCount];
            QuizRecord answerItem = (QuizRecord) answerItems.elementAt(questionNumber);
            answerTexts[questionNumber] = answerItem.getImage();
            questionTexts[questionNumber] = answerItem.getDetails();
            choice = answerTexts[questionNumber];
            System.out.println((new StringBuffer()).append("Question: ").append(choice).toString());
          
        }
        catch (Exception ex)
        {
            Dialog.show("ERROR!!", (new StringBuffer()).append("The application encountered an Error").append(ex).toString(), "OK", null);
        }
        return choice;
    }

    /**
     * Returns the comma-separated getChoices() of the item and sets the static correctAnswer from
     * getTitle(), which FeedbackScreen shows. If loading fails, correctAnswer keeps its earlier value.
     */
    private String loadChoices(int questionNumber, int levelNumber)
    {
        String choice = "";
        try
        {
            QuizRecordReader reader = new QuizRecordReader();
            if (levelNumber == 0)
                reader.loadRecords("/res/LevelOne.xml");
            else
            if (levelNumber == 1)
                reader.loadRecords("/res/LevelTwoQuestions.xml");
            else
            if (levelNumber == 2)
                reader.loadRecords("/res/LevelThreeQuestions.xml");
            answerItems = reader.getRecords();
            answerCount = answerItems.size();
            answerTexts = new String[answerCount];
            correctTexts = new String[answerCount];
            QuizRecord answerItem = (QuizRecord) answerItems.elementAt(questionNumber);
            answerTexts[questionNumber] = answerItem.getChoices();
            correctTexts[questionNumber] = answerItem.getTitle();
            correctAnswer = correctTexts[questionNumber];
            choice = answerTexts[questionNumber];
            System.out.println((new StringBuffer()).append("Choices: ").append(choice).toString());
            System.out.println((new StringBuffer()).append("Correct Answer: ").append(correctAnswer).toString());
        }
        catch (Exception ex)
        {
            Dialog.show("ERROR!!", (new StringBuffer()).append("The application encountered an Error").append(ex).toString(), "OK", null);
        }
        return choice;
    }

    
    private Container questionImagePanel;
    private Container choicesPanel;
    private Container questionPanel;
    private ButtonGroup choiceGroup;
    private RadioButton choiceItem;
    private Label levelInfoLabel;
    /**
     * Overwritten by whichever loader ran last; in the constructor that is loadAnswerPosition, so
     * the count comes from the answer file.
     */
    private Vector answerItems;
    private String questionTexts[];
    private String answerTexts[];
    private String correctTexts[];
    private String choiceTexts[];
    /**
     * Record count from the last load, which actionPerformed compares with choiceIndex + 1.
     */
    private int answerCount;
    /**
     * 1-based position of the correct button, parsed from the answer record's position text.
     */
    private int choiceIndex;
    private cn bottomSpacer;
    private Command backCommand;
    private Command okCommand;
    /**
     * Static, so all QuestionScreens share it, and each constructor resets it from
     * LevelSelectScreen.selectedLevel.
     */
    private static int currentLevel = 0;
    /**
     * null until the first loadChoices call that succeeds.
     */
    public static String correctAnswer = null;
}
