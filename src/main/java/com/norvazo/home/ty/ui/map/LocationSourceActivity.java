/*
 * Builds its map view in code, marks the target point from the Intent extras and centres the
 * camera there at zoom 16. Registering itself as the map's LocationSource lets AMap call activate
 * when the my-location layer turns on and deactivate when it turns off; activate starts a one-shot
 * high-accuracy client whose callback hands the fix to the layer's listener. The MapView's
 * lifecycle methods are forwarded from the Activity's own.
 */
package com.norvazo.home.ty.ui.map;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;

/**
 * 活动地点地图。Shows a marker at the "lat"/"lon" extras (the activity's address, from
 * ActivityDetails) and, through the location layer, the user's own position from one location
 * fix.
 */
public class LocationSourceActivity extends Activity implements LocationSource, AMapLocationListener {

    private MapView mapView;
    private AMap aMap;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = new MapView(this);
        setContentView(mapView);
        // MapView must get onCreate with the saved state before getMap or any drawing; the other
        // lifecycle calls below forward the same way.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        // Missing extras default to 0, which puts the marker and camera at latitude 0, longitude
        // 0.
        LatLng target = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0));
        aMap.addMarker(new MarkerOptions().position(target));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 16));

        // The source is set before the layer is enabled, because enabling the layer is what makes
        // the map call activate on it.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A single fix: the client stops after its first result, so the my-location dot does not
        // follow the user afterwards.
        option.setOnceLocation(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // If client setup throws, mListener stays set but no fix ever arrives, so the layer simply
        // shows no position.
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deactivate() {
        // Clearing the listener first makes any late callback in onLocationChanged do nothing.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Nulling the field lets a later activate build a fresh client and lets onDestroy skip
            // one already released.
            mLocationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a good fix is shown; the map stays centred on the activity's place.
        if (mListener != null && amapLocation != null && amapLocation.getErrorCode() == 0) {
            mListener.onLocationChanged(amapLocation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Releases the client when deactivate has not already done so.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
