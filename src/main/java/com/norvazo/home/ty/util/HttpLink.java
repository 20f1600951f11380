/*
 * Builds the server request addresses as static strings, all concatenated while the class
 * initializes. BASE_URL is chosen once: the saved "httplink" preference if it is not blank,
 * otherwise PRO_S. BASE_URL_VER appends "/v1", and most endpoints add one path segment to it. The
 * JSON resources and channel images build on the fixed host instead, the HTML pages on BASE_URL,
 * and one address is absolute. Static fields initialize in textual order, so each field may only
 * build on fields declared above it.
 */
package com.norvazo.home.ty.util;

import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;

/**
 * No instance is needed: every value exists as soon as the class is first used, and reading any
 * URL field triggers that initialization, including the preference lookup.
 */
public class HttpLink {

    /**
     * 1000 * 60 is a constant expression, so 60000 is inlined into callers at compile time. Unlike
     * the URL fields, it does not wait for class initialization.
     */
    public static final int HttpTimeOut = 1000 * 60;

    /**
     * Not final, but reassigning it later changes none of the URLs below. They were concatenated
     * from its value when the class was initialized.
     */
    public static String PROJECT = "/citycard";

    /**
     * Must stay declared above DEV_T, PRO_S, LOC and the JSON and image bases. A static field read
     * before its own initializer runs yields null, which would turn DEV_T into "null/t/citycard".
     */
    private static String host = "http://m.citycard.example";

    public static String DEV_T = HttpLink.host + "/t" + PROJECT; // 尝试连接测试服务器

    public static String PRO_S = HttpLink.host + "/s" + PROJECT; // 正式服务器

    // 本地环境
    public static String LOC = HttpLink.host + PROJECT;

    // 地址切换页（ChangeUrlActivity）保存的地址，启动后所有接口都用它
    public static String BASE_URL = StringUtils.isNotBlank(SpUtils.getString(MyApp.getAppContext(), "httplink"))
            ? SpUtils.getString(MyApp.getAppContext(), "httplink") : HttpLink.PRO_S;

    public static final String BASE_URL_VER = HttpLink.BASE_URL + "/v1";
    /**
     * Adds a trailing slash to the versioned base, so appending a bare segment such as "n15" gives
     * the same string as GET_DYNAMIC_URL.
     */
    public static final String CC_HTTP = HttpLink.BASE_URL_VER + "/";
    public static final String BASE_URL_JSON = HttpLink.host+"/json";
    public static final String BASE_URL_IMG_CHANNEL = HttpLink.host+"/img/channel";

    // 寄快递
    public static final String GET_SMK_PLACE = HttpLink.BASE_URL_JSON + "/smk_address.json";
    // 打印
    public static final String LOGO_URL = HttpLink.BASE_URL_JSON + "/cc_label.json";

    /**
     * A static file under BASE_URL_JSON rather than a versioned endpoint, so it carries no "/v1".
     */
    public static final String SERVICE_URL = HttpLink.BASE_URL_JSON + "/cc_service.json";

    /**
     * Resolves to ".../json/cc_serv.json", a different file from SERVICE_URL's cc_service.json
     * despite the similar name.
     */
    public static final String CONVENIENT_LOGO_URL = HttpLink.BASE_URL_JSON + "/cc_serv.json";

    // 获取升级信息
    public static final String UpdateCheckUrl = HttpLink.BASE_URL_JSON + "/cc_android.json";

    //景区门票列表
    public static final String YEAR_CARD_SCENIC_SPOT_URL = HttpLink.BASE_URL_JSON+"/cc_tours.json";

    //景区門票詳情
    public static final String SCENIC_SPOT_DETAIL_URL = HttpLink.BASE_URL_JSON+"/cc_tourinfo.json";

    // 公积金
    public static final String GJJ_QUERY_URL = HttpLink.BASE_URL_VER + "/t37";

    // 美空间

    // 获取动态标示 16 获取动态 /j16 /n17 /n15, /n18 获取动态评论 /n19 单条动态详情  /j14 点赞 /j12 添加动态 ，

    public static final String GET_DYNAMIC_URL = HttpLink.BASE_URL_VER + "/n15";

    public static final String GET_ONE_DYNAMIC_URL= HttpLink.BASE_URL_VER + "/n19";

    public static final String SET_PRAISE_URL = HttpLink.BASE_URL_VER + "/j14";

