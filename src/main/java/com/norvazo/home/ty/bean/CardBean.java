/*
 * Plain serializable holder for a card record: one BUSINESS_NO plus groups of flag, date and
 * branch Strings for the suffixes 101, 201, 301 and 401, and a flag and date with no branch for
 * 501. Each field has one getter and one setter that store and return the value unchanged, so the
 * class enforces nothing about which groups are filled in.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

public class CardBean implements Serializable {

    /**
     * APPLY_FLAG101 : 发卡
     * APPLY_FLAG201 : 重办副卡
     * APPLY_FLAG301 : 重办主卡
     * APPLY_FLAG401 : 换卡
     * APPLY_FLAG501 : 换卡年费
     */

    private String BUSINESS_NO;
    /**
     * Fields that share a suffix are set and read independently, and nothing keeps them
     * consistent, so a flag may be filled while its date and branch stay null.
     */
    private String APPLY_FLAG101;
    private String APPLY_DATE101;
    private String APPLY_BRANCH101;
    private String APPLY_FLAG201;
    private String APPLY_DATE201;
    private String APPLY_BRANCH201;
    private String APPLY_FLAG301;
    private String APPLY_DATE301;
    private String APPLY_BRANCH301;
    private String APPLY_FLAG401;
    private String APPLY_DATE401;
    private String APPLY_BRANCH401;
    /**
     * The 501 group has no APPLY_BRANCH501 field, so any code that walks the suffixes expecting
     * three fields per group has to handle this one separately.
     */
    private String APPLY_FLAG501;
    /**
     * All fields default to null. No serialVersionUID is declared, so Java derives one from the
     * class shape, and adding or removing a field changes it, which stops previously serialized
     * instances from being read back.
     */
    private String APPLY_DATE501;

    public String getBUSINESS_NO() {
        return BUSINESS_NO;
    }

    public void setBUSINESS_NO(String BUSINESS_NO) {
        this.BUSINESS_NO = BUSINESS_NO;
    }

    public String getAPPLY_FLAG101() {
        return APPLY_FLAG101;
    }

    /**
     * Setters accept null and empty strings alike, so callers decide what an absent flag means.
     */
    public void setAPPLY_FLAG101(String APPLY_FLAG101) {
        this.APPLY_FLAG101 = APPLY_FLAG101;
    }

    public String getAPPLY_DATE101() {
        return APPLY_DATE101;
    }

    public void setAPPLY_DATE101(String APPLY_DATE101) {
        this.APPLY_DATE101 = APPLY_DATE101;
    }

    public String getAPPLY_BRANCH101() {
        return APPLY_BRANCH101;
    }

    public void setAPPLY_BRANCH101(String APPLY_BRANCH101) {
        this.APPLY_BRANCH101 = APPLY_BRANCH101;
    }

    public String getAPPLY_FLAG201() {
        return APPLY_FLAG201;
    }

    public void setAPPLY_FLAG201(String APPLY_FLAG201) {
        this.APPLY_FLAG201 = APPLY_FLAG201;
    }

    public String getAPPLY_DATE201() {
        return APPLY_DATE201;
    }

    public void setAPPLY_DATE201(String APPLY_DATE201) {
        this.APPLY_DATE201 = APPLY_DATE201;
    }

    public String getAPPLY_BRANCH201() {
        return APPLY_BRANCH201;
    }

    public void setAPPLY_BRANCH201(String APPLY_BRANCH201) {
        this.APPLY_BRANCH201 = APPLY_BRANCH201;
    }

    public String getAPPLY_FLAG301() {
        return APPLY_FLAG301;
    }

    public void setAPPLY_FLAG301(String APPLY_FLAG301) {
        this.APPLY_FLAG301 = APPLY_FLAG301;
    }

    public String getAPPLY_DATE301() {
        return APPLY_DATE301;
    }

    public void setAPPLY_DATE301(String APPLY_DATE301) {
        this.APPLY_DATE301 = APPLY_DATE301;
    }

    public String getAPPLY_BRANCH301() {
        return APPLY_BRANCH301;
    }

    public void setAPPLY_BRANCH301(String APPLY_BRANCH301) {
        this.APPLY_BRANCH301 = APPLY_BRANCH301;
    }

    public String getAPPLY_FLAG401() {
        return APPLY_FLAG401;
    }

    public void setAPPLY_FLAG401(String APPLY_FLAG401) {
        this.APPLY_FLAG401 = APPLY_FLAG401;
    }

    public String getAPPLY_DATE401() {
        return APPLY_DATE401;
    }

    public void setAPPLY_DATE401(String APPLY_DATE401) {
        this.APPLY_DATE401 = APPLY_DATE401;
    }

    public String getAPPLY_BRANCH401() {
        return APPLY_BRANCH401;
    }

    public void setAPPLY_BRANCH401(String APPLY_BRANCH401) {
        this.APPLY_BRANCH401 = APPLY_BRANCH401;
    }

    public String getAPPLY_FLAG501() {
        return APPLY_FLAG501;
    }

    public void setAPPLY_FLAG501(String APPLY_FLAG501) {
        this.APPLY_FLAG501 = APPLY_FLAG501;
    }

    public String getAPPLY_DATE501() {
        return APPLY_DATE501;
    }

    public void setAPPLY_DATE501(String APPLY_DATE501) {
        this.APPLY_DATE501 = APPLY_DATE501;
    }
}
