// Stand-in for the AMap navigation SDK: starts up (onInitNaviSuccess) for each listener added, but
// cannot plan routes here, so a walking route always fails with code 2 (network) and navigation
// never starts. Callbacks come on the main Looper.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    private static final int ERROR_NETWORK = 2;
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<AMapNaviListener>();

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitNaviSuccess();
            }
        });
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : new ArrayList<AMapNaviListener>(listeners)) {
                    listener.onCalculateRouteFailure(ERROR_NETWORK);
                }
            }
        });
        return true;
    }

    /** No route was ever calculated, so there is nothing to navigate. */
    public boolean startNavi(int naviType) {
        return false;
    }

    public void stopNavi() {
    }

    /** Drops the listeners and the pending callbacks; the next getInstance makes a new one. */
    public void destroy() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }
}
