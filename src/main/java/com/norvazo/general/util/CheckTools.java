package com.norvazo.general.util;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class CheckTools {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * Display length where a Chinese (or any non-ASCII) character counts 2 and an ASCII one 1,
     * e.g. "ab中" gives 4. Null gives 0.
     */
    public static int getLength(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            length += s.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /**
     * Whether s looks like an e-mail address (name@domain.tld).
     */
    public static boolean checkEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }
}
