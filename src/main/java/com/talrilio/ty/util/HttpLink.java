/*
 * Lists the server addresses the app calls. Most are LINK plus a version path and a short code,
 * with CC_HTTP adding the v1 segment once so each endpoint appends only its code. Every derived
 * address is a static final string computed when the class is initialized, so it captures LINK's
 * value at that moment. setLINK replaces LINK alone and leaves each derived address as it was. The
 * fixed json and image addresses at the top do not use LINK at all.
 */
package com.talrilio.ty.util;

public class HttpLink {

    /**
     * These json addresses are complete literals, so neither LINK nor setLINK affects them.
     */
    public static final String CONVENIENT_LOGO_URL = "http://m.citycard.example/json/cc_serv.json";// 服务logo

    public static final String GET_SMK_PLACE = "http://m.citycard.example/json/smk_address.json";

    public static final String LOGO_URL = "http://m.citycard.example/json/cc_label.json";
    public static final String NEWS_URL = "https://bnews.giiso.com/index.html?appId=YOUR_APP_ID&appType=3";

    public static final String SERVICE_URL = "http://m.citycard.example/json/cc_service.json";

    public static final String SCENIC_SPOT_DETAIL_URL = "http://m.citycard.example/json/cc_tourinfo.json";
    public static final String YEAR_CARD_SCENIC_SPOT_URL = "http://m.citycard.example/json/cc_tours.json";// 年卡景点信息
    /**
     * CC_HTTP_CHANNEL and CC_HTTP_PNG end in a slash, so a file name appended directly lands
     * inside that directory.
     */
    public static final String CC_HTTP_CHANNEL = "http://m.citycard.example/img/channel/";
    public static final String CC_HTTP_PNG = "http://m.citycard.example/img/detail/";

    /**
     * CC_HTTP_JSON is the shared prefix of the fixed json addresses above; appending cc_tours.json
     * reproduces YEAR_CARD_SCENIC_SPOT_URL exactly.
     */
    public static final String CC_HTTP_JSON = "http://m.citycard.example/json/";

    public static final String UpdateCheckUrl = "http://m.citycard.example/json/cc_android.json";

    /**
     * LINK is the one non-final field here; its trailing slash is all that separates it from the
     * v1/ that CC_HTTP appends, since no separator is added between them.
     */
    public static String LINK = "http://m.citycard.example/s/citycard/";
    /**
     * Worked example: CC_HTTP is LINK followed by v1/, and GET_DYNAMIC_URL then appends n15,
     * giving LINK followed by v1/n15.
     */
    public static final String CC_HTTP = LINK + "v1/";
    /**
     * GJJ_QUERY_URL is written as LINK plus v1/t37, which is the same string as CC_HTTP plus t37.
     */
    public static final String GJJ_QUERY_URL = LINK + "v1/t37";

    /**
     * 获取首页动态
     */
    public static final String GET_DYNAMIC_URL = CC_HTTP + "n15";

    /**
     * 获取首页动态详情
     */
    public static final String GET_ONE_DYNAMIC_URL = CC_HTTP + "n19";

    /**
     * Codes starting with n and with j are both plain path suffixes; this class gives the leading
     * letter no other meaning.
     */
    public static final String SET_PRAISE_URL = CC_HTTP + "j14";

    public static final String PUBLISH_DYNAMIC_URL = CC_HTTP + "j12";

    public static final String SHOW_DYNAMIC_COMMENT_URL = CC_HTTP + "n18";

    /**
     * DELETE_COMMENT_URL and BIKE_LOUTE_INFO both end in j60, so the two constants hold identical
     * strings.
     */
    public static final String DELETE_COMMENT_URL = CC_HTTP + "j60";

    public static final String GET_ACTIVITY_URL = CC_HTTP + "n23";

    public static final String UPLOAD_ACTIVITY_URL = CC_HTTP + "j17";

