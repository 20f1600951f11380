/*
 * Holds one posted dynamic as plain mutable fields: author, text, location, counters, flags and
 * pictures. It is Serializable, so a whole post can be passed between screens or stored. Counters
 * are ints, while time and coordinates are strings. Pictures are held in three forms: the single
 * img, the medias list, and local paths while publishing.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态。Filled by AnalyzeDataUtil.analyzeDynamic, or locally by PublishDynamic; passed as the
 * "dynamic"/"d" extra and cached as JSON in CommonParams.
 */
public class Dynamic implements Serializable {

    /**
     * Fixed stream version. Posts serialized with a different value can no longer be read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An int id, so a bean whose id is never set carries 0.
     */
    private int id; // 动态id
    private String userId;
    private String userName;
    private String headImgUrl;
    private String channelCreateId; // 所在频道创建者id
    private String title;
    private String label; // 所属话题
    private String content;
    /**
     * time holds milliseconds as a string. Convert it with Long.parseLong before formatting; that
     * call throws on a null or non-numeric value.
     */
    private String time; // 发布时间（毫秒）
    /**
     * commentNum and praiseNum are plain ints, and their setters store any value, including
     * negatives.
     */
    private int commentNum;
    private int praiseNum;
    private boolean praise; // 是否已赞
    /**
     * Starts false, so a post whose pin state is never set reads as not pinned.
     */
    private boolean top; // 是否置顶
    private String lat;
    private String lon;
    private String location; // 发布地点
    private String img; // 只有一张图片时的图片
    /**
     * medias holds the server pictures. Each Media is Serializable, and the list itself must be
     * too (ArrayList is) for the post to serialize. The list reference is stored as given, not
     * copied.
     */
    private List<Media> medias;
    private List<String> picPathList; // 发布时的本地图片
    /**
     * actID and actTitle are both null until set, so a post with no linked activity carries null
     * in each.
     */
    private String actID; // 关联活动id
    private String actTitle; // 关联活动标题
    private String icos; // 图片尺寸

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

    public void setChannelCreateId(String channelCreateId) {
        this.channelCreateId = channelCreateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public void setPicPathList(List<String> picPathList) {
        this.picPathList = picPathList;
    }

    public String getActID() {
        return actID;
    }

    public void setActID(String actID) {
        this.actID = actID;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getIcos() {
        return icos;
    }

    public void setIcos(String icos) {
        this.icos = icos;
    }

    /**
     * Same flag as isTop(); sent as the "isSetTop" extra.
     */
    public boolean getIsSetTop() {
        // setTop is the only setter behind this value, so anything sending the isSetTop extra must
        // call setTop first.
        return top;
    }
}
