/*
 * Lets the user pick a place on an AMap 2D map and returns it to the calling screen as the result
 * extras "address", "lat" and "lon". The map's location source starts a location client, and each
 * fix, like each settled camera move, is reverse-geocoded. A successful reverse geocode starts a
 * POI search within 1000 m of the point. Its results fill the list after two fixed rows: the
 * initial "not shown" position and the current location. A keyword search feeds the same list
 * handler, and tapping a row either finishes at once or places a marker that the finish button
 * later returns.
 */
package com.talrilio.ty.ui.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talrilio.comm.Method;
import com.talrilio.ty.adapter.PositionAdapter;
import com.talrilio.ty.bean.Position;
import com.talrilio.ty.ui.common.CommonActivity;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 地图选点界面
 */

public class MapLabel extends CommonActivity implements LocationSource, AMapLocationListener,
		GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener,
		AMap.OnMarkerDragListener, AMap.OnMapLoadedListener, AdapterView.OnItemClickListener, AMap.CancelableCallback, PoiSearch.OnPoiSearchListener,AMap.OnCameraChangeListener {

	
	private MapView mapView;
	private AMap aMap;
	private PositionAdapter adapter;
	private PoiSearch.Query query;
	private String city = "";
	private int currentPage = 0;
	/**
	 * Centre of the nearby POI search; overwritten by every location fix and every settled camera
	 * move.
	 */
	private LatLonPoint lp = null;
	private EditText search_content = null;
	private String cityCode = "";
	private Button btnCompleted = null;
	private String address;
	private ListView poiListView;
	/**
	 * The selected Position, and also the object shown as row 0, because getInitPosition hands
	 * back this field once it is set.
	 */
	private Position position;
	private LatLng maker;
	private ImageButton ibtn;
	private ImageView progressImg;
	private LinearLayout loadLinear;
	private Animation animation;
	private String province,district;
	/**
	 * Set in activate and cleared after the first successful fix is passed on, so the blue dot
	 * receives a single fix.
	 */
	private LocationSource.OnLocationChangedListener mListener;
	public AMapLocationClient mLocationClient = null;
	public AMapLocationListener mLocationListener = this;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Ensures the camera jumps to the user's fix only once, so later fixes don't undo the user's
     * own panning.
     */
    boolean isFirstLocation = true;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_label);
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);
		initTop();
		initUI();
		init();
		// setListener dereferences mLocationClient, which only activate creates; it must therefore
		// run after init, which enables the my-location layer.
		setListener();
	}

	private void setListener(){
		ibtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				searchFromAddressName();
			}
		});
		mLocationClient.setLocationListener(mLocationListener);
	}

	/** 初始化头部 */
	@Override
	protected void initTop() {
		super.initTop();
		titleTv.setText(getString(R.string.map));
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		btnCompleted = (Button) findViewById(R.id.right_t_btn);
		btnCompleted.setText(getString(R.string.finish));
		// Returns the current address and position; before any row is picked, position is the
		// row-0 object with only a title set and address is null.
		btnCompleted.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
		        intent.putExtra("address", address);
		        intent.putExtra("lat", position.getLat());
		        intent.putExtra("lon", position.getLon());
		        setResult(RESULT_OK, intent);
		        finish();
			}
		});
	}
	
	private void initUI(){
		animation = AnimationUtils.loadAnimation(this, R.anim.rotate_loading);
		poiListView = (ListView) findViewById(R.id.poi_listview);
		poiListView.setOnItemClickListener(this);
		adapter = new PositionAdapter(this);
		// Seeds the list with the row-0 entry so the list isn't empty before the first search
		// completes.
		adapter.getPositions().add(getInitPosition());
		poiListView.setAdapter(adapter);
		
		progressImg = (ImageView) findViewById(R.id.progress_img);
		loadLinear = (LinearLayout) findViewById(R.id.load_linear);
		
		search_content = (EditText) findViewById(R.id.edt_Search_Content);
		ibtn = (ImageButton) findViewById(R.id.btn_search_location);
		search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
					searchFromAddressName();
				}
				// Returns true for every editor action, so the EditText consumes all of them, not
				// only IME_ACTION_SEARCH.
				return true;
			}
		});
	}
	
	private void init() {
		if (aMap == null) {
			aMap = mapView.getMap();
			setUpMap();
		}
	}
	
	/**
	 * 设置定位小蓝点及地图属性
	 */
	private void setUpMap() {
		MyLocationStyle myLocationStyle = new MyLocationStyle();
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.location_marker));
		// Registering this activity as the location source makes the map call activate and
		// deactivate as the my-location layer turns on and off.
		aMap.setLocationSource(this);
		aMap.getUiSettings().setMyLocationButtonEnabled(true);
		aMap.setMyLocationEnabled(true);
		aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
		aMap.getUiSettings().setZoomControlsEnabled(false);
		// Camera callbacks drive the nearby search: onCameraChange shows the spinner and
		// onCameraChangeFinish geocodes the new centre.
		aMap.setOnCameraChangeListener(this);
	}

	/** 开始动画 */
	private void startAnimation() {
		// The spinner is hidden again only by a successful onPoiSearched.
		if (loadLinear.getVisibility() == View.GONE) {
			loadLinear.setVisibility(View.VISIBLE);
		}
		progressImg.startAnimation(animation);
	}

	/**
	 * 输入地址查询
	 */
	public void searchFromAddressName() {
		// 隐藏软键盘
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(search_content.getWindowToken(), 0);
		
		// 点击搜索后的处理
		if (!TextUtils.isEmpty(search_content.getText().toString())) {
			// Keyword search is scoped to cityCode from the last fix; with no fix yet that code is
			// still the empty string. Results go to onPoiSearched, so they too appear after the
			// two fixed rows.
			query = new PoiSearch.Query(search_content.getText().toString(), "", cityCode);
			query.setPageSize(10);
			query.setPageNum(currentPage);
			PoiSearch poiSearch = new PoiSearch(this, query);
			poiSearch.setOnPoiSearchListener(this);
			poiSearch.searchPOIAsyn();
		} else {
			Method.showToast("请输入搜索的关键字", this);
		}
	}
	
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int code) {
		// 1000 is the success code the AMap search callbacks report. The decoded address itself
		// goes unused; a valid result only starts the nearby POI search around lp.
		if (code == 1000) {
			if (result != null && result.getRegeocodeAddress() != null) {
				doSearchQuery();
			}
		} 
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int code) {
	}

	@Override
	public void onLocationChanged(AMapLocation location) {
		if (location != null ) {
			// Every fix refreshes the region fields; city and district later form the location
			// row's snippet, and cityCode scopes keyword search.
			lp = new LatLonPoint(location.getLatitude(),location.getLongitude());
			province = location.getProvince();
			city = location.getCity();
			cityCode = location.getCityCode();
			district = location.getDistrict();
			getAddress(lp);
			
			//只在第一次定位时移动地图
			if(aMap!=null&&isFirstLocation)
			{
				aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(),
                        location.getLongitude())));
				isFirstLocation=false;
			}
		}
		if (mListener != null && location != null) {
			if (location != null
					&& location.getErrorCode() == 0) {
				// After handing one good fix (error code 0) to the map, the listener is dropped,
				// so later fixes only update the fields and the geocode.
				mListener.onLocationChanged(location);// 显示系统小蓝点
				mListener = null;
			} 
		}
	}
	
	public void getAddress(LatLonPoint point) {
		// Reverse-geocodes within a 200 m radius using the AMap coordinate system; the answer
		// arrives asynchronously in onRegeocodeSearched.
		RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
		GeocodeSearch geocoderSearch = new GeocodeSearch(this);
		geocoderSearch.setOnGeocodeSearchListener(this);
		geocoderSearch.getFromLocationAsyn(query);
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}
	
	@Override
	public void activate(LocationSource.OnLocationChangedListener listener) {
		// Creates a fresh high-accuracy location client on each activation; its listener is
		// attached separately by setListener.
		mListener = listener;
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
	}

	@Override
	public void deactivate() {
		mListener = null;
        mLocationClient.stopLocation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Stops location updates while the screen is not visible.
		deactivate();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		mLocationClient.onDestroy();
	}
	
	@Override
	public void onMapLoaded() {
		LatLngBounds bounds = new LatLngBounds.Builder().include(maker).build();
		aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 18));
	}
	
	@Override
	public void onMarkerDragStart(Marker marker) {
		
	}
	
	@Override
	public void onMarkerDrag(Marker marker) {
	
	}
	
	@Override
	public void onMarkerDragEnd(Marker marker) {
		
	}
	
	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}
	
	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	
	@Override
	public void onInfoWindowClick(Marker marker) {
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index,
			long id) {
		Position pos = (Position) parent.getItemAtPosition(index);
		// Row 0 returns at once with a null address and the coordinates of the row-0 Position.
		if (index == 0){
			address = null;
			Intent intent = new Intent();
	        intent.putExtra("address", address);
	        intent.putExtra("lat", pos.getLat());
	        intent.putExtra("lon", pos.getLon());
	        setResult(RESULT_OK, intent);
	        finish();
	        return;
		} else if (index == 1) {
			// Row 1 is the current-location row; its snippet, the city and district joined without
			// a separator, becomes the returned address.
			address = pos.getSnippet();
			Intent intent = new Intent();
	        intent.putExtra("address", address);
	        intent.putExtra("lat", pos.getLat());
	        intent.putExtra("lon", pos.getLon());
	        setResult(RESULT_OK, intent);
	        finish();
		} else {
			// POI rows are not returned right away; they build the address as city + "·" + title,
			// for example "Hangzhou" and "West Lake" give "Hangzhou·West Lake", then mark the
			// point and wait for the finish button.
			address = pos.getCity() + "·" + pos.getTitle();
		}
		position = pos;
		setMarker();
	}

	public void setMarker() {
		// Clearing removes every earlier marker, so only the latest pick is shown.
		aMap.clear();
		aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
		aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
		aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
		aMap.setOnInfoWindowClickListener(this);// 设置点击infoWindow事件监听器
		aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
		
		LatLng latLng = new LatLng(position.getLat(), position.getLon()); 
		MarkerOptions marker = new MarkerOptions().anchor(0.5f, 0.5f)
				.position(latLng).title("选择的地址:")
				.snippet(address).draggable(false);
		// The info window shows the title and the chosen address as its snippet.
		aMap.addMarker(marker).showInfoWindow();
		LatLngBounds bounds = new LatLngBounds.Builder().include(latLng).build();
		// Centres on the pick at zoom 18; this camera move can fire the camera listeners, which
		// restart the geocode-and-search cycle around the new centre.
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
		aMap.postInvalidate();
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onCancel() {
	}

	private void changeCamera(CameraUpdate update) {
		aMap.moveCamera(update);
	}

	protected void doSearchQuery() {
		startAnimation();
		// Nearby searches always start from page 0 with 25 results, an empty keyword, type and
		// city, and rely only on the 1000 m bound.
		currentPage = 0;
		query = new PoiSearch.Query("", "", "");
		query.setPageSize(25);
		query.setPageNum(currentPage);
		// When lp is null no search is sent, yet the spinner started above stays visible.
		if (lp != null) {
			PoiSearch poiSearch = new PoiSearch(this, query);
			poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000));// 搜索周边1000米范围
			poiSearch.setOnPoiSearchListener(this);
			poiSearch.searchPOIAsyn();
		}
	}
	
	@Override
	public void onPoiItemSearched(PoiItem item, int code) {
	}

	@Override
	public void onPoiSearched(PoiResult result, int code) {
		if (code == 1000) {
			if (result != null && result.getQuery() != null) {
				progressImg.clearAnimation();
				loadLinear.setVisibility(View.GONE);
				// The list is rebuilt from scratch on each result: row 0, then the
				// current-location row, then the filtered POIs, so indices 0 and 1 keep the
				// meaning onItemClick expects.
				adapter.getPositions().clear();
				adapter.getPositions().add(getInitPosition());
				adapter.getPositions().add(getPosition());
				getPoiItem(result.getPois());
				adapter.notifyDataSetChanged();
				// Scrolls back to the top so the fixed rows are visible after each refresh.
				poiListView.setSelection(0);
			} 
		} 
	}

	private Position getInitPosition() {
		// Created lazily once; afterwards it returns whatever the position field holds, including
		// a previously picked row.
		if (position == null) {
			position = new Position();
			position.setTitle(getString(R.string.not_show_position));
		}
		
		return position;
	}

	private Position getPosition() {
		Position pos = new Position();
		pos.setTitle("[所在位置]");
		// The snippet simply concatenates city and district, for example "A" + "B" gives "AB"; a
		// null part would appear as the text "null".
		pos.setSnippet(city+district);
		// Without a fix the latitude and longitude keep the Position defaults.
		if (lp != null) {
			pos.setLat(lp.getLatitude());
			pos.setLon(lp.getLongitude());
		}
		
		return pos;
	}
	
	private void getPoiItem(List<PoiItem> list){
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				PoiItem poiItem = list.get(i);
				// Items whose title or snippet is null or empty are skipped, so the list can hold
				// fewer POIs than the search returned.
				if (poiItem.getTitle() != null && !poiItem.getTitle().equals("")) {
					if(poiItem.getSnippet() != null && !poiItem.getSnippet().equals("")) {
						Position pos = new Position();
						LatLonPoint p = poiItem.getLatLonPoint();
						// A POI without a point is still listed, keeping the default coordinates.
						if (p != null) {
							pos.setLat(p.getLatitude());
							pos.setLon(p.getLongitude());
						}
						pos.setCity(poiItem.getCityName());
						pos.setTitle(poiItem.getTitle());
						pos.setSnippet(poiItem.getSnippet());
						adapter.getPositions().add(pos);
					}
				}
			}
		}
	}

	@Override
	public void onCameraChange(CameraPosition cameraPosition) {
		startAnimation();
	}

	@Override
	public void onCameraChangeFinish(CameraPosition cameraPosition) {
		// Reads the camera target rather than the callback argument and makes it the new search
		// centre, so panning the map re-runs the nearby search around what is on screen.
		LatLng latlng = aMap.getCameraPosition().target;
		lp = new LatLonPoint(latlng.latitude, latlng.longitude);
		getAddress(lp);
	}
}
