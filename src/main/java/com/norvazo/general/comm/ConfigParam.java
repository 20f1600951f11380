/*
 * Holds constants shared across the app: intent action strings, request codes, image and thumbnail
 * sizes, HTTP timeouts in milliseconds, server path prefixes, special account ids, media suffixes,
 * and limits for text, photos, threads and recording. Most fields are static finals. PATH_PREFIX
 * and CC_PATH are computed once when the class loads, one from a system property and the other
 * from Method.getSDPath().
 */
package com.norvazo.general.comm;

public class ConfigParam {

    public final static String CHOOSE_PICTURE_ACTION = "android.intent.action.GET_CONTENT";
    public final static String TAKE_PICTURE_ACTION = "android.media.action.IMAGE_CAPTURE";
    public final static String CROP_PICTURE_ACTION = "com.android.camera.action.CROP";

    public final static String ADD_DYNALIC_TYPE = "ADD_DYNALIC";

    //私信图片默认尺寸
    public static int thumbnail_size = 65;
    /**
     * Like thumbnail_size above, these sizes are mutable statics, so a change made by any caller
     * is seen by every later reader.
     */
    public static int file_thumbnail_size = 50;
    public static int photo_thumbnail_size = 150;
    public static int video_thumbnail_size = 100;

    /**
     * Request codes paired with the three picture actions above: 1 for capture, 2 for choosing and
     * 3 for cropping. CHOOSE_ICON uses 10.
     */
    public final static int CHOOSE_PICTURE = 2;
    public final static int TAKE_PICTURE = 1;
    public final static int CROP_PICTURE = 3;
    public final static int CHOOSE_ICON = 10;

    public final static int IMG_SIZE = 600; // 原图大小
    public final static int img_crop = 400; // 裁剪图片大小
    public final static int image_fillet = 10; // 圆角大小

    /**
     * 40000 ms for normal requests. HTTP_FILE_TIME_OUT is 15000 ms and HTTP_NOT_TIME_OUT is 120000
     * ms, which is two minutes.
     */
    public static final int HTTP_TIME_OUT = 1000 * 40;
    public static final int HTTP_FILE_TIME_OUT = 1000 * 15;
    public static final int HTTP_NOT_TIME_OUT = 1000 * 60 * 2;

    /**
     * Works out to 2000 ms.
     */
    public static final int MSG_CONNECT_TIME = 1000 * 2;

    // The legacy server's address; the system property legacy.host points it at another machine.
    public static final String PATH_PREFIX = "http://" + System.getProperty("legacy.host", "203.0.113.9");
    /**
     * Built once at class load from PATH_PREFIX, so changing legacy.host after that affects
     * neither constant.
     */
    public static final String PATH_PREFIX_SKILL = PATH_PREFIX + "/f2/1/";

    /**
     * Not final. Points at a page bundled in the app's assets.
     */
    public static String ERROR_URL = "file:///android_asset/page_error.html";

    public static final String SYSTEM_HEAD_IMG_URL = "/files/1/10000.png";
    public static final String CUSTOM_HEAD_IMG_URL = "/img/cc_logo.png";

    public static final String CUSTOM_MSG = "20000";//系统通知
    public static final String CUSTOM_SERVICE = "1000000";//客服
    public static final String NUONUO_HELPER = "30000";//诺诺助手

    public static final String GIF_SUFFIX = ".gif";
    public static final String IMG_SUFFIX = ".png";
    public static final String VIDEO_SUFFIX = ".mp4";
    public static final String VIDEO_EXTENSION = ".mp4";

    /**
     * Resolved once when this class loads, by calling Method.getSDPath().
     */
    public static final String CC_PATH = Method.getSDPath() + "/CC/";

    public static final String TB = "_thumbnail";
    public static final String PY = "_primary";

    public static final int SEND_SINGLE_PICTURE = 4;//一图多文
    public static final int SEND_MULTIPLE_PICTURE = 6;//多图多文
    public static final int SEND_PHOTO_PICTURE = 7;
    public static final int SEND_FILE = 5;
    public static final int SEND_VIDEO = 9;
    public static final int SEND_HEAD_PICTURE = 8;

    public static final int BACK_ACCOUNT = 1;//后台控制号

    public static final int EDIT_SKILL = 4;//编辑技能
    public static final int EDIT_USER_INFO = 2000;//调用修改个人资料
    public static final int SHARE_SKILL = 2;//转发技能时技能时分享类型肩头2
    public static final int BOOK_SKILL = 1;//预约技能时技能时分享类型肩头1
    public static final int LEARN_SKILL = 0;
    public static final int TEACH_SKILL = 1;
    public static final int MAX_SKILL = 8;

    public static final int NOT_UPDATE = 0;//无更新
    public static final int COMPULSORY_UPDATE = 1;//强制更新
    public static final int CHOOSE_UPDATE = 2;//选择更新

    public static final int CLOSE_NUONUO = 0;//诺诺助手关闭状态

    /**
     * Matches a bracket, a slash, exactly two digits and a closing bracket, so "[/07]" matches
     * while "[/7]" and "[/123]" do not.
     */
    public static final String EXPRESS_REGULAR = "\\[/[0-9]{2}\\]";// 表情匹配规则
    public static final int EXPRESSION_SIZE = 26;  //表情总个数

    public static final int MEDIA_COUNT = 3; //技能媒体显示文件个数

    public static final int CACHDB_VERSION = 9; //数据库版本号

    public static final int BRIEF_MAX_LENGTH = 40;//简介最大长度
    public static final int NAME_MAX_LENGTH = 20;//昵称最大长度

    public static final int RESOLUTION_HIGH_VALUE = 2; // 默认的视频输出分辨率 高
    public static final int RESOLUTION_LOW_VALUE = 0; // 默认的视频输出分辨率 低
    public static final int RESOLUTION_MEDIUM_VALUE = 1; // 默认的视频输出分辨率 中

    public static final int HEAD_IMG_TYPE = 0; //头像图类型 用于压缩大小等
    public static final int PHOTO_IMG_TYPE = 1; //朋友圈图片类型 用于压缩大小等
    public static final int SKILL_IMG_TYPE = 2; //技能图片类型 用于压缩大小等
    public static final int DYNAMIC_IMG_TYPE = 3; //动态图片类型 用于压缩大小等

    public static final int PHOTO_COUNT = 20; //朋友圈发布照片数量
    public static final int DYNAMIC_PHOTO_COUNT = 9; //动态发布照片数量

    /**
     * The pool size limits run from 2 up to 4 threads.
     */
    public static final int MAX_THREAD_NUM = 4; //最大线程池 默认为4
    public static final int MIN_THREAD_NUM = 2; //最小线程池数量

    //震吧配置
    public static final float MAX_RECORD_TIME = 10000;//单位毫秒
    /**
     * Float millisecond values, so recordings are bounded between 4000 and 10000 ms, that is 4 to
     * 10 seconds.
     */
    public static final float MIN_RECORD_TIME = 4000;//单位毫秒

    /**
     * 5 * 1024 * 1024 = 5242880 bytes.
     */
    public static final int MaxGifSize = 1024 * 1024 * 5;//最大可发送Gif大小

    public static final int PHOTO_FILE_SIZE = 300;//表白墙头像文件大小 kb

}
