package com.shimba.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * The stream a ResultParser reads: the bytes of the stream it wraps.
 */
public class CustomInputStream extends InputStream {
	private final InputStream in;

	public CustomInputStream(InputStream in) {
		this.in = in;
	}

	public int read() throws IOException {
		return in.read();
	}

	public void close() throws IOException {
		in.close();
	}
}
