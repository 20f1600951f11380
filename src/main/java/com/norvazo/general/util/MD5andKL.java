package com.norvazo.general.util;

/**
 * MD5 digest plus a reversible scramble used to keep the remembered password out of plain view
 * in the preferences: KL scrambles it and JM restores it.
 */
public class MD5andKL {

    /**
     * The MD5 of s as 32 lower-case hex digits, the form the login request sends.
     */
    public static String MD5(String s) {
        return MD5Util.getMD5String(s);
    }

    /**
     * Scrambles each character with XOR 't'. Applying it twice gives the input back.
     */
    public static String KL(String inStr) {
        if (inStr == null) {
            return null;
        }
        char[] a = inStr.toCharArray();
        for (int i = 0; i < a.length; i++) {
            a[i] = (char) (a[i] ^ 't');
        }
        return new String(a);
    }

    /**
     * Restores a string scrambled by KL.
     */
    public static String JM(String inStr) {
        return KL(inStr);
    }
}
