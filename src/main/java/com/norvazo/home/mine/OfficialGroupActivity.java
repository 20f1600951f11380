/*
 * Lists the official groups in a RecyclerView. setContentView inflates the layout and binds
 * mRecyclerView through ButterKnife; initViews sets up the adapter and starts the list request;
 * onCreate adds the back icon and title. A successful response with c == 1 fills both list and
 * adapter. Tapping a row asks TentQQ to join that group by its Android key and shows a busy toast
 * if this returns false.
 */
package com.norvazo.home.mine;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.util.TentQQ;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 官方QQ群列表
 */
public class OfficialGroupActivity extends BaseActivity {

    private LinearLayoutManager layoutManager;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the items from the last successful response; the click handler reads it by position,
     * so it matches what the adapter shows.
     */
    private List<OfficialGroupBean.REntity> list;

    /**
     * Left empty; the group list arrives through the OkHttpUtils callback instead.
     */
    @Override
    public void show(String json, String op) {

    }

    private OfficialGroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fmLeft, ivBack and tvTitle come from BaseActivity.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.official_group_list);
    }


    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new OfficialGroupAdapter(this,
                (v, position) -> {

                    // joinQQGroup reports failure by returning false, which is answered with the
                    // busy toast.
                    if (!TentQQ.joinQQGroup(list.get(position).getAndroidKey())) {
                        Toast.makeText(OfficialGroupActivity.this, "系统繁忙，请稍后再试", Toast.LENGTH_SHORT).show();

                    }
                });
        mRecyclerView.setAdapter(adapter);

        getOfficialGroupList();
    }

    /**
     * Posts with no parameters. On success the reply is parsed with Gson, and only c == 1 replaces
     * list and the adapter content; any other code leaves the screen unchanged without a message.
     */
    private void getOfficialGroupList() {

        //查询官方群列表
        OkHttpUtils.post(HttpLink.OFFICIAL_GROUP_URL, null, this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                OfficialGroupBean response = new Gson().fromJson(json, OfficialGroupBean.class);
                if (response.getC() == 1) {

                    list = response.getR();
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

        // Binding has to follow setContentView, because ButterKnife looks up R.id.recyclerView in
        // the inflated layout.
        setContentView(R.layout.activity_official_group);
        ButterKnife.bind(this);
    }
}
