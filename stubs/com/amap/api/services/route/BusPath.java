// Stand-in for the AMap search SDK: one bus route, as steps.
package com.amap.api.services.route;

import com.amap.api.services.busline.BusStationItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one route's distance, walk distance and steps only; the SDK's BusPath extends Path and
 * also gives duration and cost.
 */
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

    /** A route of the stand-in server's reply: distance, walkDistance, steps [{walk?, bus?}]. */
    static BusPath of(JSONObject o) {
        BusPath p = new BusPath();
        p.distance = (float) o.optDouble("distance");
        p.walkDistance = (float) o.optDouble("walkDistance");
        JSONArray steps = o.optJSONArray("steps");
        for (int i = 0; steps != null && i < steps.length(); i++) {
            JSONObject s = steps.optJSONObject(i);
            BusStep step = new BusStep();
            if (s.has("walk")) {
                step.walk = new RouteBusWalkItem((float) s.optJSONObject("walk").optDouble("distance"),
                        s.optJSONObject("walk").optLong("duration"));
            }
            if (s.has("bus")) {
                JSONObject b = s.optJSONObject("bus");
                step.busLine = new RouteBusLineItem(b.optString("name"), new BusStationItem(b.optString("from")),
                        new BusStationItem(b.optString("to")), b.optInt("stations"), (float) b.optDouble("duration"));
            }
            p.steps.add(step);
        }
        return p;
    }

    public List<BusStep> getSteps() {
        return steps;
    }
}
