/*
 * Plain serializable holder for one subsidy payment record: payee identity, description, amount,
 * dates, payment method, batch, bank and unit number. Every value, including the amount and the
 * dates, is stored as a String through a plain getter and setter pair, with no parsing or
 * validation.
 */
package com.norvazo.modules.publics.beans;

import java.io.Serializable;

/**
 * 补贴信息
 */
public class SubsidyInfo implements Serializable {
    //姓名
    private String name;
    //身份证
    private String citizencardno;
    //补贴说明
    private String grantname;
    //支付金额
    private String grantmoney;
    //补贴日期
    private String grantdate;
    //支付方式
    private String granttype;
    //批次号
    private String batchno;
    //发放银行
    private String grantbank;
    // 记账日期
    private String accountdate;
    //单位编号
    private String unitno;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitizencardno() {
        return citizencardno;
    }

    public void setCitizencardno(String citizencardno) {
        this.citizencardno = citizencardno;
    }

    public String getGrantname() {
        return grantname;
    }

    public void setGrantname(String grantname) {
        this.grantname = grantname;
    }

    /**
     * The amount comes back exactly as it was set. Any numeric formatting or arithmetic is left to
     * the caller.
     */
    public String getGrantmoney() {
        return grantmoney;
    }

    public void setGrantmoney(String grantmoney) {
        this.grantmoney = grantmoney;
    }

    /**
     * The date format is never checked, so the caller decides how to parse the text.
     */
    public String getGrantdate() {
        return grantdate;
    }

    public void setGrantdate(String grantdate) {
        this.grantdate = grantdate;
    }

    public String getGranttype() {
        return granttype;
    }

    public void setGranttype(String granttype) {
        this.granttype = granttype;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public String getGrantbank() {
        return grantbank;
    }

    public void setGrantbank(String grantbank) {
        this.grantbank = grantbank;
    }

    public String getAccountdate() {
        return accountdate;
    }

    public void setAccountdate(String accountdate) {
        this.accountdate = accountdate;
    }

    public String getUnitno() {
        return unitno;
    }

    public void setUnitno(String unitno) {
        this.unitno = unitno;
    }

}
