/*
 * Carries one chat message or one conversation-list entry: the two user IDs, the other user's
 * display data, content, media and file details, delivery state, and summary fields such as last
 * text, last time and unread count. Identity is the user pair alone: equals, hashCode and
 * compareTo look only at otherID and mineID, so sets, maps and sorted collections treat every
 * message between the same two users as one element. clone gives a field-by-field copy, and
 * toString dumps every field for logging.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class ChatMessage implements Serializable, Cloneable, Comparable<Object> {
	private static final long serialVersionUID = 1L;

	// 当前用户
	private String mineID;
	// 对方用户
	private String otherID;
	private String otherNickName;
	private String otherHeadImgUrl;
	//发送时间
	private String sendTime;
	//内容
	private String chatContent;
	//类型
	private int type;
	//标记消息发送方和接收方
	private boolean chatFlag;
	//消息音频长度
	private int soundTime;
	//发送状态
	private int sendState;
	//发送者ID，
	private String sendID;
	
	private boolean isShowTime;
	
	private int progress;
	
	private String originalFile;
	private String thumbnailFile;
	
	private String fileName;
	
	/**
	 * A long, so byte counts beyond the int range fit without overflow.
	 */
	private long fileSize;
	
	/**
	 * Starts false, so a new instance reads as not read until setRead(true) is called.
	 */
	private boolean isRead = false;
	
	private String lastMessageText;
	
	private long lastTime;
	private int  unReadNum;
	
	/**
	 * Starts at 0 explicitly; the meaning of its other values is not defined in this class.
	 */
	private int message_direct = 0;
	private String message_serve_id;
	
	public int getMessage_direct() {
		return message_direct;
	}

	public void setMessage_direct(int message_direct) {
		this.message_direct = message_direct;
	}

	public int getUnReadNum() {
		return unReadNum;
	}

	public void setUnReadNum(int unReadNum) {
		this.unReadNum = unReadNum;
	}

	public String getLastMessageText() {
		return lastMessageText;
	}

	public void setLastMessageText(String lastMessageText) {

		this.lastMessageText = lastMessageText;
	}

	public long getLastTime() {
		return lastTime;
	}

	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}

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

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public String getChatContent() {
		return chatContent;
	}

	public void setChatContent(String chatContent) {
		this.chatContent = chatContent;
	}

	public boolean isChatFlag() {
		return chatFlag;
	}

	public void setChatFlag(boolean chatFlag) {
		this.chatFlag = chatFlag;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getSoundTime() {
		return soundTime;
	}

	public void setSoundTime(int soundTime) {
		this.soundTime = soundTime;
	}

	public int getSendState() {
		return sendState;
	}

	public void setSendState(int sendState) {
		this.sendState = sendState;
	}

	public String getSendID() {
		return sendID;
	}

	public void setSendID(String sendID) {
		this.sendID = sendID;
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

	public String getOtherHeadImgUrl() {
		return otherHeadImgUrl;
	}

	public void setOtherHeadImgUrl(String otherHeadImgUrl) {
		this.otherHeadImgUrl = otherHeadImgUrl;
	}

	public boolean isShowTime() {
		return isShowTime;
	}

	public void setShowTime(boolean isShowTime) {
		this.isShowTime = isShowTime;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public String getOriginalFile() {
		return originalFile;
	}

	public void setOriginalFile(String originalFile) {
		this.originalFile = originalFile;
	}

	public String getThumbnailFile() {
		return thumbnailFile;
	}

	public void setThumbnailFile(String thumbnailFile) {
		this.thumbnailFile = thumbnailFile;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	@Override
	public boolean equals(Object o) {
		// Two messages are equal when otherID and mineID match, whatever their content or time.
		if (o instanceof ChatMessage) {
            ChatMessage message = (ChatMessage) o;
            // Both IDs go through sameId, so a null ID matches only another null ID and never
            // throws.
            if ((sameId(message.otherID, otherID)&&sameId(message.mineID, mineID))) {
                return true;
            }
        }
		return false;
	}
	
	@Override
    public int compareTo(Object o) {
		// Orders by otherID, then mineID, nulls first; returns 0 for the same user pair. Anything
		// that is not a ChatMessage compares as less.
		if (this.equals(o)) {
            return 0;
        }
		if (!(o instanceof ChatMessage)) {
            return - 1;
        }
		ChatMessage message = (ChatMessage) o;
		// otherID decides first: for otherID "a" against "b", String.compareTo gives a negative
		// result and mineID is never looked at; only equal otherIDs fall through to the mineID
		// comparison.
		int result = compareIds(otherID, message.otherID);
		return result != 0 ? result : compareIds(mineID, message.mineID);
	}

	@Override
	public int hashCode() {
		// Built from the same two fields as equals, so equal messages always get equal hashes;
		// e.g. otherID null and mineID "x" gives 31*0 + "x".hashCode(), and int overflow simply
		// wraps.
		return 31 * (otherID == null ? 0 : otherID.hashCode())
				+ (mineID == null ? 0 : mineID.hashCode());
	}

	/**
	 * Null-tolerant equality: two nulls match, a null and a non-null never do, otherwise
	 * String.equals decides.
	 */
	private static boolean sameId(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * A null ID sorts before any non-null one, two nulls compare as 0, and two non-null IDs use
	 * natural String order.
	 */
	private static int compareIds(String a, String b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		return b == null ? 1 : a.compareTo(b);
	}

	/**
	 * Object.clone copies each field; since every field is a String or a primitive, the copy
	 * shares no mutable state with the source.
	 */
	@Override
	public ChatMessage clone() throws CloneNotSupportedException {
		return (ChatMessage) super.clone();
	}
	@Override
	public String toString() {
		return "ChatMessage [mineID=" + mineID + ", otherID=" + otherID
				+ ", otherNickName=" + otherNickName + ", otherHeadImgUrl="
				+ otherHeadImgUrl + ", sendTime=" + sendTime + ", chatContent="
				+ chatContent + ", type=" + type + ", chatFlag=" + chatFlag
				+ ", soundTime=" + soundTime + ", sendState=" + sendState
				+ ", sendID=" + sendID
				+ ", isShowTime=" + isShowTime + ", progress=" + progress
				+ ", originalFile=" + originalFile + ", thumbnailFile="
				+ thumbnailFile + ", fileName=" + fileName + ", fileSize="
				+ fileSize + ", isRead=" + isRead +", lastMessageText=" + lastMessageText 
				+ ", lastTime="+ lastTime+ ", unReadNum=" + unReadNum
				+ ", message_direct=" + message_direct + ", message_serve_id=" + message_serve_id + "]";
	}
	
	
}
