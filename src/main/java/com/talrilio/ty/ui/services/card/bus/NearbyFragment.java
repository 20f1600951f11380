/*
 * Shows a map centred on the device's location and marks bus stations near it. onCreateView makes
 * this fragment the map's location source, and the map then calls activate, which starts the
 * location client. Each good fix is passed to the map, and the first one triggers initData, which
 * asks the server for stations at the stored coordinates. Each station is kept in destMap under
 * its station ID and drawn as a marker titled with that ID, so getInfoWindow can find a tapped
 * marker's station and open a popup of its routes. onPause and onResume stop and restart location
 * through the saved map listener.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.talrilio.ty.adapter.bus.StaBusItemAdapter;
import com.norvazo.home.ty.bean.bus.BusN74Info;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.comm.Methods;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NearbyFragment extends BusCommonFragment implements LocationSource,AMapLocationListener,
																	 AMap.OnInfoWindowClickListener,
																	 AMap.OnMarkerClickListener,
																	 AMap.InfoWindowAdapter {
	/** 主线程handler变量 */
	Handler			handler				= new Handler(Looper.getMainLooper());

    // 定位需要的声明
    public AMapLocationClientOption mLocationOption=null;
	/**
	 * Replaced as a whole by each station response and read only while that response's markers are
	 * drawn.
	 */
	private List<BusN74Info> destList = new ArrayList<BusN74Info>();
    public AMapLocationClient mLocationClient;
    public AMapLocationListener mLocationListener = this;
    /**
     * Maps station ID to station. It is filled as markers are drawn and read by getInfoWindow
     * through the marker title. A repeated ID overwrites the earlier entry, but both markers stay
     * on the map.
     */
    private HashMap<String,BusN74Info> destMap = new HashMap<String, BusN74Info>();
    private MapView mapView;
    private AMap aMap;
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Holds the map's listener across a pause. deactivate clears mListener, and onResume needs
     * this copy to restart location.
     */
    private LocationSource.OnLocationChangedListener pausedListener;
    /**
     * Set on the first accepted fix and never reset here, so later fixes only update the shown
     * position and do not query stations again.
     */
    private boolean located;
    /**
     * Latitude and longitude of the last accepted fix. Both stay 0.0 until one arrives.
     */
    private double mylat;
    private double mylng;
    private View mapLayout;
    private Marker marker;
    private LatLng latLng;
    private LayoutInflater inflat;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflat = getActivity().getLayoutInflater();
	    // 初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // High-accuracy mode. The option object is applied to the client in activate, each time
        // location restarts.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
	}

	  /**
	   * Posts the stored coordinates to the station-by-location endpoint. The callback turns the
	   * JSON result into BusN74Info items and hands each one to setRouteInfo. A null or empty list
	   * ends without drawing anything, and a JSONException is only printed.
	   */
	  private void initData(){
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("lat", mylat);
            map.put("lng", mylng); 
            ccParams.call(HttpLink.BUS_FIND_STA_BYLNGLAT, map, handler,new IWSBackSuccess() {
                public void callback(String resultStr) {
			                      try {
			                	  sendSuccessMsg(null);
			                	  destList = Methods.classFieldsforListN74(new JSONObject(resultStr));
			            		 if(destList == null || destList.size() < 1){
			            			 return;
			            		 }
			            		 for (BusN74Info item : destList) {
			            			 setRouteInfo(item);
								}

			            	} catch (JSONException e) {
			            		e.printStackTrace();
			            	}
			} 
		}); 
	  }

@Override
public void onLocationChanged(AMapLocation amapLocation) {
	  // Only error code 0 counts as a fix; other results are dropped and the camera stays put.
	  // The first accepted fix zooms to 16 and queries the stations again.
	  if (mListener != null && amapLocation != null) {
		  if (amapLocation.getErrorCode() == 0) {
			  // Passing the fix to the map's listener is what draws the user's position with the
			  // icon set in setUpMap.
			  mListener.onLocationChanged(amapLocation);
			  mylat = amapLocation.getLatitude();
			  mylng = amapLocation.getLongitude();
			  if (!located) {
				  located = true;
				  aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
				  initData();
			  }
		  }
	  }
}

