/*
 * Finds bus stops whose names match the typed text, then lists every route through each matched
 * stop, and opens real-time arrival details for a tapped row. A search sends one stop-name
 * request; its callback clears destListRouteAll and sends one route request per matched stop. Each
 * route callback tags its routes with that stop's ID, appends them to destListRouteAll, and posts
 * a rebuild of the list adapter onto the main thread. Because the route responses arrive
 * separately, the list grows with each one.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.talrilio.ty.adapter.bus.BusN73InfoAdapter;
import com.norvazo.home.ty.bean.bus.BusN73Info;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.bean.bus.SearchRoutebyLikeInfo;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.comm.Methods;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.util.Logger;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时公交_站点查询fragment
 *
 */
public class StationFragmentPage extends BusCommonFragment implements View.OnClickListener{

	private EditText et_bus_station_name;
	private Button btn_search;
	private ListView lv_station_infos;
	private BusN73InfoAdapter bn73adapter;
	
	/**
	 * Matched stops from the most recent stop-name response; the whole list is replaced each time
	 * one arrives.
	 */
	private List<BusN73Info> destList = new ArrayList<BusN73Info>();	
	private List<SearchRoutebyLikeInfo> destListRoute = new ArrayList<SearchRoutebyLikeInfo>();	
	/**
	 * Route rows gathered from every per-stop response of the current search; it is cleared only
	 * when a stop-name response has at least one stop.
	 */
	private List<SearchRoutebyLikeInfo> destListRouteAll = new ArrayList<SearchRoutebyLikeInfo>();
	/**
	 * Main-looper handler, passed to each ccParams.call and used by setstationInfo so views are
	 * only touched on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.view_page_station,container, false);
		initUI(view);
		return view;
	}
	
	/**
	 * 初始化控件
	 * @param view
	 */
	protected void initUI(View view) {
		et_bus_station_name = (EditText)view.findViewById(R.id.et_bus_station_name);
		btn_search = (Button)view.findViewById(R.id.btn_search);
		btn_search.setOnClickListener(this);
		lv_station_infos = (ListView)view.findViewById(R.id.lv_station_infos);
		// The first adapter wraps destListRouteAll directly; after a search, setstationInfo swaps
		// in an adapter over a copy.
		bn73adapter = new BusN73InfoAdapter(getActivity(),lv_station_infos,destListRouteAll);
		lv_station_infos.setAdapter(bn73adapter);
		lv_station_infos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row comes from whichever adapter is bound, so position matches the rows on
				// screen, including after setstationInfo has replaced the adapter.
				SearchRoutebyLikeInfo s = (SearchRoutebyLikeInfo) bn73adapter.getItem(position);
				// Only the route ID and name and the station ID and name are copied into the
				// extra.
				BusRealItemInfo brii = new BusRealItemInfo();
				brii.setRouteID(s.getRouteID());
				brii.setRouteName(s.getRouteName());
				brii.setStationID(s.getStationID());
				brii.setStationName(s.getStationName());
				Intent intent = new Intent(getActivity(),BusRealtimeInfoActivity.class);
				intent.putExtra("BusRealItemInfo", brii);
				startActivity(intent);
			}});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
			searchstationID();
			break;
		default:
			break;
		}
	}

	@Override
	protected void handlerMsg(Message msg) {
	}

	/**
	 * 根据站点名称得到站点id
	 */
	private void searchstationID() {
		Map<String, Object> params = new HashMap<String, Object>();
		// The text is sent as typed, with no trimming and no empty check.
		params.put("stopName", et_bus_station_name.getText().toString());
		loadDialog = new CustomLoadDialog(getActivity(), getString(R.string.now_load));
		ccParams.call(HttpLink.BUS_FIND_STA_LIKE, params, handler, new IWSBackSuccess(){
			@Override
			public void callback(String msg) {
				Logger.i("n73---"+msg);
				JSONObject o;
				try {
					o = new JSONObject(msg);
					destList = Methods.classFieldsforListN73(o);
					// A null or empty stop list returns early, so the previous results stay on
					// screen and in destListRouteAll.
					if (null == destList || destList.size() < 1){
						return;
					}
					// Cleared before the per-stop requests go out, so rows from an earlier search
					// are not mixed with the new ones.
					destListRouteAll.clear();
					for (BusN73Info bs:destList) {
						// One request per matched stop: for example, 3 stops give 3 route requests
						// and up to 3 list refreshes, and row order follows the order the
						// responses arrive in.
						setRouteInfo(bs.getStationID(),bs.getStationName());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}});
	}

	/**
	 * 为listview设置数据
	 * @param stationID
	 * @param stationName
	 */
	private void setRouteInfo(final String stationID, final String stationName) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("stopId", stationID);
		param.put("stopName", stationName);
		ccParams.call(HttpLink.BUS_FIND_REALTIME_INFO, param, handler, new IWSBackSuccess(){
			@Override
			public void callback(String msg) {
				Logger.i("n75---"+msg);
				JSONObject o;
				try {
					sendSuccessMsg(null);
					o = new JSONObject(msg);
					destListRoute = Methods.classFieldsforListN75(o);
					for(SearchRoutebyLikeInfo s :destListRoute){
						// The stop ID captured for this request is written onto each route,
						// because the item click reads getStationID to build the extra.
						s.setStationID(stationID);
						destListRouteAll.add(s);
					}
					// Called after every per-stop response rather than once at the end, so rows
					// show up as soon as each response is parsed.
					setstationInfo();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}});
	}
	
	/**
	 * 重新设置listview的适配器更新界面
	 */
	private void setstationInfo() {
		handler.post(new Runnable(){
			@Override
			public void run() {
				// The adapter gets a snapshot, so routes appended later by other callbacks do not
				// change the bound list until the next rebuild.
				List<SearchRoutebyLikeInfo> n75para = new ArrayList<SearchRoutebyLikeInfo>();
				n75para.addAll(destListRouteAll);
				bn73adapter = new BusN73InfoAdapter(getActivity(),lv_station_infos,n75para);
				lv_station_infos.setAdapter(bn73adapter);
			}});
	}
}
