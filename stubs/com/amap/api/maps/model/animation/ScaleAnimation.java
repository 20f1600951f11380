// Stand-in for the AMap map SDK: a marker animation that scales from one size to another.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {

    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