    public static final String GET_ACTIVITY_DETAILS_URL = CC_HTTP + "n25";

    /**
     * 活动报名
     **/
    public static final String ACTIVITY_ENROLL_URL = CC_HTTP + "j24";

    public static final String DELETE_URL = CC_HTTP + "j16";

    public static final String CREATE_CHANNEL_URL = CC_HTTP + "j31";

    public static final String SEARCH_CHANNEL_URL = CC_HTTP + "n34";

    public static final String CARE_CHANNEL_URL = CC_HTTP + "j32";

    public static final String CANCEL_CARE_CHANNEL_URL = CC_HTTP + "j33";

    /**
     * CHANNEL_LIST_URL and CHANNEL_LIST_URL_N35 differ only in their j35 and n35 suffixes.
     */
    public static final String CHANNEL_LIST_URL = CC_HTTP + "j35";// 推荐频道

    public static final String CHANNEL_LIST_URL_N35 = CC_HTTP + "n35";// 推荐频道

    public static final String CHANNEL_MAIN_URL = CC_HTTP + "n36";// 频道主页

    public static final String UPLOAD_CONVENIENT_INFO = CC_HTTP + "j37";

    public static final String CONVENIENT_INFO_LIST_URL = CC_HTTP + "n38";

    /**
     * 绑定海鹰卡
     **/
    public static final String BIND_CARD = CC_HTTP + "j49";
    //---------------------------------------------------------------
    /**
     * 查询社保卡
     **/
    public static final String SEARCH_SBK = CC_HTTP + "j54";
    /**
     * 查询公积金
     **/
    public static final String SEARCH_GJJ = CC_HTTP + "j55";

    /**
     * SEARCH_CARD j56 follows the social security and housing fund queries at j54 and j55.
     */
    public static final String SEARCH_CARD = CC_HTTP + "j56";
    /**
     * 开通金钱鼠&&通知中心
     **/
    public static final String ACTIVATE_CARD = CC_HTTP + "j118";

    /**
     * 获取分享链接
     **/
    public static final String Shop_share_url = LINK + "cc_gold.html";
    /**
     * 海鹰卡简介
     **/
    public static final String smk_jianjie = LINK + "smk_jianjie.html";
    /**
     * 海鹰卡使用指南
     **/
    public static final String smk_ywzn = LINK + "smk_guide.html";
    /**
     * 绑定社保卡教程
     **/
    public static final String smk_sbk_jianjie = LINK + "sbk_jianjie.html";
    /**
     * 常见问题
     **/
    public static final String smk_guide = LINK + "smk_question.html";


    //------------------------------------------------------------------

    public static final String GET_SERVICE_ICONS = CC_HTTP + "n106";

    /**
     * GET_CODE ends in n05, the same string that GET_LOAN_VERIFICATION_URL builds as LINK plus
     * v1/n05.
     */
    public static final String GET_CODE = CC_HTTP + "n05";

    public static final String LOSS = CC_HTTP + "j51";
    public static final String CHANGE_PHONE = CC_HTTP + "j52";

    public static final String CHANGE_SMK_PWD=CC_HTTP+"j57";
    /**
     * 解绑海鹰卡
     **/
    public static final String UNBIND_CARD = CC_HTTP + "j53";

    public static final String SMK_INFO = CC_HTTP + "j50";
    /**
     * 获取钱包信息
     **/
    public static final String WALLET_INFO = CC_HTTP + "j58";
    //公共自行车信息接口
    /**
     * 获取剩余积分信息
     **/
    public static final String BIKE_SCORE_INFO = CC_HTTP + "j59";
    /**
     * 获取路线信息
     **/
    public static final String BIKE_LOUTE_INFO = CC_HTTP + "j60";

    //预约挂号接口

    public static final String HOSPITAL_LIST_INFO = CC_HTTP + "n61";

