/*
 * Reads an XML feed through XmlParser, one element at a time, into a Vector of Model items, and
 * turns date strings into Date values. parse clears the Vector, then for every element updates
 * feed (the record kind being read) and name (the element that ends a record), and copies text
 * from recognised element names into local fields. On each element equal to name it builds a Model
 * from id, title, description, link, date and image, keeps it only when the title is non-empty,
 * and resets the fields. A last Model is flushed after the loop, and close runs in finally.
 * parseDate picks a layout by length and space-separated word count, and getCal assembles the
 * fields into a Date.
 */
package com.dravodex.foundation;

import com.dravodex.model.Model;
import com.shimba.util.CustomInputStream;
import com.shimba.util.Log;
import com.shimba.util.ResultParser;
import com.shimba.util.StringUtil;
import com.shimba.util.TimeUtil;
import com.shimba.util.XmlParser;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Parses an XML feed into Model items.
 * 
 */
public class ModelParser implements ResultParser {
	/**
	 * Cleared at the start of each parse and returned as-is by getItems, so callers share this
	 * Vector.
	 */
	private Vector items;
	private String name = "item"; // default to item if neither status or item
									// appears

	private boolean doGc;
	/**
	 * Created per parse and set back to null by close; doGc is never assigned in this class, so
	 * the parser always receives false.
	 */
	XmlParser xml;

	/** the kind of record element currently being read */
	private String feed;

	public ModelParser() {
		items = new Vector();
		feed = "";

	}

	public Vector getItems() {

		return items;
	}

