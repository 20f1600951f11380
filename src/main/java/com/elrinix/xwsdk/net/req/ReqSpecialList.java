package com.elrinix.xwsdk.net.req;

/**
 * topic_id and option default to 0, and uuid to empty, until the caller sets them.
 */
public class ReqSpecialList {

    public String uid;
    public int topic_id;
    /**
     * 0:当前没有收藏
     * 1:当前已收藏
     */
    public int option;
    public String uuid = "";
    /**
     * 将uuid做md5的字符串。 当无登录态时需要填1
     */
    public int t_login = 0;
    /**
     * 客户端类型(0：android 1：ios 2：pc 3：微信 4：手Q 5：移动页面，6：松果设备)
     */
    public int equip_type = 0;
}
