package com.norvazo.general.util;

import android.icu.text.Transliterator;
import android.os.Build;

import com.norvazo.home.model.bean.PhoneInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Pinyin helpers for the contact list index.
 */
public class CimUtils {

    private static Transliterator transliterator;

    /**
     * The pinyin of s in lower case without tones, e.g. "张三" gives "zhang san". Latin text comes
     * back lower-cased. Below Android 10 (no public ICU transliterator) the text is only lower-cased.
     */
    public static synchronized String getPinYin(String s) {
        if (s == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            }
            return transliterator.transliterate(s).trim();
        }
        return s.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The index letter of a pinyin text: its first letter in upper case, or "#" when it does not
     * start with a letter. Null or empty gives "#".
     */
    public static String getAlpha(String pinyin) {
        if (pinyin == null || pinyin.trim().length() == 0) {
            return "#";
        }
        char c = pinyin.trim().substring(0, 1).charAt(0);
        if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
            return String.valueOf(c).toUpperCase(Locale.ROOT);
        }
        return "#";
    }

    /**
     * Sorts the contacts in place by the pinyin of their names, with "#" items last.
     */
    public static void sortByPinYin(List<PhoneInfo> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, (a, b) -> {
            String pa = getPinYin(a.getTitle());
            String pb = getPinYin(b.getTitle());
            boolean ha = "#".equals(getAlpha(pa));
            boolean hb = "#".equals(getAlpha(pb));
            if (ha != hb) {
                return ha ? 1 : -1;
            }
            return pa.compareTo(pb);
        });
    }
}