    public static final String PUBLISH_DYNAMIC_URL = HttpLink.BASE_URL_VER + "/j12";

    public static final String SHOW_DYNAMIC_COMMENT_URL = HttpLink.BASE_URL_VER + "/n18";


    /**
     * Shares the path "/j60" with BIKE_LOUTE_INFO, so both fields hold identical strings.
     */
    public static final String DELETE_COMMENT_URL = HttpLink.BASE_URL_VER + "/j60";

    // 活动
    public static final String GET_ACTIVITY_URL = HttpLink.BASE_URL_VER + "/n23";

    public static final String UPLOAD_ACTIVITY_URL= HttpLink.BASE_URL_VER + "/j17";

    public static final String GET_ACTIVITY_DETAILS_URL = HttpLink.BASE_URL_VER + "/n25";

    public static final String ACTIVITY_ENROLL_URL = HttpLink.BASE_URL_VER + "/j24";

    //删除动态等
    public static final String DELETE_URL = HttpLink.BASE_URL_VER + "/j16";

    /**
     * The department paths run from /j31 to /n36. CHANNEL_LIST_URL and CHANNEL_LIST_URL_N35 share
     * the number 35 but differ in the j and n prefix, so they are separate paths.
     */
    public static final String CREATE_CHANNEL_URL = HttpLink.BASE_URL_VER + "/j31";
    public static final String SEARCH_CHANNEL_URL = HttpLink.BASE_URL_VER + "/n34";
    public static final String CARE_CHANNEL_URL = HttpLink.BASE_URL_VER + "/j32";
    public static final String CANCEL_CARE_CHANNEL_URL = HttpLink.BASE_URL_VER + "/j33";
    public static final String CHANNEL_LIST_URL = HttpLink.BASE_URL_VER + "/j35";
    public static final String CHANNEL_LIST_URL_N35 = HttpLink.BASE_URL_VER + "/n35";
    public static final String CHANNEL_MAIN_URL = HttpLink.BASE_URL_VER + "/n36";

    public static final String UPLOAD_CONVENIENT_INFO = HttpLink.BASE_URL_VER + "/j37";
    public static final String CONVENIENT_INFO_LIST_URL = HttpLink.BASE_URL_VER + "/n38";

    //绑定一卡通
    public static final String BIND_CARD = HttpLink.BASE_URL_VER + "/j49";
    //壹卡通查询
    public static final String SEARCH_SBK = HttpLink.BASE_URL_VER + "/j54";
    //公积金查询
    public static final String SEARCH_GJJ = HttpLink.BASE_URL_VER + "/j55";
    public static final String SEARCH_CARD = HttpLink.BASE_URL_VER + "/j56";
    //激活卡
    public static final String ACTIVATE_CARD = HttpLink.BASE_URL_VER + "/j118";
    public static final String GET_SERVICE_ICONS = HttpLink.BASE_URL_VER + "/n106";

    //获取验证码
    public static final String GET_CODE = HttpLink.BASE_URL_VER + "/n05";

    public static final String LOSS = HttpLink.BASE_URL_VER + "/j51";

    public static final String CHANGE_PHONE = HttpLink.BASE_URL_VER + "/j52";

    public static final String CHANGE_SMK_PWD = HttpLink.BASE_URL_VER + "/j57";

    public static final String UNBIND_CARD = HttpLink.BASE_URL_VER + "/j53";

    public static final String SMK_INFO= HttpLink.BASE_URL_VER+ "/j50";

    //壹卡通的三个接口
    public static final String WALLET_INFO= HttpLink.BASE_URL_VER+ "/j58";
    public static final String BIKE_SCORE_INFO= HttpLink.BASE_URL_VER+ "/j59";
    /**
     * Identical to DELETE_COMMENT_URL, both ending in "/j60".
     */
    public static final String BIKE_LOUTE_INFO= HttpLink.BASE_URL_VER+ "/j60";
    //就医预约
    public static final String HOSPITAL_LIST_INFO = HttpLink.BASE_URL_VER + "/n61";
    /**
     * With HOSPITAL_LIST_INFO, the appointment paths number consecutively: /n61 to /n65, then /j66
     * to /j68 with the j prefix.
     */
    public static final String DEPARTMENT_LIST_INFO = HttpLink.BASE_URL_VER + "/n62";
    public static final String DOCTOR_LIST_INFO = HttpLink.BASE_URL_VER + "/n63";
    public static final String DOCTOR_TIME_LIST_INFO = HttpLink.BASE_URL_VER + "/n64";
    public static final String DOCTOR_TIMEREG_LIST_INFO = HttpLink.BASE_URL_VER + "/n65";
    public static final String DOCTOR_REGIST_INFO = HttpLink.BASE_URL_VER + "/j66";
    public static final String DOCTOR_QUIT_REGIST_INFO = HttpLink.BASE_URL_VER + "/j67";
    public static final String DOCTOR_GET_STATE_INFO = HttpLink.BASE_URL_VER+ "/j68";
    //查询部门
    public static final String GET_CHANNEL_INFO = HttpLink.BASE_URL_VER+ "/j34";

