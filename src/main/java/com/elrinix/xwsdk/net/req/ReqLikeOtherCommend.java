/*
 * Request fields naming a user, a comment id, a time and a news item.
 */
package com.elrinix.xwsdk.net.req;

public class ReqLikeOtherCommend {
    public String user_id;
    public long comment_id;
    public String time;
    public int news_id;
}
