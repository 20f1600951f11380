/*
 * Shows live bus positions along one bus route and lets the user pick a stop and see how many
 * stops away the nearest bus is. onCreate loads the saved-route list from SharedPreferences and
 * reads the route from the Intent, then initData requests the route's stations. setInfo fills the
 * header and station list, picks the preselected stop and calls getRealBusInfo, whose reply
 * setRealBusInfo turns into per-station counts that updateRealBusView draws. Every network
 * callback hands its UI work to handler. The opposite-direction button swaps mRouteID and reruns
 * initData, and the saved-route list lives in memory until onDestroy writes it back.
 */
package com.talrilio.ty.ui.services.card.bus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.ty.bean.bus.BusInfo;
import com.talrilio.ty.bean.bus.BusN72Info;
import com.talrilio.ty.bean.bus.BusN77Info;
import com.talrilio.ty.bean.bus.BusRealItemInfo;
import com.talrilio.ty.bean.bus.BusSavedInfo;
import com.talrilio.ty.bean.bus.StationInfo;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.GPositionUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：静态线路的实时线路信息查询
 */
public class BusRealtimeInfoActivity extends CommActivity implements GestureDetector.OnGestureListener, OnClickListener {
    private List<Object> destList = new ArrayList<Object>();
    /**
     * 逻辑处理类
     */
    private GPositionUtil util;
    /**
     * 线路 起点 终点
     */
    private TextView sta_beg, sta_end;
    /**
     * 过去车时间
     */
    private TextView bus_timeInfo, bus_timeinterval;
    /**
     * Tapping it runs getOtherRouteInfo, which reloads the screen for the route in the other
     * direction.
     */
    private Button opposite_btn;
    /**
     * 站点信息动态展示view gallery
     */
    private LinearLayout id_gallery;
    /**
     * Preferences file "busSaved" holding "Line_size" and the entries "Line_0" up to
     * "Line_(size-1)".
     */
    private SharedPreferences sp;
    /**
     * 实时更新view
     */
    private TextView id_update_time;
    private TextView id_update_message;//实时信息提示
    private Button update_btn;
    private List<BusRealItemInfo> list_branch = new ArrayList<BusRealItemInfo>();// 换乘线路
    /**
     * intent携带信息
     */
    private BusRealItemInfo mBSI;
    /**
     * Route shown now; getOtherRouteInfo replaces it, after which initData reloads everything for
     * the new ID.
     */
    private String mRouteID;
    /**
     * 线路信息及站点信息实体类
     */
    private BusN72Info mRouteInfo = new BusN72Info();
    /**
     * 实时线路信息
     */
    private BusN77Info mBusRealInfo = new BusN77Info();
    /**
     * 站点信息
     */
    private List<StationInfo> mRealStaInfos = new ArrayList<StationInfo>();
    /**
     * 公交车信息表
     */
    private List<BusInfo> businfos = new ArrayList<BusInfo>();
    /**
     * In-memory copy of the saved routes: filled by getSaveRoute, changed by chageSaveState and
     * written back only in onDestroy.
     */
    private List<BusSavedInfo> busSavedInfo = new ArrayList<BusSavedInfo>();
    /**
     * Drives the favourite button image and is flipped by chageSaveState.
     */
    private Boolean mIsSave = false;
    /**
     * 用户选择站点编号 从0开始
     */
    private int selectedPos = -1;//-1不选
    /**
     * 第一辆公交车到达可选站点间隔数，-1无变化
     */
    private int neareastNum = -1;
    /**
     * Station to preselect, matched against station IDs in setInfo; it is not cleared when the
     * direction switches.
     */
    private String mStationID;//选择的站点
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_realtime_layout);
        init();
        getSaveRoute();
        initIntent();
        initUI();
        initData();
    }

    private void init() {
        mContext = this;
        sp = getSharedPreferences("busSaved", android.content.Context.MODE_PRIVATE);
        util = GPositionUtil.getInstans();
    }

    /**
     * Entries for which Method.str2bsi returns null are skipped, so the list can be shorter than
     * "Line_size".
     */
    private void getSaveRoute() {
        busSavedInfo.clear();//先清除
        int size = sp.getInt("Line_size", 0);
        for (int i = 0; i < size; i++) {
            if (Method.str2bsi(sp.getString("Line_" + i, null)) != null) {
                busSavedInfo.add(Method.str2bsi(sp.getString("Line_" + i, null)));
            }
        }
    }

    /**
     * The Intent must carry a "BusRealItemInfo" extra, or mBSI is null and getRouteID throws. A
     * saved entry for the route supplies the station first, and a non-empty station ID in the
     * extra then overrides it.
     */
    private void initIntent() {
        Intent intent = getIntent();
        mBSI = (BusRealItemInfo) intent.getSerializableExtra("BusRealItemInfo");
        mRouteID = mBSI.getRouteID();
        for (BusSavedInfo info : busSavedInfo) {
            if (info.getRouteID().equalsIgnoreCase(mRouteID)) {
                mStationID = info.getStationID();
                mIsSave = true;
                break;
            }
        }
        if (mBSI.getStationID() != null && !mBSI.getStationID().equalsIgnoreCase("")) {
            mStationID = mBSI.getStationID();
        }
    }

    private void initUI() {
        initTop(mBSI.getRouteName() == null ? getString(R.string.no_sel_route) : mBSI.getRouteName(), R.drawable.back_button_bg);
        // rightBtn is the favourite toggle, and onClick sends the right_btn id to chageSaveState.
        rightBtn.setVisibility(View.VISIBLE);//收藏
        /*线路起始终点站显示*/
        sta_beg = (TextView) findViewById(R.id.sta_beg);
        sta_end = (TextView) findViewById(R.id.sta_end);
        /*首班车时间显示*/
        opposite_btn = (Button) findViewById(R.id.opposite_update_btn);
        opposite_btn.setOnClickListener(this);
        bus_timeInfo = (TextView) findViewById(R.id.bus_time_Info);
        bus_timeinterval = (TextView) findViewById(R.id.bus_time_interval);
        /*站点信息显示*/
        id_gallery = (LinearLayout) findViewById(R.id.id_gallery);
        /*实时信息View初始化*/
        id_update_time = (TextView) findViewById(R.id.id_update_time);//更新时间
        id_update_message = (TextView) findViewById(R.id.id_update_message);//实时信息提示
        update_btn = (Button) findViewById(R.id.update_btn);
        update_btn.setOnClickListener(this);
    }

    /**
     * Runs at start and again after a direction switch, so mIsSave is recomputed from scratch for
     * the current mRouteID. On success the reply is parsed into a fresh BusN72Info and setInfo is
     * called, but a JSONException is only printed and the screen keeps its old data.
     */
    private void initData() {
        mIsSave = false;
        for (BusSavedInfo info : busSavedInfo) {
            if (info.getRouteID().equalsIgnoreCase(mRouteID)) {
                mIsSave = true;
                break;
            }
        }
        if (mIsSave) {
            // The button shows the saved state recomputed above for the current mRouteID.
            rightBtn.setBackgroundResource(R.drawable.commend_selected);
        } else {
            rightBtn.setBackgroundResource(R.drawable.commend);
        }
        // 请求终端获取站点信息
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("routeID", mRouteID);
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.call(HttpLink.BUS_FIND_STA_BYROUTEID, params, handler, new IWSBackSuccess() {

            @Override
            public void callback(String response) {
                try {
                    sendSuccessMsg(null);
                    mRouteInfo = new BusN72Info();
                    Method.classFieldsN72(mRouteInfo, new JSONObject(response));
                    setInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 更新公交到达数据，计算neareastNum
     */
    private void updateRealBusView() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                id_gallery.removeAllViews();
                neareastNum = -1;
                //计算离用户点选站点最近的一辆公交车距离
                for (int index = 0; index < businfos.size(); index++) {
                    // Sequence numbers start at 1, so subtracting 1 gives the same 0-based index
                    // as selectedPos. For example, sequence "3" gives index 2, and with
                    // selectedPos 5 the distance becomes 3.
                    int busSeqNum = Integer.parseInt(businfos.get(index).getSequenceNum()) - 1;//获取该公交车当前站点
                    // Each bus before the selected stop overwrites the value, so the result comes
                    // from the last such bus in list order.
                    if (busSeqNum < selectedPos) {
                        neareastNum = selectedPos - busSeqNum;
                    }
                    // Only a bus at the selected stop with state "0" sets 0 and ends the loop. A
                    // bus there in any other state leaves the value as it was.
                    if (busSeqNum == selectedPos) {
                        if (businfos.get(index).getState().equalsIgnoreCase("0")) {
                            neareastNum = 0;
                            break;
                        }
                    }
                }
                // No stop picked shows the "not selected" text; -1 means no bus counted; 0 means a
                // bus is at the stop; otherwise the count of stops is shown.
                if (selectedPos == -1) {
                    id_update_message.setText(getString(R.string.bus_realtime_not_select));
                } else if (neareastNum < 0) {
                    id_update_message.setText(getString(R.string.bus_realtime_no_arriving));
                } else if (neareastNum == 0) {
                    id_update_message.setText(getString(R.string.bus_realtime_arriving_now));
                } else {
                    id_update_message.setText(getString(R.string.bus_realtime_near_stationnum, neareastNum));
                }
                // Views are rebuilt each time so bus icons and the red selected name follow the
                // latest counts.
                for (StationInfo info : mRealStaInfos) {
                    id_gallery.addView(getStationView(info));//横线列表添加站点概述视图
                }
                util.getPosition(mContext, false);
            }
        });
    }

    /**
     * 请求当前线路下所有公交车的信息
     */
    protected void getRealBusInfo() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("lineId", mRouteInfo.getRouteInfo().getRouteID());
        params.put("lineNo", mRouteInfo.getRouteInfo().getRouteNo());
        params.put("direction", mRouteInfo.getRouteInfo().getRouteType());
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.call(HttpLink.BUS_FIND_ALLBUSINFO_ROUTE, params, handler, new IWSBackSuccess() {

            @Override
            public void callback(String response) {
                try {
                    sendSuccessMsg(null);
                    Method.classFieldsN77(mBusRealInfo, new JSONObject(response));
                    // busNum is parsed as an int. With no buses, the list is emptied and every
                    // station count is zeroed, so all bus icons disappear on redraw.
                    if (Integer.parseInt(mBusRealInfo.getBusNum()) > 0) {
                        setRealBusInfo();
                    } else {
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                businfos = new ArrayList<BusInfo>();
                                for (StationInfo staInfo : mRealStaInfos) {
                                    staInfo.setAtBusNum(0);
                                    staInfo.setPassBusNum(0);
                                }
                                updateRealBusView();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The update time is taken from the first bus, which the caller guarantees exists. Counts are
     * reset, then each bus adds one to its station's "at" count when its state is "0" and to its
     * "pass" count otherwise. Sequence numbers outside the station list are ignored.
     */
    protected void setRealBusInfo() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                id_update_time.setText(getString(R.string.bus_realtime_updatetime_info,
                        mBusRealInfo.getBusList().get(0).getUpdateTime()));
                businfos = mBusRealInfo.getBusList();
                //初始化
                for (int i = 0; i < mRealStaInfos.size(); i++) {
                    StationInfo staInfo = mRealStaInfos.get(i);
                    staInfo.setAtBusNum(0);
                    staInfo.setPassBusNum(0);
                }
                for (int i = 0; i < businfos.size(); i++) {
                    int busStaIndex = Integer.parseInt(businfos.get(i).getSequenceNum()) - 1;//获取该公交车当前站点
                    if (businfos.get(i).getState().equalsIgnoreCase("0")) {
                        //正在进站
                        if(busStaIndex < mRealStaInfos.size() && busStaIndex >= 0){
                            StationInfo staInfo = mRealStaInfos.get(busStaIndex);
                            staInfo.setAtBusNum(staInfo.getAtBusNum() + 1);
                        }
                    } else {
                        //正在离站
                        if(busStaIndex < mRealStaInfos.size() && busStaIndex >= 0){
                            StationInfo staInfo = mRealStaInfos.get(busStaIndex);
                            staInfo.setPassBusNum(staInfo.getPassBusNum() + 1);
                        }
                    }
                }
                // The final station's leaving count is forced to 0, so no leaving icon is drawn at
                // the end of the line. This needs at least one station.
                StationInfo staInfo = mRealStaInfos.get(mRealStaInfos.size() - 1);
                staInfo.setPassBusNum(0);
                updateRealBusView();
            }
        });

    }

    /**
     * Fills the header from the route reply, replaces the station list and resets the selection
     * before matching mStationID.
     */
    protected void setInfo() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                titleTv.setText(mRouteInfo.getRouteInfo().getRouteName());
                sta_beg.setText(mRouteInfo.getRouteInfo().getStartStation());
                sta_end.setText(mRouteInfo.getRouteInfo().getEndStation());
                bus_timeInfo.setText(getString(R.string.bus_station_time_info, mRouteInfo.getRouteInfo().getFirstVehicleTime(),
                        mRouteInfo.getRouteInfo().getLastVehicleTime()));
                bus_timeinterval.setText(getString(R.string.bus_station_intervaltime_info, mRouteInfo.getRouteInfo().getIntervalMin(),
                        mRouteInfo.getRouteInfo().getIntervalMax()));
                mRealStaInfos.clear();
                mRealStaInfos.addAll(mRouteInfo.getStationList());
                selectedPos = -1;
                if(mStationID != null && !mStationID.equalsIgnoreCase("")){
                    for (StationInfo info : mRealStaInfos) {
                        if (info.getStationID().equalsIgnoreCase(mStationID)) {
                            // The selection index comes from the station's sequence number, so it
                            // matches the list index only when stations are ordered by sequence
                            // starting at 1.
                            selectedPos = Integer.parseInt(info.getSequenceNum()) - 1;
                            info.setIsSelect(true);
                            break;
                        }
                    }
                }
                // Stations are drawn at once without buses, and then positions are requested and
                // redrawn when they arrive.
                updateRealBusView();
                getRealBusInfo();

            }
        });

    }

    /**
     * 各站点概述视图
     */
    private View getStationView(StationInfo info) {
        View staView = LayoutInflater.from(this).inflate(R.layout.horizontallistview_item, null);
        TextView tv_staName = (TextView) staView.findViewById(R.id.tv_station_name);
        ImageView bus_arr = (ImageView) staView.findViewById(R.id.bus_at_station);
        ImageView bus_pass = (ImageView) staView.findViewById(R.id.bus_pass_station);
        if (info.getAtBusNum() != 0) {
            bus_arr.setVisibility(View.VISIBLE);
        } else {
            bus_arr.setVisibility(View.INVISIBLE);
        }
        if (info.getPassBusNum() != 0) {
            bus_pass.setVisibility(View.VISIBLE);
        } else {
            bus_pass.setVisibility(View.INVISIBLE);
        }
        tv_staName.setText(info.getStationName());
        if (info.getIsSelect()) {
            tv_staName.setTextColor(getResources().getColor(R.color.text_color_red));
        } else {
            tv_staName.setTextColor(getResources().getColor(R.color.blacklight));
        }
        staView.setTag(info);
        staView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                //得到选中的站点信息
                StationInfo staInfo = (StationInfo) v.getTag();
                // The old selection is cleared only when its index is in range, since -1 means
                // nothing was chosen.
                if (selectedPos >= 0 && selectedPos < mRealStaInfos.size()) {
                    StationInfo stations = mRealStaInfos.get(selectedPos);// 得到一开始默认的站点信息
                    stations.setIsSelect(false);//原选中点取消选中状态
                }
                // Picking a stop only redraws from the bus data already held. It does not send a
                // new request.
                selectedPos = Integer.parseInt(staInfo.getSequenceNum()) - 1;
                StationInfo staInfo_select = mRealStaInfos.get(selectedPos);
                staInfo_select.setIsSelect(true);//新点选中
                updateRealBusView();
            }
        });
        return staView;
    }

    /**
     * Each gesture callback here does nothing and returns false, so no gesture is consumed.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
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
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.right_btn) {
            chageSaveState();
        } else if (id == R.id.opposite_update_btn) {
            getOtherRouteInfo();
        } else if (id == R.id.update_btn) {
            getRealBusInfo();
        }
    }

    /**
     * 处理界面显示信息
     */
    @Override
    protected void handlerMsg(Message msg) {
        // Every message falls to the default branch and is ignored here.
        switch (msg.what) {
            default:
                break;
        }
    }

    /**
     * Flips mIsSave and the button image. Turning it off removes the first saved entry with the
     * same route ID. Turning it on stores the route with the selected stop, or empty strings for
     * the stop if none is chosen.
     */
    private void chageSaveState() {
        mIsSave = !mIsSave;
        if (!mIsSave) {
            rightBtn.setBackgroundResource(R.drawable.commend);
            for (BusSavedInfo info : busSavedInfo) {
                if (info.getRouteID().equalsIgnoreCase(mRouteID)) {
                    // Breaking straight after remove stops the for-each from moving on over the
                    // changed list, which would throw ConcurrentModificationException.
                    busSavedInfo.remove(info);
                    break;
                }
            }
        } else {
            rightBtn.setBackgroundResource(R.drawable.commend_selected);
            BusSavedInfo newSave = new BusSavedInfo();
            newSave.setRouteID(mRouteID);
            newSave.setRouteName(mRouteInfo.getRouteInfo().getRouteName());
            // selectedPos indexes mRealStaInfos, so the saved stop is the one shown in red.
            if(selectedPos != -1){
                newSave.setStationID(mRealStaInfos.get(selectedPos).getStationID());
                newSave.setStationName(mRealStaInfos.get(selectedPos).getStationName());
            }else{
                newSave.setStationID("");
                newSave.setStationName("");
            }
            newSave.setRouteBeg(mRouteInfo.getRouteInfo().getStartStation());
            newSave.setRouteEnd(mRouteInfo.getRouteInfo().getEndStation());
            // An earlier entry with the same route ID, compared ignoring case, is removed, so
            // each route is saved once.
            for (BusSavedInfo info : busSavedInfo) {//保证不重复保存
                if (info.getRouteID().equalsIgnoreCase(newSave.getRouteID())) {
                    busSavedInfo.remove(info);
                    break;
                }
            }
            // The change stays in memory until onDestroy writes it out.
            busSavedInfo.add(newSave);
        }
    }

    /**
     * 获取另一方向的线路信息
     */
    private void getOtherRouteInfo() {
        // 请求终端获取站点信息
        Map<String, Object> params = new HashMap<String, Object>();
        // The reply's data.listStation array is read, and its first element becomes the new route
        // ID. refreshRouteInfo then reruns initData on handler.
        params.put("lineId", mRouteInfo.getRouteInfo().getRouteID());
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.call(HttpLink.BUS_FIND_OTHER_LOUTIDID, params, handler, new IWSBackSuccess() {

            @Override
            public void callback(String response) {
                try {
                    sendSuccessMsg(null);
                    JSONObject object = new JSONObject(response);
                    JSONArray lineID = object.optJSONObject("data").optJSONArray("listStation");
                    mRouteID = (String) lineID.opt(0);
                    refreshRouteInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts initData to handler so the dialog and views are touched from the handler's thread, not
     * from the callback.
     */
    private void refreshRouteInfo() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                initData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Editor editor = sp.edit();
        int size = sp.getInt("Line_size", 0);
        for (int i = 0; i < size; i++) {
            editor.remove("Line_" + i);
        }
        editor.commit();
        editor.putInt("Line_size", busSavedInfo.size());
        for (int i = 0; i < busSavedInfo.size(); i++) {
            BusSavedInfo saveInfo = busSavedInfo.get(i);
            // Fields are joined by ':' in the order routeID, routeName, stationID, stationName,
            // routeBeg, routeEnd. getSaveRoute reads this string back through Method.str2bsi.
            String saveStr = saveInfo.getRouteID() + ":" + saveInfo.getRouteName()
                    + ":" + saveInfo.getStationID()
                    + ":" + saveInfo.getStationName() + ":" + saveInfo.getRouteBeg()
                    + ":" + saveInfo.getRouteEnd();
            editor.putString("Line_" + i, saveStr);
        }
        editor.commit();
    }
}
