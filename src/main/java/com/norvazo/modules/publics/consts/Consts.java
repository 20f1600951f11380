/*
 * Holds the constant Intent extra keys that ServerOperateListener and ProfileQrCodeActivity use to
 * pass the coupon type, user type, bar title and entry flag between screens.
 */
package com.norvazo.modules.publics.consts;

public class Consts {

    private Consts() { }

    // keys
    public static final String COUPON_TYPE = "COUPON_TYPE";
    public static final String STR_USER_TYPE = "userType";
    public static final String STR_TITLE = "barTitle";
    public static final String STR_IS_SHOW = "isShow";

}
