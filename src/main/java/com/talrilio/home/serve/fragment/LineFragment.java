/*
 * Loads every row of the bus_line table once, when the fragment is attached, into LineInfo
 * objects. It sorts them by usage count, most used first, and wraps them in a LineAdapter.
 * onCreateView then binds that adapter to the list and wires two actions: submitting the typed
 * text opens QueryResuleActivity as a line query (type 1), and tapping a row opens the realtime
 * bus screen for that row's line. initData must run in onAttach before onCreateView, because
 * initViews reads the adapter field it sets.
 */
package com.talrilio.home.serve.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.db.DatabaseHelper;
import com.talrilio.home.serve.activity.QueryResuleActivity;
import com.talrilio.home.serve.adapter.LineAdapter;
import com.talrilio.ty.bean.bus.BusRealItemInfo;
import com.talrilio.ty.ui.services.card.bus.BusRealtimeInfoActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineFragment extends Fragment {

    private Activity mContext;
    private DatabaseHelper db;
    private EditText etNum;
    private TextView tvSubmit;
    private ListView lv;
    private LineAdapter adapter;
    private List<LineInfo> mList;
    private int index;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        db = DatabaseHelper.getInstance(mContext);
        // Projection order fixes the cursor indexes used below: index 0 is lineName and index 7 is
        // times.
        Cursor c = db.query("bus_line", new String[]{"lineName","lineId","lineNo","direction","name","startTime","time","times"}, null, null);
        // When the cursor is null or has no rows, adapter stays null and the ListView shows
        // nothing.
        if(c!=null&&c.getCount()!=0){
            LineInfo info;
            while (c.moveToNext()){
                // Arguments follow the constructor's order, not the projection's. Columns
                // lineName, times, lineId, lineNo and direction go to name, times, id, lineNo and
                // type. Columns name, startTime and time go to stationName, nextStation and
                // tvStations.
                info = new LineInfo(c.getString(0),c.getInt(7),c.getString(1),c.getString(2),c.getString(3),c.getString(4),c.getString(5),c.getString(6));
                mList.add(info);
            }
            // most used lines first
            Collections.sort(mList, new Comparator<LineInfo>() {
                @Override
                public int compare(LineInfo lineInfo, LineInfo t1) {
                    // Descending order. For rows with times 2 and 5, compare(row2, row5) returns 5
                    // - 2 = 3, which is positive, so the row with 5 comes first.
                    return t1.times - lineInfo.times;
                }
            });
            adapter = new LineAdapter(mContext,mList);
        }
        // The cursor is closed whether or not it held rows.
        if(c!=null){
            c.close();
        }
    }

    /**
     * Arguments are an empty Bundle, so the fragment takes all its data from the database in
     * onAttach.
     */
    public static LineFragment newInstance() {
        Bundle args = new Bundle();
        LineFragment fragment = new LineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        initViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only text that StringUtils.isNotEmpty accepts starts a query; otherwise the tap
                // does nothing.
                if(StringUtils.isNotEmpty(etNum.getText().toString())){
                    // The typed text goes under "line", and type 1 marks a line query;
                    // StationFragment sends type 2 for stations.
                    startActivity(new Intent(mContext, QueryResuleActivity.class).putExtra("line",etNum.getText().toString()).putExtra("type",1));
                }
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records a usage event for the common-lines entry before navigating.
                CCSystemParams.getParams().countUM(mContext, "Service_function_type", "常用线路");

                BusRealItemInfo realItemInfo = new BusRealItemInfo();
                // Position i indexes mList directly; this works because the adapter was built on
                // this same sorted list.
                realItemInfo.setRouteID(mList.get(i).id);
                realItemInfo.setRouteName(mList.get(i).name);
                realItemInfo.setRouteNO(mList.get(i).lineNo);

                Intent intent = new Intent(mContext, BusRealtimeInfoActivity.class);
                intent.putExtra("BusRealItemInfo", realItemInfo);
                startActivity(intent);
            }
        });
    }

    private void initViews(View view) {
        etNum = ((EditText) view.findViewById(R.id.et_num));
        tvSubmit = ((TextView) view.findViewById(R.id.tv_submit));

        lv = ((ListView) view.findViewById(R.id.lv));
        // adapter may be null here when the table had no rows.
        lv.setAdapter(adapter);

    }

    /**
     * Holds one bus_line row. It is an inner, non-static class, so each instance keeps a reference
     * to its fragment.
     */
    public class LineInfo{

        public String name;
        public int times;
        public String id;
        public String lineNo;
        public String type;
        public String stationName;
        public String nextStation;
        public String tvStations;

        public LineInfo(String name, int times, String id, String lineNo, String type, String stationName, String nextStation, String tvStations) {
            this.name = name;
            this.times = times;
            this.id = id;
            this.lineNo = lineNo;
            this.type = type;
            this.nextStation = nextStation;
            this.stationName = stationName;
            this.tvStations= tvStations;
        }
    }
}
