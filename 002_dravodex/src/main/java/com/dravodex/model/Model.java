package com.dravodex.model;

import java.util.Date;

/**
 * One feed record: a title, a description and a link.
 */
public class Model {

	private String title = "";
	private String description = "";
	private String link = "";

	public Model() {
	}

	/** id, date and image are not kept: nothing reads them back. */
	public Model(String id, String title, String description, String link, Date date, String image) {
		this.title = title;
		this.description = description;
		this.link = link;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
