/*
 * Cuts a string into the pieces between delimiter matches and returns them all in one call.
 * position is the only state: it moves past each delimiter, and nothing is left once it passes the
 * end of the text.
 */
package com.dravodex.biblequiz;

import java.util.Vector;

/**
 * Splits a string on a delimiter; nextTokens hands out every token not yet taken.
 */
final class StringSplitter {
    private final String text;
    private final String delimiter;
    private int position;

    StringSplitter(String text, String delimiter) {
        this.text = text;
        this.delimiter = delimiter;
    }

    final boolean hasMoreTokens() {
        return position <= text.length();
    }

    final String[] nextTokens() {
        Vector tokens = new Vector();
        // A trailing delimiter yields a final empty token. For "a," with ",", the tokens are "a"
        // and "", and position ends at 3.
        while (position <= text.length()) {
            int end = text.indexOf(delimiter, position);
            // Without another delimiter, the token runs to the end, and position then moves past
            // the length, which ends the loop.
            if (end < 0) end = text.length();
            tokens.addElement(text.substring(position, end));
            position = end + delimiter.length();
        }
        String[] out = new String[tokens.size()];
        tokens.copyInto(out);
        return out;
    }
}
