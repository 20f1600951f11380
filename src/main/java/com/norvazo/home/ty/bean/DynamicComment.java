/*
 * Holds one comment on a dynamic as plain Serializable fields: its author, date, text, and the
 * user it replies to.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 动态评论，来自 n18: {id, uid, named, ico, times, content, touid, nameat}.
 */
public class DynamicComment implements Serializable {

    /**
     * Fixed stream version. Changing it stops older serialized comments from deserializing.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String userId;
    private String userName;
    private String headImgUrl;
    /**
     * date is kept as a string exactly as set, with no parsing or format check.
     */
    private String date;
    private String content;
    /**
     * commentId and commentUserName are null until set. Code that prints a reply prefix should
     * check commentUserName for null or empty first.
     */
    private String commentId; // 被回复的用户id
    private String commentUserName; // 被回复的用户名

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }
}
