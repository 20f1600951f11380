// Stand-in for the AMap search SDK: a bus route search asks the stand-in server's transit planner
// (walks and rides over the bus lines it knows) and answers on the main Looper with code 1000, or 1806
// when it cannot connect.
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SearchClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class RouteSearch {

    /** Bus mode: fastest. */
    public static final int BUS_DEFAULT = 0;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        SearchClient.get("transit", new SearchClient.Answer() {
            @Override
            public void on(JSONObject reply) {
                if (listener == null) {
                    return;
                }
                if (reply == null) {
                    listener.onBusRouteSearched(null, SearchClient.CODE_IO_FAILED);
                    return;
                }
                BusRouteResult result = new BusRouteResult();
                JSONArray paths = reply.optJSONArray("paths");
                for (int i = 0; paths != null && i < paths.length(); i++) {
                    result.getPaths().add(BusPath.of(paths.optJSONObject(i)));
                }
                listener.onBusRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        }, "origin", from.getLatitude() + "," + from.getLongitude(),
                "destination", to.getLatitude() + "," + to.getLongitude(),
                "city", query.city, "nightflag", String.valueOf(query.nightFlag));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** Start and end, bus mode, city (name or code) and whether night buses count (1) or not (0). */
    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final String city;
        private final int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }
    }
}
