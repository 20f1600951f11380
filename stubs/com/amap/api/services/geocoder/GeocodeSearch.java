// Stand-in for the AMap search SDK: a reverse geocode answers, on the main Looper with code 1000,
// the place set by the system properties amap.address, or else amap.province + amap.city +
// amap.district + amap.street (default: Zhangjiagang, Jiangsu), whatever the point.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {

    /** The map's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(formatAddress())),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static String formatAddress() {
        return System.getProperty("amap.address",
                System.getProperty("amap.province", "江苏省")
                        + System.getProperty("amap.city", "苏州市")
                        + System.getProperty("amap.district", "张家港市")
                        + System.getProperty("amap.street", "人民中路"));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
