/*
 * Lists the signed-in user's bike rental records in a two-column grid. onCreate sends a request
 * carrying only the auth token through the inherited presenter. show parses a reply whose "result"
 * is 1 and whose "data" is a JSON array, and appends the records to the list the adapter was built
 * on. That list and the adapter come from initViews, so they must exist before any reply reaches
 * show.
 */
package com.talrilio.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.talrilio.adapter.BikeRentHistoryAdapter;
import com.talrilio.gui.bean.BikeRentHistoryBean;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BikeRentHistoryActivity extends BaseActivity {
    RecyclerView recyclerView;
    GridLayoutManager manager;
    BikeRentHistoryAdapter adapter;
    List<BikeRentHistoryBean> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    @Override
    protected void initViews() {
        // The same list instance is given to the adapter; it is only appended to later, never
        // replaced, so notifyDataSetChanged sees the new rows.
        datas = new ArrayList<>();
        tvTitle.setText(R.string.rent_bike_history);
        fmLeft.addView(ivBack);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Two columns, scrolling vertically, not reversed.
        manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL,
                false);
        adapter = new BikeRentHistoryAdapter(mContext, datas);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        RequestParams param = new RequestParams();
        param.addBodyParameter("auth", params.getAuth(mContext));
        // show ignores its flag, so any reply it receives is treated as rent history.
        presenter.getMyData(param, HttpLink.GET_RENT_INFO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bike_rent_history);
    }

    @Override
    public void show(String flag, String json) {
        Log.e("Lee", json.toString());
        try {
            JSONObject object = new JSONObject(json);
            // optInt yields 0 when "result" is missing, so such a reply is ignored like a failure.
            if (object.optInt("result") == 1) {
                String data = object.optString("data");
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the element type so Gson builds BikeRentHistoryBean
                    // objects rather than generic maps.
                    List<BikeRentHistoryBean> bike = gson.fromJson(data,
                            new TypeToken<ArrayList<BikeRentHistoryBean>>() {
                            }.getType());
                    if (bike != null) {
                        // Rows are appended, so a second reply would add to the rows already
                        // shown.
                        datas.addAll(bike);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
