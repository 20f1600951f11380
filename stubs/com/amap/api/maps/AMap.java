// Stand-in for the AMap map SDK: the map of a MapView. It keeps markers, the camera position,
// settings and listeners; turning my-location on reports one fix, on the main Looper, at the place
// given by the system properties amap.lat, amap.lon and amap.city (default: Zhangjiagang). Nothing
// is drawn.
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<Marker>();
    /** Until moved, the camera looks at the SDK's default centre. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    /**
     * This stub stores these two listeners but never calls them, since nothing is drawn or tapped.
     * In the SDK, a tap on the map or on a marker reaches them.
     */
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    AMap() {
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Moves the camera at once; the callback, if any, hears onFinish on the main Looper. */
    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        cameraPosition = update.position;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish();
                }
            });
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only a switch from off to on posts a fix, and the fix is dropped if my-location is off
        // again when it runs. The SDK instead keeps reporting at the style's interval.
        if (enabled && !myLocationEnabled) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (myLocationEnabled && onMyLocationChangeListener != null) {
                        onMyLocationChangeListener.onMyLocationChange(myLocation());
                    }
                }
            });
        }
        myLocationEnabled = enabled;
    }

    private static Location myLocation() {
        Location location = new Location("amap");
        location.setLatitude(Double.parseDouble(System.getProperty("amap.lat", "31.87")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.lon", "120.55")));
        location.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putInt("errorCode", 0);
        extras.putString("City", System.getProperty("amap.city", "苏州市"));
        location.setExtras(extras);
        return location;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.onMyLocationChangeListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
