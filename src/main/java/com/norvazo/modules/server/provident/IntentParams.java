/*
 * Holds the intent extra keys ProvidentActivity reads its page flag and end month from.
 */
package com.norvazo.modules.server.provident;

/**
 * 意图参数获取
 */
public class IntentParams {
    //页面参数
    public static String pageFlag = "pageFlag";
    public static String pageDate = "pageDate";

    private IntentParams() {
    }
}
