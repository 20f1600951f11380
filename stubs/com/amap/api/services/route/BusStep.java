// Stand-in for the AMap search SDK: one step of a bus route, a walk and/or a ride.
package com.amap.api.services.route;

public class BusStep {

    RouteBusWalkItem walk;
    RouteBusLineItem busLine;

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }
}
