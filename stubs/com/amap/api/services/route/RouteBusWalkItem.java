// Stand-in for the AMap search SDK: the walk within a bus route step.
package com.amap.api.services.route;

public class RouteBusWalkItem {

    private float distance;
    private long duration;

    RouteBusWalkItem(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