    //公交第二期
    public static final String BUS_GET_INFO = HttpLink.BASE_URL_VER+ "/n69";
    /**
     * With BUS_GET_INFO, the bus paths run consecutively from /n69 to /n79, each field differing
     * only in its last segment.
     */
    public static final String BUS_GET_ROUTE_NAME = HttpLink.BASE_URL_VER+ "/n70";
    public static final String BUS_FIND_STA_BYNAME = HttpLink.BASE_URL_VER+ "/n71";
    public static final String BUS_FIND_STA_BYROUTEID = HttpLink.BASE_URL_VER+ "/n72";
    public static final String BUS_FIND_STA_LIKE = HttpLink.BASE_URL_VER+ "/n73";
    public static final String BUS_FIND_STA_BYLNGLAT = HttpLink.BASE_URL_VER+ "/n74";
    public static final String BUS_FIND_REALTIME_INFO = HttpLink.BASE_URL_VER+ "/n75";
    public static final String BUS_FIND_ALLINFO_ROUTE = HttpLink.BASE_URL_VER+ "/n76";
    public static final String BUS_FIND_ALLBUSINFO_ROUTE = HttpLink.BASE_URL_VER+ "/n77";
    public static final String BUS_FIND_OTHER_LOUTIDID = HttpLink.BASE_URL_VER+ "/n78";
    public static final String BUS_FIND_ROUTE_LIKE = HttpLink.BASE_URL_VER+ "/n79";


    //首页
    //百宝宝币分享
    public static final String Shop_share_url = HttpLink.BASE_URL+ "/cc_gold.html";
    //市民卡介绍
    public static final String smk_jianjie = HttpLink.BASE_URL+ "/smk_jianjie.html";
    //业务指南
    public static final String smk_ywzn = HttpLink.BASE_URL+ "/smk_guide.html";
    //壹卡通介绍网页
    public static final String smk_sbk_jianjie = HttpLink.BASE_URL+ "/sbk_jianjie.html";
    //常见问题
    public static final String smk_guide = HttpLink.BASE_URL+ "/smk_question.html";
    //支付宝


    public static final String ALIPAY=HttpLink.BASE_URL_VER+"/j105";
    //微信支付
    public static final String WXPAY = HttpLink.BASE_URL_VER + "/j108";
    //获取支付信息
    public static final String GET_PAY_INFO = HttpLink.BASE_URL_VER + "/j106";
    //获取会员信息
    public static final String GET_MEMBER_INFO = HttpLink.BASE_URL_VER + "/j110";

    //获取订单信息
    public static final String GET_ORDER_INFO = HttpLink.BASE_URL_VER + "/j114";

    public static final String SighnedUrl = HttpLink.BASE_URL_VER + "/j44";

    // 查询是否已经绑定公交卡
    public static final String TRAVEL_CARD_CHECK = HttpLink.BASE_URL_VER + "/j111";

    //绑定公交卡
    public static final String TRAVEL_CARD_OPEN = HttpLink.BASE_URL_VER + "/j112";

    //查询公交卡信息
    public static final String TRAVEL_CARD_INFO_CHECK = HttpLink.BASE_URL_VER + "/j113";

    // 公交解绑
    public static final String TRAVEL_CARD_BIND = HttpLink.BASE_URL_VER + "/j116";

    // 放号记录
    public static final String HOSPITAL_RESERVE_QUERY = HttpLink.BASE_URL_VER + "/n101";

    //删除订单
    public static final String DELETE_ORDER_INFO = HttpLink.BASE_URL_VER + "/j115";

