/*
 * Lists the signed-in user's bike rental history in a two-column grid. onCreate sends a request
 * carrying the auth value through the shared presenter. The reply arrives in show, where the data
 * array is parsed with Gson. The parsed items are appended to the same list the adapter was built
 * on, and the adapter is then refreshed.
 */
package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.general.common.MyMap;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.BikeRentHistoryBean;
import com.norvazo.home.ty.activity.adapter.BikeRentHistoryAdapter;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BikeRentHistoryActivity extends BaseActivity {
    RecyclerView recyclerView;
    BikeRentHistoryAdapter adapter;
    List<BikeRentHistoryBean> datas;
    GridLayoutManager manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    @Override
    protected void initViews() {
        // The list must exist before the adapter is built, because the adapter is handed this same
        // instance and show later fills it in place.
        datas = new ArrayList<>();
        tvTitle.setText(R.string.rent_bike_history);
        fmLeft.addView(ivBack);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Two columns, scrolling vertically, in normal (not reversed) order.
        manager = new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false);
        adapter = new BikeRentHistoryAdapter(mContext,datas);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);


    }

    private void getData() {
        MyMap myMap = new MyMap();
        myMap.put("auth", params.getAuth(mContext));
        presenter.getData(myMap, HttpLink.GET_RENT_INFO);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bike_rent_history);
    }

    @Override
    public void show(String key, String response) {
        Log.e("Kai",response.toString());
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt gives 0 for a missing field, so only an explicit result of 1 counts as
            // success.
            int result = jsonObject.optInt("result");
            if (result == 1){
                String rentResult = jsonObject.optString("data");
                // An empty or missing data field skips parsing and leaves the grid unchanged.
                if (!TextUtils.isEmpty(rentResult))
                {
                    List<BikeRentHistoryBean> list = new Gson().fromJson(rentResult, new TypeToken<ArrayList<BikeRentHistoryBean>>() {}.getType());
                    if (list != null){
                        // Items are added to whatever the list already holds; it is never cleared
                        // here.
                        datas.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
