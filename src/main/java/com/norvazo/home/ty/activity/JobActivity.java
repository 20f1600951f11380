/*
 * Lists job postings for the current day. onCreate builds the adapter, the Presenter and the date
 * string first, then binds the views, sets the listeners, attaches the adapter and sends the
 * request. The Presenter calls show() back with the JSON reply, which is unwrapped down to a Table
 * list and passed to the adapter. Tapping a row opens JobDetailActivity with that row's numbering
 * and the same date.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.home.ty.adapter.JobAdapter;
import com.norvazo.home.ty.bean.JobBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JobActivity extends Activity implements OnShow {

    private Button btnBack;
    private TextView tvTitle;
    private ListView lv;
    private Context mContext;
    private Presenter presenter;
    /**
     * The date string is eight digits, year then month then day, built once in initIntent and sent
     * with both the list and the detail requests.
     */
    private String dt;
    private JobAdapter adapter;
    private List<JobBean.TableBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_activity);

        initIntent();
        initViews();
        setListener();
        setAdapter();
        // The request is sent last, after the adapter is attached, so the reply always finds the
        // list view ready.
        getData();

    }

    private void getData() {
        MyMap param = new MyMap();
        param.put("dt", dt);//当前时间
        String url = HttpLink.jobInfo;
        presenter.getData(param, url);

    }

    private void setAdapter() {
        lv.setAdapter(adapter);
    }

    private void setListener() {
        btnBack.setOnClickListener(v -> {
                    finish();
                }
        );

        // The position indexes mList, which show() replaces with the same list it gives the
        // adapter, so rows and entries stay matched.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mContext, JobDetailActivity.class);
            intent.putExtra("id", mList.get(position).numbering);
            intent.putExtra("dt", dt);
            startActivity(intent);
        });


    }

    private void initViews() {

        btnBack = findViewById(R.id.left_btn);
        tvTitle = findViewById(R.id.title_tv);
        lv = findViewById(R.id.lv_job);

        btnBack.setBackgroundResource(R.drawable.back_button_bg);
        tvTitle.setText(getString(R.string.get_job));
    }

    private void initIntent() {
        mList = new ArrayList<>();
        mContext = this;
        adapter = new JobAdapter(mContext);
        presenter = new Presenter(mContext, this);
        dt = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMdd");//当前的时间
    }


    @Override
    public void show(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            obj = obj.getJSONObject("data");
            obj = obj.getJSONObject("PosSearch_listResponse");
            obj = obj.getJSONObject("PosSearch_listResult");
            obj = obj.getJSONObject("diffgr:diffgram");
            obj = obj.getJSONObject("NewDataSet");
            // Each getJSONObject above throws JSONException if a key is missing, which skips the
            // list update. Gson maps NewDataSet's Table entries into JobBean.
            mList = new Gson().fromJson(obj.toString(), JobBean.class).Table;

            adapter.setList(mList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
