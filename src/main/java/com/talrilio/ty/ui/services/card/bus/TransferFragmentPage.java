/*
 * Plans bus transfers between two places that the user picks from keyword suggestions. Typing in
 * either field runs a place search and shows the hits in a drop-down popup. Picking a hit stores
 * its coordinates in fromPosition or toPosition; isFrom records which field is active, and
 * isSelector makes the text change caused by the pick skip a new search. The search button sends
 * QUERY_BUS to the main-thread handler, which starts an asynchronous bus route query once both
 * places are set. Returned paths fill the route list. Tapping a path replaces the list with a text
 * summary, and the back view brings the list back. onAttach must create the search objects before
 * the view is built, and the popup only exists after a runnable posted from onCreateView has run.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norvazo.home.ty.activity.adapter.BusChangeAdapter;
import com.norvazo.home.ty.adapter.PositionAdapter;
import com.norvazo.home.ty.bean.Position;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MyApp;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class TransferFragmentPage extends Fragment implements View.OnClickListener,
		RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener,
		PoiSearch.OnPoiSearchListener {
	private EditText et_bus_route_from;// 起点
	private EditText et_bus_route_to;// 终点
	private Button btn_search;
	private ListView lv_routes;// 路线
	private BusChangeAdapter busAdapter;
	/**
	 * Null until the first route search with at least one path; after that it is the same list the
	 * adapter shows.
	 */
	private List<BusPath> busPaths;// 公交路径
	private BusRouteResult result;// 结果内容
	/**
	 * True while the start field is the active one; it decides which position a popup pick fills.
	 */
	private boolean isFrom = true;// 是否编辑起点
	/**
	 * Set just before setText from a popup pick, so the onTextChanged that follows closes the
	 * popup instead of searching; that same callback resets it to false.
	 */
	private boolean isSelector;
	private GeocodeSearch geocoderSearch;
	private TextView ivBack;
	private TextView tvRoadDetail;
	private Context mContext;
	private List<Position> mPositions;
	private PoiSearch.Query query;
	private View popView;
	private PopupWindow popWindow;
	private ListView lvPop;
	private PositionAdapter adapter;
	private RouteSearch routeSearch;
	private Activity activity;
	private static final int QUERY_BUS = 5;
	/**
	 * Both positions are set only by a popup pick and cleared on any user edit, so a route search
	 * needs a fresh pick after the last keystroke.
	 */
	private Position fromPosition;
	private Position toPosition;

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		mContext = activity;
		mPositions = new ArrayList<Position>();
		routeSearch = new RouteSearch(mContext);
		// Route and geocode results come back to this fragment's on...Searched methods.
		routeSearch.setRouteSearchListener(this);
		geocoderSearch = new GeocodeSearch(mContext);
		geocoderSearch.setOnGeocodeSearchListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.view_page_transfer, container,
				false);
		initUI(view, savedInstanceState);
		setListener();
		// Runs after initUI because the posted runnable reads the start field's width and sets up
		// the picks that fill both fields.
		initPopWindow(inflater);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void setListener() {
		lv_routes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				lv_routes.setVisibility(View.GONE);
				tvRoadDetail.setVisibility(View.VISIBLE);
				ivBack.setVisibility(View.VISIBLE);
				// Indexes busPaths, which onBusRouteSearched set to the same list it gave the
				// adapter.
				BusPath busPath = busPaths.get(position);
				// For example, a 5200 m path with 800 m of walking starts with "距离：5200米，步行800米"
				// and a newline, followed by one fragment per step.
				String roadDetail = "距离："
						+ busPath.getDistance()
						+ "米，"
						+ "步行"
						+ busPath.getWalkDistance()
						+ "米"
						+ "\n";
				for (BusStep busStep : busPath.getSteps()) {
					// A step can carry a walk, a bus line or both; when both are present, the walk
					// text comes first.
					if (busStep.getWalk() != null) {
						RouteBusWalkItem item = busStep.getWalk();
						// Divided by 60.0f so the fraction reaches Math.round: 150 becomes 3.
						roadDetail += "步行" + +item.getDistance() + "米"
								+ "("
								+ Math.round(item.getDuration() / 60.0f)
								+ "分钟)";
					}
					if (busStep.getBusLine() != null) {
						RouteBusLineItem line = busStep.getBusLine();
						// Each ride names its boarding stop, line and alighting stop; for example,
						// a duration of 600 seconds shows as 10 minutes.
						roadDetail += "到"
								+ line.getDepartureBusStation()
										.getBusStationName() + "站" + "\n"
								+ "乘坐" + line.getBusLineName() + "\n" + "到"
								+ line.getArrivalBusStation().getBusStationName()
								+ "下车,一共" + line.getPassStationNum() + "站"
								+ "(" + Math.round(line.getDuration() / 60.0f)
								+ "分钟)" + "\n";
					}
				}
				tvRoadDetail.setText(roadDetail);
			}
		});

		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lv_routes.setVisibility(View.VISIBLE);
				tvRoadDetail.setVisibility(View.GONE);
				ivBack.setVisibility(View.GONE);
			}
		});

		et_bus_route_from.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (!isFrom) {
					isFrom = true;
				}
				// A user edit drops any earlier pick and searches again; the popup is dismissed
				// and re-shown so it anchors under this field.
				if (!isSelector) {
					fromPosition = null;
					// popWindow stays null until the runnable from initPopWindow runs, so typing
					// before that triggers no search.
					if (popWindow != null) {
						searchFromAddressName(et_bus_route_from);
						if (!popWindow.isShowing())
							popWindow.showAsDropDown(et_bus_route_from);
						else {
							popWindow.dismiss();
							popWindow.showAsDropDown(et_bus_route_from);
						}
					}
				} else {
					popWindow.dismiss();
				}
				// Reset here so the next keystroke counts as a user edit.
				isSelector = false;
			}
		});

		et_bus_route_to.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (isFrom) {
					isFrom = false;
				}
				if (!isSelector) {
					toPosition = null;
					if (popWindow != null) {
						searchFromAddressName(et_bus_route_to);
						if (!popWindow.isShowing())
							popWindow.showAsDropDown(et_bus_route_to);
						else {
							popWindow.dismiss();
							popWindow.showAsDropDown(et_bus_route_to);
						}
					}
				} else {
					popWindow.dismiss();
				}
				isSelector = false;
			}
		});

		et_bus_route_from.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching to this field closes the popup, whose suggestions came from the other
				// field.
				if (!isFrom) {
					isFrom = true;
					if (popWindow.isShowing())
						popWindow.dismiss();
				}
			}
		});
		et_bus_route_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isFrom) {
					isFrom = false;
					if (popWindow.isShowing())
						popWindow.dismiss();
				}
			}
		});
	}

	protected void initUI(View view, Bundle savedInstanceState) {
		et_bus_route_from = (EditText) view
				.findViewById(R.id.et_bus_station_one);
		et_bus_route_to = (EditText) view.findViewById(R.id.et_bus_station_two);
		btn_search = (Button) view.findViewById(R.id.btn_search);
		btn_search.setOnClickListener(this);
		lv_routes = (ListView) view.findViewById(R.id.lv_station_infos);
		ivBack = (TextView) view.findViewById(R.id.iv_back);
		tvRoadDetail = (TextView) view.findViewById(R.id.tv_road_detail);
		// busPaths is still null here; the adapter gets the real list through setList after a
		// search.
		busAdapter = new BusChangeAdapter(mContext, busPaths);
		lv_routes.setAdapter(busAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
			// The click only sends a message; the main-thread handler checks the picks and builds
			// the query.
			handler.sendEmptyMessage(QUERY_BUS);
			break;
		}
	}
	
	// 主线程
	private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
        	if (msg.what == QUERY_BUS) {
        		// Both places are required; when neither is set, only the start-place toast is
        		// shown.
        		if (fromPosition != null && toPosition != null) {
        			RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
        					new LatLonPoint(fromPosition.getLat(), fromPosition.getLon()),
        					new LatLonPoint(toPosition.getLat(), toPosition.getLon()));
        			// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
        			RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, 0, "0512", 1);
        			// 开始路径规划
        			routeSearch.calculateBusRouteAsyn(query);
				} else {
					if (fromPosition == null) Methods.showToast("请选择出发地", activity);
					else if (toPosition == null) Methods.showToast("请选择目的地", activity);
				}
        	}
        }
	};

	@Override
	public void onBusRouteSearched(BusRouteResult result, int rCode) {
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 返回结果成功或者失败的响应码。1000为成功，其他为失败
			if (result != null && result.getPaths() != null) {// 判断是否为空
				// An empty path list shows a toast and leaves the previous routes on screen.
				if (result.getPaths().size() > 0) {// 结果内容及结果数目
					this.result = result;
					busPaths = this.result.getPaths();// 公交路径
					// result, busPaths and the adapter are updated together so an item click
					// indexes the displayed list.
					busAdapter.setList(busPaths);
				} else {
					Methods.showToast("暂无相关信息", mContext);
				}
			} else {
				Methods.showToast("暂无相关信息", mContext);
			}
		} else {
			Methods.showToast("查询有误，请检查网络情况和输入是否正确", mContext);
		}
	}

	@Override
	public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {

	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
	}

	@Override
	public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {

	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {

	}

	public void searchFromAddressName(EditText et) {

		// Empty text starts no search, and the popup keeps showing the previous suggestions.
		if (!TextUtils.isEmpty(et.getText().toString())) {
			// 第一个参数为搜索关键字，第二个参数为POI类型（空表示所有类型），第三个参数为城市区号
			query = new PoiSearch.Query(et.getText().toString() + "张家港", "",
					"0512");
			query.setPageSize(20);// 设置每页最多返回多少条poiitem
			query.setPageNum(0);// 设置查第一页
			// Each keystroke builds a new PoiSearch, and its results are delivered to
			// onPoiSearched.
			PoiSearch poiSearch = new PoiSearch(getActivity(), query);
			poiSearch.setOnPoiSearchListener(this);
			poiSearch.searchPOIAsyn();// 异步poi查询
		}
	}

	private void initPopWindow(final LayoutInflater inflater) {
		popView = inflater.inflate(R.layout.popwindow_list, null);
		// Posted to the main looper so it runs after onCreateView returns; the popup takes the
		// start field's width at that moment and a third of MyApp.SCREEN_HEIGHT.
		handler.post(new Runnable() {

			@Override
			public void run() {
				int et_From_width = et_bus_route_from.getWidth();
				int et_From_hight = et_bus_route_from.getHeight();
				popWindow = new PopupWindow(popView, et_From_width,
						MyApp.SCREEN_HEIGHT / 3);
				lvPop = (ListView) popView.findViewById(R.id.lv);
				adapter = new PositionAdapter(getActivity());
				lvPop.setAdapter(adapter);
				popWindow.setOutsideTouchable(true);
				// A background drawable is set together with outside-touchable so that a touch
				// outside the popup dismisses it.
				popWindow.setBackgroundDrawable(new BitmapDrawable());
				lvPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Set before setText so the text watcher that fires from setText sees a
						// pick and not a user edit.
						isSelector = true;
						if (isFrom) {
							fromPosition = (Position) parent
									.getItemAtPosition(position);
							// The chosen title is written back into the field that was active when
							// the pick was made.
							et_bus_route_from.setText(fromPosition.getTitle());
						} else {
							toPosition = (Position) parent
									.getItemAtPosition(position);
							et_bus_route_to.setText(toPosition.getTitle());
						}
					}
				});
			}
		});
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {
			if (result != null && result.getQuery() != null) {
				// 搜索poi的结果
				List<PoiItem> poiItems = result.getPois();
				// Refilled in place from at most 20 items (the page size) and then handed to the
				// adapter with a change notification.
				mPositions.clear();
				for (int i = 0; i < poiItems.size(); i++) {
					PoiItem item = poiItems.get(i);
					Position position = new Position();
					position.setCity(item.getCityName());
					position.setLat(item.getLatLonPoint().getLatitude());
					position.setLon(item.getLatLonPoint().getLongitude());
					position.setSnippet(item.getSnippet());
					position.setTitle(item.getTitle());
					mPositions.add(position);
				}
				adapter.setPositions(mPositions);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int rCode) {

	}
}
