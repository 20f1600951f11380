// Stand-in for the AMap search SDK: the walk within a bus route step (no routes are found here).
package com.amap.api.services.route;

public class RouteBusWalkItem {

    private float distance;
    private long duration;

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
