// Stand-in for the AMap search SDK: a bus stop on a route step.
package com.amap.api.services.busline;

public class BusStationItem {

    private String busStationName;

    public BusStationItem(String busStationName) {
        this.busStationName = busStationName;
    }

    public String getBusStationName() {
        return busStationName;
    }
}
