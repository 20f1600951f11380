package com.norvazo.home.ty.bean;

/**
 * 市民卡信息，来自 j50. Filled by Methods.classField, so every field is a String named
 * after its JSON key.
 */
public class SmkInfo {

    private String name;
    private String number; // 身份证号
    private String type; // 证件类型
    private String smk; // 市民卡号
    private String mobile;
    private String status; // 卡状态
    private String wallet; // 钱包余额
    private String smk_type; // 卡类型

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getSmk() {
        return smk;
    }

    public void setSmk(String smk) {
        this.smk = smk;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getWallet() {
        return wallet;
    }

    public String getSmk_type() {
        return smk_type;
    }
}
