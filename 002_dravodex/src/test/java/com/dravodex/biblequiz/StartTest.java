/*
 * After the start sequence the GAME midlet must show the Earth Challenge menu. Its rows, read as
 * Model titles, are exactly Earth Challenge, More Apps and About, in that order.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.model.Model;
import com.dravodex.testkit.Phone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartTest {
    @Test
    public void theStartAdHandsOverToTheMenu() throws Exception {
        Phone.start("com.dravodex.biblequiz.GAME");
        Phone.await("Earth Challenge");
        List<String> titles = new ArrayList<>();
        for (Object row : Phone.rows()) {
            titles.add(((Model) row).getTitle());
        }
        assertEquals(Arrays.asList("Earth Challenge", "More Apps", "About"), titles);
    }
}