    /**
     * The registration endpoints run n61 to n65 for lookups, then j66 to j68, all appended to
     * CC_HTTP.
     */
    public static final String DEPARTMENT_LIST_INFO = CC_HTTP + "n62";

    public static final String DOCTOR_LIST_INFO = CC_HTTP + "n63";

    public static final String DOCTOR_TIME_LIST_INFO = CC_HTTP + "n64";

    public static final String DOCTOR_TIMEREG_LIST_INFO = CC_HTTP + "n65";

    public static final String DOCTOR_REGIST_INFO = CC_HTTP + "j66";

    public static final String DOCTOR_QUIT_REGIST_INFO = CC_HTTP + "j67";

    public static final String DOCTOR_GET_STATE_INFO = CC_HTTP + "j68";

    //智能驿站取频道号
    public static final String GET_CHANNEL_INFO = CC_HTTP + "j34";

    /**
     * The bus endpoints take n69 through n79 in declaration order, one code per query.
     */
    public static final String BUS_GET_INFO = CC_HTTP + "n69";

    public static final String BUS_GET_ROUTE_NAME = CC_HTTP + "n70";

    public static final String BUS_FIND_STA_BYNAME = CC_HTTP + "n71";

    public static final String BUS_FIND_STA_BYROUTEID = CC_HTTP + "n72";

    public static final String BUS_FIND_STA_LIKE = CC_HTTP + "n73";

    public static final String BUS_FIND_STA_BYLNGLAT = CC_HTTP + "n74";

    public static final String BUS_FIND_REALTIME_INFO = CC_HTTP + "n75";

    public static final String BUS_FIND_ALLINFO_ROUTE = CC_HTTP + "n76";

    public static final String BUS_FIND_ALLBUSINFO_ROUTE = CC_HTTP + "n77";

    public static final String BUS_FIND_OTHER_LOUTIDID = CC_HTTP + "n78";

    public static final String BUS_FIND_ROUTE_LIKE = CC_HTTP + "n79";
    
    public static final String ALIPAY = CC_HTTP + "j105";
    
    public static final String WXPAY = CC_HTTP + "j108";
    
    public static final String GET_PAY_INFO = CC_HTTP + "j106";
    
    public static final String GET_MEMBER_INFO = CC_HTTP + "j110";
    
    public static final String GET_ORDER_INFO = CC_HTTP + "j114";
    
    	public static final String SighnedUrl=CC_HTTP+"j44";

	public static final String TRAVEL_CARD_CHECK=CC_HTTP+"j111";
	public static final String TRAVEL_CARD_OPEN=CC_HTTP+"j112";
	public static final String TRAVEL_CARD_INFO_CHECK=CC_HTTP+"j113";
	public static final String TRAVEL_CARD_BIND=CC_HTTP+"j116";
	
	/**
	 * 预约挂号查询
	 */
	public static final String HOSPITAL_RESERVE_QUERY=CC_HTTP+"n101";
	
    public static final String DELETE_ORDER_INFO = CC_HTTP + "j115";
    
    public static final String CARD_PROGRESS = CC_HTTP + "j125";
    
    /**
     * The RHOME codes count down from j123 to j119 in declaration order.
     */
    public static final String RHOME_GET_ALL_BIND=CC_HTTP+"j123";
    
    public static final String RHOME_DELTE_BIND=CC_HTTP+"j122";
    
    public static final String RHOME_EDIT_BIND=CC_HTTP+"j121";
    
    public static final String RHOME_GET_HISTORY=CC_HTTP+"j120";
    
    public static final String RHOME_BIND_ONE=CC_HTTP+"j119";
    
	public static final String GET_PUBLISH_LOST_TRUST=CC_HTTP+"j130";
	
	public static final String GET_PUBLISH_DATES=CC_HTTP+"j128";
		
	public static final String GET_BIKE_INFOS=CC_HTTP+"j133";
	
	public static final String GET_RENT_INFO=CC_HTTP+"j132";
	
