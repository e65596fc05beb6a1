/*
 * ManiAppMidlet shows a Loading....Please wait form first, then the Truth Or Dare menu. The menu
 * rows, read as QuizRecord titles, are "Start " with its trailing space, More Apps and Help.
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
    public void theLoadingFormGivesWayToTheMenu() throws Exception {
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Loading....Please wait");
        Phone.await(" Truth Or Dare ");
        List<String> titles = new ArrayList<>();
        for (Object row : Phone.rows()) {
            titles.add(((QuizRecord) row).getTitle());
        }
        assertEquals(Arrays.asList("Start ", "More Apps", "Help"), titles);
    }
}
