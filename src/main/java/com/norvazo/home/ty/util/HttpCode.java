/*
 * Integer status codes that network callbacks and message handling compare by value, mostly in
 * success/failure pairs per feature. Nothing keeps the values unique, and several names share a
 * number. A receiver that gets one of those numbers cannot tell which name was sent.
 */
package com.norvazo.home.ty.util;

/**
 * Every field is a static final int with a constant initializer, so the compiler copies each value
 * into the classes that read it. Changing a number here means recompiling those callers too.
 */
public class HttpCode {

	// 网络交互反馈状况

	// 链接成功
	public static final int SUCCESS = 0;
	// 加载安卓本地历史文件信息
	public static final int UPDATE_LISTVIEW = 65;
	// 错误返回
	public static final int ERROR_PROMPT = -10000;
	// 链接失败，网络错误
	public static final int NET_ERROR = 100;
	// 链接失败，通用
	public static final int FAILD = 1;

	// 请求失败，未知错误
	public static final int UNKNOW_ERROR = 0X101;

	// 用户不存在
	public static final int NOT_EXIST = -12;
	// 用户失败
	public static final int GAG = -10;
	// 密码错误
	public static final int AUTH = -3;
	// 参数传入失败
	public static final int PARAM = -2;
	// 已存在,重复
	public static final int REPEAT = -15;

	// 屏蔽
	public static final int SHIELD = -16;

	// 更新用户
	public static final int UPDATE_USER = 105;

	// 获得最新技能失败
	public static final int GET_SKILL_FAIL = 102;
	/**
	 * 101 is decimal and differs from UNKNOW_ERROR, whose hex literal 0X101 evaluates to 257.
	 */
	public static final int GET_SKILL_SUCCESS = 101;

	// 获得用户
	public static final int GET_USER_SUCCESS = 2;
	/**
	 * Pairs with GET_USER_SUCCESS as 2 and 3, clear of SUCCESS (0) and FAILD (1).
	 */
	public static final int GET_USER_FAILD = 3;

	// 获得关注
	public static final int GET_FOLLOW_SUCCESS = 6;
	/**
	 * The failure code 5 sits below its success code 6, and SET_FOLLOW_SUCCESS takes 4. Success
	 * and failure therefore cannot be told apart by odd or even value.
	 */
	public static final int GET_FOLLOW_FAILD = 5;

	// 关注
	public static final int SET_FOLLOW_SUCCESS = 4;

	// 上传头像
	public static final int UPPHOTO_SUCCESS = 7;
	public static final int UPPHOTO_FAILD = 8;

	// 获得用户技能

	public static final int GET_USER_SKILL_SUCCESS = 103;
	/**
	 * Pairs with GET_USER_SKILL_SUCCESS as 103 and 104, after the 101/102 skill pair.
	 */
	public static final int GET_USER_SKILL_FAIL = 104;

	// Handler的What 上传头像
	public static final int HEAD_IMAGE = 1001;

	/**
	 * Together with HEAD_IMAGE at 1001, this is one of the two largest values in the class, above
	 * every result code.
	 */
	public static final int IMAGE = 1002;

	// 检查更新请求诺诺是否成功
	public static final int UPDATE_NUONUO_SUCCESS = 109;
	/**
	 * Has the value 110, the same as WHAT_DID_LOAD_DATA. One switch cannot list both as case
	 * labels, because duplicate case constants do not compile.
	 */
	public static final int UPDATE_NUONUO_FAIL = 110;

	// 检查首页请求是否成功
	public static final int WHAT_DID_REFRESH = 111;

	// 检查主页加载时是否成功
	public static final int WHAT_DID_LOAD_DATA = 110;


	// 超出最大标签数
	public static final int EXCEED_MAX_LABEL_NUM = 132;
	// 绑定失败
	public static final int BINDING_FAIL = 133;

	// 已经绑定，请更换农园
	public static final int ALREADY_BINDING = 134;
	// 绑定成功
	public static final int BINDING_SUCCESS = 135;

	// 允许评论
	public static final int ALLOW_CARE = 136;

	// 新标签提醒
	public static final int LABEL_PROMPT = 137;

	// 屏蔽留言成功
	public static final int SHILED_SUCCESS = 138;

	// 屏蔽留言失败
	public static final int SHILED_FAIL = 139;



	// 操作成功
	public static final int OPEARTE_SUCCESS = 130;
	// 操作失败
	public static final int OPEARTE_FAIL = 131;


	// 删除动态成功
	public static final int DELETE_DYNAMIC_SUCCESS = 122;
	// 删除动态失败
	public static final int DELETE_DYNAMIC_FAIL = 123;
	// 收藏动态成功
	public static final int COLLECT_DYNAMIC_SUCCESS = 124;
	// 收藏动态失败
	public static final int COLLECT_DYNAMIC_FAIL = 125;
	// 没有动态评论
	public static final int ERROR = 126;
	// 复制
	public static final int COPY = 127;
	// 删除评论成功
	public static final int DELETE_COMMENT_SUCCESS = 128;
	// 删除评论失败
	public static final int DELETE_COMMENT_FAIL = 129;
	// 加载失败
	public static final int LOAD_DATA_FAIL = 113;
	// 请求网络结果，是否弹出更新提示框
	public static final int CANCEL_UPDATE_NUONUO = 113;
	// 加载初始化数据
	public static final int LOAD_INIT = 114;
	// 发送消息状态
	public static final int SEND_MSG_STATE = 115;
	// 关闭加载宝捣币动画
	public static final int CLOSE_DIALOG = 114;
	// 更新农园
	public static final int QUERY_UPDATE_NUONUO_P = 111;
	// 更新farm
	public static final int QUERY_UPDATE_NUONUO_C = 112;
	// 检查刷新首页
	public static final int WHAT_DID_MORE = 112;

	// 获取动态
	public static final int GET_DYNAMIC_SUCCESS = 116;
	// 获取动态失败
	public static final int GET_DYNAMIC_FAIL = 117;
	// 获取动态评论
	public static final int GET_DYNAMIC_COMMENT_SUCCESS = 118;
	// 获取动态评论失败
	public static final int GET_DYNAMIC_COMMENT_FAIL = 119;
	// 发送动态评论成功
	public static final int SEND_DYNAMIC_COMMENT_SUCCESS = 120;
	// 发送动态评论失败
	public static final int SEND_DYNAMIC_COMMENT_FAIL = 121;
	// 获取活动成功
	public static final int GET_ACTIVITY_SUCCESS = 143;
	// 获取活动失败
	public static final int GET_ACTIVITY_FAILD = 144;

	// 已组建好该部门
	public static final int CHANNEL_ALREADY_EXIT = 145;

	/**
	 * 150 to 152 form a run of success codes with no matching failure value declared.
	 */
	public static final int GET_SERVICE_SUCCESS = 150;
	public static final int ACTIVATE_CARD_SUCCESS = 151;
	public static final int SEND_CODE_SUCCESS = 152;
	//获取部门信息成功
	public static final int GET_CHANNEL_SUCCESS = 199;
	//获取部门信息失败
	public static final int GET_CHANNEL_FAILE = 198;

}