	/** 申请贷款 接口*/

	public static final String GET_LOAN_VERIFICATION_URL=LINK+"v1/n05";
	/**短信验证之后的登录 接口*/
	public static final String LOAN_APPLY_URL=LINK+"v1/j135";
	/**查询贷款记录*/
	public static final String QUERY_LOAN_RECORD_URL=LINK+"v1/j136";

	/** 登录成功之后调用上送用户信息*/
	public static final String LOAN_USER_INFO_URL=LINK+"v1/userInfo";

	/** 换证业务 验证办证资格*/
	public static final String VERIFICATION_CARD_QUALIFICATIONS_URL=LINK+"/v1/checkChangeCardEligible";
	/** 换证业务查询历史记录*/
	public static final String QUERY_HISTORY_RECORD_URL=LINK+"/v1/queryChangeCardAll";
	/** 换证业务 查询换证进度*/
	public static final String QUERY_EXCHANGE_CARD_PROGRESS_URL=LINK+"/v1/queryChangeCardInfo";
	/** 换证业务 预约换证*/
	public static final String RESERVATION_CARD_APPLY_URL=LINK+"/v1/subscribeChangeCard";
	/** 换证业务 查询个人信息*/
	public static final String QUERY_USER_INFO_URL=LINK+"/v1/userInfo";
	/** 查询公交卡有效性*/
	public static final String QUERY_BUS_CARD_VALIDITY_URL=LINK+"/v1/checkBusCard";
	/** 公交卡查询历史记录*/
	public static final String QUERY_BUS_HISTORY_RECORD_URL=LINK+"/v1/checkBusRecord";

	/**
	 * Because LINK already ends in a slash, LINK plus /v1/queryExamRecord yields two slashes
	 * before v1. The same holds for every constant built with a leading /v1/, which is why
	 * QUERY_USER_INFO_URL and LOAN_USER_INFO_URL, both ending in userInfo, are different strings.
	 */
	public static final String QUERY_ANSWER_INFO_URL=LINK+"/v1/queryExamRecord";

	public static final String QUERY_ANSWER_SUBJECT_URL=LINK+"/v1/queryExamInfo";
	/**答题结果提交*/
	public static final String ANSWER_RESULT_SUBMIT_URL=LINK+"/v1/SaveUserExam";

	/**获取投票列表*/
	public static final String GET_VOTING_LIST_URL=LINK+"/v1/getVoteInfo";

	/**
	 * GET_VOTING_DETAIL_URL takes the same LINK plus /v1/ form as the vote list, vote, history and
	 * share addresses around it.
	 */
	public static final String GET_VOTING_DETAIL_URL=LINK+"/v1/getVoteProjectInfo";
	/**投票*/
	public static final String VOTING_URL=LINK+"/v1/pollProject";
	/**查询历史投票*/
	public static final String HISTORY_VOTING_URL=LINK+"/v1/queryVoteList";
	/**投票朋友圈增加人数接口*/
	public static final String ADD_VOTING_NUMBER_URL=LINK+"/v1/shareSave";

	/**
	 * Like every derived address above, these last three are fixed when HttpLink is first
	 * initialized.
	 */
	public static final String OFFICIAL_GROUP_URL=LINK+"/v1/queryGroupList";

	public static final String GET_ENCRYPTION_AUTO_URL=LINK+"/v1/getEncryptionAuth";

	public static final String GET_LIBRARY_QR_CODE_URL=LINK+"/v1/getLibraryQRImage";


	/**
	 * Replaces LINK only. Calling this static method first initializes the class, so CC_HTTP and
	 * every address built from LINK are already fixed with the old prefix even on the first call.
	 * Only code that reads HttpLink.LINK directly sees the new value, and passing null makes LINK
	 * null without touching any derived string.
	 */
	public static void setLINK(String LINK) {
		HttpLink.LINK = LINK;
	}
}