    // 进度查询
    public static final String CARD_PROGRESS = HttpLink.BASE_URL_VER + "/j125";

    // 查询所有绑定数据
    public static final String RHOME_GET_ALL_BIND = HttpLink.BASE_URL_VER + "/j123";

    // 删除绑定
    public static final String RHOME_DELTE_BIND = HttpLink.BASE_URL_VER + "/j122";

    // 修改设备信息
    public static final String RHOME_EDIT_BIND= HttpLink.BASE_URL_VER + "/j121";

    // 获取历史记录
    public static final String RHOME_GET_HISTORY = HttpLink.BASE_URL_VER + "/j120";

    // 绑定设备
    public static final String RHOME_BIND_ONE = HttpLink.BASE_URL_VER + "/j119";

    //便民查询发布信息
    public static final String GET_PUBLISH_LOST_TRUST = HttpLink.BASE_URL_VER+ "/j130";

    //便民查询发布-黄历查询
    public static final String GET_PUBLISH_DATES = HttpLink.BASE_URL_VER+ "/j128";

    // 便民查询发布-gbike定位
    public static final String GET_BIKE_INFOS = HttpLink.BASE_URL_VER+ "/j133";

    //便民查询发布-公共自行车
    public static final String GET_RENT_INFO = HttpLink.BASE_URL_VER+ "/j132";

    /**
     * The same "/n05" path as GET_CODE and GetVakudateCode, so all three strings are equal.
     */
    public static final String GET_LOAN_VERIFICATION_URL = HttpLink.BASE_URL_VER+ "/n05";

    public static final String LOAN_APPLY_URL = HttpLink.BASE_URL_VER+ "/j135";

    public static final String QUERY_LOAN_RECORD_URL = HttpLink.BASE_URL_VER+ "/j136";

    /**
     * Identical to QUERY_USER_INFO_URL; both end in "/userInfo".
     */
    public static final String LOAN_USER_INFO_URL = HttpLink.BASE_URL_VER+ "/userInfo";

    /**
     * From here on, several paths are named segments such as "/checkChangeCardEligible" rather
     * than a letter plus number. They still sit under BASE_URL_VER and share its "/v1".
     */
    public static final String VERIFICATION_CARD_QUALIFICATIONS_URL = HttpLink.BASE_URL_VER+ "/checkChangeCardEligible";

    public static final String QUERY_HISTORY_RECORD_URL = HttpLink.BASE_URL_VER+ "/queryChangeCardAll";

    public static final String QUERY_EXCHANGE_CARD_PROGRESS_URL = HttpLink.BASE_URL_VER+ "/queryChangeCardInfo";

    public static final String RESERVATION_CARD_APPLY_URL = HttpLink.BASE_URL_VER+ "/subscribeChangeCard";

    public static final String QUERY_USER_INFO_URL = HttpLink.BASE_URL_VER+ "/userInfo";

    public static final String QUERY_BUS_CARD_VALIDITY_URL = HttpLink.BASE_URL_VER+ "/checkBusCard";

    public static final String QUERY_BUS_HISTORY_RECORD_URL = HttpLink.BASE_URL_VER+ "/checkBusRecord";

    public static final String QUERY_ANSWER_INFO_URL = HttpLink.BASE_URL_VER+ "/queryExamRecord";

    public static final String QUERY_ANSWER_SUBJECT_URL = HttpLink.BASE_URL_VER+ "/queryExamInfo";

    public static final String ANSWER_RESULT_SUBMIT_URL = HttpLink.BASE_URL_VER+ "/SaveUserExam";

    //获取投票列表
    public static final String GET_VOTING_LIST_URL = HttpLink.BASE_URL_VER+ "/getVoteInfo";

    //获取投票详情
    public static final String GET_VOTING_DETAIL_URL = HttpLink.BASE_URL_VER+ "/getVoteProjectInfo";

    //投票送积分
    public static final String VOTING_URL = HttpLink.BASE_URL_VER+ "/pollProject";

    //历史投票
    public static final String HISTORY_VOTING_URL = HttpLink.BASE_URL_VER+ "/queryVoteList";

    //分享成功后增加投票人数
    public static final String ADD_VOTING_NUMBER_URL = HttpLink.BASE_URL_VER+ "/shareSave";

