/*
 * Lists past votes. initViews starts a POST to HISTORY_VOTING_URL and sets up a vertical list
 * whose adapter receives the returned entries once the request succeeds. Tapping an entry opens
 * VotingActivitiesActivity with that entry's id under the "id" extra. The data field is shared:
 * the network callback fills it, and the click listener indexes into it by adapter position.
 */
package com.talrilio.home.voting_activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.view.MyItemClickListener;
import com.talrilio.home.voting_activities.adapter.HistoryVotingAdapter;
import com.talrilio.home.voting_activities.bean.HistoryVotingBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**历史投票界面
 */

public class HistoryVotingActivity extends BaseActivity{
    @InjectView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private HistoryVotingAdapter votingAdapter;
    private LinearLayoutManager layoutManager;
    private List<HistoryVotingBean.DataEntity> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts ivBack into the left slot of the title bar inherited from BaseActivity and sets the
        // screen title.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.previous_voting);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_history_voting);
        // Injection has to follow setContentView so that the recyclerView id can be found in the
        // inflated layout.
        ButterKnife.inject(this);
    }

    @Override
    protected void initViews() {
        getHistoryVoting();
        //线性布局
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        votingAdapter = new HistoryVotingAdapter(HistoryVotingActivity.this, new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(HistoryVotingActivity.this, VotingActivitiesActivity.class);
                intent.putExtra("id",data.get(position).getId());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(votingAdapter);
    }

    //获取历史投票信息
    private void getHistoryVoting() {
        OkHttpUtils.post(HttpLink.HISTORY_VOTING_URL, null, HistoryVotingActivity.this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                HistoryVotingBean votingBean = new Gson().fromJson(response,HistoryVotingBean.class);
                // A c value of 1 marks success. Any other value shows the server's e text as a
                // toast and leaves the list unchanged.
                if(votingBean.getC() == 1){
                    data = votingBean.getData();
                    votingAdapter.setHistoryVotingList(data);
                }else {
                    ToastUtil.showToast(HistoryVotingActivity.this,votingBean.getE());
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A network failure only shows a toast, and the list keeps whatever it already
                // held.
                ToastUtil.showToast(HistoryVotingActivity.this, "网络异常，请稍后再试");
            }
        });
    }

    @Override
    public void show(String str, String explanation) {

    }
}
