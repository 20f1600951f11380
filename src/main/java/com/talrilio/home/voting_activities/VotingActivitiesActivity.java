/*
 * Shows the current vote's projects in a two-column grid and lets the user vote for one.
 * getVotingInfo stores the parsed response in votingListDetailBean and votingList and hands it to
 * the adapter. The adapter's callbacks then index votingList by position to open
 * VotingDetailActivity or to call clickVoting. A successful vote, a "refresh_voting" EventBus
 * message or a new intent each trigger getVotingInfo again, and the right title slot opens
 * HistoryVotingActivity.
 */
package com.talrilio.home.voting_activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.view.MyItemClickListener;
import com.talrilio.home.voting_activities.adapter.VotingActivitiesAdapter;
import com.talrilio.home.voting_activities.bean.VotingListDetailBean;
import com.talrilio.home.voting_activities.view.VotingCallBackListener;
import com.talrilio.home.voting_activities.view.VotingDialog;
import com.talrilio.home.voting_activities.view.VotingHeadDataCallBackListener;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**投票活动界面
 */

public class VotingActivitiesActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private VotingActivitiesAdapter activitiesAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Both this field and votingList are replaced on each successful load and read by the click
     * callbacks. They stay null until the first load succeeds.
     */
    private VotingListDetailBean votingListDetailBean;
    private List<VotingListDetailBean.DataEntity.ProjectsEntity> votingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18);
        tvTitle.setText(R.string.voting_activities);
        TextView historyVoting = new TextView(this);
        historyVoting.setText(R.string.previous_voting);
        historyVoting.setTextColor(Color.parseColor("#666666"));
        historyVoting.setTextSize(14);
        historyVoting.setGravity(Gravity.CENTER_VERTICAL);
        // The history label goes into fmRight, whose click listener is attached in initViews.
        fmRight.addView(historyVoting);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_voting_activity);
        ButterKnife.inject(this);
        // This registration pairs with the unregister in onDestroy; without that, the bus would
        // keep holding and delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void ref(String s){
        // Messages arrive on the main thread, so the reload may update views directly, and any
        // other string is ignored. The empty id means no voteId is sent.
        if(s.equals("refresh_voting")){
            getVotingInfo("");
        }
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        mRecyclerView=(RecyclerView)findViewById(R.id.voting_recyclerView);
        //表格布局
        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        //设置Adapter
        activitiesAdapter = new VotingActivitiesAdapter(VotingActivitiesActivity.this, new VotingHeadDataCallBackListener() {
            @Override
            public void headData(int position) {
                // The header callback and the item click send the same extras. The start date gets
                // " 00:00:00" appended and the end date " 23:59:59", so a date string D becomes "D
                // 00:00:00" and the range covers both whole days.
                Intent intent = new Intent(VotingActivitiesActivity.this,VotingDetailActivity.class);
                intent.putExtra("position",position);
                intent.putExtra("voteId",votingList.get(position).getVoteId());
                intent.putExtra("projectId",votingList.get(position).getId());
                intent.putExtra("startTime",votingListDetailBean.getData().getStartTime() + " 00:00:00");
                intent.putExtra("endTime",votingListDetailBean.getData().getEndTime() + " 23:59:59");
                startActivity(intent);
            }
        }, new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(VotingActivitiesActivity.this,VotingDetailActivity.class);
                intent.putExtra("position",position);
                intent.putExtra("voteId",votingList.get(position).getVoteId());
                intent.putExtra("projectId",votingList.get(position).getId());
                intent.putExtra("startTime",votingListDetailBean.getData().getStartTime() + " 00:00:00");
                intent.putExtra("endTime",votingListDetailBean.getData().getEndTime() + " 23:59:59");
                startActivity(intent);
            }
        }, new VotingCallBackListener() {
            @Override
            public void onVoting(int i) {
                //投票
                clickVoting(votingList.get(i).getVoteId(),votingList.get(i).getId());
            }
        });
        mRecyclerView.setAdapter(activitiesAdapter);
        // The first load starts only after the adapter is set, because the success callback hands
        // its data to activitiesAdapter.
        getVotingInfo("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent instead of the one that first started
        // the activity, so the id read below is the fresh one. A missing or empty id gives a load
        // without voteId.
        setIntent(intent);
        String extra = getIntent().getStringExtra("id");
        getVotingInfo(extra);
    }

    /**
     * 点击投票
     */
    private void clickVoting(int voteId,int projectId){
        // Sends the user's auth value plus the vote id and project id, both converted to strings.
        Map<String,String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(VotingActivitiesActivity.this));
        params.put("voteId",String.valueOf(voteId));
        params.put("projectId",String.valueOf(projectId));
        OkHttpUtils.post(HttpLink.VOTING_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A c value of 1 means the vote was accepted: a dialog is shown and the list
                    // is fetched again. Any other value toasts the server's e message, and a
                    // response that is not valid JSON is only logged.
                    if (jsonObject.getInt("c") == 1){
                        new VotingDialog(VotingActivitiesActivity.this).showDialog();
                        getVotingInfo("");
                    }else {
                        ToastUtil.showToast(VotingActivitiesActivity.this,jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(VotingActivitiesActivity.this,"网络异常，投票失败，请稍后重试");
            }
        });
    }

    /**
     * 获取投票具体信息
     */
    private void getVotingInfo(String id){
        Map<String,String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(VotingActivitiesActivity.this));
        // Null and empty ids are treated alike, so only auth is sent.
        if (id!=null&&!id.equals("")){
            params.put("voteId",id);
        }
        OkHttpUtils.post(HttpLink.GET_VOTING_LIST_URL, params, VotingActivitiesActivity.this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                votingListDetailBean = new Gson().fromJson(response,VotingListDetailBean.class);
                votingList = votingListDetailBean.getData().getProjects();
                activitiesAdapter.setVotingListDetail(votingListDetailBean);
                //跨度监听
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int viewType = position;
                        if (viewType == 0) {
                            return 2;
                        }else if(viewType == activitiesAdapter.getItemCount() - 1){
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(VotingActivitiesActivity.this,"网络异常，加载失败，请稍后重试");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only a clicked view with id right_frame opens the history screen.
        if(v.getId() == R.id.right_frame){
            startActivity(new Intent(this,HistoryVotingActivity.class));
        }
    }

    @Override
    public void show(String str, String explanation) {

    }
}
