/*
 * Runs walking navigation between two coordinates with the AMap navigation view. Callers start it
 * through enterWalkNavi, which stores both points as intent extras. onCreate reads them back
 * before wiring the view. onInitNaviSuccess then requests a walking route once the navigator is
 * ready, and onCalculateRouteSuccess starts guidance on the computed route.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.norvazo.external.amap.MapBaseActivity;
import com.welmenix.resources.R;

/**
 * 步行导航
 */
public class WalkNaviActivity extends MapBaseActivity {

    private Context mContext;
    private Double latStart,longStart,latEnd,lonEnd;

    public static void enterWalkNavi(Context context,Double latStart,Double longStart,Double latEnd,Double lonEnd) {
        Intent in = new Intent(context,WalkNaviActivity.class);
        in.putExtra("latStart",latStart);
        in.putExtra("longStart",longStart);
        in.putExtra("latEnd",latEnd);
        in.putExtra("lonEnd",lonEnd);
        context.startActivity(in);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Each coordinate falls back to 0.0 when its extra is missing, and that value is then used
        // as a real point in the route request.
        latStart = intent.getDoubleExtra("latStart", 0.0);
        longStart = intent.getDoubleExtra("longStart", 0.0);
        latEnd = intent.getDoubleExtra("latEnd",0.0);
        lonEnd = intent.getDoubleExtra("lonEnd",0.0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_navi);
        mContext = this;
        getIntentData();

        mAMapNaviView = (AMapNaviView) findViewById(R.id.navi_view);
        // The map view's lifecycle starts here with the saved state, after setContentView has
        // inflated it. This activity is registered as its listener, and the mode value 1 is passed
        // through as is.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        mAMapNaviView.setNaviMode(1);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // 参数1起点坐标；参数2终点坐标
        mAMapNavi.calculateWalkRoute(new NaviLatLng(latStart,longStart),
                new NaviLatLng(latEnd, lonEnd));
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        super.onCalculateRouteSuccess(ids);
        mAMapNavi.startNavi(1);
    }
}