    //官方圈
    public static final String OFFICIAL_GROUP_URL = HttpLink.BASE_URL_VER+ "/queryGroupList";

    //获取加密认证
    public static final String GET_ENCRYPTION_AUTO_URL = HttpLink.BASE_URL_VER+ "/getEncryptionAuth";

    //获取图书馆二维码
    public static final String GET_LIBRARY_QR_CODE_URL = HttpLink.BASE_URL_VER+ "/getLibraryQRImage";


    /**
     * This field and the others from here through EDIT_PSD are not final, so any class can
     * reassign them at runtime. Like the final fields, they are computed once from BASE_URL_VER
     * and are not rebuilt by setLINK.
     */
    public static String RegisterUrl = HttpLink.BASE_URL_VER + "/n07";
    public static String GetAddressUrl = HttpLink.BASE_URL_VER + "/n06";
    /**
     * The third field that holds the "/n05" path.
     */
    public static String GetVakudateCode = HttpLink.BASE_URL_VER + "/n05";
    public static String LoginUrl = HttpLink.BASE_URL_VER + "/n08";
    public static String FindPwdUrl = HttpLink.BASE_URL_VER + "/n09";
    public static String UpdatePerInfoUrl = HttpLink.BASE_URL_VER + "/j10";
    public static String ViewMeInfoUrl = HttpLink.BASE_URL_VER + "/j11";
    public static String ViewOtherInfoUrl = HttpLink.BASE_URL_VER + "/n10";
    public static String ViewUserPhotoUrl = HttpLink.BASE_URL_VER + "/j22";
    public static String ViewNearInfoUrl = HttpLink.BASE_URL_VER + "/n20";
    public static String UploadUserPhotoUrl = HttpLink.BASE_URL_VER + "/j21";
    /**
     * The same "/j16" path as DELETE_URL.
     */
    public static String DeleteUserDataUrl = HttpLink.BASE_URL_VER + "/j16";
    public static String CareUserUrl = HttpLink.BASE_URL_VER + "/j26";
    public static String CancelCareUserUrl = HttpLink.BASE_URL_VER + "/j27";
    public static String ViewJoinUserUrl =  HttpLink.BASE_URL_VER + "/j28";
    public static String SendMessageUrl = HttpLink.BASE_URL_VER + "/j07";
    /**
     * An absolute address outside BASE_URL and host, so neither the saved address nor setLINK
     * changes it.
     */
    public static String MySendMessageUrl = "http://api.sms-gateway.example";
    public static String UserArriveSighnedUrl = HttpLink.BASE_URL_VER + "/j29";
    public static String UserShieldUrl = HttpLink.BASE_URL_VER + "/j30";
    public static String ComplaintUrl= HttpLink.BASE_URL_VER + "/j39";
    public static String bindUserUrl = HttpLink.BASE_URL_VER + "/j41";
    public static String unbindUserUrl  = HttpLink.BASE_URL_VER + "/j42";
    public static String batchGetUserInfoUrl  = HttpLink.BASE_URL_VER+ "/j43";

    public static String setTopUrl = HttpLink.BASE_URL_VER + "/j94";
    public static String examInfo = HttpLink.BASE_URL_VER + "/j95";
    public static String advertising = HttpLink.BASE_URL_VER + "/n100";
    public static String jobInfo = HttpLink.BASE_URL_VER + "/n95";
    public static String jobDetailInfo = HttpLink.BASE_URL_VER + "/n96";
    public static String examDetail = HttpLink.BASE_URL_VER + "/j96";
    public static String illegalCarCheck = HttpLink.BASE_URL_VER + "/n85";
    public static String illegalCarInfo = HttpLink.BASE_URL_VER + "/n87";
    public static String sb_pay_history = HttpLink.BASE_URL_VER + "/j101";
    public static String sb_paid = HttpLink.BASE_URL_VER + "/j102";
    //就医缴费
    public static String hospital_account = HttpLink.BASE_URL_VER + "/j103";
    public static String hospital_info = HttpLink.BASE_URL_VER + "/j104";
    public static String examUnit = HttpLink.BASE_URL_VER+ "/j99";
    public static String examEntry = HttpLink.BASE_URL_VER+ "/j97";
    public static String examPost = HttpLink.BASE_URL_VER+ "/j98";

    public static String EDIT_PSD= HttpLink.BASE_URL_VER + "/j134";

