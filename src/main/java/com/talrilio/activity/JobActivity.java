/*
 * Lists job postings for today's date and opens the detail screen for a tapped posting. onCreate
 * prepares the adapter, the Presenter and the date first. It then posts that date as the dt body
 * parameter to the job list URL through the Presenter, passing this activity as the OnShow
 * callback. show() walks a nested JSON path down to NewDataSet, maps it with Gson into JobBean,
 * and gives its Table list to the adapter. Item clicks read mList, which matches the adapter's
 * rows because show() hands the same list to both.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.View.OnShow;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.adapter.JobAdapter;
import com.talrilio.ty.bean.JobBean;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.DateFormatUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JobActivity extends Activity implements OnShow {

    private TextView tvTitle;

    private Button btnBack;

    private ListView lv;

    private List<JobBean.TableBean> mList;

    private Context mContext;

    private JobAdapter adapter;

    private Presenter presenter;

    private String dt; // 日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_activity);
        // initIntent must run first, because it creates the adapter, the Presenter and the dt
        // value that setAdapter and getData use.
        initIntent();
        initViews();
        setListener();
        setAdapter();
        getData();
    }

    private void getData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("dt", dt);
        String url = Configuration.jobInfo;
        presenter.getData(params, url);
    }

    private void setAdapter() {
        lv.setAdapter(adapter);
    }

    private void setListener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, JobDetailActivity.class);
                // The detail screen receives the tapped posting's numbering value and the same dt
                // used for the list request.
                intent.putExtra("id", mList.get(position).numbering);
                intent.putExtra("dt", dt);
                startActivity(intent);
            }
        });
    }

    private void initViews() {
        btnBack = (Button) findViewById(R.id.left_btn);
        tvTitle = (TextView) findViewById(R.id.title_tv);
        lv = (ListView) findViewById(R.id.lv_job);
        btnBack.setBackgroundResource(R.drawable.back_button_bg);
        tvTitle.setText(getString(R.string.get_job));
    }

    private void initIntent() {
        mList = new ArrayList<>();
        mContext = this;
        adapter = new JobAdapter(mContext);
        presenter = new Presenter(mContext, this);
        // Year, month and day are zero-padded with no separators, giving an eight-digit string.
        dt = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMdd");
    }

    @Override
    public void show(String result) {
        try {
            // Malformed JSON, or any missing key on the path data, PosSearch_listResponse,
            // PosSearch_listResult, diffgr:diffgram, NewDataSet, throws JSONException. The
            // exception is only printed, and the list stays unchanged.
            JSONObject js = new JSONObject(result);
            JSONObject data = js.getJSONObject("data");
            JSONObject posSearch_listResponse = data.getJSONObject("PosSearch_listResponse");
            JSONObject posSearch_listResult = posSearch_listResponse.getJSONObject("PosSearch_listResult");
            JSONObject diffgram = posSearch_listResult.getJSONObject("diffgr:diffgram");
            JSONObject newDataSet = diffgram.getJSONObject("NewDataSet");
            // Gson maps the NewDataSet object onto JobBean, and its Table field becomes the new
            // list.
            mList = new Gson().fromJson(newDataSet.toString(), JobBean.class).Table;
            adapter.setList(mList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
