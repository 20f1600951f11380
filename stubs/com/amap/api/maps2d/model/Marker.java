// Stand-in for the AMap 2D map SDK: a marker added to an AMap, holding its MarkerOptions.
package com.amap.api.maps2d.model;

public class Marker {

    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    /** Only marks the window as shown: nothing is drawn here. */
    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
