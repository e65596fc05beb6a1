/*
 * Checks how question files and feeds become Model records. DataProcessor loads a resource into a
 * Vector of Models, and ModelParser reads an RSS-like stream item by item. ModelParser.parseDate
 * turns a bare time of day into a date on today.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;

import com.dravodex.foundation.DataProcessor;
import com.dravodex.foundation.ModelParser;
import com.dravodex.model.Model;
import com.shimba.util.CustomInputStream;

import java.io.ByteArrayInputStream;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.Test;

public class ModelParserTest {
    @Test
    public void everyItemBecomesOneRecordTheLastOneIncluded() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels("/res/oldtestamentQS.xml");
        Vector questions = processor.getModels();
        // A count of 24 means the last item in the file is read as well.
        assertEquals(24, questions.size());
        Model first = (Model) questions.elementAt(0);
        assertEquals("Which planet is closest to the Sun?", first.getTitle());
        // The choices of a question sit in the description as one comma-separated string, and the
        // right answer sits in the link.
        assertEquals("Venus,Mercury,Mars,Earth", first.getDescription());
        assertEquals("Mercury", first.getLink());
        assertEquals("Which planet do we live on?", ((Model) questions.elementAt(23)).getTitle());

        DataProcessor answers = new DataProcessor();
        answers.loadModels("/res/oldtestamentAnswers.xml");
        // In the answers file the description holds the answer as text, here "2".
        assertEquals("2", ((Model) answers.getModels().elementAt(0)).getDescription());
    }

    @Test
    public void shortGeoTagsAddLatitudeThenLongitudeToTheLink() throws Exception {
        ModelParser parser = new ModelParser();
        // li, la and lo are the short tags: the link "l", then latitude 12.5 and longitude 30.1.
        String feed = "<rss><item><title>A</title><li>l</li><la>12.5</la><lo>30.1</lo></item></rss>";
        parser.parse(new CustomInputStream(new ByteArrayInputStream(feed.getBytes("UTF-8"))));
        // The expected link is the li text, a bar, then latitude and longitude joined by a comma.
        assertEquals("l|12.5,30.1", ((Model) parser.getItems().elementAt(0)).getLink());
    }

    @Test
    public void aBareEveningTimeIsTodayAfterNoon() {
        Calendar today = Calendar.getInstance();
        // The result is read in GMT+0, so "9.30pm" must come back as hour 21 and minute 30 on
        // today's month and day.
        Calendar parsed = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
        parsed.setTime(ModelParser.parseDate("9.30pm"));
        assertEquals(21, parsed.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, parsed.get(Calendar.MINUTE));
        assertEquals(today.get(Calendar.MONTH), parsed.get(Calendar.MONTH));
        assertEquals(today.get(Calendar.DAY_OF_MONTH), parsed.get(Calendar.DAY_OF_MONTH));
    }
}
