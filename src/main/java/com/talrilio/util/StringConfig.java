/*
 * Shared integer codes for screen and request outcomes, plus string codes for follow categories
 * and skill-ring tags. Values are grouped by feature but are not unique across groups: several
 * numbers carry two or more names. A switch cannot use both constants of such a pair as case
 * labels, because Java rejects duplicate labels, and any check by value cannot tell them apart.
 */
package com.talrilio.util;

public class StringConfig {

	/**
	 * 110, 111 and 112 are also UPDATE_NUONUO_FAIL, QUERY_UPDATE_NUONUO_P and
	 * QUERY_UPDATE_NUONUO_C.
	 */
	public static final int WHAT_DID_LOAD_DATA = 110;
	public static final int WHAT_DID_REFRESH = 111;
	public static final int WHAT_DID_MORE = 112;

	/**
	 * 网络异常
	 */
	public static final int NET_ERROR = 100;
	/**
	 * 请求数据失败
	 */
	public static final int LOAD_DATA_FAIL = 113;
	/**
	 * loading初始成功之后，关闭loading无数据截面
	 */
	public static final int LOAD_INIT = 114;
	/**
	 * 取消诺诺更新
	 */
	public static final int CANCEL_UPDATE_NUONUO = 113;
	/**
	 * 关闭对话框
	 */
	public static final int CLOSE_DIALOG = 114;

	/**
	 * Comes after 113 and 114, which each carry two names above: LOAD_DATA_FAIL with
	 * CANCEL_UPDATE_NUONUO, and LOAD_INIT with CLOSE_DIALOG.
	 */
	public static final int SEND_MSG_STATE = 115;
	
	/**
	 * 获取动态成功
	 */
	public final static int GET_DYNAMIC_SUCCESS = 116;
	/**
	 * 获取动态失败
	 */
	public final static int GET_DYNAMIC_FAIL = 117;

	/**
	 * 获取动态评论成功
	 */
	public final static int GET_DYNAMIC_COMMENT_SUCCESS = 118;
	/**
	 * 获取动态评论失败
	 */
	public final static int GET_DYNAMIC_COMMENT_FAIL = 119;

	/**
	 * 发表动态评论成功
	 */
	public final static int SEND_DYNAMIC_COMMENT_SUCCESS = 120;
	/**
	 * 发表动态评论失败
	 */
	public final static int SEND_DYNAMIC_COMMENT_FAIL = 121;
	/**
	 * 删除动态成功
	 */
	public final static int DELETE_DYNAMIC_SUCCESS = 122;
	/**
	 * 删除动态失败
	 */
	public final static int DELETE_DYNAMIC_FAIL = 123;
	/**
	 * 收藏动态成功
	 */
	public final static int COLLECT_DYNAMIC_SUCCESS = 124;
	/**
	 * 收藏动态失败
	 */
	public final static int COLLECT_DYNAMIC_FAIL = 125;
	/**
	 * 接口异常
	 */
	public final static int ERROR = 126;
	/**
	 * 复制动态
	 */
	public final static int COPY = 127;
	/**
	 * 删除评论成功
	 */
	public final static int DELETE_COMMENT_SUCCESS = 128;
	/**
	 * 删除评论失败
	 */
	public final static int DELETE_COMMENT_FAIL = 129;
	/**
	 * 操作成功
	 */
	public static final int OPEARTE_SUCCESS = 130;
	/**
	 * 操作失败
	 */
	public static final int OPEARTE_FAIL = 131;
	/**
	 * 标签数超过上限
	 */
	public static final int EXCEED_MAX_LABEL_NUM = 132;
	/**
	 * 绑定失败
	 */
	public static final int BINDING_FAIL = 133;
	/**
	 * 当前用户已被绑定
	 */
	public static final int ALREADY_BINDING = 134;
	/**
	 * 绑定成功
	 */
	public static final int BINDING_SUCCESS = 135;
	/**
	 * 签到成功
	 */
	public static final int SIGN_SUCCESS = 136;

	/**
	 * 金币
	 */
	public static final int SHOW_GOLD = 1100;
	
	/**
	 * Equal to WHAT_DID_REFRESH (111). The next constant equals WHAT_DID_MORE (112).
	 */
	public static final int QUERY_UPDATE_NUONUO_P = 111;
	public static final int QUERY_UPDATE_NUONUO_C = 112;

