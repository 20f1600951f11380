// Stand-in for the AMap map SDK: a marker added to an AMap, holding its MarkerOptions.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final MarkerOptions options;
    private Animation animation;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn here, so there is nothing to animate; true when an animation was set. */
    public boolean startAnimation() {
        return animation != null;
    }
}
