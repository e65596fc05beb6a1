/*
 * Contract for stream parsers: parse a CustomInputStream, then close.
 */
package com.shimba.util;

public interface ResultParser {
	void parse(CustomInputStream is) throws OutOfMemoryError, Exception;
	void close() throws Exception;
}
