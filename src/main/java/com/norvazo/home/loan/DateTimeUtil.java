package com.norvazo.home.loan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between millisecond times and the text forms the screens and requests use.
 * Text that does not parse gives 0.
 */
public class DateTimeUtil {

    /**
     * 年-月-日，如 2019-03-05。
     */
    public static final String FORMAT_SHORT = "yyyy-MM-dd";

    public static String longtamp2string(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd" to milliseconds.
     */
    public static long getDateAndTimeString(String date) {
        return parse(date, FORMAT_SHORT);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds.
     */
    public static long getDateAndTimeAllMill(String dateTime) {
        return parse(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * "yyyyMMdd" to milliseconds.
     */
    public static long getDateMillisecondString(String date) {
        return parse(date, "yyyyMMdd");
    }

    /**
     * Milliseconds to "yyyyMMdd", the day form the query requests send.
     */
    public static String getSingleTime(long time) {
        return longtamp2string(time, "yyyyMMdd");
    }

    private static long parse(String text, String format) {
        if (text == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
