/*
 * Formats the current local date as an eight-digit ddMMyyyy string.
 */
package com.shimba.util;

import java.util.Calendar;

public class TimeUtil {

	/** Today's date as ddMMyyyy. */
	public static String today() {
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, hence the +1. Day 5 prints as 05.
		int month = calendar.get(Calendar.MONTH) + 1;
		return (day < 10 ? "0" : "") + day + (month < 10 ? "0" : "") + month + calendar.get(Calendar.YEAR);
	}
}
