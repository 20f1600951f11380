/*
 * Holds one coupon as the server sends it and derives the label of its action button from the page
 * showing it and the coupon's state. Amounts, dates and points stay as the server's strings and
 * are not parsed here; state alone is numeric and, with the page's CouponBtnStatus, picks the
 * label.
 */
package com.norvazo.modules.publics.beans;

import com.norvazo.custom.enums.CouponBtnStatus;
import com.norvazo.general.util.StringUtils;

import java.io.Serializable;

/**
 * 优惠券（用户领到的或可以领/抢的）。Parsed with fastjson, so every field has a setter; passed as the
 * "couponInfo" extra. state: 1 未使用，2 待核销，3 已使用，4 已过期.
 */
public class CouponInfo implements Serializable {

    /**
     * Fixed so an instance put into an Intent extra reads back against this class.
     */
    private static final long serialVersionUID = 1L;

    private String couponId; // 优惠券id
    private String userCouponId; // 用户领到的券的id，未领取时为空
    private String shopId;
    private String shopName;
    private String shopAddress;
    private String discountAmount; // 优惠金额
    private String endDate; // 过期日期
    /**
     * Stays 0 when the JSON has no state, and 0 matches no case in getBtnStatusTxt, so the button
     * text is empty.
     */
    private int state;
    private String comment; // 使用说明
    private String requiredPoints; // 所需积分
    private String couponImg; // 核销二维码
    private String named; // 核销人
    private String checkTime; // 核销时间

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRequiredPoints() {
        return requiredPoints;
    }

    public void setRequiredPoints(String requiredPoints) {
        this.requiredPoints = requiredPoints;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * 按钮上的文字，取决于页面和状态：我的券 去使用/待核销/已使用/已过期，商户核销页
     * 待核销/核销/已核销/已过期，抢券页 抢券/已领取。
     */
    public String getBtnStatusTxt(CouponBtnStatus status) {
        // On the grab page only ownership matters: a blank userCouponId means the coupon is not
        // taken yet, whatever its state.
        if (status == CouponBtnStatus.grab) {
            return StringUtils.isBlank(userCouponId) ? "抢券" : "已领取";
        }
        // putout marks the merchant's view; any status other than grab or putout gets the user's
        // texts, e.g. state 2 shows 待核销 to the user and 核销 to the merchant.
        boolean putout = status == CouponBtnStatus.putout;
        switch (state) {
            case 1:
                return putout ? "待核销" : "去使用";
            case 2:
                return putout ? "核销" : "待核销";
            case 3:
                return putout ? "已核销" : "已使用";
            case 4:
                // An expired coupon reads the same on every page.
                return "已过期";
            default:
                return "";
        }
    }
}
