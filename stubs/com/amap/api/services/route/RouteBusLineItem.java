// Stand-in for the AMap search SDK: the ride within a bus route step.
package com.amap.api.services.route;

import com.amap.api.services.busline.BusStationItem;

/**
 * Holds a ride's line name, end stations, station count and duration only; the SDK's class extends
 * BusLineItem.
 */
public class RouteBusLineItem {

    private String busLineName;
    private BusStationItem departureBusStation;
    private BusStationItem arrivalBusStation;
    private int passStationNum;
    private float duration;

    RouteBusLineItem(String busLineName, BusStationItem departureBusStation, BusStationItem arrivalBusStation,
                     int passStationNum, float duration) {
        this.busLineName = busLineName;
        this.departureBusStation = departureBusStation;
        this.arrivalBusStation = arrivalBusStation;
        this.passStationNum = passStationNum;
        this.duration = duration;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public BusStationItem getDepartureBusStation() {
        return departureBusStation;
    }

    public BusStationItem getArrivalBusStation() {
        return arrivalBusStation;
    }

    public int getPassStationNum() {
        return passStationNum;
    }

    /** Seconds. */
    public float getDuration() {
        return duration;
    }
}
