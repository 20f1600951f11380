// Stand-in for the AMap map SDK: what a marker shows and where.
package com.amap.api.maps.model;

public class MarkerOptions {

    LatLng position;
    String title;
    /**
     * Stored only; nothing is drawn, so the icon never shows.
     */
    BitmapDescriptor icon;
    int displayLevel;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions displayLevel(int displayLevel) {
        this.displayLevel = displayLevel;
        return this;
    }
}
