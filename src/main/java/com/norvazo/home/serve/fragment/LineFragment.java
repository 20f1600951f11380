/*
 * Shows the bus lines stored in the local bus_line table, ordered by their times count from
 * highest to lowest. The user can type a line number to search or tap a stored line. Rows are
 * loaded in onAttach, before onCreateView, so the adapter exists by the time initViews sets it on
 * the list. A typed search opens QueryResuleActivity with type 1. A tap passes the row's id, name
 * and line number to BusRealtimeInfoActivity in a BusRealItemInfo.
 */
package com.norvazo.home.serve.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.serve.activity.QueryResuleActivity;
import com.norvazo.home.serve.adapter.LineAdapter;
import com.norvazo.home.ty.bean.bus.BusRealItemInfo;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 查询线路
 */
public class LineFragment extends Fragment {

    private ListView lv;
    private TextView tvSubmit;
    private EditText etNum;

    /**
     * Kept in the same order as the adapter rows, so click positions index straight into it.
     */
    private List<LineInfo> mList;
    private LineAdapter adapter;
    private DatabaseHelper db;
    private Activity mContext;


    private int index;

    public static LineFragment newInstance() {
        Bundle args = new Bundle();
        LineFragment fragment = new LineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        db = DatabaseHelper.getInstance(mContext);

        //获取db数据：
        Cursor cursor = db.query("bus_line",
                new String[]{"lineName", "lineId", "lineNo", "direction", "name", "startTime", "time", "times"},
                null,
                null);

        // Column indexes follow the projection: 0 lineName, 1 lineId, 2 lineNo, 3 direction, 4
        // name, 5 startTime, 6 time, 7 times. The constructor takes them in its own order, so
        // times goes second and the name column ends up in stationName.
        if (cursor != null && cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                mList.add(new LineInfo(
                        cursor.getString(0),
                        cursor.getInt(7),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6)
                ));
            }

            // Sorts in descending order of times. Comparing a line with times 5 (o1) to one with
            // times 2 (o2) gives 2 - 5 = -3, so the line with 5 comes first.
            Collections.sort(mList, (o1, o2) -> o2.times - o1.times);

            // The adapter is created only when the table has rows; otherwise it stays null and the
            // list gets no adapter.
            adapter = new LineAdapter(mContext, mList);
        }
        // The cursor is closed whether or not it held rows.
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);

        initViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        tvSubmit.setOnClickListener(v -> {
            // Blank input opens nothing. Otherwise the raw text is sent as the line extra with
            // type 1, while the station search sends 2.
            if (StringUtils.isNotBlank(etNum.getText().toString())) {
                startActivity(new Intent(mContext, QueryResuleActivity.class)
                        .putExtra("line", etNum.getText().toString()).putExtra("type", 1));
            }
        });

        lv.setOnItemClickListener((parent, view, position, id) -> {
            // Reports the tap through countUM with a function-type label before opening the
            // real-time screen.
            AppSystemParams.getParams().countUM(mContext, "Service_function_type", "常用线路");
            BusRealItemInfo item = new BusRealItemInfo();
            // lineId, lineName and lineNo from the table become the route id, route name and route
            // number.
            item.setRouteID(mList.get(position).id);
            item.setRouteName(mList.get(position).name);
            item.setRouteNO(mList.get(position).lineNo);

            Intent intent = new Intent(mContext, BusRealtimeInfoActivity.class);
            intent.putExtra("BusRealItemInfo", item);
            startActivity(intent);
        });
    }

    private void initViews(View view) {
        etNum = view.findViewById(R.id.et_num);
        tvSubmit = view.findViewById(R.id.tv_submit);

        lv = view.findViewById(R.id.lv);

        lv.setAdapter(adapter);
    }

    /**
     * One bus_line row. Given the column order in initData, type holds direction, stationName
     * holds the name column, nextStation holds startTime and tvStations holds time.
     */
    public static class LineInfo {
        public String name;
        public String id;
        public String lineNo;
        public String type;

        public String stationName;
        public String nextStation;
        public String tvStations;

        public int times;

        public LineInfo(String name, int times, String id, String lineNo, String type,
                        String stationName, String nextStation,
                        String tvStations) {
            this.name = name;
            this.times = times;
            this.id = id;
            this.lineNo = lineNo;
            this.type = type;

            this.nextStation = nextStation;
            this.stationName = stationName;
            this.tvStations = tvStations;
        }
    }
}
