/*
 * Request fields recording an op on a news item, with its source, channel, labels and sn.
 */
package com.elrinix.xwsdk.net.req;

public class ReqRecordBehavior {
    public int news_id;
    public String op;
    public String user_id;
    public String labels;
    public int op_from;
    public int channel_id;
    public String sn;
}
