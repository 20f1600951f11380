/*
 * Settings reply with a fetch count defaulting to 200, lockscreen options and untyped extras.
 */
package com.elrinix.xwsdk.model.entity;

public class RecomCount {
    public int recom_count = 200;				// 每次获取热门或者是推荐新闻数量
    public int lockscreen_flag =  1;
    public String lockscreen_showtime;
    public Object channel_list;
    public Object version;
    public Object others;
}
