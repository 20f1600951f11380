/*
 * Lists service dots. The list first shows the data from FileUtils.init, and a request for the
 * remote JSON goes through Presenter. When the reply comes back to show, its entries replace that
 * list's contents in place, and the adapter refreshes. Tapping a row opens its details.
 */
package com.talrilio.ty.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrilio.View.OnShow;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.adapter.DotAdapter;
import com.talrilio.ty.bean.Dot;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceDotActivity extends CommonActivity implements OnShow, AdapterView.OnItemClickListener {
    private ListView lv_dot;// 网点
    private DotAdapter adapter;
    private Presenter presenter;
    private List<Dot> dots;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_dot_layout);
        presenter = new Presenter(this, this);
        initUI();
        initData();
    }

    private void initUI() {
        initTop();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.dot_publish));
        lv_dot = (ListView) findViewById(R.id.lv_dot);
        lv_dot.setOnItemClickListener(this);
    }

    private void initData() {
        // Replaced two lines below by the list from FileUtils.init, which becomes the adapter's
        // backing list.
        dots = new ArrayList<>();
        presenter.getDotAddress("http://m.citycard.example/json/smk_address.json");
        dots = FileUtils.init(this);
        adapter = new DotAdapter(this, dots);
        lv_dot.setAdapter(adapter);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The Dot is sent as the "dot" extra, the key ServiceDotDetails reads.
        Dot dot = (Dot) parent.getItemAtPosition(position);
        if (dot != null) {
            startActivity(new Intent().setClass(this, ServiceDotDetails.class).putExtra("dot", dot));
        }
    }

    @Override
    public void show(String json) {
        Gson gson = new Gson();
        // Parses a JSON array of Dot. A null or empty result leaves the local list shown.
        List<Dot> temp = gson.fromJson(json, new TypeToken<ArrayList<Dot>>() {
        }.getType());
        if (temp != null && temp.size() > 0) {
            // Clears and refills the same list object the adapter holds, so notifyDataSetChanged
            // shows the new rows.
            dots.clear();
            dots.addAll(temp);
            adapter.notifyDataSetChanged();
        }
    }
}
