/*
 * A banner item whose type decides how activityPath is read: as a web link or as an id. type is a
 * primitive int, so a missing value reads as 0, which matches none of the listed flags.
 */
package com.norvazo.home.model.bean;

/**
 * 广告/轮播图：图片、链接和类型（flag：1 网页，2 活动，3 动态）。
 */
public class ActivityBean {

    private String imageUrl;
    private String activityPath; // 链接，或活动/动态的id
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActivityPath() {
        return activityPath;
    }

    public void setActivityPath(String activityPath) {
        this.activityPath = activityPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
