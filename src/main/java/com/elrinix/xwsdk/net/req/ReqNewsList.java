package com.elrinix.xwsdk.net.req;

import com.elrinix.xwsdk.model.prefs.PrefStore;

/**
 * Each instance reads XW_APP_ID and XW_APP_KEY from PrefStore when created, defaulting to "99", so
 * later pref changes need a new request. The defaults start 0 and num 10 ask for the first ten
 * items.
 */
public class ReqNewsList extends BaseRequest {
    /**
     * 用户认证号
     */

    public String uid = "0";
    /**
     * 频道id
     */
    public int type_id = 0;
    /**
     * 起始位置
     */
    public int start = 0;
    /**
     * 每次请求的条数
     */
    public int num = 10;
    /**
     * 移动端代替bp，后台原值传入
     */
    public String bp;
    /**
     * 1上滑 0下拉
     */
    public int updown = 0;
    /**
     * 是否是清楚缓存的热点文章 1清除 0不清楚
     */
    public int isclearcache = 0;
    /**
     * 是否为新用户, 1:是新用户,其他值都认为不是新用户
     */
    public int is_new_user = 0;
    /**
     * 客户端类型(0：android 1：ios 2：pc 3：微信 4：手Q 5：RXW 6：
     */
    public int equip_type = 0;
    /**
     * 主要用于判断当前网络是否支持带宽传输，0:无网 1:2G 2:3G 3:4G 4:WIFI
     */
    public int t_net = 0;
    /**
     * uuid defaults to empty rather than null.
     */
    public String uuid = "";
    /**
     * 将uuid做md5的字符串。 当无登录态时需要填1
     */
    public int t_login = 0;
    /**
     * 客户端版本号
     */
    public String version = "";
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
     * 展示过的新闻列表sn逗号分隔
     */
    public String showed_newslist;

    /**
     * 当前显示列表的条数
     */
    public int nCurNewsCount = 0;
    /**
     * 时间戳
     */
    public long timestamp;

    /**
     * 经纬度对应的位置名称
     */
    public String pos_name;
    /**
     * 经纬度对应的位置编码
     */
    public String pos_code;

    /**
     * 坐标
     */
    public double lng;
    /**
     * lng and lat stay 0.0 when the caller sets no location.
     */
    public double lat;

    /**
     * 业务系统参数
     */
    public String name;
}
