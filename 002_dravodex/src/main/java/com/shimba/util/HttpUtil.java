package com.shimba.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Hands a feed to a ResultParser. Every caller passes a resource path such as
 * /res/NewTestamentQS.xml, read from the application's own resources.
 */
public class HttpUtil {

	public void doGet(String url, ResultParser parser) throws Exception {
		InputStream in = getClass().getResourceAsStream(url);
		if (in == null) {
			throw new IOException(url + " not found");
		}
		parser.parse(new CustomInputStream(in));
	}
}
