package com.norvazo.custom.enums;

/**
 * Constant names are lower case, so valueOf needs this exact spelling.
 */
public enum CouponBtnStatus {
    received,  //领取
    grab,    //抢
    putout //已领，已抢等
}
