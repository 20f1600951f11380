/*
 * Holds one bike station's coordinates, capacity, remaining bike count, name and number, with a
 * getter and setter per field and a toString for logging. Coordinates stay as strings while the
 * two counts are ints that read 0 until set; nothing here checks that BikeLeft stays within
 * SiteCap.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class BikeStationBean implements Serializable{

    /**
     * Naming this field Long shadows java.lang.Long inside this class, so any use of the boxed
     * type here would need its full name.
     */
    private String Long;    //经度
    private String Lat;     //纬度
    private int SiteCap;    //站点容量
    private int BikeLeft;   //车剩余量
    private String SiteName;//站点名称
    private String SiteNo;  //站点编号

    public String getLong() {
        return Long;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public int getSiteCap() {
        return SiteCap;
    }

    public void setSiteCap(int siteCap) {
        SiteCap = siteCap;
    }

    public int getBikeLeft() {
        return BikeLeft;
    }

    public void setBikeLeft(int bikeLeft) {
        BikeLeft = bikeLeft;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public String getSiteNo() {
        return SiteNo;
    }

    public void setSiteNo(String siteNo) {
        SiteNo = siteNo;
    }

    @Override
    public String toString() {
        // Numbers print bare and strings quoted, e.g. SiteCap=20, BikeLeft=5, SiteName='x'.
        return "BikeStationBean{" +
                "Long='" + Long + '\'' +
                ", Lat='" + Lat + '\'' +
                ", SiteCap=" + SiteCap +
                ", BikeLeft=" + BikeLeft +
                ", SiteName='" + SiteName + '\'' +
                ", SiteNo='" + SiteNo + '\'' +
                '}';
    }
}
