/*
 * Checks the first screen's rows: each must be a QuizRecord, or the cast fails, and their titles
 * in order are "Cool Love Game", "More Apps" and "Help".
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.testkit.Phone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.QuizRecord;

public class StartTest {
    @Test
    public void theStartAdHandsOverToTheMenu() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Funny Love Game");
        List<String> titles = new ArrayList<>();
        for (Object row : Phone.rows()) {
            titles.add(((QuizRecord) row).getTitle());
        }
        assertEquals(Arrays.asList("Cool Love Game", "More Apps", "Help"), titles);
    }
}
