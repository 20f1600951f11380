/*
 * Shows public bike stations on an AMap map. Creation sets up the map's own-location layer and
 * posts an auth request for station data. The reply reaches show, which appends the parsed
 * stations to datas and draws one marker per station, with coordinates converted from Baidu to
 * AMap coordinates. Each marker's title holds its station's index in datas, and the marker click
 * handler uses it to fill a bottom panel and the navigation button. Location callbacks keep
 * currLocation current for the distance text and walking navigation, and the activity's lifecycle
 * calls are forwarded to the map view.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.norvazo.home.model.bean.BikeStationBean;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公共自行车站点地图界面
 */
public class RentBikeActivity extends BaseActivity {
    public static final String TAG = "RentBike";
    MapView mMapView;
    AMap aMap;
    /**
     * Cleared by the first location callback so the camera is centred on the user only once; later
     * fixes leave the camera wherever the user moved it.
     */
    boolean isFirstEnter = true;
    UiSettings mUiSettings;// 定义一个UiSettings对象
    String city; //当前城市
    /**
     * Latest fix from the location layer; stays null until the first callback, and both the
     * distance text and navigation depend on it.
     */
    Location currLocation;
    /**
     * Stations in reply order; marker titles are indexes into this list, so entries must not be
     * removed or reordered once markers exist.
     */
    List<BikeStationBean> datas;
    MyLocationStyle myLocationStyle;
    RelativeLayout rl_pop;
    TextView tv_place_name;
    TextView tv_distance;
    TextView tv_borrow;
    TextView tv_back;
    ImageView iv_navi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mMapView already being assigned by initViews, since nothing else assigns it;
        // AMap expects MapView.onCreate before the map is fetched in initMap.
        mMapView.onCreate(savedInstanceState);// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        //初始化地图
        datas = new ArrayList<>();
        initMap();
        // Only issues the request; the stations arrive later through show.
        getData();
        //marker点击事件
        aMap.setOnMarkerClickListener(markerClickListener);
        //地图点击隐藏底部pop
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map itself closes the station panel if it is open.
                if(rl_pop.getVisibility() == View.VISIBLE){
                    rl_pop.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    protected void initViews() {
        tvTitle.setText(R.string.public_bike);
        fmLeft.addView(ivBack);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.btn_menu));
        imageView.setPadding(12,0,12,0);
        fmRight.addView(imageView);
        // The right header slot opens the rental history screen.
        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,BikeRentHistoryActivity.class));
            }
        });
        mMapView = (MapView)findViewById(R.id.map);
        rl_pop = (RelativeLayout)findViewById(R.id.rl_pop);
        tv_place_name = (TextView)findViewById(R.id.tv_place_name);
        tv_distance = (TextView)findViewById(R.id.tv_distance);
        tv_borrow = (TextView)findViewById(R.id.tv_borrow);
        tv_back = (TextView)findViewById(R.id.tv_back);
        iv_navi = (ImageView)findViewById(R.id.iv_navi);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_rent_bike);
    }
    //获取数据
    private void getData() {
        RequestParams params = new RequestParams();
        // The request body holds only the auth value from this.params.
        params.addBodyParameter("auth",this.params.getAuth(mContext));
        presenter.getMyData(params, HttpLink.GET_BIKE_INFOS);
    }

    /**
     * Only a reply whose top-level c equals 1 and whose data is non-empty is parsed, as a JSON
     * array of BikeStationBean, then appended and drawn; any other reply is ignored. Malformed
     * outer JSON is only printed, while Gson's own exception for a bad data array is not caught
     * here.
     */
    @Override
    public void show(String url, String result) {
        try {
            JSONObject outerJO = new JSONObject(result);
            int c = outerJO.optInt("c");
            if(c == 1){
                String data = outerJO.optString("data");
                if(!TextUtils.isEmpty(data)){
                    List<BikeStationBean> list = new Gson().fromJson(data, new TypeToken<ArrayList<BikeStationBean>>(){}.getType());
                    if(list != null){
                        // Appends rather than replaces, and addMarkers walks the whole list, so
                        // each call draws markers for every station held so far.
                        datas.addAll(list);
                        addMarkers();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化aMap
     */
    private void initMap() {
        // Guard so the map and location layer are set up once per activity instance.
        if(aMap == null){
            aMap = mMapView.getMap();
            showMyLocation();
        }
    }

    /**
     * 标记当前位置
     */
    private void showMyLocation() {
        // This listener feeds currLocation and makes the first camera move.
        aMap.setOnMyLocationChangeListener(locationChangeListener);
        mUiSettings = aMap.getUiSettings();
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    /**
     * 将获取的站点标记在地图上
     */
    private void addMarkers() {
        // Loops by index because i becomes the marker title. A station with an empty longitude or
        // latitude is skipped without shifting later indexes: if station 0 lacks coordinates,
        // station 1 still gets title "1", and datas.get(1) resolves back to it.
        for (int i = 0; i < datas.size(); i++) {
            BikeStationBean bean = datas.get(i);
            String long_s = bean.getLong();
            String lat_s = bean.getLat();
            if(TextUtils.isEmpty(long_s) || TextUtils.isEmpty(lat_s)){
                continue;
            }
            // A non-numeric coordinate makes Double.valueOf throw NumberFormatException, which
            // show's JSONException handler does not catch.
            Double lon = Double.valueOf(long_s);
            Double lat = Double.valueOf(lat_s);
            // LatLng takes latitude first, while the bean supplies longitude and latitude as
            // separate strings.
            LatLng latLng = new LatLng(lat,lon);
            // Station coordinates are treated as Baidu coordinates and converted, so marker
            // positions, and later the distance and navigation targets, are in AMap's system.
            latLng = convertLocation(latLng);
            MarkerOptions options = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.btn_pst_uncheked)))
                    .position(latLng)
                    .title("" + i)
                    .displayLevel(16);
            aMap.addMarker(options);
        }
    }

    /**
     * 将百度坐标转换为高德坐标
     * @param sourceLatLng
     * @return
     */
    private LatLng convertLocation(LatLng sourceLatLng){
        // 初始化坐标转换类
        CoordinateConverter converter  = new CoordinateConverter(mContext);
        // 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.BAIDU);
        // sourceLatLng待转换坐标点
        converter.coord(sourceLatLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();
        return desLatLng;
    }

    private AMap.OnMyLocationChangeListener locationChangeListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            Log.e(TAG, "LocationChange" + location.toString());
            city = location.getExtras().getString("City");
            // Every fix overwrites currLocation, so distance and navigation use the newest
            // position.
            currLocation = location;
            if(isFirstEnter){
                isFirstEnter = false;
                // 设置中心点和缩放比例
                CameraPosition cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 16f, 0, 0);
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
                aMap.animateCamera(update, 1500, null);
            }
        }
    };

    private AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Grows the marker icon from normal to double size on both axes, linearly, over 300
            // ms.
            Animation animation = new ScaleAnimation(1,2,1,2);//0.5表示放大到一半，2表示放大一倍
            animation.setDuration(300);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
            showBottomPop(marker);
            // Returning true marks the click as handled, so AMap's default marker behaviour does
            // not run.
            return true;
        }
    };

    /**
     * 显示底部自定义popwindow
     */
    private void showBottomPop(Marker marker) {
        if(marker == null){
            return;
        }
        // addMarkers set the title to the station's index in datas; parsing it back recovers the
        // station.
        int index = Integer.valueOf(marker.getTitle());
        BikeStationBean bean = datas.get(index);
        rl_pop.setVisibility(View.VISIBLE);
        tv_place_name.setText(bean.getSiteName());
        // Shown only once currLocation has at least one location fix. The distance is in metres and printed
        // unformatted, e.g. "距您123.4567米".
        if(currLocation != null){
            float distance = AMapUtils.calculateLineDistance(new LatLng(currLocation.getLatitude(), currLocation.getLongitude()), marker.getPosition());
            tv_distance.setText("距您" + distance + "米");
        }else{
            tv_distance.setText("");
        }
        // tv_borrow gets getBikeLeft and tv_back gets getSiteCap, both shown as plain numbers.
        tv_borrow.setText(String.valueOf(bean.getBikeLeft()));
        tv_back.setText(String.valueOf(bean.getSiteCap()));
        // The listener is replaced on each call, so the navigation icon always targets the marker
        // shown last.
        iv_navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNavi(marker);
            }
        });
    }

    /**
     * 开始导航
     * @param marker
     */
    private void startNavi(Marker marker) {
        // Without a location fix there is no start point, so a tap before the first fix does
        // nothing.
        if(currLocation == null){
            return;
        }
        int index = Integer.valueOf(marker.getTitle());
        BikeStationBean bean = datas.get(index);
        String name = bean.getSiteName();
        Poi poi = new Poi(name, marker.getPosition(), "");
        LatLng latLng = marker.getPosition();
        // The start is the current fix and the end is the marker's converted position, each passed
        // as separate latitude and longitude values.
        WalkNaviActivity.enterWalkNavi(mContext,currLocation.getLatitude(),currLocation.getLongitude(),latLng.latitude,latLng.longitude);
    }

    /**
     * This and the lifecycle overrides below forward to the MapView, which AMap needs so it can
     * manage its rendering and resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);

    }
}
