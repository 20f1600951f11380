/*
 * Shows one bus route's stations in a horizontal strip, marks which stations have a bus at them or
 * just past them, and reports how many stations the nearest bus is from the station the user
 * selected. onCreate loads the saved-route list, reads the route from the intent, and fetches the
 * station list. That reply goes through setInfo, which fetches the realtime buses; the bus reply
 * goes through setRealBusInfo, and both redraw through updateRealBusView, with view work posted to
 * the shared handler. The opposite-direction button swaps mRouteID and repeats the station fetch.
 * The right button toggles the route in the in-memory saved list, and onDestroy writes that list
 * back to SharedPreferences.
 */
package com.norvazo.home.ty.ui.services.card.bus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.GPositionUtil;
import com.norvazo.home.ty.bean.bus.BusInfo;
import com.norvazo.home.ty.bean.bus.BusN72Info;
import com.norvazo.home.ty.bean.bus.BusN77Info;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.bean.bus.BusSavedInfo;
import com.norvazo.home.ty.bean.bus.StationInfo;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BusRealtimeInfoActivity extends CommActivity implements GestureDetector.OnGestureListener, View.OnClickListener {
	private Context mContext;
	private TextView sta_beg;
	private TextView sta_end;
	private TextView bus_timeInfo;
	private TextView bus_timeinterval;
	private LinearLayout id_gallery;
	private TextView id_update_time, id_update_message;
	private Button opposite_btn;
	private Button update_btn;
	private GPositionUtil util;
	private BusRealItemInfo mBSI;

	private List<Object> destList = new ArrayList<Object>();
	private List<BusRealItemInfo> list_branch = new ArrayList<BusRealItemInfo>();

	private BusN72Info mRouteInfo = new BusN72Info();
	private BusN77Info mBusRealInfo = new BusN77Info();
	private List<StationInfo> mRealStaInfos = new ArrayList<StationInfo>();
	private List<BusInfo> businfos = new ArrayList<BusInfo>();

	private List<BusSavedInfo> busSavedInfo = new ArrayList<BusSavedInfo>();
	private SharedPreferences sp;

	/**
	 * Station to preselect: the saved station for this route, replaced by the intent's station
	 * when that is non-empty.
	 */
	private String mStationID;
	private String mRouteID;
	private Boolean mIsSave = false;
	/**
	 * Zero-based index into mRealStaInfos of the selected station, taken as sequence number minus
	 * one; -1 means none is selected.
	 */
	private int selectedPos = -1;
	/**
	 * Stations between the nearest approaching bus and the selected station: 0 means a bus is at
	 * it, and -1 means no bus before it.
	 */
	private int neareastNum = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_realtime_layout);
		init();
		// The saved list must be loaded before initIntent, which looks up the intent's route in it
		// to set mIsSave and mStationID.
		getSaveRoute();
		initIntent();
		initUI();
		initData();
	}

	private void init() {
		mContext = this;
		sp = getSharedPreferences("busSaved", MODE_PRIVATE);
		util = GPositionUtil.getInstans();
	}

	private void getSaveRoute() {
		busSavedInfo.clear();
		int pre_size = sp.getInt("Line_size", 0);
		for (int i = 0; i < pre_size; i++) {
			// Entries that Methods.str2bsi returns null for are skipped, so the list can be
			// shorter than Line_size.
			if (Methods.str2bsi(sp.getString("Line_" + i, null)) != null) {
				busSavedInfo.add(Methods.str2bsi(sp.getString("Line_" + i, null)));
			}
		}
	}

	private void initIntent() {
		mBSI = (BusRealItemInfo) getIntent().getSerializableExtra("BusRealItemInfo");
		mRouteID = mBSI.getRouteID();
		for (BusSavedInfo mbsi : busSavedInfo) {
			if (mbsi.getRouteID().equalsIgnoreCase(mRouteID)) {
				mIsSave = true;
				mStationID = mbsi.getStationID();
				break;
			}
		}
		// A non-empty station ID from the intent overrides the one found in the saved list.
		if (mBSI.getStationID() != null
				&& !mBSI.getStationID().equalsIgnoreCase("")) {
			mStationID = mBSI.getStationID();
		}
	}

	private void initUI() {
		if (mBSI.getRouteName() == null) {
			initTop(getString(R.string.no_sel_route), R.drawable.back_button_bg);
		} else {
			initTop(mBSI.getRouteName(), R.drawable.back_button_bg);
		}
		rightBtn.setVisibility(View.VISIBLE);
		sta_beg = (TextView) this.findViewById(R.id.sta_beg);
		sta_end = (TextView) this.findViewById(R.id.sta_end);
		opposite_btn = (Button) this.findViewById(R.id.opposite_update_btn);
		opposite_btn.setOnClickListener(this);
		bus_timeInfo = (TextView) this.findViewById(R.id.bus_time_Info);
		bus_timeinterval = (TextView) this.findViewById(R.id.bus_time_interval);
		id_gallery = (LinearLayout) this.findViewById(R.id.id_gallery);
		id_update_time = (TextView) this.findViewById(R.id.id_update_time);
		id_update_message = (TextView) this.findViewById(R.id.id_update_message);
		update_btn = (Button) this.findViewById(R.id.update_btn);
		update_btn.setOnClickListener(this);
	}

	private void initData() {
		if (mIsSave) {
			rightBtn.setBackgroundResource(R.drawable.commend_selected);
		} else {
			rightBtn.setBackgroundResource(R.drawable.commend);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("routeID", mRouteID);
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		// On success the reply is parsed into a fresh BusN72Info and passed to setInfo; a
		// JSONException is only printed, so the screen keeps its previous content.
		ccParams.call(HttpLink.BUS_FIND_STA_BYROUTEID, params, handler,
			strR -> {
				try {
					sendSuccessMsg(null);
					mRouteInfo = new BusN72Info();
					JSONObject obj = new JSONObject(strR);
					Methods.classFieldsN72(mRouteInfo, obj);
					setInfo();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			});
	}

	private void updateRealBusView() {
		handler.post(() -> {
			id_gallery.removeAllViews();
			neareastNum = -1;
			// Each bus before the selected station overwrites neareastNum with its distance. For
			// example, with selectedPos 4 and a bus with sequence 3 (index 2), it is 2. A bus at
			// the selected station with state "0" sets 0 and ends the loop.
			for (int i = 0; i < businfos.size(); i++) {
				int curStaID = Integer
						.parseInt(businfos.get(i).getSequenceNum()) - 1;
				if(curStaID < selectedPos){
					neareastNum = selectedPos - curStaID;
				}
				if (curStaID == selectedPos) {
					if(businfos.get(i).getState().equalsIgnoreCase("0")){
						neareastNum = 0;
						break;
					}
				}
			}

			if(selectedPos == -1) {
				id_update_message.setText(getString(R.string.bus_realtime_not_select));
			} else {
				if (neareastNum < 0) {
					id_update_message.setText(getString(R.string.bus_realtime_no_arriving));
				} else if (neareastNum == 0) {
					id_update_message.setText(getString(R.string.bus_realtime_arriving_now));
				} else {
					id_update_message.setText(getString(R.string.bus_realtime_near_stationnum, neareastNum));
				}
			}
			// Views are rebuilt from the current counts and selection flags every time, so a
			// change to a StationInfo shows only after this method runs.
			for (StationInfo mSI : mRealStaInfos) {
				id_gallery.addView(getStationView(mSI));
			}
			util.getPosition(mContext, false);
		});
	}

	protected void getRealBusInfo() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("lineId", mRouteInfo.getRouteInfo().getRouteID());
		params.put("lineNo", mRouteInfo.getRouteInfo().getRouteNo());
		params.put("direction", mRouteInfo.getRouteInfo().getRouteType());
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.BUS_FIND_ALLBUSINFO_ROUTE, params, handler,
			strR -> {
				try {
					sendSuccessMsg(null);
					JSONObject obj = new JSONObject(strR);
					Methods.classFieldsN77(mBusRealInfo, obj);
					// The bus display is cleared when no buses are reported.
					if (Integer.parseInt(mBusRealInfo.getBusNum()) > 0) {
						setRealBusInfo();
					} else {
						handler.post(() -> {
							id_update_time.setText("");
							businfos = new ArrayList<BusInfo>();
							for (StationInfo mSI : mRealStaInfos) {
								mSI.setAtBusNum(0);
								mSI.setPassBusNum(0);
							}
							updateRealBusView();
						});
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			});
	}

	protected void setRealBusInfo() {
		handler.post(() -> {
			// set the time of last update
			id_update_time.setText(getString(R.string.bus_realtime_updatetime_info, mBusRealInfo.getBusList().get(0).getUpdateTime()));
			businfos = mBusRealInfo.getBusList();
			// Counts are zeroed first because they are rebuilt from the full bus list on each
			// refresh.
			for (int i = 0; i < mRealStaInfos.size(); i++) {
				StationInfo mSI = mRealStaInfos.get(i);
				mSI.setAtBusNum(0);
				mSI.setPassBusNum(0);
			}
			for (int i = 0; i < businfos.size(); i++) {
				int curStaID = Integer.parseInt(businfos.get(i).getSequenceNum()) - 1;
				// State "0" counts the bus as at the station. Any other state counts it as past
				// the station, toward the next one. For example, a bus with sequence 3 and state
				// "1" adds to the pass count of index 2. Indices outside the station list are
				// ignored.
				if (businfos.get(i).getState().equalsIgnoreCase("0")) {
					// bus is at the station
					if (curStaID < mRealStaInfos.size() && curStaID >= 0) {
						StationInfo mSI = mRealStaInfos.get(curStaID);
						mSI.setAtBusNum(mSI.getAtBusNum() + 1);
					}
				} else {
					if (curStaID < mRealStaInfos.size() && curStaID >= 0) {
						StationInfo mSI = mRealStaInfos.get(curStaID);
						mSI.setPassBusNum(mSI.getPassBusNum() + 1);
					}
				}
			}
			// The terminal station has no following segment, so it never shows a passing bus.
			mRealStaInfos.get(mRealStaInfos.size() - 1).setPassBusNum(0);
			updateRealBusView();
		});
	}

	protected void setInfo() {
		handler.post(() -> {
			titleTv.setText(mRouteInfo.getRouteInfo().getRouteName());
			sta_beg.setText(mRouteInfo.getRouteInfo().getStartStation());
			sta_end.setText(mRouteInfo.getRouteInfo().getEndStation());
			bus_timeInfo.setText(getString(R.string.bus_station_time_info,
					mRouteInfo.getRouteInfo().getFirstVehicleTime(),
					mRouteInfo.getRouteInfo().getLastVehicleTime()));
			bus_timeinterval.setText(getString(R.string.bus_station_intervaltime_info,
					mRouteInfo.getRouteInfo().getIntervalMin(),
					mRouteInfo.getRouteInfo().getIntervalMax()));
			// A station chosen on the previous direction is looked up by its name on this one.
			String selectedName = selectedPos >= 0 && selectedPos < mRealStaInfos.size()
					? mRealStaInfos.get(selectedPos).getStationName() : null;
			mRealStaInfos.clear();
			mRealStaInfos.addAll(mRouteInfo.getStationList());
			selectedPos = -1;
			// A carried-over name takes precedence; otherwise mStationID picks the station. The
			// match sets the index from the sequence number, which assumes the list is ordered by
			// sequence from 1.
			if (selectedName != null || mStationID != null && !mStationID.equalsIgnoreCase("")) {
				for (StationInfo mSI : mRealStaInfos) {
					if (selectedName != null ? selectedName.equals(mSI.getStationName())
							: mSI.getStationID().equalsIgnoreCase(mStationID)) {
						selectedPos = Integer.parseInt(mSI.getSequenceNum()) - 1;
						mSI.setIsSelect(true);
						break;
					}
				}
			}
			// The stations are drawn at once, before the realtime buses arrive, and getRealBusInfo
			// then updates the markers.
			updateRealBusView();
			getRealBusInfo();
		});
	}

	private View getStationView(StationInfo mSI) {
		View v = LayoutInflater.from(this).inflate(
				R.layout.horizontallistview_item, null);
		TextView mTv = (TextView) v.findViewById(R.id.tv_station_name);
		ImageView mAt = (ImageView) v.findViewById(R.id.bus_at_station);
		ImageView mPass = (ImageView) v.findViewById(R.id.bus_pass_station);
		// INVISIBLE rather than GONE keeps each item the same size whether or not a bus icon
		// shows.
		if (mSI.getAtBusNum() != 0) {
			mAt.setVisibility(View.VISIBLE);
		} else {
			mAt.setVisibility(View.INVISIBLE);
		}
		if (mSI.getPassBusNum() != 0) {
			mPass.setVisibility(View.VISIBLE);
		} else {
			mPass.setVisibility(View.INVISIBLE);
		}
		mTv.setText(mSI.getStationName());
		if (mSI.getIsSelect()) {
			mTv.setTextColor(getResources().getColor(
					R.color.red));
		} else {
			mTv.setTextColor(getResources().getColor(
					R.color.black_light));
		}
		v.setTag(mSI);
		// The StationInfo comes from the view's tag. Tapping clears the old selection, selects
		// this station, and redraws. It does not fetch new bus data.
		v.setOnClickListener(view -> {
			StationInfo mStationInfo = (StationInfo) view.getTag();
			if(selectedPos >=0 && selectedPos < mRealStaInfos.size()) {
				mRealStaInfos.get(selectedPos).setIsSelect(false);
			}
			selectedPos = Integer.parseInt(mStationInfo.getSequenceNum()) - 1;
			mRealStaInfos.get(selectedPos).setIsSelect(true);
			updateRealBusView();
		});
		return v;
	}

	/**
	 * Changes only the in-memory list; it reaches SharedPreferences in onDestroy.
	 */
	private void chageSaveState() {
		mIsSave = !mIsSave;
		if (!mIsSave) {
			rightBtn.setBackgroundResource(R.drawable.commend);
			for (BusSavedInfo mbs : busSavedInfo) {
				if (mbs.getRouteID().equalsIgnoreCase(mRouteID)) {
					// The loop stops right after the removal, so it never iterates over the
					// changed list.
					busSavedInfo.remove(mbs);
					break;
				}
			}
		} else {
			rightBtn.setBackgroundResource(R.drawable.commend_selected);
			BusSavedInfo info = new BusSavedInfo();
			info.setRouteID(mRouteID);
			info.setRouteName(mRouteInfo.getRouteInfo().getRouteName());
			if(selectedPos != -1) {
				info.setStationID(mRealStaInfos.get(selectedPos).getStationID());
				info.setStationName(mRealStaInfos.get(selectedPos).getStationName());
			} else {
				// With no station selected, empty IDs are stored, and initIntent then treats the
				// saved entry as having no station.
				info.setStationID("");
				info.setStationName("");
			}
			info.setRouteBeg(mRouteInfo.getRouteInfo().getStartStation());
			info.setRouteEnd(mRouteInfo.getRouteInfo().getEndStation());
			// Any existing entry for the route is replaced, and the new one goes to the end of the
			// list.
			for (BusSavedInfo mbs : busSavedInfo) {
				if (mbs.getRouteID().equalsIgnoreCase(info.getRouteID())) {
					busSavedInfo.remove(mbs);
					break;
				}
			}
			busSavedInfo.add(info);
		}
	}

	private void getOtherRouteInfo() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("lineId", mRouteInfo.getRouteInfo().getRouteID());
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		ccParams.call(HttpLink.BUS_FIND_OTHER_LOUTIDID, params, handler,
			strR -> {
				try {
					sendSuccessMsg(null);
					// The first element of data.listStation is taken as the route ID of the
					// opposite direction.
					String routeID = (String) new JSONObject(strR)
							.optJSONObject("data").optJSONArray("listStation")
							.opt(0);
					mRouteID = routeID;
					refreshRouteInfo();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			});
	}

	private void refreshRouteInfo() {
		handler.post(() -> {
			// The saved flag is worked out again because the route ID has changed. initData then
			// reloads the stations, and setInfo keeps the selection by station name.
			mIsSave = false;
			for (BusSavedInfo mbsi : busSavedInfo) {
				if (mbsi.getRouteID().equalsIgnoreCase(mRouteID)) {
					mIsSave = true;
					break;
				}
			}
			initData();
		});
	}

	@Override
	public void onClick(View arg0) {
		// The base class gets the click first; only the three buttons below are handled here.
		super.onClick(arg0);
		switch (arg0.getId()) {
		case R.id.opposite_update_btn:
			getOtherRouteInfo();
			break;
		case R.id.update_btn:
			getRealBusInfo();
			break;
		case R.id.right_btn:
			chageSaveState();
			break;
		default:
			break;
		}
	}

	@Override
	protected void handlerMsg(Message message) {

	}

	/**
	 * Each gesture callback returns false or does nothing, so no gesture is consumed.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SharedPreferences.Editor editor = sp.edit();
		// Every old Line_i key is removed first, so entries beyond the new, shorter list size do
		// not remain.
		int pre_size = sp.getInt("Line_size", 0);
		for (int i = 0; i < pre_size; i++) {
			editor.remove("Line_" + i);
		}
		editor.commit();

		editor.putInt("Line_size", busSavedInfo.size());
		for (int i = 0; i < busSavedInfo.size(); i++) {
			BusSavedInfo mbs = busSavedInfo.get(i);
			// Fields are joined with ':' in this order, and getSaveRoute reads them back through
			// Methods.str2bsi.
			String s = mbs.getRouteID() + ":" + mbs.getRouteName() + ":"
					+ mbs.getStationID() + ":" + mbs.getStationName() + ":"
					+ mbs.getRouteBeg() + ":" + mbs.getRouteEnd();
			editor.putString("Line_" + i, s);
		}
		editor.commit();
	}
}
