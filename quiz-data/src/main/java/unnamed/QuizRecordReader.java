/*
 * Parses a quiz XML resource with kXML's pull parser into QuizRecord objects kept in a Vector.
 * Each item start tag creates a record and appends it at once. Later position, title, choices,
 * image and details tags fill the latest record with their text. Those tags are skipped before the
 * first item, and other tags are ignored. Records pile up across loadRecords calls, since the
 * Vector is only ever added to.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a part's quiz data file: every item element becomes a QuizRecord, filled from its position,
 * title, choices, image and details elements.
 */
public final class QuizRecordReader
{

    public final void loadRecords(String resource) throws IOException, XmlPullParserException
    {
        // A leading "/" makes the path absolute on the classpath; a missing resource gives null,
        // which becomes the IOException below.
        InputStream in = getClass().getResourceAsStream(resource);
        if (in == null)
            throw new IOException(resource + " not found");
        try
        {
            KXmlParser parser = new KXmlParser();
            parser.setInput(in, "UTF-8");
            QuizRecord record = null;
            // Only start tags matter; text, end tags and the rest are stepped over until the
            // document ends.
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next())
            {
                if (type != XmlPullParser.START_TAG)
                    continue;
                String name = parser.getName();
                // nextText reads an element's text and moves to its end tag, throwing
                // XmlPullParserException if the element has child elements; a field tag repeated
                // within one item overwrites the earlier value.
                if (name.equals("item"))
                {
                    // Appended before its fields are read, so an item lacking a field keeps the ""
                    // default, and a position of "" later makes PlayScreen's parseInt fail.
                    record = new QuizRecord();
                    records.addElement(record);
                }
                else if (record != null && name.equals("position"))
                    record.position = parser.nextText();
                else if (record != null && name.equals("title"))
                    record.setTitle(parser.nextText());
                else if (record != null && name.equals("choices"))
                    record.choices = parser.nextText();
                else if (record != null && name.equals("image"))
                    record.setImage(parser.nextText());
                else if (record != null && name.equals("details"))
                    record.details = parser.nextText();
            }
        }
        finally
        {
            // Closing in finally shuts the stream whether parsing ends normally or throws.
            in.close();
        }
    }

    /** The records read, in file order. */
    public final Vector getRecords()
    {
        // The reader's own Vector is returned, so a caller's changes to it change the records this
        // reader holds.
        return records;
    }

    private final Vector records = new Vector();
}
