/*
 * Shows bus search results for either a route name or a stop name, and opens real-time info for
 * the tapped row. onCreate reads the search text and mode from the intent, posts the matching
 * request and attaches an adapter built for that mode. show parses the reply into list or list1
 * and hands it to the adapter. A row tap uses the same mode to pick its entry from list or list1,
 * raises a "times" counter for the search in the bus_line or bus_station table, and starts
 * BusRealtimeInfoActivity with a BusRealItemInfo.
 */
package com.talrilio.home.serve.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrilio.comm.SystemParams;
import com.talrilio.db.DatabaseHelper;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.adapter.ResultAdapter;
import com.talrilio.home.serve.bean.LineQueryBean;
import com.talrilio.home.serve.bean.StationQueryBean;
import com.talrilio.ty.bean.bus.BusRealItemInfo;
import com.talrilio.ty.ui.services.card.bus.BusRealtimeInfoActivity;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

public class QueryResuleActivity extends BaseActivity {
    private ResultAdapter adapter;
    /**
     * 1 for a route search and 2 for a stop search; -1 when the intent carries no "type" extra.
     */
    private int type;
    /**
     * Search text from the intent; it is sent as the route or stop name and is also the
     * bus_station key on a tap.
     */
    private String line;
    /**
     * Route results in adapter order, so a tapped position indexes straight into this list.
     */
    private List<LineQueryBean.DataBean> list;
    private ListView lv;
    /**
     * Stop results, indexed by tapped position in the same way as list.
     */
    private List<StationQueryBean.DataBean.RealTimeRouteInfoListBean> list1;
    private DatabaseHelper db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = DatabaseHelper.getInstance(mContext);
        initIntent();
        setListener();
        RequestParams params = new RequestParams();
        // For a type other than 1 or 2 no request goes out and adapter stays null, so the list
        // gets no adapter.
        if (type == 1) {//线路查询
            params.addBodyParameter("name", line);
            params.addBodyParameter("category", "0");
            adapter = new ResultAdapter(mContext, 1);
            presenter.getMyData(params, HttpLink.BUS_FIND_STA_BYNAME);
        } else if (type == 2) {//站点查询
            params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
            params.addBodyParameter("stopName", line);
            adapter = new ResultAdapter(mContext, 2);
            presenter.getMyData(params, HttpLink.BUS_FIND_STA_LIKE);
        }
        lv.setAdapter(adapter);
    }

    /**
     * lv is assigned only in initViews, so this needs initViews to have run already.
     */
    private void setListener() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BusRealItemInfo info = new BusRealItemInfo();
                if (type == 1) {
                    LineQueryBean.DataBean bean = list.get(position);
                    // The projection order matters here: "times" is column 7, which the
                    // existing-row branch reads.
                    Cursor query = db.query("bus_line", new String[]{"lineName", "lineId", "lineNo", "direction", "name", "startTime", "time", "times"},
                            "lineName=?", new String[]{bean.getRouteName()});
                    ContentValues values = new ContentValues();
                    values.put("lineName", bean.getRouteName());
                    // The first tap on a route stores its full description with times set to 1.
                    // Later taps only raise the count, so a stored 3 becomes 4, and the update
                    // rewrites just lineName and times.
                    if (query == null || query.getCount() == 0) {
                        values.put("times", 1);
                        values.put("lineId", bean.getRouteID());
                        values.put("lineNo", bean.getRouteNo());
                        values.put("direction", Integer.valueOf(bean.getRouteType()));
                        values.put("name", bean.getStartStation() + "-" + bean.getEndStation());
                        values.put("startTime", bean.getFirstVehicleTime() + "-" + bean.getLastVehicleTime());
                        values.put("time", bean.getIntervalMin() + "-" + bean.getIntervalMax());
                        db.insert("bus_line", values);
                    } else if (query.moveToFirst()) {
                        int anInt = query.getInt(7);
                        values.put("times", anInt+1);
                        db.update("bus_line", values, "lineName=?", new String[]{bean.getRouteName()});
                    }
                    query.close();
                    info.setRouteID(bean.getRouteID());
                    info.setRouteName(bean.getRouteName());
                    info.setRouteNO(bean.getRouteNo());
                } else {
                    StationQueryBean.DataBean.RealTimeRouteInfoListBean bean;
                    bean = list1.get(position);
                    // The key is the search text line, not the tapped route, so this counts how
                    // often that stop name led to a tap.
                    Cursor query = db.query("bus_station", new String[]{"stationName", "times"},
                            "stationName=?", new String[]{line});
                    ContentValues values = new ContentValues();
                    values.put("stationName", line);
                    if (query == null || query.getCount() == 0) {
                        values.put("times", 1);
                        db.insert("bus_station", values);
                    } else if (query.moveToFirst()) {
                        // Column 1 is "times" in this two-column projection.
                        int anInt = query.getInt(1);
                        values.put("times", anInt+1);
                        db.update("bus_station", values, "stationName=?", new String[]{line});
                    }
                    // The real-time screen gets the route of the tapped entry, not the stop.
                    info.setRouteID(bean.getRoute().getRouteID());
                    info.setRouteName(bean.getRoute().getRouteName());
                    info.setRouteNO(bean.getRoute().getRouteNo());
                    query.close();
                }
                Intent intent = new Intent(mContext, BusRealtimeInfoActivity.class);
                intent.putExtra("BusRealItemInfo", info);
                startActivity(intent);
            }
        });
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
        // Branches on the URL because each request fills a different list, and the adapter has a
        // separate setter for each.
        if (url.equals(HttpLink.BUS_FIND_STA_BYNAME)) {
            LineQueryBean bean = new Gson().fromJson(result, LineQueryBean.class);
            list = bean.getData();
            adapter.setList(list);
        } else if (url.equals(HttpLink.BUS_FIND_STA_LIKE)) {
            StationQueryBean bean = new Gson().fromJson(result, StationQueryBean.class);
            // If the reply or its data is missing, list1 keeps its earlier value, and that value
            // is what the adapter receives.
            if (bean != null && bean.getData() != null) {
                list1 = bean.getData().getRealTimeRouteInfoList();
            }
            adapter.setList(list1, 0);
        }
    }

    private void initIntent() {
        // The getIntExtra default of -1 matches neither mode.
        line = getIntent().getStringExtra("line");
        type = getIntent().getIntExtra("type", -1);
    }
}
