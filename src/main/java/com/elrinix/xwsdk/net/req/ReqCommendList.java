/*
 * Request fields naming a news item, a comment id and a page number.
 */
package com.elrinix.xwsdk.net.req;

public class ReqCommendList {

    public int news_id;
    public long comment_id;
    public int page_number;
}
