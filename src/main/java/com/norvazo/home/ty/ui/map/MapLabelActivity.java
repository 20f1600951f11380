/*
 * Lets the user pick a place on a map and returns it to the calling screen as the address text
 * plus latitude and longitude. A one-shot location fix, and every finished camera move, set the
 * point lp. That point goes to a reverse-geocode request, and a successful reply starts a nearby
 * POI search around lp. The POI reply rebuilds the list as a "not shown" entry, then a
 * current-location entry, then the usable POIs. A keyword search feeds the same list through
 * onPoiSearched. Tapping an entry either returns at once or drops a marker, and the finish button
 * then returns the fields address and position.
 */
package com.norvazo.home.ty.ui.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.GPositionUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PermissionUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.PositionAdapter;
import com.norvazo.home.ty.bean.Position;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择
 */
public class MapLabelActivity extends CommonActivity implements LocationSource, AMapLocationListener,
        PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener, AMap.CancelableCallback, AMap.InfoWindowAdapter, AMap.OnMarkerDragListener,
        AMap.OnMarkerClickListener, AMap.OnMapLoadedListener, AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, View.OnClickListener, AdapterView.OnItemClickListener {
    private MapView mapView;
    private AMap aMap;
    /**
     * Filled from each successful location fix; getPosition joins it with district to form the
     * current-location snippet.
     */
    private String city = "";
    private OnLocationChangedListener mListener;
    private ListView poiListView;
    private PositionAdapter adapter;
    private LinearLayout loadLinear;
    private ImageView progressImg;
    private Animation animation;
    /**
     * Shared by keyword and nearby searches; each search overwrites it before sending.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private LatLng maker;
    /**
     * Keyword searches send whatever value this holds, while doSearchQuery resets it to 0 first.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Centre point for reverse geocoding and nearby search, replaced by each location fix and each
     * finished camera move.
     */
    private LatLonPoint lp = null;
    private EditText search_content = null;// 输入搜索关键字
    private LinearLayout ibtn;
    /**
     * cityCode starts empty and becomes the keyword-search region once a fix arrives; before that
     * the query sends an empty region.
     */
    private String province, district, cityCode = "";
    private Activity context;
    private Button btnCompleted = null;
    /**
     * Read by the finish button and setMarker; getInitPosition seeds it, and picking a POI row
     * replaces it.
     */
    private Position position;// 纪录地址的Bean类
    /**
     * Null until a row is tapped, so the finish button can return a null address.
     */
    private String address;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = this;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Lets only the first fix move the camera, so later fixes do not pull the map away from where
     * the user panned.
     */
    boolean isFirstLocation = true;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the location-permission check repeats when the user comes back
        // to the screen.
        PermissionUtils.checkPermissionAndDialog(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This log line runs for every permission result, granted or not; the outcome is left to
        // PermissionUtils on the next line.
        Logger.e(this.getClass().getSimpleName(), "需要打开【定位】权限，才能使用该功能！");
        //处理权限
        PermissionUtils.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.map_label);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView must get the saved state here before getMap is used in init.
        mapView.onCreate(savedInstanceState);
        initTop();
        initUI();
        init();
        // setListener comes last because it uses the map, the search button and the location
        // client set up by the calls above.
        setListener();
    }

    @Override
    protected void initTop() {
        super.initTop();
        titleTv.setText(getString(R.string.map));
        leftImg.setBackgroundResource(R.drawable.back_button_bg);
        btnCompleted = (Button) findViewById(R.id.right_btn);
        btnCompleted.setText(getString(R.string.finish));
        btnCompleted.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            // Reads the position field, which holds the initial "not shown" entry until a POI row
            // is tapped.
            intent.putExtra("lat", position.getLat());
            intent.putExtra("lon", position.getLon());
            MapLabelActivity.this.setResult(RESULT_OK, intent);
            MapLabelActivity.this.finish();
        });
    }

    private void initUI() {
        animation = AnimationUtils.loadAnimation(this, R.anim.rotate_loading);
        poiListView = (ListView) findViewById(R.id.poi_listview);
        poiListView.setOnItemClickListener(this);
        adapter = new PositionAdapter(this);
        // Adding the "not shown" entry before any search also seeds the position field through
        // getInitPosition.
        adapter.getPositions().add(getInitPosition());
        poiListView.setAdapter(adapter);
        loadLinear = (LinearLayout) findViewById(R.id.load_linear);
        progressImg = (ImageView) findViewById(R.id.progress_img);
        search_content = (EditText) findViewById(R.id.edt_Search_Content);
        ibtn = (LinearLayout) findViewById(R.id.btn_search_location);
        search_content.setOnClickListener(view -> showSoftInputFromWindow(this, search_content));
        //设置对键盘上的搜索按钮的响应
        search_content.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                // Only the keyboard's search action starts a search, but the listener returns true
                // for every action, so it consumes them all.
                case EditorInfo.IME_ACTION_SEARCH:
                    searchFromAddressName();
            }
            return true;
        });
    }

    /**
     * 初始化
     */
    private void init() {
        // The guard makes the map setup run once even if init is called again.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    private void setListener() {
        ibtn.setOnClickListener(v -> searchFromAddressName());
        // mLocationClient is only created in activate, so this line needs activate to have run
        // before it.
        mLocationClient.setLocationListener(mLocationListener);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));// 设置小蓝点的图标
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Turning on the location layer is what makes the map use this activity as its
        // LocationSource through activate and deactivate.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(this);
        // Map clicks are only logged; picking a place happens through the list or by moving the
        // camera.
        aMap.setOnMapClickListener(lng -> {
            Logger.e("MapLabel", "点击地图 lon=" + lng.longitude + ", lat=" + lng.latitude);
        });
    }

    private void startAnimation() {
        // Visibility changes only when the panel is hidden, but the spin animation restarts on
        // every call, for example on each camera-change event.
        if (loadLinear.getVisibility() == View.GONE) {
            loadLinear.setVisibility(View.VISIBLE);
        }
        progressImg.startAnimation(animation);
    }

    /**
     * 按地址名字搜索
     */
    public void searchFromAddressName() {
        // Hides the keyboard first, so even an empty search dismisses it before the toast.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(search_content.getWindowToken(), 0);
        if (!TextUtils.isEmpty(search_content.getText().toString())) {
            // Searches by keyword within cityCode, 10 results per page; results arrive in
            // onPoiSearched and replace the whole list.
            query = new PoiSearch.Query(search_content.getText().toString(),
                    "", cityCode);
            //keyWord表示搜索字符串,
            // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
            query.setPageSize(10);// 设置每页最多返回多少条poiitem
            query.setPageNum(currentPage);// 设置查第一页
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("请输入搜索的关键字", this);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult arg0, int arg1) {
        Logger.i("----onGeocodeSearched--------", arg0.toString() + "====" + arg1);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult arg0, int arg1) {
        // 1000 is the success code checked here and in onPoiSearched; other codes are ignored, so
        // the loading panel stays up.
        if (arg1 == 1000) {
            if (arg0 != null && arg0.getRegeocodeAddress() != null) {
                // The nearby search reads lp, not the geocode result, so the result only acts as a
                // success signal.
                doSearchQuery();
                Logger.e("逆地理编码回调", arg0.getRegeocodeAddress().getFormatAddress());
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A fix counts only when the location is non-null and its error code is 0.
        boolean result = amapLocation != null && amapLocation.getErrorCode() == 0;
        if (result) {
            lp = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
            province = amapLocation.getProvince();
            city = amapLocation.getCity();
            cityCode = amapLocation.getCityCode();
            district = amapLocation.getDistrict();
            // Each fix starts the geocode, then nearby-search chain for the new lp.
            getAddress(lp);
            if (aMap != null && this.isFirstLocation) {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                this.isFirstLocation = false;
            }
        }
        if (mListener != null && result) {
            mListener.onLocationChanged(amapLocation);
            // The map listener gets only the first good fix; after this, onResume no longer
            // restarts location.
            mListener = null;
        }
    }

    /**
     * 响应逆地理编码
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        // Looks up the address within 200 metres of the point, in the map's own coordinate system;
        // the reply comes to onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
            geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Kept until a good fix is handed over or deactivate runs.
        mListener = listener;
        mLocationOption = new AMapLocationClientOption();
        // 设置定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        try {
            // GPositionUtil.update runs before the client is built, inside the same try, so a
            // failure in either skips starting location.
            GPositionUtil.update(this);
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deactivate() {
        //定位取消时，需要将mListener置空
        mListener = null;
        mLocationClient.stopLocation();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Restarts location only while the map still waits for its first fix and the client
        // exists.
        if (mListener != null && mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        mLocationClient.stopLocation();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Location stops before the activity and map are torn down; the client is destroyed last.
        mLocationClient.stopLocation();
        super.onDestroy();
        mapView.onDestroy();
        mapView = null;
        mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
    }

    @Override
    public void onMapLoaded() {
// 设置所有maker显示在View中
        LatLngBounds bounds = new LatLngBounds.Builder().include(this.maker).build();
        // Frames a bounds built from the single point in maker, with 18 pixels of padding.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 18));
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Logger.e(this.getClass().getSimpleName(), "onInfoWindowClick" + marker.getSnippet());
    }

    @Override
    public View getInfoWindow(Marker arg0) {
        // Returning null from both adapter methods leaves the map's default info window in use.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 设置一个当地图上的Marker 被点击时的回调。
     *
     * @param marker 被点击的marker。
     * @return true代表结束点击事件，不会调用InfoWindowAdapter的任何方法，同时只有onMarkClick回调，onInfoWindowClick回调就不会执行。false 不会影响默认Marker的点击事件，返回false，显示infoWindow，同时触发onMarkerClick回调 设置返回true，不会显示infoWindow，同时触发onMarkerClick回调，
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Logger.e(this.getClass().getSimpleName(), "设置一个当地图上的Marker 被点击的回调方法。");
        // Returning false keeps the default click behaviour, so the info window still shows.
        return false;
    }

    /**
     * 选择地址
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The int parameter is the row index and shadows the position field; the field is reached
        // through this.position.
        Position position2 = (Position) parent.getItemAtPosition(position);
        // Row 0 is the "not shown" entry: it returns a null address with that entry's coordinates
        // and finishes.
        if (position == 0) {//不显示
            this.address = null;
            Intent intent = new Intent();
            intent.putExtra("address", this.address);
            intent.putExtra("lat", position2.getLat());
            intent.putExtra("lon", position2.getLon());
            MapLabelActivity.this.setResult(RESULT_OK, intent);
            MapLabelActivity.this.finish();
        } else if (position == 1) {
            this.address = position2.getSnippet();
            Bundle bundle = new Bundle();
            bundle.putSerializable("position", position2);
            Intent intent = new Intent();
            intent.putExtra("address", this.address);
            intent.putExtra("lat", position2.getLat());
            intent.putExtra("lon", position2.getLon());
            intent.putExtra("positionBundle", bundle);
            MapLabelActivity.this.setResult(RESULT_OK, intent);
            MapLabelActivity.this.finish();
        } else {
            // For a POI with city "A" and title "B", the address becomes "A·B"; the screen stays
            // open so the finish button can confirm.
            this.address = position2.getCity() + "·" + position2.getTitle();
            // The finish button and setMarker both read this field. getInitPosition builds its own
            // "not shown" entry when the list is rebuilt.
            this.position = position2;
            setMarker();
        }
    }

    /**
     * 选中的地址设置Marker
     */
    public void setMarker() {
        // Clearing first leaves only the newly chosen marker on the map; the listeners are set
        // again after the clear.
        aMap.clear();
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
        LatLng latlng = new LatLng(position.getLat(), position.getLon());
        // Centre-anchored, non-draggable marker whose snippet is the combined address built in
        // onItemClick.
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latlng).title("选择的地址:").snippet(address).draggable(false);
        aMap.addMarker(markerOptions).showInfoWindow();
        // Zooms to 18 on the chosen point, which is the same zoom setUpMap starts at.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 18));
        aMap.postInvalidate();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMarkerDrag(Marker arg0) {
    }

    @Override
    public void onMarkerDragEnd(Marker arg0) {
    }

    @Override
    public void onMarkerDragStart(Marker arg0) {
    }

    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    @Override
    public void onCancel() {
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // Shows the loading panel; only a successful onPoiSearched hides it again.
        startAnimation();
        currentPage = 0;
        // Empty keyword, type and region; the 1000-metre bound around lp below limits the area
        // instead.
        query = new PoiSearch.Query("", "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(25);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询页码
        PoiSearch poiSearch = null;
        try {
            // With no point yet, nothing is sent and the loading panel keeps spinning.
            if (lp != null) {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000));// 设置周边搜索的中心点以及区域
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果// 取得第一页的poiitem数据，页数从数字0开始
                // The panel is hidden only here, so a failed search or a non-1000 code leaves it
                // visible.
                progressImg.clearAnimation();
                loadLinear.setVisibility(View.GONE);
                // The list is rebuilt, not appended to: row 0 is a new "not shown" entry, row 1
                // the current location, then the filtered POIs. onItemClick relies on this order.
                adapter.getPositions().clear();
                adapter.getPositions().add(getInitPosition());
                adapter.getPositions().add(getPosition());
                adapter.getPositions().addAll(poiItem2Position(result.getPois()));
                adapter.notifyDataSetChanged();
                // Scrolls back to the top so the two fixed rows are in view.
                poiListView.setSelection(0);
            }
        }
    }

    /**
     * 获取position对象。
     */
    private Position getInitPosition() {
        // A new "not shown" entry is built on every call. While position is null, it also
        // becomes the current position object.
        Position initPosition = new Position();
        initPosition.setTitle(getString(R.string.not_show_position));
        if (this.position == null) {
            // Only the first call seeds the field; later calls leave a chosen POI in place.
            this.position = initPosition;
        }
        return initPosition;
    }

    /**
     * 获取position对象。
     */
    private Position getPosition() {
        Position position = new Position();
        position.setTitle("[所在位置]");
        // Uses the city and district from the last location fix; before any fix, city is empty and
        // district is null.
        position.setSnippet(city + district);
        // Without lp, the entry keeps Position's default coordinates.
        if (lp != null) {
            position.setLat(lp.getLatitude());
            position.setLon(lp.getLongitude());
        }
        return position;
    }

    /**
     * poiItem转换成position
     */
    private List<Position> poiItem2Position(List<PoiItem> pois) {
        List<Position> positions = new ArrayList<Position>();
        // Empty or missing input gives an empty list, so the adapter shows only the two fixed
        // rows.
        if (CollectionUtil.isEmpty(pois)) {
            return positions;
        }
        for (int i = 0; i < pois.size(); i++) {
            PoiItem poiItem = pois.get(i);
            // POIs whose title or snippet is blank are dropped, so the list can be shorter than
            // the page size of 25.
            if (StringUtils.isNotBlank(poiItem.getTitle()) && StringUtils.isNotBlank(poiItem.getSnippet())) {
                Position position = new Position();
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                // A POI without a point keeps Position's default coordinates.
                if (latLonPoint != null) {
                    position.setLon(latLonPoint.getLongitude());
                    position.setLat(latLonPoint.getLatitude());
                }
                position.setProvince(poiItem.getProvinceName());
                position.setCity(poiItem.getCityName());
                position.setDistrict(poiItem.getAdName());
                position.setTitle(poiItem.getTitle());
                position.setSnippet(poiItem.getSnippet());
                position.setTel(poiItem.getTel());
                position.setDistance(poiItem.getDistance());
                positions.add(position);
            }
        }
        return positions;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Runs on every camera movement, including the moves this class makes itself.
        startAnimation();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Takes the map centre as the new lp, so panning the map re-runs the geocode and
        // nearby-search chain for that point.
        LatLng latLng = aMap.getCameraPosition().target;
        lp = new LatLonPoint(latLng.latitude, latLng.longitude);
        getAddress(lp);
    }

    /**
     * 获取输入法
     */
    public void showSoftInputFromWindow(Activity activity, EditText viewGroup) {
        // Makes the field focusable and focuses it, then asks the window to keep the soft keyboard
        // visible.
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);
        viewGroup.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
