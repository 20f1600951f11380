/*
 * Getter-only record of a travel card's pricing: a base price, a current price, a validity window
 * and an optional activity price with its own window. Every value, activityFlag included, is a
 * String, so callers parse amounts and dates and compare the flag as text.
 */
package com.norvazo.home.ty.bean.hospital;

/**
 * 旅游年卡信息（j111 r.card）。
 */
public class TravelCardBean {

    /**
     * Price fields are text, so choosing the lower price means parsing each one first.
     */
    private String price; // 原价
    private String current_price; // 现价
    private String start_date;
    private String end_date;
    private String activityFlag; // 是否有活动
    private String activity_price;
    private String activity_start_date;
    private String activity_end_date;

    public String getPrice() {
        return price;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public String getActivity_start_date() {
        return activity_start_date;
    }

    public String getActivity_end_date() {
        return activity_end_date;
    }
}
