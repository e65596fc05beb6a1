/*
 * Fetches a feed by URL: loadModels hands a shared ModelParser to HttpUtil.doGet and then keeps
 * the parser's item Vector for getModels.
 */
package com.dravodex.foundation;

import com.dravodex.biblequiz.Application;
import com.shimba.util.HttpUtil;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.HttpConnection;

public class DataProcessor {

	Vector models = new Vector();

	Application app;
	ModelParser parser = new ModelParser();
	HttpConnection connection = null;

	public void loadModels( String url ) throws IOException, Exception {

		HttpUtil http = new HttpUtil();
		http.doGet( url, parser );
		// models then refers to the parser's own Vector, so a later parse, which clears and
		// refills it, also changes what getModels returns.
		models = parser.getItems();

	}

	public void createConnection() {

	}

	public Vector getModels() {
		return models;
	}
}
