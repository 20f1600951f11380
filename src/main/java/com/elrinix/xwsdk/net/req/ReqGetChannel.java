/*
 * Channel request parameters that extend the empty BaseRequest with client, location and identity
 * fields. app_id and app_key are read from PrefStore each time an object is built, falling back to
 * 99, so a later change to those preferences reaches only new objects.
 */
package com.elrinix.xwsdk.net.req;

import com.elrinix.xwsdk.model.prefs.PrefStore;

public class ReqGetChannel extends BaseRequest {

    /**
     * version has no default and starts null, unlike uuid.
     */
    public String version;
    /**
     * 类型
     */
    public int news_type;
    /**
     * 用户id
     */
    public String uid;
    /**
     * 坐标
     */
    public double lng;
    /**
     * lat pairs with lng under the coordinate note above it.
     */
    public double lat;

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
     * 应用唯一id
     */
    public String app_id = PrefStore.get("XW_APP_ID", "99");
    /**
     * 应用id对应的key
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
     * 安卓市场渠道号
     */
    public String market_channel;

    /**
     * 经纬度对应的位置名称
     */
    public String pos_name;
    /**
     * 经纬度对应的位置编码
     */
    public String pos_code;
}
