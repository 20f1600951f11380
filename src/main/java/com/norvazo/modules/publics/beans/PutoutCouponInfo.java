/*
 * Carries a merchant's issued coupon with its counts and, for each check-list entry, who checked a
 * user's coupon and when. It has no state or shopId, so a copy sets neither in CouponInfo; the
 * three counts have no counterpart in CouponInfo and are not carried over.
 */
package com.norvazo.modules.publics.beans;

import java.io.Serializable;

/**
 * 商户发放的优惠券：发放、领取、使用的数量，以及核销列表中每张券的 userCouponId、核销人和时间。
 * Parsed with fastjson and copied into CouponInfo by property (TransBeanUtil), so the fields have
 * getters and setters; passed as the "couponInfo" extra.
 */
public class PutoutCouponInfo implements Serializable {

    /**
     * Fixed so the Intent extra deserialises against this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The names shared with CouponInfo are the ones copied by property, so renaming one here or
     * there stops that value being copied.
     */
    private String couponId;
    private String userCouponId;
    private String shopName;
    private String shopAddress;
    private String discountAmount;
    private String comment; // 使用说明
    private String endDate;
    /**
     * The counts are ints, so a value missing from the JSON reads as 0.
     */
    private int num; // 发放数量
    private int receiveNum; // 已领取数量
    private int useNum; // 已使用数量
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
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
}
