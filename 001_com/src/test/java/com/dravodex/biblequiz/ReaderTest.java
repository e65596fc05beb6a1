/*
 * Reads the male question and answer files straight through QuizEntryReader, with no UI. It checks
 * the entry count and the first entry's fields.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.QuizEntry;
import unnamed.QuizEntryReader;

public class ReaderTest {
    @Test
    public void everyItemBecomesAnEntry() throws Exception {
        QuizEntryReader questions = new QuizEntryReader();
        questions.loadEntries("/res/maleQuiz.xml");
        // The male question file holds 24 item elements.
        assertEquals(24, questions.getEntries().size());
        QuizEntry first = (QuizEntry) questions.getEntries().elementAt(0);
        assertEquals("Brad Pitt", first.getTitle());
        assertEquals("Brad Pitt,Johnny Depp,Cristiano Ronaldo,Elvis Presley", first.getAnswer());
        assertEquals("/res/male1.png", first.getText());
        QuizEntryReader answers = new QuizEntryReader();
        // The answer file needs its own reader, since one reader appends every file it loads.
        answers.loadEntries("/res/maleAns.xml");
        assertEquals("1", ((QuizEntry) answers.getEntries().elementAt(0)).getAnswer());
    }
}
