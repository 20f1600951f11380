/*
 * Read-only extra login data. userType is a primitive int, so a missing key gives 0, which matches
 * neither listed type.
 */
package com.norvazo.home.model.bean;

/**
 * 登录返回的 expandInfo：用户类型（1 普通，2 商户）和商户信息。
 */
public class UserExpandInfo {

    private int userType;
    private String shopName;
    private String shopAddress;

    public int getUserType() {
        return userType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }
}