	@SuppressWarnings("deprecation")
	public void parse(CustomInputStream is) throws IOException, Exception {
		try {

			xml = new XmlParser(is, doGc);
			String id = "";
			String title = "";
			String attribute1 = "";
			String attribute2 = "";
			int locationid = -1;

			String locationname = "";
			String locationdesc = "";
			String latitude = "";
			String longitude = "";

			String price = "";
			int promoted = 0;

			String username = "";
			String userdesc = "";
			String userimage = "";

			String image = "";
			String thumb = "";

			String description = "";
			String link = "";
			Date date = null;
			String category = "";
			String elementName = "";
			// Items from an earlier parse are dropped before new ones are read.
			items.removeAllElements();

			while (xml.parse() != 0) {

				elementName = xml.getName();

				// Only these five names switch the record kind; all other elements are read under
				// the kind last set.
				if (elementName.equals("item")
						|| elementName.equals("status")
						|| elementName.equals("Model")
						|| elementName.equals("user")
						|| elementName.equals("company")) {
					feed = elementName;
				}
				// user is left out here, so a user element changes feed but not the element that
				// ends a record.
				if (elementName.equals("status") || elementName.equals("Model")
						|| elementName.equals("company")) {

					name = elementName;

				}

				// The first time name is met, the fields are still empty, so the title check drops
				// that Model and only later matches emit records.
				if (elementName.equals(name)) {
					Model model = new Model(id, title, description, link, date,
							image);
					if (name.equals("item") || name.equals("status")
							|| name.equals("Model") || name.equals("company")) {
						if (title.length() > 0)
							items.addElement(model);
					}
				}
				// Reset after the Model is built, so each record starts with empty fields.
				if (elementName.equals(name)) {
					id = "";
					title = "";
					description = "";
					price = "";
					promoted = 0;
					image = "";
					thumb = "";
					username = "";
					userdesc = "";
					userimage = "";
					locationid = -1;
					locationname = "";
					latitude = "";
					longitude = "";
					link = "";
					category = "";
					date = null;
				}
				// standard feed
				if (feed.equals("item") || feed.equals("status")
						|| feed.equals("Model") || feed.equals("company")) {

					// Any name ending in id counts, so userid or feedid also overwrite id, and the
					// last match in a record wins.
					if (elementName.equalsIgnoreCase("id")
							|| (elementName.toLowerCase().endsWith("id"))) {
						id = xml.getText();
					}

					// Any name containing title counts, as do ti and name.
					if (elementName.toLowerCase().indexOf("title") > -1
							|| elementName.toLowerCase().equals("ti")
							|| elementName.equalsIgnoreCase("name")) {
						title = xml.getText();
					}
					// A status feed takes its description from text; the others take any element
					// whose name contains description, or de.
					if ((name.equals("status") ? elementName.equals("text")
							: ((elementName.indexOf("description") > -1) || (elementName
									.equals("de"))))) {

						description = xml.getText();

					}

					if ((elementName.equals("link") || (elementName.equals("li")))) {
						link = xml.getText();

					}
					if ((elementName.equals("Model:encoded") || (elementName
							.equals("c:d")))) {
						description = xml.getText();

					}

					if ((elementName.equals("category"))
							|| (elementName.equals("promoted"))
							|| ((elementName.equals("ca")))) {

						category = xml.getText();
						// convert to promoted:
						try {
							// A non-numeric category leaves promoted at its earlier value because
							// the exception is ignored.
							promoted = Integer.parseInt(category);
						} catch (Exception ex) {
						}
					}
					if ((elementName.equals("price")) || (elementName.equals("pr"))) {
						price = xml.getText();
					}
					if ((elementName.equals("attribute1") || elementName
							.equals("a1"))) {
						attribute1 = xml.getText();
					}
					if ((elementName.equals("attribute2") || elementName
							.equals("a2"))) {
						attribute2 = xml.getText();
					}

					if ((elementName.equals("image")
							|| (elementName.equals("im"))
							|| (elementName.equals("thumb"))
							|| (elementName.equals("media:thumbnail")) || (elementName
							.equals("profile_image_url")))) {

						// the value may also hold a url="..." attribute
						thumb = xml.getText();
						if (elementName.equals("media:thumbnail")
								|| elementName.equals("m:t")) {
							thumb = xml.getAttributeValue(elementName);

						}

						// With a quote present, the 5 skips url plus the opening quote and the
						// text is cut at the next quote, so url="a.jpg" size="1" gives a.jpg;
						// without a quote only url= is skipped.
						if (thumb.indexOf("url=") > -1) {
							if (thumb.indexOf("\"") > -1) {
								thumb = thumb.substring(thumb.indexOf("url=") + 5);
								thumb = thumb.substring(0, thumb.indexOf("\""));
							} else {
								thumb = thumb.substring(thumb.indexOf("url=") + 4);
							}
						}
					}

					if ((elementName.equals("enclosure") || elementName
							.equals("en"))) {
						// Enclosures take the url from the attribute value and not the element
						// text.
						thumb = xml.getAttributeValue(elementName);
						if (thumb.indexOf("url=") > -1) {
							if (thumb.indexOf("\"") > -1) {
								thumb = thumb.substring(thumb.indexOf("url=") + 5);
								thumb = thumb.substring(0, thumb.indexOf("\""));
							} else {
								thumb = thumb.substring(thumb.indexOf("url=") + 4);
							}
						}
					}
					if (elementName.equals("artist")) {
						description = xml.getText();
					}
					if (elementName.equals("slug")) {
						link = xml.getText();
					}
					if (elementName.equals("source")) {
						// source text is appended on a new line rather than replacing the
						// description.
						description += "\n" + xml.getText();
					}
					/* Geo location */if (elementName.equals("georss:point")) {
						String cordinates = xml.getText();
						// The space-separated pair becomes comma-separated and is appended after a
						// bar, so link x with point 12.5 30.1 becomes x|12.5,30.1.
						link = link
								+ "|"
								+ StringUtil.replace(cordinates, " ", ",");
					}

					if (elementName.equals("location")) {
					}

					if (elementName.equals("landline")) {
						description += "\n" + xml.getText();
					}

					if (elementName.equals("address")) {
						description += "\n" + xml.getText();
					}

					if (elementName.equals("district")) {
						description += "\n" + xml.getText();
					}

					if (elementName.equals("province")) {
					}

					if ((elementName.equals("longitude")) || (elementName
							.equals("lo"))) {
						longitude = xml.getText();
						// Longitude is appended after a comma and latitude after a bar, in the
						// order the elements appear.
						link += "," + longitude;
					}
					if ((elementName.equals("latitude")) || (elementName
							.equals("la"))) {
						latitude = xml.getText();
						link += "|" + latitude;
					}

					/* end of Geo Location */

					if (elementName.equals("date")
							|| (elementName.equals("da"))
							|| (elementName.equals("created_at")
									|| elementName.equals("pubDate") || elementName
										.equals("dc:date"))) {
						// Only the first date in a record is kept, so later date elements in the
						// same record do not replace it.
						String dateString = xml.getText();
						try {
							// just set date once, just in case of replys.
							date = date == null ? parseDate(dateString) : date;
						} catch (Exception ex) {
							Log.error(ex.toString());
						}
					}
				}

				if (feed.equals("user")) {
					// The screen name becomes the title, and any earlier non-empty title moves
					// into description.
					if (elementName.equals("screen_name")) {
						username = xml.getText();
						description = title.equals("") ? description : title;
						title = username;
					}
					if (elementName.equals("description")) {
						userdesc = xml.getText();
					}
					if (elementName.equals("profile_image_url")) {
						userimage = xml.getText();
						if (thumb.equals("")) {
							thumb = userimage;
						}
					}

				}

				if (feed.equals("media")) {
					if (elementName.equals("link")) {
						image = xml.getText();
					}
					if (elementName.equals("thumb")) {
						thumb = xml.getText();
					}
				}
			}

			// Emits the record still open when the loop ends; if the last element equalled name,
			// the fields were already reset, so the empty title keeps it from being added twice.
			Model model = new Model(id, title, description, link, date, image);
			if (name.equals("item") || name.equals("status")
					|| name.equals("Model") || name.equals("company")) {
				if (title.length() > 0)
					items.addElement(model);
			}
			id = "";
			title = null;
			description = null;
			price = null;
			attribute1 = null;
			attribute2 = null;
			promoted = 0;
			username = null;
			userdesc = null;
			userimage = null;
			locationid = -1;
			locationname = null;
			locationdesc = null;
			latitude = null;
			longitude = null;
			link = null;
			category = null;
			image = null;
			thumb = null;
			date = null;

			elementName = null;
			model = null;
			String dateString = null;
		} finally {
			// Runs even when parsing throws, so the XmlParser is closed on every exit path.
			close();
		}
	}

