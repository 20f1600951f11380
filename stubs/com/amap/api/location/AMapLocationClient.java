// Stand-in for the AMap location SDK: startLocation reports one fix, on the main Looper, at the place
// given by the system properties amap.lat, amap.lon, amap.province, amap.city, amap.citycode,
// amap.district and amap.street (default: Zhangjiagang, Jiangsu).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    /** The listener is read when the fix is delivered, so it may be set after startLocation. */
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    /** Drops a fix that has not been delivered yet. */
    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation(0,
                System.getProperty("amap.province", "江苏省"),
                System.getProperty("amap.city", "苏州市"),
                System.getProperty("amap.citycode", "0512"),
                System.getProperty("amap.district", "张家港市"),
                System.getProperty("amap.street", "人民中路"));
        location.setLatitude(Double.parseDouble(System.getProperty("amap.lat", "31.87")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.lon", "120.55")));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