    /**
     * Final again: SCAN_URL and the fields after it cannot be reassigned once initialized.
     */
    public static final String SCAN_URL=HttpLink.BASE_URL_VER+"/scanQR";

    public static final String GET_QRCODE_URL=HttpLink.BASE_URL_VER+"/getUserQRImage";

    //我的优惠券列表
    public static final String GET_MY_COUPON_LIST = HttpLink.BASE_URL_VER+ "/queryMyCouponList";
    //获取优惠券详情
    public static final String GET_COUPON_INFO = HttpLink.BASE_URL_VER+ "/queryCouponInfo";

    //用户核销提交
    public static final String POST_SUBMIT_COUPON = HttpLink.BASE_URL_VER+ "/submitCheckCoupon";

    //店铺验证核销码
    public static final String POST_CHECK_COUPON = HttpLink.BASE_URL_VER+ "/checkCoupon";

    //领取优惠券接口
    public static final String GET_RECEIVE_COUPON = HttpLink.BASE_URL_VER+ "/receiveCoupon";

    //获取发券列表
    public static final String GET_PUTOUT_LIST = HttpLink.BASE_URL_VER+ "/queryShopCouponList";

    //商家提交发券表单
    public static final String POST_PUTOUT_COUPON_FORM = HttpLink.BASE_URL_VER+ "/issueCoupon";

    //获取核销历史列表
    public static final String GET_HEXIAO_COUPON_LIST = HttpLink.BASE_URL_VER+ "/queryShopCouponDetails";

    //同类商家抢券列表
    public static final String GET_GRAB_COUPON_LIST = HttpLink.BASE_URL_VER+ "/queryIssueCouponList";


    public static final String GET_SHOP_NAME_LIST = HttpLink.BASE_URL_VER+ "/queryShopList";

    //商家端核销功能，核销历史清空

    public static final String POST_CLEAR_HEXIAO_COUPON = HttpLink.BASE_URL_VER+ "/cleanShopCheckCoupon";


    //我的优惠券，过期优惠券删除

    public static final String POST_CLEAR_USER_EXPIRED_COUPON = HttpLink.BASE_URL_VER+ "/cleanUserCoupon";

    //店铺端，过期优惠券删除

    public static final String POST_CLEAR_SHOP_EXPIRED_COUPON = HttpLink.BASE_URL_VER+ "/cleanShopCoupon";







    //账单
    public static final String GET_BILL_LIST = HttpLink.BASE_URL_VER+ "/queryBills";


    //身份信息认证
    public static final String POST_IDENTITY_CERT = HttpLink.BASE_URL_VER+ "/authenticationIdCard";

    //实名获取信息
    public static final String GET_IDENTITY_CERT = HttpLink.BASE_URL_VER+ "/queryAuthenticationInfo";
    //保存CA证书
    public static final String POST_SAVE_CA_CERT = HttpLink.BASE_URL_VER+ "/saveCertData";
    // 查询就医链接
    public static final String get_hospital_url = HttpLink.BASE_URL_VER+ "/queryHospitalUrl";

    // 获取推送别名
    public static final String POST_SAVE_ALIAS = HttpLink.BASE_URL_VER+ "/saveAlias";


    // 查询个人信息
    public static final String POST_SELF_INFO = HttpLink.BASE_URL_VER+ "/getBasPerInf";


    // 查询企业缴费信息
    public static final String POST_PENSION_PAY = HttpLink.BASE_URL_VER+ "/getEnterprisePersonPayments";


    //查询个人参保信息
    public static final String POST_SOCIAL_SECURITY= HttpLink.BASE_URL_VER+ "/getPersonInsuInfo";


    // 查询待遇领取信息
    public static final String POST_SALARY_RECEIVED = HttpLink.BASE_URL_VER+ "/getTreaReceInf";


    /**
     * Assigns BASE_URL only and accepts any string, null included. BASE_URL_VER, CC_HTTP and every
     * endpoint above were concatenated during class initialization and keep the earlier base. Only
     * code that reads BASE_URL itself afterwards sees the change. For example, with no saved
     * address, setLINK(DEV_T) makes BASE_URL end in "/t/citycard", while GET_DYNAMIC_URL still
     * ends in "/s/citycard/v1/n15".
     */
    public static void setLINK(String lINK) {
        HttpLink.BASE_URL = lINK;
    }

}
