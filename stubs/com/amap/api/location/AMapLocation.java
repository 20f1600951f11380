// Stand-in for the AMap location SDK: a location fix with the place it lies in, filled from system properties.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;
    private final String street;

    AMapLocation(int errorCode, String province, String city, String cityCode, String district, String street) {
        super("amap");
        this.errorCode = errorCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
