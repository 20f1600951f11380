/*
 * Holds one conversation summary row: the two user IDs, the other user's nickname and avatar URL,
 * the last message text and its type, a server message ID, the last time and an unread count. All
 * fields are plain get/set with no checks, and lastTime and unReadNum read 0 until set. Unlike
 * ChatMessage, it defines no equals or hashCode, so two instances count as equal only when they
 * are the same object.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class LastMessage  implements Serializable {
	private static final long serialVersionUID = 1L;

	// 当前用户
	private String mineID;
	// 对方用户
	private String otherID;
	private String otherNickName;
	private String otherHeadImgUrl;
	//内容
	private String lastMessageText;
	//类型
	private int type;
		
	private String message_serve_id;
	
	/**
	 * A plain long; its unit and epoch are decided by whoever fills it.
	 */
	private long lastTime;
	
	private int unReadNum;
	
	public String getMessage_serve_id() {
		return message_serve_id;
	}

	public void setMessage_serve_id(String message_serve_id) {
		this.message_serve_id = message_serve_id;
	}

	public String getMineID() {
		return mineID;
	}

	public void setMineID(String mineID) {
		this.mineID = mineID;
	}

	

	public String getOtherID() {
		return otherID;
	}

	public void setOtherID(String otherID) {
		this.otherID = otherID;
	}

	public String getOtherNickName() {
		return otherNickName;
	}

	public void setOtherNickName(String otherNickName) {
		this.otherNickName = otherNickName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getLastTime() {
		return lastTime;
	}

	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}

	public String getLastMessageText() {
		return lastMessageText;
	}

	public void setLastMessageText(String lastMessageText) {
		this.lastMessageText = lastMessageText;
	}

	public int getUnReadNum() {
		return unReadNum;
	}

	public void setUnReadNum(int unReadNum) {
		this.unReadNum = unReadNum;
	}

	public String getOtherHeadImgUrl() {
		return otherHeadImgUrl;
	}

	public void setOtherHeadImgUrl(String otherHeadImgUrl) {
		this.otherHeadImgUrl = otherHeadImgUrl;
	}

	
}
