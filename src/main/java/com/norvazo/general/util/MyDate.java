/*
 * Turns millisecond timestamps into display strings measured against the current moment, and
 * parses one minute-precision pattern back to milliseconds. getTime, getChatTime and
 * getDynamicTime first compare the yyyy-MM-dd strings of now and of the timestamp. A same-day
 * value shows HH:mm. Other values get a weekday or yesterday label from the app's string
 * resources, or a fuller date. All of them use the static formatters declared below, in the
 * device's default time zone.
 */
package com.norvazo.general.util;

import android.content.Context;

import com.welmenix.zjgsmk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 時間
 */
public class MyDate {

	/**
	 * Builds a new formatter on each call and formats now as yyyy-MM-dd HH:mm:ss.
	 */
	public static String getDateEN() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());
		String time = sdf.format(date);
		return time;
	}

	public static String getDateEN(long l) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// format takes the long as a boxed Number, which DateFormat reads as epoch milliseconds.
		String time = sdf.format(l);
		return time;
	}

	/**
	 * These formatters are static and shared by every call of getTime, getChatTime, changeDate and
	 * getDynamicTime.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private static SimpleDateFormat format = new SimpleDateFormat("HH:mm");
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	// 如果跨年了，要显示年
	private static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
	// 当年的情况下只显示月－日－HH:mm
	private static SimpleDateFormat monthFormat = new SimpleDateFormat("MM-dd HH:mm");

	public static String getTime(long l, Context context) {
		String time = "";
		String s1 = dateFormat.format(System.currentTimeMillis());
		String s2 = dateFormat.format(l);
		// "Same day" means equal yyyy-MM-dd text in the default time zone, not a 24-hour window.
		if (s2.equals(s1)) {
			time = format.format(l);
		} else {
			Calendar c = Calendar.getInstance();
			Date d = new Date();
			c.setTime(d);
			// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting 1 and mapping Sunday's 0
			// to 7 counts Monday as 1 and Sunday as 7.
			int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
			if (dayOfWeek == 0) {
				dayOfWeek = 7;
			}
			// Moves back to this week's Monday. On a Wednesday (3) it adds -2 days, and on a
			// Sunday (7) it adds -6.
			c.add(Calendar.DATE, -dayOfWeek + 1);

			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);

			// Any timestamp from this Monday's midnight on takes the weekday branch.
			if (l >= c.getTimeInMillis()) {
				c.setTimeInMillis(l);
				// Here Sunday gives 0 and Saturday gives 6, which selects one of the seven
				// resource strings.
				switch (c.get(Calendar.DAY_OF_WEEK) - 1) {
				case 0:
					time = context.getResources().getString(R.string.sunday);
					break;
				case 1:
					time = context.getResources().getString(R.string.monday);
					break;
				case 2:
					time = context.getResources().getString(R.string.tuesday);
					break;
				case 3:
					time = context.getResources().getString(R.string.wednesday);
					break;
				case 4:
					time = context.getResources().getString(R.string.thursday);
					break;
				case 5:
					time = context.getResources().getString(R.string.friday);
					break;
				case 6:
					time = context.getResources().getString(R.string.saturday);
					break;
				}
			} else {
				// Older timestamps show only yyyy-MM-dd, without a time.
				time = s2;
			}
		}
		return time;
	}

	public static String getChatTime(long l, Context context) {
		String time = "";
		String s1 = dateFormat.format(System.currentTimeMillis());
		String s2 = dateFormat.format(l);
		if (s2.equals(s1)) {
			time = format.format(l);
		} else {
			Calendar c = Calendar.getInstance();
			Date d = new Date();
			c.setTime(d);
			int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
			if (dayOfWeek == 0) {
				dayOfWeek = 7;
			}
			c.add(Calendar.DATE, -dayOfWeek + 1);

			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);

			// Same week test as getTime. Inside the week the weekday name is followed by a space
			// and HH:mm.
			if (l >= c.getTimeInMillis()) {
				c.setTimeInMillis(l);
				switch (c.get(Calendar.DAY_OF_WEEK) - 1) {
				case 0:
					time = context.getResources().getString(R.string.sunday)
							+ " " + format.format(l);
					break;
				case 1:
					time = context.getResources().getString(R.string.monday)
							+ " " + format.format(l);
					break;
				case 2:
					time = context.getResources().getString(R.string.tuesday)
							+ " " + format.format(l);
					break;
				case 3:
					time = context.getResources().getString(R.string.wednesday)
							+ " " + format.format(l);
					break;
				case 4:
					time = context.getResources().getString(R.string.thursday)
							+ " " + format.format(l);
					break;
				case 5:
					time = context.getResources().getString(R.string.friday)
							+ " " + format.format(l);
					break;
				case 6:
					time = context.getResources().getString(R.string.saturday)
							+ " " + format.format(l);
					break;
				}
			} else {
				// Before this week the result is yyyy-MM-dd HH:mm, unlike getTime's date-only
				// form.
				time = sdf.format(l);
			}
		}
		return time;
	}

	
   /**
    * 	将yyyy-MM-dd HH:mm格式的时间转换成毫秒时间，解析失败时返回当前时间
    * @param data
    * @return
    */
	public static long changeDate(String data) {
		long dates = System.currentTimeMillis();
		try {
			// parse may leave trailing text unread, so a getDateEN string with seconds still
			// parses, to its minute.
			dates = sdf.parse(data).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dates;
	}

	public static String getDynamicTime(long l, Context context) {
		String time = "";
		String s1 = dateFormat.format(System.currentTimeMillis());
		String s2 = dateFormat.format(l);
		if (s2.equals(s1)) {
			// The today label is joined straight to HH:mm with no space.
			time = context.getString(R.string.today)+format.format(l);
		} else {
			// The yesterday checks come before the year check, so on the first day of a year
			// yesterday still gets its label.
			Calendar c = Calendar.getInstance();
			Date d = new Date();
			c.setTime(d);
			int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
			// Calendar is lenient and rolls out-of-range days into the previous month. On the
			// 1st, day 0 below becomes the last day of the previous month.
			c.set(Calendar.DAY_OF_MONTH, (dayOfMonth - 1));
			String yestoday = dateFormat.format(c.getTime());
			// Steps one day back from yesterday. On March 1, yesterday is the last day of February
			// and this gives the day before that.
			c.add(Calendar.DATE, -1);
			String beforYestoday = dateFormat.format(c.getTime());
			if (s2.equals(yestoday)) {
				time = context.getString(R.string.yesterday)
						+ format.format(l);
			} else if (s2.equals(beforYestoday)) {
				time = context.getString(R.string.before_yesterday)
						+ format.format(l);
			} else if (yearFormat.format(l).equals(
					yearFormat.format(System.currentTimeMillis()))) {
				// Within the current year the year is dropped. Earlier years fall to the full
				// yyyy-MM-dd HH:mm.
				time = monthFormat.format(l);
			} else {
				time = sdf.format(l);
			}

		}
		return time;
	}

}
