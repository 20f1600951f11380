/*
 * Reads every stationName from the bus_station table when attached and shows the names through a
 * plain ArrayAdapter. Typing a name and submitting it, or tapping a listed station, opens
 * QueryResuleActivity as a station query (type 2) with the name under the "line" key. The fragment
 * also passes itself to a Presenter as its OnShows callback, and show only logs the message.
 * initData runs in onAttach so that list is filled before initViews hands it to the adapter.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.View.OnShows;
import com.talrilio.db.DatabaseHelper;
import com.talrilio.home.serve.activity.QueryResuleActivity;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.util.Logger;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class StationFragment extends Fragment implements OnShows {

    private Activity mContext;
    private DatabaseHelper db;
    private EditText etNum;
    private TextView tvSubmit;
    private ListView lv;
    private Presenter presenter;
    /**
     * Never null after initData; it is empty when the table has no rows.
     */
    private List<String> list;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        // Registers this fragment as the Presenter's OnShows target, so the Presenter's messages
        // reach show.
        presenter = new Presenter(mContext, StationFragment.this);
        initData();
    }

    private void initData() {
        db = DatabaseHelper.getInstance(mContext);
        Cursor c = db.query("bus_station", new String[]{"stationName"}, null, null);
        // list is created before the cursor check, so the adapter gets an empty list rather than
        // null when the cursor is null or empty.
        list = new ArrayList<>();
        if(c!=null&&c.getCount()!=0){
            while (c.moveToNext()){
                list.add(c.getString(0));
            }
        }
        // The cursor is closed whether or not it held rows.
        if (c != null) {
            c.close();
        }
    }

    /**
     * Arguments are an empty Bundle; all data comes from the database in onAttach.
     */
    public static StationFragment newInstance() {
        Bundle args = new Bundle();
        StationFragment fragment = new StationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station, container, false);
        initViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input is ignored; only text that StringUtils.isNotEmpty accepts starts a
                // query.
                if(StringUtils.isNotEmpty(etNum.getText().toString())){
                    // Reuses the "line" key for a station name; type 2 tells QueryResuleActivity
                    // that the text is a station.
                    startActivity(new Intent(mContext, QueryResuleActivity.class).putExtra("line",etNum.getText().toString()).putExtra("type",2));
                }
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records a usage event for the common-stations entry before opening the query.
                CCSystemParams.getParams().countUM(mContext, "Service_function_type", "常用站点");
                // Position i maps straight into list, because the ArrayAdapter shows list in its
                // stored order.
                startActivity(new Intent(mContext, QueryResuleActivity.class).putExtra("line",list.get(i)).putExtra("type",2));
            }
        });
    }

    private void initViews(View view) {
        lv = ((ListView) view.findViewById(R.id.lv));
        etNum = ((EditText) view.findViewById(R.id.et_num));
        tvSubmit = ((TextView) view.findViewById(R.id.tv_submit));

        // Raw ArrayAdapter. Each row inflates simple_textview and shows the station string's text.
        lv.setAdapter(new ArrayAdapter(mContext,R.layout.simple_textview,list));

    }

    @Override
    public void show(String tag, String msg) {
        // The tag is ignored; only the message text is logged.
        Logger.i(msg);
    }

    /**
     * The constructor sets only name and times, so stationName, nextStation and tvStations stay
     * null.
     */
    public class LineInfo{

        public String name;
        public int times;
        public String stationName;
        public String nextStation;
        public String tvStations;

        public LineInfo(String name, int times) {
            this.name = name;
            this.times = times;
        }
    }
}
