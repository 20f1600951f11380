/*
 * Shared constants: int codes that tag results and UI events, and string codes that select market
 * and follow lists. Nothing enforces uniqueness, and several ints repeat across groups. For
 * example, 110 is both UPDATE_NUONUO_FAIL and WHAT_DID_LOAD_DATA, and 111 to 114 serve both the
 * refresh/load states and the NUONUO query and dialog codes. A single switch can therefore hold
 * only one of each pair as a case label, and a receiver must know which group a value comes from.
 */
package com.norvazo.general.util;

/**
 * Every member is a static final primitive or String constant, so the compiler inlines it into
 * callers; after changing a value, rebuild every class that uses it.
 */
public class StringConfig {

	public final static int NET_ERROR = 100;// 网络错误
	/**
	 * SUCCESS and FAILD are the generic pair; 1 is also used by FOLLOW_SET, USER_FLAG_MUTAL and
	 * DELETE_HISTORY_BOOK_FAIL.
	 */
	public final static int SUCCESS = 0;// 通用成功
	public final static int FAILD = 1;// 通用失败
	/**
	 * 135 follows BINDING_FAIL (133) and ALREADY_BINDING (134), which are declared further down.
	 */
	public final static int BINDING_SUCCESS = 135; // 绑定成功
	// 获取推荐好友
	public final static int GET_USER_SUCCESS = 2;
	public final static int GET_USER_FAILD = 3;

	// 加关注
	public final static int FOLLOW_SET = 1;

	/**
	 * FOLLOW_SET and FOLLOW_CANCEL reuse 1 and 2, the same numbers as FAILD and GET_USER_SUCCESS.
	 */
	public final static int FOLLOW_CANCEL = 2;
	/**
	 * 集市 : 热门 推荐 新的
	 */
	public static final String HOT_SKILL_RING = "1";
	/**
	 * Market and follow codes are Strings, so compare them with equals; == only matches while both
	 * sides are these interned literals.
	 */
	public static final String RECOMMEND_SKILL_RING = "3";
	public static final String NEW_SKILL_RING = "";
	/**
	 * 集市收藏
	 */
	public static final String COLLECT_SKILL_RING = "2";

	/**
	 * 关注好友
	 */
	// 所有关注
	public static final String FOLLOW_ALL = "";
	// 关注我的人
	public static final String FOLLOW_FANS = "2";
	// 互相关注的人
	public static final String FOLLOW_FRIEND = "1";
	// 我关注的人
	public static final String FOLLOW_CARE = "3";
	// 热门学员老师
	public static final String FOLLOW_TEACH = "4";
	/**
	 * FOLLOW_* values "1" to "7" are distinct within the group, but "1", "2" and "3" also appear
	 * among the market codes.
	 */
	public static final String FOLLOW_LEARN = "5";
	// 推荐
	public static final String FOLLOW_RECOMMEND = "6";
	// 屏蔽的人
	public static final String FOLLOW_SHIELD = "7";
	//退出预约
	public final static int QUIT_RESERVE_SUCCEED = 10086;
	/**
	 * 10086 to 10088 lie outside every other range in this class, so these three never collide
	 * with another code here.
	 */
	public final static int QUIT_RESERVE_FAILD = 10087;
	//更新预约列表
	public final static int UPDATE_RESERVE_ADAPTER = 10088;

	// 关注失败
	public final static int GET_FOLLOW_FAILD = 5;
	// 关注成功
	public final static int GET_FOLLOW_SUCCESS = 6;
	/**
	 * 用户之间的关系标记
	 */
	// 互粉
	public final static int USER_FLAG_MUTAL = 1;
	public final static int USER_FLAG_FOLOED = 2;
	/**
	 * USER_FLAG_* values 1 to 3 are numerically equal to FAILD, GET_USER_SUCCESS and
	 * GET_USER_FAILD.
	 */
	public final static int USER_FLAG_FOLOING = 3;
	// 关注已经设置
	public final static int SET_FOLLOW_SUCCESS = 4;
	// 上传头像成功
	public final static int UPPHOTO_SUCCESS = 7;
	// 上传头像失败
	public final static int UPPHOTO_FAILD = 8;

	// 获取热门/新的/推荐缓存成功
	public final static int GET_SKILL_SUCCESS = 101;
	// 获取热门/新的/推荐缓存失败
	public final static int GET_SKILL_FAIL = 102;
	// 根据用户ID获取技能成功
	public final static int GET_USER_SKILL_SUCCESS = 103;
	// 根据用户ID获取技能失败
	public final static int GET_USER_SKILL_FAIL = 104;
	// 修改用户信息
	public final static int UPDATE_USER = 105;

	// 登录成功
	public final static int LOGIN_SUCCESS = 106;
	// 登录失败
	public final static int LOGIN_FAIL = 107;
	// 登录出错
	public final static int LOGIN_ERROR = 108;
	// 牢骚编辑更新成功
	public final static int UPDATE_NUONUO_SUCCESS = 109;
	// 牢骚编辑更新失败
	public final static int UPDATE_NUONUO_FAIL = 110;
	// 下拉刷新牢骚内容
	public final static int WHAT_DID_REFRESH = 111;
	// 上拉获取牢骚更多内容
	public final static int WHAT_DID_MORE = 112;
	// 加载数据
	public final static int WHAT_DID_LOAD_DATA = 110;
	// 加载更多失败
	public final static int LOAD_DATA_FAIL = 113;
	// 下拉刷新初始化状态
	public final static int LOAD_INIT = 114;
	// 发送信息状态
	public final static int SEND_MSG_STATE = 115;

