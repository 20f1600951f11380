package com.elrinix.xwsdk.net.req;

import com.elrinix.xwsdk.model.prefs.PrefStore;

/**
 * app_id and app_key are read from PrefStore as each instance is created and fall back to "99";
 * xwsdk is fixed at 1.1.8.
 */
public class ReqSeries extends BaseRequest {
    /**
     * 用户唯一区分码
     */

    public String uid;
    public String version;
    /**
     * 获取配置文件中的option参数值
     */
    public int option;
    public String action;
    public String params;
    public String uuid = "";
    /**
     * 将uuid做md5的字符串。 当无登录态时需要填1
     */
    public int t_login = 0;
    /**
     * 客户端类型(0：android 1：ios 2：pc 3：微信 4：手Q 5：移动页面，6：松果设备)
     */
    public int equip_type = 0;
    /**
     * 安卓市场渠道号
     */
    public String market_channel;
    /**
     * app id应用的唯一id
     */
    public String app_id = PrefStore.get("XW_APP_ID", "99");
    /**
     * 每个应用都拥有一个key，通过app id 对应
     */
    public String app_key = PrefStore.get("XW_APP_KEY", "99");
    /**
     * sdk版本
     */
    public String xwsdk = "1.1.8";
    /**
     * 时间戳
     */
    public long timestamp;
    /**
     * 设备详情
     */
    public String device_info;
    /**
     * 整机制造商
     */
    public String device_manufacturer;
    /**
     * 设备的imei
     */
    public String imei;
}
