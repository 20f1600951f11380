/*
 * Checks a mainland mobile number with one precompiled pattern; null gives false.
 */
package com.norvazo.home.loan;

import java.util.regex.Pattern;

/**
 * 手机号校验。
 */
public class CheckPhone {

    /**
     * 13800000000 matches; 12800000000 does not.
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆手机号：11 位，1 开头，第二位 3-9。
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
