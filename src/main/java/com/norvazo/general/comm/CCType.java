package com.norvazo.general.comm;

/**
 * Values overlap across groups, e.g. ONE_COMMON_MESSAGE and SEND_LOAD are both 2, and PUSH_MESSAGE
 * and SEND_FAIL are both 1. A code only has meaning with its context.
 */
public class CCType {

	public static final int AUTH_FAIL=-3;//身份认证失败
	
	public static final int LOGIN_FAIL=-9;//登录失败
	
	public static final int EXTRUSION_LINE=-2;//排队中
	
	public static final int UPLOAD_PHOTO=6;//上传头像
	
	public static final int ONE_COMMON_MESSAGE=2;//一对一普通消息
	
	public static final int SEND_SUCCESS=0;//消息发送成功
	
	public static final int SEND_FAIL=1;//消息发送失败

	public static final int SEND_LOAD=2;//消息发送中
	
	public static final int MESSAGE_GROUP_PUSH=3;//消息推送
	
	public static final int ONE_SOUND_MESSAGE=8;//语音消息
	
	public static final int ONE_IMAGE_MESSAGE=9;//图片消息
	
	public static final int ONE_VIDEO_MESSAGE=10;//视频消息
	
	public static final int DYNAMIC_PUSH=11;//动态推送
	
	public static final int ACTIVITY_PUSH=12;//活动推送
	
	public static final int COMMENT=13;//评论
	
	public static final int SIGN_UP=14;//报名
	
	public static final int ONE_FILE_MESSAGE=15;//单像文件消息

	public static final int ACTIVITY_JUMP_LABEL=16;//活动跳转标签
	
	public static final int ACTIVITY_JUMP_LINK=17;//活动跳转链接

	public static final int DYNAMIC_VIDEO=18;//上传动态视频

	public static final int ADD_FANS=19;//添加粉丝

	public static final int CARE_PUSH=20;//关注推送

	public static final int BOOK_MESSAGE=21;//订书信息

	public static final int PUSH_MESSAGE=1;//推送信息
	
}
