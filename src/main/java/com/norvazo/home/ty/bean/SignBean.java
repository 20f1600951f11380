/*
 * Plain holder for a sign-in reply: an int coin count and two text fields, all filled through
 * setters.
 */
package com.norvazo.home.ty.bean;

/**
 * 签到结果，来自 j44 的 r: {num, signNum, signs}.
 */
public class SignBean {

    private int num; // 获得的金币
    /**
     * The day count is kept as text, so arithmetic on it needs parsing first.
     */
    private String signNum; // 连续签到天数
    private String signs;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }
}