/**
 * Called by the map for the location layer enabled in setUpMap, and again from onResume. The
 * option is reapplied before every start.
 */
@Override
public void activate(LocationSource.OnLocationChangedListener listener) {
	this.mListener = listener;
	mLocationClient.setLocationOption(mLocationOption);
	mLocationClient.startLocation();
}

/**
 * Clearing mListener makes onLocationChanged ignore any fix delivered after the stop.
 */
@Override
public void deactivate() {
	mListener = null;
	mLocationClient.stopLocation();
}

@Override
protected void handlerMsg(Message msg) {
}

//设置线路信息
private void setRouteInfo(final BusN74Info dest){
	// Recorded before the post, so the entry exists by the time the marker can be tapped.
	destMap.put(dest.getStationID(), dest);
	// Inflation and marker drawing are posted to the main-looper handler, so they run on the main
	// thread whichever thread delivers the server callback.
	handler.post(new Runnable(){
		@Override
		public void run() {	 
			View view = View.inflate(getActivity(), R.layout.bus_map_mark_item, null);
			TextView tv_station = (TextView) view.findViewById(R.id.current_station);
			tv_station.setText(dest.getStationName());
			Bitmap bitmap = convertViewToBitmap(view);
			 // Latitude and longitude arrive as strings and are parsed here. The station ID
			 // becomes the marker title, which is the key getInfoWindow looks up.
			 drawMarkerOnMap(new LatLng(Double.parseDouble(dest.getLat()), Double.parseDouble(dest.getLng())), bitmap, dest.getStationID());
		      }
	});
}

public static Bitmap convertViewToBitmap(View view){
     // The inflated view is never attached to a window. It is measured with UNSPECIFIED specs to
     // its natural size and laid out at that size. Without this step it has no size for the
     // drawing cache to capture.
     view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
     view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildDrawingCache();
      Bitmap bitmap = view.getDrawingCache();
 return bitmap;
}

/**
 * Anchor (0.5, 1) puts the bottom centre of the bitmap on the station, so the label sits above the
 * point. Returns null and draws nothing when location is null or aMap is null, as it is after
 * onDestroyView.
 */
