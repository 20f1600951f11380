/*
 * Lists official QQ groups and lets the user join one by tapping it. setContentView inflates the
 * layout and runs ButterKnife.inject, which fills mRecyclerView, so it must run before initViews
 * uses that field. initViews then sets up the list and starts a POST to OFFICIAL_GROUP_URL. A
 * reply with c equal to 1 is stored in list and handed to the adapter, and item taps read that
 * same list by position.
 */
package com.talrilio.home.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.view.MyItemClickListener;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TentQQ;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 官方QQ群列表
 */
public class OfficialGroupActivity extends BaseActivity {

    RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private OfficialGroupAdapter adapter;
    private List<OfficialGroupBean.REntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the back button and title to the header views supplied by BaseActivity.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.official_group_list);
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new OfficialGroupAdapter(this, new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A false result from joinQQGroup, whatever the cause, shows the busy toast.
                if (!TentQQ.joinQQGroup(list.get(position).getAndroidKey())) {
                    Toast.makeText(OfficialGroupActivity.this, "系统繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);

        getOfficialGroupList();
    }

    /**
     * 获取官方QQ群列表
     */
    private void getOfficialGroupList() {

        OkHttpUtils.post(HttpLink.OFFICIAL_GROUP_URL, null, this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                OfficialGroupBean bean = new Gson().fromJson(response, OfficialGroupBean.class);
                // Any other c leaves both list and the adapter unchanged.
                if (bean.getC() == 1) {
                    list = bean.getR();
                    adapter.setOfficialGroupList(list);
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(OfficialGroupActivity.this, "系统繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_official_group);
        ButterKnife.inject(this);
    }

    @Override
    public void show(String data, String Msg) {

    }

}
