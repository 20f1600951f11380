/*
 * Holds one bike rental trade record as six strings, each with a plain getter and setter, and
 * renders them in toString for logging. The class is Serializable, so a whole record can travel
 * through Java serialization. No field is parsed or checked: time and ID values keep whatever text
 * was set, and any field never set stays null.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class BikeRentHistoryBean implements Serializable{

    private String SiteNo;          //站点编号
    private String TradeType;       //交易类型
    private String DevNo;           //租车设备编号
    private String SiteName;    //站点名称
    /**
     * Kept as raw text; no date parsing happens in this class, so any ordering by it is string
     * ordering.
     */
    private String TradeTime;       //交易时间
    private String BikeRFIDNo;     //车辆ID号


    public String getSiteNo() {
        return SiteNo;
    }

    public void setSiteNo(String siteNo) {
        SiteNo = siteNo;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public String getDevNo() {
        return DevNo;
    }

    public void setDevNo(String devNo) {
        DevNo = devNo;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public String getTradeTime() {
        return TradeTime;
    }

    public void setTradeTime(String tradeTime) {
        TradeTime = tradeTime;
    }

    public String getBikeRFIDNo() {
        return BikeRFIDNo;
    }

    public void setBikeRFIDNo(String bikeRFIDNo) {
        BikeRFIDNo = bikeRFIDNo;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example SiteNo='null', so an
        // unset value and a literal "null" string look the same in logs.
        return "BikeRentHistoryBean{" +
                "SiteNo='" + SiteNo + '\'' +
                ", TradeType='" + TradeType + '\'' +
                ", DevNo='" + DevNo + '\'' +
                ", SiteName='" + SiteName + '\'' +
                ", TradeTime='" + TradeTime + '\'' +
                ", BikeRFIDNo='" + BikeRFIDNo + '\'' +
                '}';
    }
}
