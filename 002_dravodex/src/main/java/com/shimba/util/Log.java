/*
 * Writes error messages to standard error, prefixed with ERROR:.
 */
package com.shimba.util;

public class Log {

	public static void error(String message) {
		System.err.println("ERROR: " + message);
	}
}
