/*
 * Fetches and lists violation records for the plate, identifier and type passed from the query
 * screen. The Intent values are sent with page 0 and size 30 through Presenter, whose answer
 * arrives in show. A parsed, non-empty data list fills the adapter. An unparsable body or an empty
 * list instead shows a hint dialog that closes the screen.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.home.ty.activity.adapter.IllegalAdapter;
import com.norvazo.home.ty.bean.IllegalDetailBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welmenix.resources.R;

import java.util.List;

public class IllegalDetailActivity extends Activity implements OnShow {
    private ListView lv;
    private IllegalAdapter adapter;
    private List<IllegalDetailBean.DataBean> mList;
    private Presenter presenter;
    private MyMap params;
    private Button btnBack;
    private TextView title;
    private String plateType;
    private String carNum;
    private Context mContext;
    private CustomHintDialog hintDialog;
    private String numRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illegal_detail_activity);
        // initIntent must run before getData, which sends the fields it sets. initData must run
        // before initViews and setAdapter, since it creates the adapter and presenter they use.
        initIntent();
        initData();
        initViews();
        setListener();
        setAdapter();
        getData();
    }

    private void setAdapter() {
        lv.setAdapter(adapter);
    }

    private void setListener() {
        btnBack.setOnClickListener((l) -> {
            finish();
        });
    }

    private void getData() {
        params = new MyMap();
        params.put("licenseNo", carNum);
        params.put("identityNo", numRead);
        params.put("licenseType", plateType);
        // Only page 0 is requested, with a page size of 30.
        params.put("pageIndex", "0");
        params.put("pageSize", "30");
        String url = HttpLink.illegalCarInfo;
        presenter.getData(params,url);
    }

    private void initData() {
        mContext = this;
        presenter = new Presenter(mContext,this);
        adapter = new IllegalAdapter(mContext);
    }

    private void initViews() {
        lv = (ListView) findViewById(R.id.lv_Illegal);
        btnBack = (Button) findViewById(R.id.left_btn);
        title = (TextView) findViewById(R.id.title_tv);
        title.setText("违章情况");
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            plateType = intent.getStringExtra("plateTupe");
            carNum = intent.getStringExtra("carNum");
            numRead = intent.getStringExtra("numRead");
        }
    }

    @Override
    public void show(String json) {
        Gson gson = new Gson();
        IllegalDetailBean bean;
        try {
            bean = gson.fromJson(json, IllegalDetailBean.class);
        } catch (JsonParseException e) {
            bean = null;
        }
        mList = bean != null ? bean.data : null;
        if (mList != null && !mList.isEmpty()) {
            adapter.setList(mList);
        } else {
            hintDialog();
        }
    }

    private void hintDialog() {
        hintDialog = new CustomHintDialog(mContext,null,"未查到相关违规情况");
        // The hint's callback closes this activity, so a query with no records ends by returning
        // to the previous screen.
        hintDialog.setHint(() -> {
            finish();
        });
        hintDialog.show();
    }
}
