/*
 * Lists station names read from the local bus_station table, and lets the user search for a
 * station by typed text or tap a stored name. Both paths open QueryResuleActivity with the name in
 * the line extra and type 2. Names are read in onAttach, so the list exists when initViews wraps
 * it in an ArrayAdapter. The fragment registers with a Presenter as its OnShows target, and show
 * only logs the response.
 */
package com.norvazo.home.serve.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.serve.activity.QueryResuleActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询站点
 */
public class StationFragment extends Fragment implements OnShows {

    private Presenter presenter;
    private ListView lv;
    private TextView tvSubmit;
    private EditText etNum;

    private DatabaseHelper db;

    private List<String> list;
    private Activity mContext;


    public static StationFragment newInstance() {
        Bundle args = new Bundle();
        StationFragment fragment = new StationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void show(String mode, String response) {
        Logger.i(response);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

        presenter = new Presenter(mContext, this);
        initData();
    }

    private void initData() {
        db = DatabaseHelper.getInstance(mContext);
        Cursor cursor = db.query("bus_station", new String[]{"stationName"}, null, null);
        // The list is created before the null check, so initViews always gets a list, which is
        // empty if the query returned no cursor.
        list = new ArrayList<>();

        if (cursor == null) {
            return;
        }

        // Names are added in cursor order and are not sorted, unlike the line list.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        cursor.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station, container, false);
        initViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        tvSubmit.setOnClickListener(v -> {
            if (StringUtils.isNotBlank(etNum.getText().toString())) {
                startActivity(new Intent(mContext, QueryResuleActivity.class)
                        .putExtra("line", etNum.getText().toString()).putExtra("type", 2));
            }
        });

        // A tap sends the stored name exactly as it was read from the table.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            AppSystemParams.getParams().countUM(mContext, "Service_function_type", "常用站点");
            startActivity(new Intent(mContext, QueryResuleActivity.class)
                    .putExtra("line", list.get(position)).putExtra("type", 2));
        });
    }

    private void initViews(View view) {
        lv = view.findViewById(R.id.lv);
        etNum = view.findViewById(R.id.et_num);
        tvSubmit = view.findViewById(R.id.tv_submit);

        lv.setAdapter(new ArrayAdapter<>(mContext, R.layout.simple_textview, list));
    }

    /**
     * Its constructor sets only name and times; the other fields stay null unless assigned later.
     */
    public static class LineInfo {
        public String name;

        public String stationName;
        public String nextStation;
        public String tvStations;

        public int times;

        public LineInfo(String name, int times) {
            this.name = name;
            this.times = times;
        }
    }
}
