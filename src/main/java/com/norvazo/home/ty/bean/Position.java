/*
 * Serializable place record with a name, an address, region names, a phone number, a distance and
 * coordinates, each set through its own setter. Being Serializable, it can be passed between
 * screens as an Intent extra or kept in a Bundle.
 */
package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 地点（POI 或当前位置）。
 */
public class Position implements Serializable {

    /**
     * A fixed serialVersionUID lets objects written before a compatible change to the class still
     * be read back.
     */
    private static final long serialVersionUID = 1L;

    private String title;
    private String snippet; // 地址
    private String province;
    private String city;
    private String district;
    private String tel;
    private int distance;
    /**
     * Coordinates are doubles here, unlike the String lat and lng used by the bus classes, so
     * values moved between them need converting.
     */
    private double lat;
    private double lon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
