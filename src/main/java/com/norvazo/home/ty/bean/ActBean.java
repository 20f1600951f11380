/*
 * Holds one activity as plain mutable fields with getters and setters. It is Serializable, so a
 * whole activity can be put into an Intent or written to a stream in one piece. Counts, cost and
 * coordinates are kept as strings, the begin, end and server times as long values, and the praise
 * and join flags as booleans. Nothing is checked or converted when a value is set: each setter
 * stores what it is given, including null.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动信息。Filled by AnalyzeDataUtil.analyzeActivity from an activity list item, or by
 * PublishActActivity before publishing; passed between screens as the "actBean" extra.
 */
public class ActBean implements Serializable {

    /**
     * Fixed stream version. Reading back an ActBean that was written with a different value fails,
     * so keep this value when fields change compatibly, and change it only when old serialized
     * data must be rejected.
     */
    private static final long serialVersionUID = 1L;

    private String id; // 活动id
    private String userID; // 发布者id
    private String name; // 发布者名字
    private String title; // 标题
    private String label; // 标签
    private String content; // 内容
    private String address; // 地址
    private String detailedAddress; // 详细地址
    /**
     * Latitude and longitude stay as text and are null until set, so parse them before any
     * arithmetic.
     */
    private String lat;
    private String lon;
    private String actImgUrl; // 海报网络地址
    private String actImg; // 海报本地路径（发布时）
    /**
     * The bean holds the list object itself, not a copy: the list passed to setPathList, and any
     * change made through getPathList, is the bean's own list. The list is serialized with the
     * bean, so it must be a Serializable list such as ArrayList, or writing the bean fails.
     */
    private List<String> pathList; // 内容图片
    private String indexs; // 图片在内容中的位置
    private String icos; // 图片尺寸
    /**
     * cost, actPeoNum, joinPeoNum and praiseNum are strings. Comparing or incrementing them needs
     * parsing first, and a non-numeric value is stored as it is.
     */
    private String cost; // 费用
    private String actPeoNum; // 活动人数
    private String joinPeoNum; // 已报名人数
    private String praiseNum; // 点赞数
    /**
     * Both flags start false, so a bean whose flags are never set reads as not praised and not
     * joined.
     */
    private boolean praise; // 是否点赞
    private boolean join; // 是否报名
    /**
     * An int that defaults to 0, so a bean whose state is never set reads as normal.
     */
    private int publishState; // 发布状态（ban），0为正常
    private String publishTime; // 发布时间
    /**
     * beginTime, endTime and serviceTime are 0 when unset, which reads as the epoch rather than as
     * missing. Check for 0 before comparing them.
     */
    private long beginTime; // 开始时间（毫秒）
    private long endTime; // 结束时间（毫秒）
    /**
     * actTime is a separate display string. Setting beginTime or endTime does not change it, so
     * the two must be set together.
     */
    private String actTime; // 显示用的活动时间
    private long serviceTime; // 服务器时间（毫秒）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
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

    public String getActImgUrl() {
        return actImgUrl;
    }

    public void setActImgUrl(String actImgUrl) {
        this.actImgUrl = actImgUrl;
    }

    public String getActImg() {
        return actImg;
    }

    public void setActImg(String actImg) {
        this.actImg = actImg;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public String getIndexs() {
        return indexs;
    }

    public void setIndexs(String indexs) {
        this.indexs = indexs;
    }

    public String getIcos() {
        return icos;
    }

    public void setIcos(String icos) {
        this.icos = icos;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getActPeoNum() {
        return actPeoNum;
    }

    public void setActPeoNum(String actPeoNum) {
        this.actPeoNum = actPeoNum;
    }

    public String getJoinPeoNum() {
        return joinPeoNum;
    }

    public void setJoinPeoNum(String joinPeoNum) {
        this.joinPeoNum = joinPeoNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }

    public int getPublishState() {
        return publishState;
    }

    public void setPublishState(int publishState) {
        this.publishState = publishState;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
