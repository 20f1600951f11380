/*
 * Serializable record of one scenic spot whose twelve String fields have getters and no setters;
 * nothing in this class assigns them, so values arrive only through direct field writes such as
 * reflective JSON parsing or deserialization.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 景点，来自 cc_tours.json。
 */
public class ViewpointBean implements Serializable {

    /**
     * A fixed serialVersionUID lets objects written before a compatible change to the class still
     * be read back.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String imgUrl;
    /**
     * Price stays text, so any sorting or sums need parsing by the caller.
     */
    private String price;
    private String level; // 等级
    private String ticket; // 门票
    private String address;
    private String phone;
    private String openTime;
    private String busLine;
    private String driveLine;
    private String intro;
    private String position; // 所在位置

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getLevel() {
        return level;
    }

    public String getTicket() {
        return ticket;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getBusLine() {
        return busLine;
    }

    public String getDriveLine() {
        return driveLine;
    }

    public String getIntro() {
        return intro;
    }

    public String getPosition() {
        return position;
    }
}
