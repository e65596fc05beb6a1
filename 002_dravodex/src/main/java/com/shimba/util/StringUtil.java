/*
 * Splits or replaces by scanning left to right with indexOf. Delimiter matches never overlap.
 */
package com.shimba.util;

import java.util.Vector;

/**
 * String helpers that CLDC lacks.
 */
public class StringUtil {

	/** The parts of text between the delimiters, empty parts included. */
	public static String[] split(String text, String delimiter) {
		Vector parts = new Vector();
		int start = 0;
		int end;
		while ((end = text.indexOf(delimiter, start)) >= 0) {
			parts.addElement(text.substring(start, end));
			start = end + delimiter.length();
		}
		// The remainder is always added. "a,b," gives a, b and "", and text with no delimiter
		// gives just the text.
		parts.addElement(text.substring(start));
		String[] out = new String[parts.size()];
		parts.copyInto(out);
		return out;
	}

	public static String replace(String text, String from, String to) {
		StringBuffer out = new StringBuffer();
		int start = 0;
		int end;
		// Scanning restarts after each match, so "aaa" with "aa" becomes to + "a", and "a b" with
		// " " to "_" gives "a_b".
		while ((end = text.indexOf(from, start)) >= 0) {
			out.append(text.substring(start, end)).append(to);
			start = end + from.length();
		}
		return out.append(text.substring(start)).toString();
	}
}
