package com.norvazo.general.util;

import com.norvazo.general.comm.config_constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Converts profile values between the server's codes and the texts shown on screen. Sex codes:
 * 1 男, 2 女 (3 and above are organisations). Emotion codes are indexes into
 * config_constant.emotionData. Follow codes: 0 未关注, 1 已关注, 2 关注我, 3 互相关注. Dates travel
 * as milliseconds and show as yyyy-MM-dd. The home district travels as its text.
 */
public class ConverterUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String[] FOLLOW_TEXT = {"未关注", "已关注", "关注我", "互相关注"};

    /**
     * "1" gives 男 and "2" gives 女; any other code gives "".
     */
    public static String FromSexCodeToText(String code) {
        int sex = convertStringInt(code);
        if (sex >= 1 && sex <= config_constant.sexdata.length) {
            return config_constant.sexdata[sex - 1];
        }
        return "";
    }

    /**
     * 男 gives "1" and 女 gives "2"; any other text gives "".
     */
    public static String FromSexTextToCode(String text) {
        for (int i = 0; i < config_constant.sexdata.length; i++) {
            if (config_constant.sexdata[i].equals(text)) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }

    /**
     * A yyyy-MM-dd date as milliseconds, or 0 when the text does not parse.
     */
    public static long convertDate(String date) {
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * An emotion code as its text; an unknown code gives "".
     */
    public static String convertEmotionCodeToText(int code) {
        if (code >= 0 && code < config_constant.emotionData.length) {
            return config_constant.emotionData[code];
        }
        return "";
    }

    /**
     * An emotion text as its code; an unknown or empty text gives 0.
     */
    public static int convertEmotionTextToCode(String text) {
        for (int i = 0; i < config_constant.emotionData.length; i++) {
            if (config_constant.emotionData[i].equals(text)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A follow code as its text; an unknown code reads as 未关注.
     */
    public static String convertFollowCodeToText(int code) {
        if (code >= 0 && code < FOLLOW_TEXT.length) {
            return FOLLOW_TEXT[code];
        }
        return FOLLOW_TEXT[0];
    }

    /**
     * The list as comma-separated text, e.g. [音乐, 电影] gives "音乐,电影". A null list gives "".
     */
    public static String convertListToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /**
     * The text as an int; null, "null", empty or non-numeric text gives 0.
     */
    public static int convertStringInt(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The district text chosen in the picker as the value sent to the server.
     */
    public static String convertToDistrint(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * The stored district value as display text; null or "null" shows as "".
     */
    public static String displayDistrict(String value) {
        return StringUtils.filterNull(value);
    }

    /**
     * Milliseconds as yyyy-MM-dd; text that is not a number gives "".
     */
    public static String getDateTimeByMillisecond(String millisecond) {
        Date date = getDateTimeByMillisecond2(millisecond);
        return date == null ? "" : new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds as a Date; text that is not a number gives null.
     */
    public static Date getDateTimeByMillisecond2(String millisecond) {
        try {
            return new Date(Long.parseLong(millisecond.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Milliseconds as yyyy-MM-dd HH:mm:ss, the form chat messages are stored and sorted in. Text
     * that is not a number gives "".
     */
    public static String getDateTimeByMillisecondYMH(String millisecond) {
        Date date = getDateTimeByMillisecond2(millisecond);
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
