package com.norvazo.home.ty.util;

/**
 * Request addresses under the names the older screens use; each one is the HttpLink address of
 * the same name.
 */
public class Configuration {

    public static String GetVakudateCode = HttpLink.GetVakudateCode;
    public static String FindPwdUrl = HttpLink.FindPwdUrl;
    public static String advertising = HttpLink.advertising;
    public static String sb_pay_history = HttpLink.sb_pay_history;
    public static String sb_paid = HttpLink.sb_paid;
    //就医缴费
    public static String hospital_account = HttpLink.hospital_account;
    public static String hospital_info = HttpLink.hospital_info;
}
