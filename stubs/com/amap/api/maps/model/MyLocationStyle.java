// Stand-in for the AMap map SDK: how and how often my-location is shown; kept, nothing is drawn here.
package com.amap.api.maps.model;

public class MyLocationStyle {

    private int myLocationType;
    private long interval = 1000;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
