package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.foundation.DataProcessor;
import com.dravodex.model.Model;

import java.util.Vector;

import org.junit.Test;

public class ModelParserTest {
    @Test
    public void everyItemBecomesOneRecordTheLastOneIncluded() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels("/res/oldtestamentQS.xml");
        Vector questions = processor.getModels();
        assertEquals(24, questions.size());
        Model first = (Model) questions.elementAt(0);
        assertEquals("Which planet is closest to the Sun?", first.getTitle());
        assertEquals("Venus,Mercury,Mars,Earth", first.getDescription());
        assertEquals("Mercury", first.getLink());
        assertEquals("Which planet do we live on?", ((Model) questions.elementAt(23)).getTitle());

        DataProcessor answers = new DataProcessor();
        answers.loadModels("/res/oldtestamentAnswers.xml");
        assertEquals("2", ((Model) answers.getModels().elementAt(0)).getDescription());
    }
}