private Marker drawMarkerOnMap(LatLng location, Bitmap bitmap, String title) {
      Marker mMarker = null;
      if (aMap != null && location != null) {
           mMarker = aMap.addMarker(new MarkerOptions()
                     .anchor(0.5f, 1f)
                     .position(location)
                     .title(title)
                     .icon(BitmapDescriptorFactory
                                    .fromBitmap(bitmap)));
              }
     return mMarker;
}
 
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
		mapLayout = inflater.inflate(R.layout.main_tab2_fragment, container, false);
	    mapView = (MapView) mapLayout.findViewById(R.id.nearby_station_map);
	    mapView.onCreate(savedInstanceState);// 必须要写	 
	    init();
	    
	    // On first creation this runs before any fix, so the request carries whatever coordinates
	    // the fields hold at that moment. onLocationChanged sends another request after the first
	    // fix.
	    initData();
	    return mapLayout;
}
 
	  /**
	   * Takes the map only once per view. onDestroyView nulls aMap, so a recreated view fetches
	   * and sets up the map of its new MapView.
	   */
	  private void init() {
	    if (aMap == null) {
	      aMap = mapView.getMap();
	      setUpMap();
	    }
	  }

	private void setUpMap() {
	  MyLocationStyle myLocationStyle = new MyLocationStyle(); 
	  myLocationStyle.myLocationIcon(BitmapDescriptorFactory
	  			.fromResource(R.drawable.location_marker));
	  aMap.setMyLocationStyle(myLocationStyle);
	  // Makes this fragment the map's location source, which leads the map to call activate and
	  // deactivate.
	  aMap.setLocationSource(this);// 设置定位监听
	  aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
	  aMap.setMyLocationEnabled(true);
	  // Starts at zoom 18. The first accepted fix changes it to 16 in onLocationChanged.
	  aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
	  aMap.getUiSettings().setZoomControlsEnabled(false);
	  aMap.setOnMarkerClickListener(this);
	  aMap.setOnInfoWindowClickListener(this);
	  aMap.setInfoWindowAdapter(this); 
	}
  
	  @Override
	  public void onPause() {
	    super.onPause();
	    mapView.onPause();
	    // Saved before deactivate clears mListener. onResume restarts location with it only if a
	    // listener was active when the pause happened.
	    pausedListener = mListener;
	    deactivate();
	  }
	  @Override
	  public void onResume() {
	    super.onResume();
	    mapView.onResume();
	    if (pausedListener != null) {
	      activate(pausedListener);
	      pausedListener = null;
	    }
	  }
	  @Override
	  public void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    mapView.onSaveInstanceState(outState);
	  }
	  @Override
	  public void onDestroyView() {
	    super.onDestroyView();
	    // Cleared so that init takes the map again from the next view's MapView.
	    aMap = null;
	    pausedListener = null;
	  }
	  @Override
	  public void onDestroy() {
	    super.onDestroy();
	    mapView.onDestroy();
	    mLocationClient.onDestroy();
	  }

	public void onInfoWindowClick(Marker marker) {
		Methods.showToast(getActivity(), R.string.about_nuonuo);
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Returning false keeps the map's default click handling, which opens the info window and
		// so calls getInfoWindow.
		return false;
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}
	
	/**
	 * Adds 0.5 before truncating so the result rounds to the nearest pixel. At density 1.5, 33dp
	 * gives 49.5 + 0.5 = 50px; at density 2, 100dp gives 200px.
	 */
	public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }  
	
	@Override
	public View getInfoWindow(Marker marker) {
		 // The marker title is the station ID set in drawMarkerOnMap, so this finds the station
		 // stored by setRouteInfo.
		 BusN74Info dest = destMap.get(marker.getTitle());
		 // The map receives this empty item as the info window. The station name and route list
		 // appear in the PopupWindow built below.
		 View itemView = inflat.inflate(R.layout.empty_item, null);
		 View view = inflat.inflate(R.layout.bus_sta_info_window, null);
		 TextView tv_station = (TextView) view.findViewById(R.id.sta_name);
		 tv_station.setText(dest.getStationName());
		 ListView lv_route_list = (ListView) view.findViewById(R.id.bus_route_list);
		      // The adapter gets the whole station and builds the route rows from it. Each item it
		      // returns is cast to BusRealItemInfo and passed as the extra to the realtime screen.
		      final StaBusItemAdapter hsAdapter = new StaBusItemAdapter(getActivity(), lv_route_list, dest);
		      //给listView设置数据适配器
		      lv_route_list.setAdapter(hsAdapter);
		      lv_route_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
   
			@Override
			public void onItemClick(AdapterView<?> parent, View clickedView,
					int position, long id) {
				 BusRealItemInfo mInfo = (BusRealItemInfo) hsAdapter.getItem(position);
                 Intent intent = new Intent(getActivity(), BusRealtimeInfoActivity.class);
                 intent.putExtra("BusRealItemInfo", mInfo);
                 startActivity(intent);			
			}
        });
		      
	       // Focusable popup (last argument true), sized to its content. It is shown centred on
	       // the map layout and moved down by 100dp, converted with dip2px.
	       PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);  
	      
	       window.setTouchable(true);  
	       window.setTouchInterceptor(new View.OnTouchListener() {  
	           
	                public boolean onTouch(View v, MotionEvent event) {      
	                   
	                    return false;  
	                   // 这里如果返回true的话，touch事件将被拦截  
	                   // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss  
	               }  
	       });     
	  
	       window.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bg));    
	      
	       //设置程序运行的窗口
	       window.showAtLocation(mapLayout, Gravity.CENTER, 0, dip2px(getActivity(), 100));
		 return itemView;
	}
}
