/*
 * Gathers the integer codes used as result values and message ids across the app. The negatives
 * and SUCCESS 0 and FAILD 1 form the first group, and the rest are positive ids grouped by
 * feature. The values are not all unique, so a number cannot be mapped back to a single name.
 */
package com.talrilio.ty.util;

public class HttpCode {
	/**
	 * At -10000 ERROR_PROMPT sits far below the other negatives, which run from -16 to -2.
	 */
	public static final int ERROR_PROMPT = -10000;
	public static final int AUTH = -3;
	public static final int PARAM = -2;
	public static final int GAG = -10;
	public static final int NOT_EXIST = -12;
	public static final int REPEAT = -15;
	public static final int SHIELD = -16;

	public static final int SUCCESS = 0;
	public static final int FAILD = 1;
	/**
	 * NET_ERROR 100 and UNKNOW_ERROR 257 lie outside the 101 to 199 range used by the feature ids
	 * below.
	 */
	public static final int NET_ERROR = 100;
	public static final int UNKNOW_ERROR = 257;
	/**
	 * HEAD_IMAGE 1001 and IMAGE 1002 are the highest values here and match no other constant.
	 */
	public static final int HEAD_IMAGE = 1001;
	public static final int IMAGE = 1002;
	public static final int WHAT_DID_LOAD_DATA = 110;
	public static final int WHAT_DID_REFRESH = 111;
	public static final int WHAT_DID_MORE = 112;
	public static final int LOAD_DATA_FAIL = 113;
	public static final int LOAD_INIT = 114;

	/**
	 * These four reuse 111 through 114, the values of WHAT_DID_REFRESH, WHAT_DID_MORE,
	 * LOAD_DATA_FAIL and LOAD_INIT, so a comparison against one also matches its twin.
	 */
	public static final int QUERY_UPDATE_NUONUO_P = 111;
	public static final int QUERY_UPDATE_NUONUO_C = 112;
	public static final int CANCEL_UPDATE_NUONUO = 113;
	public static final int CLOSE_DIALOG = 114;

	/** 更新列表 */
	public static final int UPDATE_LISTVIEW = 65;
	/** 获取自己失败 */
	public static final int GET_USER_FAILD = 3;
	/** 获取自己成功 */
	public static final int GET_USER_SUCCESS = 2;
	/** 获取关注失败 */
	public static final int GET_FOLLOW_FAILD = 5;
	/** 获取关注成功 */
	public static final int GET_FOLLOW_SUCCESS = 6;
	/** 修改关注成功 */
	public static final int SET_FOLLOW_SUCCESS = 4;
	/** 上传头像成功 */
	public static final int UPPHOTO_SUCCESS = 7;
	/** 上传头像失败 */
	public static final int UPPHOTO_FAILD = 8;

	public static final int SEND_MSG_STATE = 115;
	
	/**
	 * The skill and user-update ids take 101 to 105, directly above NET_ERROR 100.
	 */
	public static final int GET_SKILL_SUCCESS = 101;
	public static final int GET_SKILL_FAIL = 102;	
	public static final int GET_USER_SKILL_SUCCESS = 103;
	public static final int GET_USER_SKILL_FAIL = 104;
	public static final int UPDATE_USER = 105;	

	/**
	 * UPDATE_NUONUO_FAIL shares 110 with WHAT_DID_LOAD_DATA, while UPDATE_NUONUO_SUCCESS 109
	 * appears nowhere else.
	 */
	public static final int UPDATE_NUONUO_SUCCESS = 109;//呼啦数据上传成功
	public static final int UPDATE_NUONUO_FAIL = 110;//呼啦数据上传失败

	/**获取动态列表成功**/
	public static final int GET_DYNAMIC_SUCCESS = 116;
	/**获取动态列表失败**/
	public static final int GET_DYNAMIC_FAIL = 117;
	
	/**获取对应动态的评论列表成功**/
	public static final int GET_DYNAMIC_COMMENT_SUCCESS = 118;
	/**获取对应动态的评论列表失败**/
	public static final int GET_DYNAMIC_COMMENT_FAIL = 119;
	
	/**发表动态评论成功**/
	public static final int SEND_DYNAMIC_COMMENT_SUCCESS = 120;
	/**发表动态评论失败**/
	public static final int SEND_DYNAMIC_COMMENT_FAIL = 121;
	
	/** 删除动态列表成功 */
	public static final int DELETE_DYNAMIC_SUCCESS = 122;
	/** 删除动态列表失败 */
	public static final int DELETE_DYNAMIC_FAIL = 123;
	
	/**收藏动态成功**/
	public static final int COLLECT_DYNAMIC_SUCCESS = 124;
	/**收藏动态失败**/
	public static final int COLLECT_DYNAMIC_FAIL = 125;
	
	/**
	 * ERROR 126 is a positive id distinct from FAILD 1 and from every negative code.
	 */
	public static final int ERROR = 126;
	/**复制**/
	public static final int COPY = 127;
	
	/** 删除评论成功 */
	public static final int DELETE_COMMENT_SUCCESS = 128;
	
	/** 删除评论失败 */
	public static final int DELETE_COMMENT_FAIL = 129;

	/**
	 * OPEARTE_SUCCESS 130 and OPEARTE_FAIL 131 follow the delete-comment pair at 128 and 129.
	 */
	public static final int OPEARTE_SUCCESS = 130;
	/** 操作失败 */
	public static final int OPEARTE_FAIL = 131;
	
	/** 超过创建频道最大可以创建个数 */
	public static final int EXCEED_MAX_LABEL_NUM = 132;

	/** 绑定失败 */
	public static final int BINDING_FAIL = 133;
	/** 已经绑定过了 */
	public static final int ALREADY_BINDING = 134;
	/** 绑定成功 */
	public static final int BINDING_SUCCESS = 135;
	
	/**
	 * The run continues through 139 and then jumps to 143, so 140 to 142 are assigned to nothing
	 * in this class.
	 */
	public static final int ALLOW_CARE = 136;
	public static final int LABEL_PROMPT = 137;
	
	 /** 屏蔽成功*/
	public static final int SHILED_SUCCESS = 138;
	/**屏蔽失败*/
	public static final int SHILED_FAIL = 139;
	
	public static final int GET_ACTIVITY_SUCCESS = 143;
	public static final int GET_ACTIVITY_FAILD = 144;
	
	/**
	 * After 145 the numbering skips 146 to 149 and resumes with the service block at 150.
	 */
	public static final int CHANNEL_ALREADY_EXIT = 145;//频道已存在
	
	public static final int GET_SERVICE_SUCCESS=150;
	public static final int ACTIVATE_CARD_SUCCESS=151;
	public static final int SEND_CODE_SUCCESS=152;
	
	/*****智能驿站******/
	public static final int GET_CHANNEL_FAILE=198;
	/**
	 * GET_CHANNEL_SUCCESS 199 is the highest id below 257, and GET_CHANNEL_FAILE sits just under
	 * it at 198.
	 */
	public static final int GET_CHANNEL_SUCCESS=199;
}
