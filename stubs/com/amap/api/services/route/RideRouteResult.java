// Stand-in for the AMap search SDK: a ride route result (only bus routes are asked for here).
package com.amap.api.services.route;

public class RideRouteResult {
}
