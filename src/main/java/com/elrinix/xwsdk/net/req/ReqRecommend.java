package com.elrinix.xwsdk.net.req;

import com.elrinix.xwsdk.model.prefs.PrefStore;

/**
 * Holds app_id, read from PrefStore when created with "99" as fallback, but no app_key. isfirst
 * starts at 1 and stays so unless the caller sets 0.
 */
public class ReqRecommend extends BaseRequest {
    public String uid;
    public long timestamp;
    /**
     * 客户端类型(0：android 1：ios 2：pc 3：微信 4：手Q 5：RXW 6：
     */
    public String client_id;
    /**
     * 起始位置
     */
    public int start = 0;
    /**
     * 当前是否是第一次开机，1 第一次 0 不是
     */
    public int isfirst = 1;
    /**
     * 客户端版本
     */
    public String version = "";
    /**
     * 主要用于判断当前网络是否支持带宽传输，0:无网 1:2G 2:3G 3:4G 4:WIFI
     */
    public int t_net = 0;
    public String uuid = "";
    /**
     * 将uuid做md5的字符串。 当无登录态时需要填1
     */
    public int t_login = 0;
    /**
     * 客户端类型(0：android 1：ios 2：pc 3：微信 4：手Q 5：RXW 6：
     */
    public int equip_type = 0;
    /**
     * 安卓市场渠道号
     */
    public String market_channel;
    /**
     * 来源业务编码
     */
    public String app_id = PrefStore.get("XW_APP_ID", "99");
    /**
     * 品牌+型号+ios/安卓+sdk
     */
    public String device_info;
    /**
     * 获取到的imei
     */
    public String imei;

}
