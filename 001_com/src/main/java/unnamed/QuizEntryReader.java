/*
 * Pulls a quiz XML resource through kXML and turns each item element into one QuizEntry. The parse
 * keeps a per-item map of child element name to text. The map is created at an item's start tag
 * and turned into an entry at its end tag. Entries pile up in one Vector that getEntries hands
 * out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a quiz file: every item element becomes a QuizEntry built from the texts of its title,
 * category, content and details elements (a missing one is empty).
 */
public final class QuizEntryReader {
    /**
     * Kept across calls, so loading a second resource into the same reader appends to the first
     * one's entries.
     */
    private final Vector entries = new Vector();

    public final void loadEntries(String resource) throws IOException, XmlPullParserException {
        // The path is resolved against the class, so callers pass absolute paths such as
        // /res/maleQuiz.xml.
        InputStream in = getClass().getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not found");
        }
        try {
            KXmlParser parser = new KXmlParser();
            parser.setInput(in, "UTF-8");
            // Null outside an item, so elements that are not inside an item are skipped.
            Hashtable fields = null;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    fields = new Hashtable();
                } else if (type == XmlPullParser.START_TAG && fields != null) {
                    // nextText reads only text content. If a name repeats inside one item, the
                    // later text replaces the earlier.
                    fields.put(parser.getName(), parser.nextText());
                } else if (type == XmlPullParser.END_TAG && parser.getName().equals("item")) {
                    entries.addElement(new QuizEntry("", field(fields, "title"), field(fields, "category"),
                            field(fields, "content"), null, field(fields, "details")));
                    fields = null;
                }
            }
        } finally {
            // Closes the stream on both normal and failed parses.
            in.close();
        }
    }

    private static String field(Hashtable fields, String name) {
        return fields.containsKey(name) ? (String) fields.get(name) : "";
    }

    /** The entries read, in file order. */
    public final Vector getEntries() {
        return entries;
    }
}