	public void close() throws IOException {

		if (xml != null) {
			// xml is set to null afterwards, so a second close call does nothing.
			xml.close();

			xml = null;
		}
	}

	public static Date parseDate(String sDate) {

		Date pubDate = new Date();
		try {

			String columnDelimitor = ":";
			int dayNo = 0;
			int monthId = 0;
			int year = 0;
			int hours = 0;
			int minutes = 0;
			int seconds = 0;
			int dayPos = 2;
			int monthPos = 1;
			int yearPos = 5;
			int timePos = 3;
			int timeZonePos = 4;
			String[] dateBits = StringUtil.split(sDate, " ");
			int colCount = dateBits.length;
			String timeZone = "GMT+0";
			// Strings of ten characters or fewer are either a month-first date with slashes or a
			// bare time such as 9.30pm.
			if (sDate.length() <= 10) {
				if (sDate.indexOf("/") > -1) { // date like 7/03/2009

					// Month comes first: 7/03/2009 gives day 3, month index 6 and year 2009, with
					// the time left at midnight.
					dayNo = Integer.parseInt(sDate.substring(
							sDate.indexOf("/") + 1, sDate.lastIndexOf('/')));
					monthId = Integer.parseInt(sDate.substring(0,
							sDate.indexOf("/"))) - 1;
					year = Integer.parseInt(sDate.substring(
							sDate.lastIndexOf('/') + 1, sDate.length()));
				} else {
					// a bare time: take today's date
					String todayDate = TimeUtil.today();
					// Characters 0-2, 2-4 and 4-8 of TimeUtil.today() are taken as day, month (1-based,
					// so one is taken off) and year.
					dayNo = Integer.parseInt(todayDate.substring(0, 2));
					monthId = Integer.parseInt(todayDate.substring(2, 4)) - 1;
					year = Integer.parseInt(todayDate.substring(4, 8));

					// "9.30pm" gives hours 21 and minutes 30; length()-2 drops the last two
					// characters, and "pm" adds twelve hours before 12.
					hours = sDate.indexOf(".") > 0 ? Integer
							.parseInt(sDate.substring(0, sDate.indexOf(".")))
							: 0;
					if (sDate.toLowerCase().endsWith("pm") && hours < 12) {
						hours += 12;
					}
					// Assumes a two-character suffix such as am or pm after the minutes.
					minutes = (sDate.indexOf(".") > 0 && sDate.length() > 2) ? Integer
							.parseInt(sDate.substring(sDate.indexOf(".") + 1,
									sDate.length() - 2)) : 0;
					seconds = 0;
				}

			} else { // longer date, possibly with several spaces
				// One or two words: either a slash date or a fixed-position ISO string with no
				// time zone.
				if (colCount == 1 || colCount == 2) { // 2009-12-06T23:39:50Z or 7/03/2009

					if (sDate.indexOf("/") > -1) { // date like 7/03/2009

						dayNo = Integer.parseInt(sDate.substring(
								sDate.indexOf("/") + 1,
								sDate.lastIndexOf('/')));
						monthId = Integer.parseInt(sDate.substring(0,
								sDate.indexOf("/"))) - 1;
						year = Integer.parseInt(sDate.substring(
								sDate.lastIndexOf('/') + 1, sDate.length()));

					} else { // assume 2009-12-06T23:39:50Z
						// 2009-12-06T23:39:50Z gives day 6, month index 11, year 2009 and
						// 23:39:50, read by character position, and the zone stays GMT+0.
						dayNo = Integer.parseInt(sDate.substring(8, 10));
						monthId = Integer.parseInt(sDate.substring(5, 7)) - 1;
						year = Integer.parseInt(sDate.substring(0, 4));

						hours = Integer.parseInt(sDate.substring(0 + 11,
								0 + 11 + 2));
						minutes = Integer.parseInt(sDate.substring(0 + 14,
								0 + 14 + 2));
						seconds = Integer.parseInt(sDate.substring(0 + 17,
								0 + 17 + 2));
					}
				} else if (colCount == 3) { // November 17, 2007

					String months[] = { "Jan", "Feb", "Mar", "Apr", "May",
							"Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
					// The trailing comma is dropped, so in November 17, 2007 the 17, becomes 17.
					dayNo = Integer.parseInt(dateBits[1].substring(0,
							dateBits[1].length() - 1));
					// The loop starts at 1, so January is never matched but keeps the default
					// monthId of 0; November gives 10.
					for (int i = 1; i <= 11; i++) {
						if (dateBits[0].startsWith(months[i]))
							monthId = i;
					}

					year = Integer.parseInt(dateBits[2]);
					hours = 0;
					minutes = 0;
					seconds = 0;
				} else if (colCount == 5) {
					// Five words are read as day, month, year, time and zone, in that order.
					dayPos = 0;
					monthPos = 1;
					yearPos = 2;
					timePos = 3;
					timeZonePos = 4;
				} else if (colCount == 6) {// Thu, 25 Oct 2007 19:54:26 +0000 or
											// Mon May 05 14:00:03 GMT+01:00 2008
					monthPos = 1;
					yearPos = 5;
					dayPos = 2;
					timePos = 3;
					timeZonePos = 4;
					// A comma selects the Thu, 25 Oct 2007 19:54:26 +0000 layout, giving day 25,
					// month index 9, year 2007 and zone +0000; without one, Mon May 05 14:00:03
					// GMT+01:00 2008 gives day 5, month index 4 and year 2008.
					if (sDate.indexOf(",") > 0) {
						dayPos = 1;
						monthPos = 2;
						yearPos = 3;
						timePos = 4;
						timeZonePos = 5;
					}
				} else if (colCount < 5 || colCount > 6) {
					// Four words or more than six end here, and the catch below turns that into
					// the current time.
					throw new Exception("Invalid date format: " + sDate);
				}

				String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
						"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
				// Only the five- and six-word layouts reach this block; month names must match the
				// three-letter forms exactly, and the time must have three colon-separated parts.
				if (dateBits.length > 4) {
					dayNo = Integer.parseInt(dateBits[dayPos]);
					String smonth = dateBits[monthPos];
					for (int i = 0; i <= 11; i++) {
						if (smonth.equals(months[i]))
							monthId = i;
					}
					year = Integer.parseInt(dateBits[yearPos]);
					String thetime[] = StringUtil.split(dateBits[timePos],
							columnDelimitor);
					hours = Integer.parseInt(thetime[0]);
					minutes = Integer.parseInt(thetime[1]);
					seconds = Integer.parseInt(thetime[2]);
					timeZone = dateBits[timeZonePos];
				}
				// Two-digit years are taken as 2000 onwards, so 07 becomes 2007.
				if (year < 100)
					year += 2000;
			}

			pubDate = getCal(dayNo, monthId, year, hours, minutes, seconds,
					timeZone);
		} catch (Exception ex) {
			// Any parse failure is logged and the current time is returned instead, so callers
			// never receive null.
			Log.error("parseRssDate: " + sDate + "," + ex.toString());

			pubDate = new Date();
		} catch (Throwable ex) {

			pubDate = new Date();
		}

		return pubDate;
	}

	public static Date getCal(int dayNo, int monthId, int year, int hours,
			int minutes, int seconds, String timeZone) throws Exception {
		// Fields not set below, such as milliseconds, keep the values of the moment getInstance
		// was called.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
		calendar.set(Calendar.DAY_OF_MONTH, dayNo);
		calendar.set(Calendar.MONTH, monthId);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.HOUR_OF_DAY, hours);
		calendar.set(Calendar.MINUTE, minutes);
		calendar.set(Calendar.SECOND, seconds);
		return calendar.getTime();
	}
}
