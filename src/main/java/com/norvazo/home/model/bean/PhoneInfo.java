/*
 * A mutable contact entry filled through setters, one per address-book person. Both values stay
 * null until they are set.
 */
package com.norvazo.home.model.bean;

/**
 * 通讯录联系人：姓名和电话。
 */
public class PhoneInfo {

    private String title; // 姓名
    private String description; // 电话号码

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
