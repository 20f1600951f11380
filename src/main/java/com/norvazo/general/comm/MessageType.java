/*
 * Integer codes for kinds of chat messages and push notifications; the values are not contiguous,
 * so code that switches on them must list each constant rather than assume a range.
 */
package com.norvazo.general.comm;

public class MessageType {

	/**个人聊天*/
	public static final int MESSAGE_ONE_TEXT     = 2;
	/**聊天组聊天*/
	public static final int MESSAGE_GROUP_PUSH   = 3;
	/**语音消息*/
	public static final int MESSAGE_SOUND        = 8;
	/**图片消息*/
	public static final int MESSAGE_PIC          = 9;
	/**视频消息*/
	public static final int MESSAGE_VEDO         = 10;
	/**关注我的推送*/
	public static final int MESSAGE_SAID_PUSH    = 11;
	/**活动通知*/
	public static final int MESSAGE_ACTIVE_PUSH  = 12;
	/**评论消息*/
	public static final int MESSAGE_COMMENT      = 13;
	/**报名消息*/
	public static final int MESSAGE_SIGN_UP      = 14;
	/**关注推送*/
	public static final int MESSAGE_CARE_PUSH    = 20;
	
}
