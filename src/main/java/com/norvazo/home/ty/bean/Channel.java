/*
 * Serializable holder for one channel: ids, names, image URLs and counts kept as Strings, a
 * followed flag and an int state, each behind a getter and setter that store values unchanged.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

public class Channel implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * field changes.
     */
    private static final long serialVersionUID = 1L;

    private String cManagerID;//频道管理员id
    private String cManagerName;//管理员名字
    private String id;//频道id
    private String cName;//频道名字

    private String cIcon;//头像url
    private String cBreif;//介绍
    private String cHeaderImg;//头部背景图片
    /**
     * The counts are Strings, so changing the care count after a follow or unfollow needs the
     * caller to parse the value and format it again.
     */
    private String cCareNum;//关注人数

    /**
     * isCare defaults to false, and its accessors are isCare and setCare.
     */
    private boolean isCare;//是否关注
    private String cContentNum;//内容条数
    /**
     * state starts at 0 and accepts any int, because no values are checked here.
     */
    private int state = 0;

    public String getcManagerID() {
        return cManagerID;
    }

    public void setcManagerID(String cManagerID) {
        this.cManagerID = cManagerID;
    }

    public String getcManagerName() {
        return cManagerName;
    }

    public void setcManagerName(String cManagerName) {
        this.cManagerName = cManagerName;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getcIcon() {
        return cIcon;
    }

    public void setcIcon(String cIcon) {
        this.cIcon = cIcon;
    }

    public String getcBreif() {
        return cBreif;
    }

    public void setcBreif(String cBreif) {
        this.cBreif = cBreif;
    }

    public String getcHeaderImg() {
        return cHeaderImg;
    }

    public void setcHeaderImg(String cHeaderImg) {
        this.cHeaderImg = cHeaderImg;
    }

    public String getcCareNum() {
        return cCareNum;
    }

    public void setcCareNum(String cCareNum) {
        this.cCareNum = cCareNum;
    }

    public boolean isCare() {
        return isCare;
    }

    public void setCare(boolean isCare) {
        this.isCare = isCare;
    }

    public String getcContentNum() {
        return cContentNum;
    }

    public void setcContentNum(String cContentNum) {
        this.cContentNum = cContentNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
