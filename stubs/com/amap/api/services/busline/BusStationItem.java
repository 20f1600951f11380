// Stand-in for the AMap search SDK: a bus stop on a route step (no routes are found here).
package com.amap.api.services.busline;

public class BusStationItem {

    private String busStationName;

    public String getBusStationName() {
        return busStationName;
    }
}
