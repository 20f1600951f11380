/*
 * Lists bus search results and records which result the user picks. onCreate reads the search text
 * and a mode from the intent and sends one of two search requests through the presenter. The reply
 * arrives in show, which parses it with Gson into mList (mode 1, routes by name) or mList2 (mode
 * 2, routes passing a stop) and hands it to the adapter. Tapping a row reads the same list by
 * position, raises a usage counter in the local bus_line or bus_station table, and opens the
 * realtime screen for that route, so clicks depend on show having filled the list first.
 */
package com.norvazo.home.serve.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.adapter.ResultAdapter;
import com.norvazo.home.serve.bean.LineQueryBean;
import com.norvazo.home.serve.bean.StationQueryBean;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.List;

public class QueryResuleActivity extends BaseActivity {

    private ListView lv;
    /**
     * Search text from the intent; sent as the request's name or stopName, and in the stop branch
     * reused as the bus_station key.
     */
    private String line;
    private ResultAdapter mAdapter;
    private List<LineQueryBean.DataBean> mList;
    private List<StationQueryBean.DataBean.RealTimeRouteInfoListBean> mList2;
    private DatabaseHelper mDb;
    /**
     * 1 searches routes by name and 2 searches stops; defaults to -1 when the extra is absent, and
     * then neither request is sent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDb = DatabaseHelper.getInstance(mContext);
        initIntent();
        setListener();
        MyMap map = new MyMap();
        if (type == 1) {
            map.put("name", line);
            map.put("category", "0");
            // The adapter is built with the same mode number as type, pairing it with the list
            // shape that show will later pass in.
            mAdapter = new ResultAdapter(mContext, 1);
            presenter.getData(map, HttpLink.BUS_FIND_STA_BYNAME);
        } else if (type == 2) {
            map.put("auth", SystemParams.getParams().getAuth(mContext));
            map.put("stopName", line);
            mAdapter = new ResultAdapter(mContext, 2);
            presenter.getData(map, HttpLink.BUS_FIND_STA_LIKE);
        }
        // Relies on initViews having assigned lv during the base onCreate; the adapter starts
        // empty and is filled in show.
        lv.setAdapter(mAdapter);

    }

    private void setListener() {
        lv.setOnItemClickListener((parent, view, position, id) -> {
            BusRealItemInfo mBean = new BusRealItemInfo();
            if (type == 1) {
                LineQueryBean.DataBean mBean1 = mList.get(position);
                // Projection order matters: "times" is the eighth column, so it is read at index 7
                // below.
                Cursor cursor = mDb.query("bus_line", new String[]{"lineName", "lineId", "lineNo", "direction", "name", "startTime", "time",
                                "times"}, "lineName=?",
                        new String[]{mBean1.getRouteName()});
                ContentValues values = new ContentValues();
                values.put("lineName", mBean1.getRouteName());
                // On the first pick of this route, all of its details are stored with a count of
                // 1. Start and end stations, first and last times, and minimum and maximum
                // interval are each stored joined by '-'.
                if (cursor == null || cursor.getCount() == 0) {
                    values.put("times", 1);
                    values.put("lineId", mBean1.getRouteID());
                    values.put("lineNo", mBean1.getRouteNo());
                    values.put("direction", mBean1.getRouteType());
                    values.put("name", mBean1.getStartStation() + "-" + mBean1.getEndStation());
                    values.put("startTime", mBean1.getFirstVehicleTime() + "-" + mBean1.getLastVehicleTime());
                    values.put("time", mBean1.getIntervalMin() + "-" + mBean1.getIntervalMax());
                    mDb.insert("bus_line", values);
                } else {
                    // Reads only the first matching row, because break leaves the loop after one
                    // pass. The update writes only lineName and the incremented times, so a stored
                    // count of 3 becomes 4 and the other columns keep their first values.
                    while (cursor.moveToFirst()) {
                        int times = cursor.getInt(7);
                        times += 1;
                        values.put("times", times);
                        mDb.update("bus_line", values, "lineName=?", new String[]{mBean1.getRouteName()});
                        break;
                    }
                }
                cursor.close();

                // Only the route's ID, name and number are passed on to the realtime screen.
                mBean.setRouteID(mBean1.getRouteID());
                mBean.setRouteName(mBean1.getRouteName());
                mBean.setRouteNO(mBean1.getRouteNo());
            } else {
                // Any type other than 1 lands here and reads mList2, so position indexes the stop
                // search result.
                StationQueryBean.DataBean.RealTimeRouteInfoListBean bean = mList2.get(position);
                // the station history is keyed by the searched station name
                Cursor cursor = mDb.query("bus_station", new String[]{"stationName", "times"}, "stationName=?",
                        new String[]{line});
                ContentValues values = new ContentValues();
                values.put("stationName", line);
                if (cursor == null || cursor.getCount() == 0) {
                    values.put("times", 1);
                    mDb.insert("bus_station", values);
                } else {
                    while (cursor.moveToFirst()) {
                        // times is the second column of this projection, hence index 1.
                        int times = cursor.getInt(1);
                        times += 1;
                        values.put("times", times);
                        mDb.update("bus_station", values, "stationName=?", new String[]{line});
                        break;
                    }
                }
                mBean.setRouteID(bean.getRoute().getRouteID());
                mBean.setRouteName(bean.getRoute().getRouteName());
                mBean.setRouteNO(bean.getRoute().getRouteNo());
                cursor.close();
            }
            Intent intent = new Intent(mContext, BusRealtimeInfoActivity.class);
            intent.putExtra("BusRealItemInfo", mBean);
            startActivity(intent);
        });
    }

    private void initIntent() {
        line = getIntent().getStringExtra("line");
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initViews() {
        lv = (ListView) findViewById(R.id.lv);
        fmLeft.addView(ivBack);
        tvTitle.setText("查询结果");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_query_resule);
    }

    @Override
    public void show(String url, String result) {
        if (url.equals(HttpLink.BUS_FIND_STA_BYNAME)) {
            LineQueryBean lineQueryBean = new Gson().fromJson(result, LineQueryBean.class);
            // c equal to 1 marks success; otherwise the server's e text is toasted and the list is
            // left as it was.
            if (1 == lineQueryBean.getC()) {
                mList = lineQueryBean.getData();
                mAdapter.setList(mList);
            } else {
                ToastUtil.showToast(lineQueryBean.getE());
            }
        } else if (url.equals(HttpLink.BUS_FIND_STA_LIKE)) {
            StationQueryBean stationQueryBean = new Gson().fromJson(result, StationQueryBean.class);
            if (1 == stationQueryBean.getC()) {
                // mList2 is replaced only when data is present.
                if (stationQueryBean != null && null != stationQueryBean.getData())
                    mList2 = stationQueryBean.getData().getRealTimeRouteInfoList();
                mAdapter.setList(mList2, 0);
            } else {
                ToastUtil.showToast(stationQueryBean.getE());
            }
        }
    }
}
