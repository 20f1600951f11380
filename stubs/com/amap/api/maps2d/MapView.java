// Stand-in for the AMap 2D map SDK: a plain FrameLayout (usable from layout XML) that draws no map
// and holds one AMap.
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** The map counts as loaded on the next pass of the main Looper. */
    public void onCreate(Bundle savedInstanceState) {
        map.load();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Drops the map's callbacks that are still pending. */
    public void onDestroy() {
        map.destroy();
    }
}
