/*
 * Shows a list of past votes fetched from the server and opens the voting screen for the one that
 * is tapped. setContentView inflates the layout and binds mRecyclerView, and onCreate puts the
 * back button and title in the bar. initViews starts the request and wires up the list. A reply
 * whose c is 1 is kept in data and handed to the adapter, and the tap handler later reads data by
 * position to get the vote id.
 */
package com.norvazo.home.voting_activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.voting_activities.adapter.HistoryVotingAdapter;
import com.norvazo.home.voting_activities.bean.HistoryVotingBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.List;

/*
* 历史投票活动
* */
public class HistoryVotingActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private HistoryVotingAdapter votingAdapter;
    /**
     * Holds the last list the server returned; the tap handler indexes it by adapter position, so
     * it has to match what the adapter shows.
     */
    private List<HistoryVotingBean.DataEntity> data;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_history_voting);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.previous_voting);
    }

    @Override
    protected void initViews() {
        getHistoryVoting();
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        votingAdapter = new HistoryVotingAdapter(this, (view, position) -> {
            Intent intent = new Intent(this,VotingActivitiesActivity.class);
            // The id is sent under the key "id", which VotingActivitiesActivity reads in
            // onNewIntent to load that vote.
            intent.putExtra("id",data.get(position).getId());
            this.startActivity(intent);
        });
        mRecyclerView.setAdapter(votingAdapter);
    }

    @Override
    public void show(String apiName, String jsonStr) {

    }

    private void getHistoryVoting(){
        OkHttpUtils.post(HttpLink.HISTORY_VOTING_URL,null,HistoryVotingActivity.this,new OkHttpUtils.ResultCallback<String>(){

            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                HistoryVotingBean historyVotingBean = gson.fromJson(response,HistoryVotingBean.class);
                // Only c equal to 1 counts as success; any other value shows the server's e text
                // as a toast and leaves the list unchanged.
                if(historyVotingBean.getC() == 1){
                    data = historyVotingBean.getData();
                    votingAdapter.setHistoryVotingList(data);
                }else{
                    ToastUtil.showToast(historyVotingBean.getE());
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");
            }
        });
    }
}
