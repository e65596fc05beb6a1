package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.ap;
import unnamed.bb;

public class ReaderTest {
    @Test
    public void everyItemBecomesARecord() throws Exception {
        bb reader = new bb();
        reader.a("/res/LevelOne.xml");
        assertEquals(23, reader.a().size());
        ap first = (ap) reader.a().elementAt(0);
        assertEquals("1", first.a());
        assertEquals("Brad Pitt", first.b());
        assertEquals("Brad Pitt,Johnny Depp,Jennifer Lopez,Serena Williams", first.c());
        assertEquals("/res/celeb1.png", first.d());
    }
}