	// 获取关注与好友圈成功
	public final static int GET_DYNAMIC_SUCCESS = 116;
	// 获取关注与好友圈失败
	public final static int GET_DYNAMIC_FAIL = 117;
	// 获取留言成功
	public final static int GET_DYNAMIC_COMMENT_SUCCESS = 118;
	// 获取留言失败
	public final static int GET_DYNAMIC_COMMENT_FAIL = 119;
	// 发送评论或留言成功
	public final static int SEND_DYNAMIC_COMMENT_SUCCESS = 120;
	// 发送评论或留言失败
	public final static int SEND_DYNAMIC_COMMENT_FAIL = 121;
	// 删除好友圈内容成功
	public final static int DELETE_DYNAMIC_SUCCESS = 122;
	// 删除好友圈内容失败
	public final static int DELETE_DYNAMIC_FAIL = 123;
	// 收藏好友圈内容成功
	public final static int COLLECT_DYNAMIC_SUCCESS = 124;
	// 收藏好友圈内容失败
	public final static int COLLECT_DYNAMIC_FAIL = 125;
	// 错误 / 复制
	public final static int ERROR = 126;
	public final static int COPY = 127;
	// 删除评论
	public final static int DELETE_COMMENT_SUCCESS = 128;
	public final static int DELETE_COMMENT_FAIL = 129;
	// 操作
	public final static int OPEARTE_SUCCESS = 130;
	public final static int OPEARTE_FAIL = 131;
	// 标签超过最大数量
	public final static int EXCEED_MAX_LABEL_NUM = 132;
	// 绑定 绑定失败
	public final static int BINDING_FAIL = 133;
	// 绑定 已绑定
	public final static int ALREADY_BINDING = 134;
	// 签到
	public final static int SIGN_SUCCESS = 136;
	// 更新糯米
	public final static int QUERY_UPDATE_NUONUO_P = 111;
	// 更新糯米
	public final static int QUERY_UPDATE_NUONUO_C = 112;
	// 取消更新糯米
	public final static int CANCEL_UPDATE_NUONUO = 113;
	// 关闭弹窗
	public final static int CLOSE_DIALOG = 114;
	// 显示金币
	public final static int SHOW_GOLD = 1100;

	// 更新UI
	public final static int UPDATE_LISTVIEW = 65;

	// 取得图片路径
	public final static int GET_ZONE_SUCCESS = 22;
	// 取得图片路径失败
	public final static int GET_ZONE_FAILD = 23;
	// 设置用户基本信息
	public final static int SET_USER_SUCCESS = 25;
	/**
	 * Unlike most pairs here, the failure code (24) is one below the success code (25).
	 */
	public final static int SET_USER_FAILD = 24;

	// 添加老师服务
	public final static int ADD_SERVICE_SUCCESS = 26;
	/**
	 * Add and edit share this failure code; only their success codes differ (26 and -26).
	 */
	public final static int ADD_OR_EDIT_SERVICE_FAILD = 27;
	// 删除老师服务
	public final static int DEL_SERVICE_SUCCESS = 28;
	public final static int DEL_SERVICE_FAILD = 29;
	/**
	 * Negating ADD_SERVICE_SUCCESS keeps edit success distinct from add success while reusing its
	 * magnitude.
	 */
	public final static int EDIT_SERVICE_SUCCESS = -26;

	// 删除相册图片
	public final static int DEL_PHOTO_SUCCESS = 30;
	public final static int DEL_PHOTO_FAILD = 31;

	// 预约请求返回成功和失败
	public final static int BOOK_R_SUCCESS = 32;
	public final static int BOOK_R_FAILD = 33;

	// 预约请求成功，失败
	public final static int BOOK_REQUEST_SUCCESS = 13;
	public final static int BOOK_REQUEST_FAILD = 14;
	/**
	 * -13 mirrors BOOK_REQUEST_SUCCESS with a negative sign, just as NOT_EXIST (-12) mirrors
	 * GET_SERVICE_FAILD.
	 */
	public final static int BOOK_REQUEST_NULL = -13;

	// 获取/设置/历史/当前预约请求成功
	public final static int GET_BOOK_REQUEST_SUCCESS = 15;
	public final static int SET_BOOK_REQUEST_SUCCESS = 16;
	public final static int HISTORY_BOOK_REQUEST_SUCCESS = 17;
	/**
	 * The get/set/history/current successes take 15 to 18 and have no failure codes of their own
	 * in this group.
	 */
	public final static int CURRENT_BOOK_REQUEST_SUCCESS = 18;

	// 删除历史预约记录
	public final static int DELETE_HISTORY_BOOK_SUCCESS = 19;
	/**
	 * Equals FAILD rather than sitting one above DELETE_HISTORY_BOOK_SUCCESS.
	 */
	public final static int DELETE_HISTORY_BOOK_FAIL = 1;
	// 取得用户服务
	public final static int GET_SERVICE_SUCCESS = 11;
	public final static int GET_SERVICE_FAILD = 12;

	// 举报成功失败
	public final static int REPORT_SUCCESS = 34;
	public final static int REPORT_FAILD = 35;

	// 不存在
	public final static int NOT_EXIST = -12;
	// 不能重复
	public final static int REPEAT = -15;
	// 不能屏蔽
	public final static int SHIELD = -16;
	// 发言被禁
	public final static int GAG = -17;

	/**头像和图片*/
	public final static int HEAD_IMAGE = 1001; // 头像
	/**
	 * 1001 and 1002 differ from every other int here, including SHOW_GOLD (1100).
	 */
	public final static int IMAGE = 1002; // 图片

}
