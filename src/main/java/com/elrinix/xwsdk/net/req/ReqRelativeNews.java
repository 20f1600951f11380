/*
 * Request fields naming a news id and a page number.
 */
package com.elrinix.xwsdk.net.req;

public class ReqRelativeNews {
    public int news_id;
    public int page_number;
}
