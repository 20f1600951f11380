package com.norvazo.general.comm;

/**
 * Fixed choices of the profile pickers. A value's index is the code sent to the server: sex codes
 * are index + 1, emotion codes are the index itself.
 */
public class config_constant {

    /** 性别 */
    public static final String[] sexdata = {"男", "女"};

    /** 情感状况 */
    public static final String[] emotionData = {"保密", "单身", "恋爱中", "已婚"};
}
