/*
 * Request fields naming a news item, a user, a parent comment id, a time and content.
 */
package com.elrinix.xwsdk.net.req;

public class ReqCommend {

    public int news_id;
    public String user_id;
    public long parent_id;
    public String time;
    public String content;
}
