/*
 * Stand-in for the UI toolkit's Resources, not the toolkit itself. It reads a theme file in the
 * stand-in's own plain text format: "[name]" opens a theme, "key=value" lines fill it, "#" starts
 * a comment.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Vector;

public class Resources {
    private final Vector names;
    private final Hashtable themes;

    private Resources(Vector names, Hashtable themes) {
        this.names = names;
        this.themes = themes;
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        StringBuffer text = new StringBuffer();
        Reader reader = new InputStreamReader(in, "UTF-8");
        for (int c = reader.read(); c != -1; c = reader.read()) {
            text.append((char) c);
        }
        reader.close();
        String lines = text.toString();
        Vector names = new Vector();
        Hashtable themes = new Hashtable();
        Hashtable theme = null;
        int start = 0;
        while (start < lines.length()) {
            int end = lines.indexOf('\n', start);
            end = end < 0 ? lines.length() : end;
            String line = lines.substring(start, end).trim();
            start = end + 1;
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                names.addElement(line.substring(1, line.length() - 1));
                themes.put(names.lastElement(), theme);
            } else if (theme != null && line.indexOf('=') > 0 && !line.startsWith("#")) {
                theme.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
            }
        }
        return new Resources(names, themes);
    }

    public String[] getThemeResourceNames() {
        String[] out = new String[names.size()];
        names.copyInto(out);
        return out;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
