// Stand-in for the AMap navigation SDK: hears the navigation view's buttons (the view here has none).
package com.amap.api.navi;

public interface AMapNaviViewListener {

    void onNaviCancel();
}
