// Stand-in for the AMap search SDK: the answer to a bus route search, its routes.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusRouteResult {

    private final List<BusPath> paths = new ArrayList<BusPath>();

    BusRouteResult() {
    }

    public List<BusPath> getPaths() {
        return paths;
    }
}
