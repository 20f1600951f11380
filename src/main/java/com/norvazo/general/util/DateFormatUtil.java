package com.norvazo.general.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class DateFormatUtil {

    /**
     * Formats a time in milliseconds with the given pattern, e.g. "yyyy-MM" gives "2021-11".
     */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm", as exam start and end times are shown.
     */
    public static String formatData(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A remaining time in milliseconds as a countdown "mm:ss", or "HH:mm:ss" from one hour up.
     * Negative values show as "00:00".
     */
    public static String formatData1(long time) {
        long seconds = time < 0 ? 0 : time / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /**
     * Whether year is a leap year (闰年), so February has 29 days.
     */
    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }
}