	// ***************************************头像获取相关引用*****************************************************************************************************************************
	/**
	 * 头像编号
	 */
	public static final int HEAD_IMAGE = 1001;
	/**
	 * 图片编号
	 */
	public static final int IMAGE = 1002;

	/**
	 * 赞和回复重置adapter的状态
	 */
	public static final int UPDATE_RESERVE_ADAPTER = 10088;
	/**
	 * 10086 to 10088 sit far from the other ranges and clash with no constant here.
	 */
	public static final int QUIT_RESERVE_FAILD = 10087;
	public final static int QUIT_RESERVE_SUCCEED = 10086;

	// ************************************************************关注的接口返回相关******************************************************************************************************************************************
	/**
	 * 更新listview
	 */
	public final static int UPDATE_LISTVIEW = 0x41;
	/**
	 * 设置关注
	 */
	public final static int FOLLOW_SET = 1;
	/**
	 * 取消关注
	 */
	public final static int FOLLOW_CANCEL = 2;
	/**
	 * With SET_FOLLOW_SUCCESS these fill 4 to 6. 7 and 8 belong to the photo upload codes.
	 */
	public final static int GET_FOLLOW_FAILD = 5;
	public final static int GET_FOLLOW_SUCCESS = 6;
	public final static int SET_FOLLOW_SUCCESS = 4;
	/**
	 * 用户关系：互相关注
	 */
	public static final int USER_FLAG_MUTAL = 1;
	/**
	 * The relation flags 1 to 3 reuse the values of FOLLOW_SET, FOLLOW_CANCEL and GET_USER_FAILD,
	 * so only the context of the check gives them meaning.
	 */
	public static final int USER_FLAG_FOLOED = 2;
	public static final int USER_FLAG_FOLOING = 3;
	/**
	 * 105 to 110 continue from the skill codes 101 to 104 declared further down. 110 also equals
	 * WHAT_DID_LOAD_DATA.
	 */
	public final static int UPDATE_USER = 105;
	/**
	 * 登录成功
	 */
	public final static int LOGIN_SUCCESS = 106;
	/**
	 * 登录失败
	 */
	public final static int LOGIN_FAIL = 107;
	/**
	 * 自动登录失败
	 */
	public final static int LOGIN_ERROR = 108;
	/**
	 * 更新诺诺 更新成功
	 */
	public final static int UPDATE_NUONUO_SUCCESS = 109;
	/**
	 * 更新诺诺 更新失败
	 */
	public final static int UPDATE_NUONUO_FAIL = 110;
	// ***********************************************************上传图片成功或者失败*******************************************************************************************************************
	/**
	 * 上传头像成功
	 */
	public final static int UPPHOTO_SUCCESS = 7;
	/**
	 * 上传头像失败
	 */
	public final static int UPPHOTO_FAILD = 8;

	// ***********************************************************明星用户相关*******************************************************************************************************************
	/**
	 * 获取明星用户成功
	 */
	public final static int GET_USER_SUCCESS = 2;
	/**
	 * 获取明星用户失败
	 */
	public final static int GET_USER_FAILD = 3;

	/************************************* 技能圈 ***************************************************/
	/**
	 * 获取技能成功
	 */
	public final static int GET_SKILL_SUCCESS = 101;
	/**
	 * 获取技能失败
	 */
	public final static int GET_SKILL_FAIL = 102;

	/**
	 * 获取我的技能成功 103
	 */
	public final static int GET_USER_SKILL_SUCCESS = 103;
	/**
	 * 获取我的技能失败 104
	 */
	public final static int GET_USER_SKILL_FAIL = 104;

	/**
	 * 全部
	 */
	public static final String FOLLOW_ALL = "";
	/**
	 * Follow categories are string codes from "1" to "7". The skill-ring tags below reuse "1", "2"
	 * and "3" with different meanings.
	 */
	public static final String FOLLOW_FRIEND = "1";
	/**
	 * 粉丝
	 */
	public static final String FOLLOW_FANS = "2";
	/**
	 * 关注
	 */
	public static final String FOLLOW_CARE = "3";
	/**
	 * 我教
	 */
	public static final String FOLLOW_TEACH = "4";
	/**
	 * 我学
	 */
	public static final String FOLLOW_LEARN = "5";
	/**
	 * 推荐用户
	 */
	public static final String FOLLOW_RECOMMEND = "6";

