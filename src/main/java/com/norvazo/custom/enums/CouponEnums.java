/*
 * Coupon states as bare constants, without codes or labels.
 */
package com.norvazo.custom.enums;

/**
 * 电子券状态
 */
public enum CouponEnums {
    RECEIVED, PUTOUT, GRAB
}
