package com.norvazo.home.ty.bean;

/**
 * Holds two String values that start as empty strings rather than null, so reading them before any
 * set does not give null, although a setter can still store null.
 */
public class BikeInfo {
    private String BUSINESS_NO = "";
    private String INTERGRAL = "";
    public String getBUSINESS_NO() {
        return BUSINESS_NO;
    }

    public void setBUSINESS_NO(String BUSINESS_NO) {
        this.BUSINESS_NO = BUSINESS_NO;
    }

    public String getINTERGRAL() {
        return INTERGRAL;
    }

    public void setINTERGRAL(String INTERGRAL) {
        this.INTERGRAL = INTERGRAL;
    }
}
