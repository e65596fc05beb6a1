/*
 * QuizRecordReader loads LevelOne.xml into 23 records. The first record carries its position "1",
 * its answer as the title, its comma-separated choices and its image path.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.QuizRecord;
import unnamed.QuizRecordReader;

public class ReaderTest {
    @Test
    public void everyItemBecomesARecord() throws Exception {
        QuizRecordReader reader = new QuizRecordReader();
        reader.loadRecords("/res/LevelOne.xml");
        assertEquals(23, reader.getRecords().size());
        QuizRecord first = (QuizRecord) reader.getRecords().elementAt(0);
        assertEquals("1", first.getPosition());
        assertEquals("Brad Pitt", first.getTitle());
        assertEquals("Brad Pitt,Johnny Depp,Jennifer Lopez,Serena Williams", first.getChoices());
        assertEquals("/res/celeb1.png", first.getImage());
    }
}