	/**
	 * The last follow category, after FOLLOW_RECOMMEND at "6".
	 */
	public static final String FOLLOW_SHIELD = "7";
	/** 技能圈标签：hot */
	public static final String HOT_SKILL_RING = "1";
	/** 技能圈标签：new */
	public static final String NEW_SKILL_RING = "";
	/** 技能圈标签：recommend */
	public static final String RECOMMEND_SKILL_RING = "3";

	/** 技能圈标签：collect */
	public static final String COLLECT_SKILL_RING = "2";

	/******************************************************** 个人信息区域 *****************************************************/
	/**
	 * 个人服务列表成功
	 */
	public static final int GET_SERVICE_SUCCESS = 11;
	/**
	 * 个人服务列表失败
	 */
	public static final int GET_SERVICE_FAILD = 12;
	/**
	 * 修改个人信息成功
	 */
	public static final int SET_USER_SUCCESS = 25;
	/**
	 * 修改个人信息失败
	 */
	public static final int SET_USER_FAILD = 24;
	/**
	 * 获取自己的地址成功
	 */
	public static final int GET_ZONE_SUCCESS = 22;
	/**
	 * 获取自己的地址失败
	 */
	public static final int GET_ZONE_FAILD = 23;
	/**
	 * 添加，或者修改个人服务失败
	 */
	public static final int ADD_OR_EDIT_SERVICE_FAILD = 27;
	/**
	 * 添加个人服务成功
	 */
	public static final int ADD_SERVICE_SUCCESS = 26;
	/**
	 * 删除个人服务成功
	 */
	public static final int DEL_SERVICE_SUCCESS = 28;
	/**
	 * 删除个人服务失败
	 */
	public static final int DEL_SERVICE_FAILD = 29;
	/**
	 * 删除个人相册成功
	 */
	public static final int DEL_PHOTO_SUCCESS = 30;
	/**
	 * 删除个人相册失败
	 */
	public static final int DEL_PHOTO_FAILD = 31;
	/**
	 * 编辑个人服务成功
	 */
	public static final int EDIT_SERVICE_SUCCESS = -26;

	/**
	 * repeat
	 */
	public static final int REPEAT = -15;
	/**
	 * shiledok
	 */
	public static final int SHIELD = -16;
	/**
	 * nogag
	 */
	public static final int GAG = -17;
	/**
	 * These extend the negative codes after REPEAT, SHIELD and GAG (-15 to -17).
	 * EDIT_SERVICE_SUCCESS (-26) is the negative of ADD_SERVICE_SUCCESS (26).
	 */
	public static final int NOT_EXIST = -12;
	public static final int BOOK_REQUEST_NULL = -13;
	/**
	 * SUCCESS is 0 and FAILD is 1. FAILD also equals DELETE_HISTORY_BOOK_FAIL, FOLLOW_SET and
	 * USER_FLAG_MUTAL.
	 */
	public static final int SUCCESS = 0;
	public static final int FAILD = 1;

	/**
	 * 删除本地记录失败
	 */
	public static final int DELETE_HISTORY_BOOK_FAIL = 1;

	/**
	 * The book request codes 13 to 19 sit between the personal-service codes 11 and 12 and the
	 * range from 22 up, without clashing.
	 */
	public static final int BOOK_REQUEST_SUCCESS = 13;

	public static final int BOOK_REQUEST_FAILD = 14;

	public static final int GET_BOOK_REQUEST_SUCCESS = 15;
	/**
	 * 设置聊天室记录
	 */
	public static final int SET_BOOK_REQUEST_SUCCESS = 16;

	/**
	 * 17 to 19 are success codes. The failure paired with 19 is DELETE_HISTORY_BOOK_FAIL, at 1.
	 */
	public static final int HISTORY_BOOK_REQUEST_SUCCESS = 17;

	public static final int CURRENT_BOOK_REQUEST_SUCCESS = 18;

	public static final int DELETE_HISTORY_BOOK_SUCCESS = 19;

	/**
	 * 32 and 33 follow the photo-deletion codes 30 and 31.
	 */
	public static final int BOOK_R_SUCCESS = 32;

	public static final int BOOK_R_FAILD = 33;

	/**
	 * Report results 34 and 35 are the highest of the small codes that start at 11.
	 */
	public static final int REPORT_SUCCESS = 34;

	public static final int REPORT_FAILD = 35;

}
