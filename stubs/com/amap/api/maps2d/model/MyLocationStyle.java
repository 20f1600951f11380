// Stand-in for the AMap 2D map SDK: how the my-location dot looks; kept, nothing is drawn here.
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }
}
