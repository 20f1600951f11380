// Stand-in for the AMap search SDK: one bus route, as steps (no routes are found here).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath {

    private float distance;
    private float walkDistance;
    private final List<BusStep> steps = new ArrayList<BusStep>();

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Metres. */
    public float getWalkDistance() {
        return walkDistance;
    }

    public List<BusStep> getSteps() {
        return steps;
    }
}
