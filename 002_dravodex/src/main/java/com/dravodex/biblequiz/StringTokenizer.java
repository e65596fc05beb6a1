package com.dravodex.biblequiz;

import com.shimba.util.StringUtil;

/**
 * Splits a string on a delimiter; toArray hands out every token not yet taken.
 */
class StringTokenizer {

    private String[] tokens;

    StringTokenizer(String text, String delimiter) {
        tokens = StringUtil.split(text, delimiter);
    }

    boolean hasMoreTokens() {
        return tokens != null;
    }

    String[] toArray() {
        String[] out = tokens;
        tokens = null;
        return out;
    }
}
