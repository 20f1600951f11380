/*
 * Read-only holder of one card's details, with getters and no setters. Every field is a String,
 * status included, so callers compare it with text such as "1" rather than with numbers.
 */
package com.norvazo.home.serve.bean;

/**
 * 市民卡信息（j50 的 r）。status: 0 未启用，1 正常，2 异常，9 注销。
 */
public class CardInfoBean {

    private String name;
    private String status;
    private String wallet;
    private String smk;
    private String mobile;
    private String number;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getWallet() {
        return wallet;
    }

    public String getSmk() {
        return smk;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNumber() {
        return number;
    }
}
