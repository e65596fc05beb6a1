package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.QuizEntry;
import unnamed.ec;

public class ReaderTest {
    @Test
    public void everyItemBecomesAnEntry() throws Exception {
        ec questions = new ec();
        questions.a("/res/maleQuiz.xml");
        assertEquals(24, questions.a().size());
        QuizEntry first = (QuizEntry) questions.a().elementAt(0);
        assertEquals("Brad Pitt", first.getTitle());
        assertEquals("Brad Pitt,Johnny Depp,Cristiano Ronaldo,Elvis Presley", first.getAnswer());
        assertEquals("/res/male1.png", first.getText());
        ec answers = new ec();
        answers.a("/res/maleAns.xml");
        assertEquals("1", ((QuizEntry) answers.a().elementAt(0)).getAnswer());
    }
}
