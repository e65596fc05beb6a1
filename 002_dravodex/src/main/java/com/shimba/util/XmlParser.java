package com.shimba.util;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Steps through an XML document one element at a time, on kXML 2.
 */
public class XmlParser {
	private final CustomInputStream in;
	private final boolean doGc;
	private final KXmlParser parser = new KXmlParser();
	private String text;
	private String attributes = "";

	/** When doGc is true, close also asks for a garbage collection. */
	public XmlParser(CustomInputStream in, boolean doGc) throws XmlPullParserException {
		this.in = in;
		this.doGc = doGc;
		parser.setInput(in, "UTF-8");
	}

	/** Moves to the next element and returns a non-zero value, or 0 at the end of the document. */
	public int parse() throws XmlPullParserException, IOException {
		text = null;
		int type = parser.next();
		while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
			type = parser.next();
		}
		StringBuffer pairs = new StringBuffer();
		for (int i = 0; type == XmlPullParser.START_TAG && i < parser.getAttributeCount(); i++) {
			pairs.append(parser.getAttributeName(i)).append("=\"").append(parser.getAttributeValue(i)).append("\" ");
		}
		attributes = pairs.toString();
		return type == XmlPullParser.END_DOCUMENT ? 0 : type;
	}

	public String getName() {
		return parser.getName();
	}

	/** The current element's text; asking again for the same element gives the same text. */
	public String getText() throws XmlPullParserException, IOException {
		if (text == null) {
			text = parser.nextText();
		}
		return text;
	}

	/** The attributes of the current element, the one named, as name="value" pairs. */
	public String getAttributeValue(String element) {
		return attributes;
	}

	public void close() throws IOException {
		in.close();
		if (doGc) {
			System.gc();
		}
	}
}
