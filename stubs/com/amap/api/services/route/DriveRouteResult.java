// Stand-in for the AMap search SDK: a drive route result (only bus routes are asked for here).
package com.amap.api.services.route;

public class DriveRouteResult {
}
