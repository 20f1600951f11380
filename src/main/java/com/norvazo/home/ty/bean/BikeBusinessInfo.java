package com.norvazo.home.ty.bean;

/**
 * Plain holder for one borrow-and-return record with six String fields, each read and written
 * through a matching getter and setter with no conversion.
 */
public class BikeBusinessInfo {
    /**
     * BORROW_BRANCH : 发卡网点
     * BORROW_DATE :    借车时间
     * RETURN_DATE :    还车时间
     * RETURN_BRANCH : 退卡网点
     * USE_LONG :     使用时间
     * TRANS_INTERGRAL : 交易积分
     */

    private String BORROW_BRANCH;
    /**
     * BORROW_DATE and RETURN_DATE are Strings, so no format is enforced, and sorting or comparing
     * them depends on the text the caller supplies.
     */
    private String BORROW_DATE;
    private String RETURN_DATE;
    private String RETURN_BRANCH;
    /**
     * USE_LONG and TRANS_INTERGRAL are also Strings, so a caller who needs a number must parse
     * them and handle null or non-numeric text itself.
     */
    private String USE_LONG;
    private String TRANS_INTERGRAL;

    public String getBORROW_BRANCH() {
        return BORROW_BRANCH;
    }

    public void setBORROW_BRANCH(String BORROW_BRANCH) {
        this.BORROW_BRANCH = BORROW_BRANCH;
    }

    public String getBORROW_DATE() {
        return BORROW_DATE;
    }

    public void setBORROW_DATE(String BORROW_DATE) {
        this.BORROW_DATE = BORROW_DATE;
    }

    public String getRETURN_DATE() {
        return RETURN_DATE;
    }

    public void setRETURN_DATE(String RETURN_DATE) {
        this.RETURN_DATE = RETURN_DATE;
    }

    public String getRETURN_BRANCH() {
        return RETURN_BRANCH;
    }

    public void setRETURN_BRANCH(String RETURN_BRANCH) {
        this.RETURN_BRANCH = RETURN_BRANCH;
    }

    public String getUSE_LONG() {
        return USE_LONG;
    }

    public void setUSE_LONG(String USE_LONG) {
        this.USE_LONG = USE_LONG;
    }

    public String getTRANS_INTERGRAL() {
        return TRANS_INTERGRAL;
    }

    public void setTRANS_INTERGRAL(String TRANS_INTERGRAL) {
        this.TRANS_INTERGRAL = TRANS_INTERGRAL;
    }
}
