// Stand-in for the AMap 2D map SDK: an app-side source of my-location fixes, activated by
// AMap.setMyLocationEnabled(true).
package com.amap.api.maps2d;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
