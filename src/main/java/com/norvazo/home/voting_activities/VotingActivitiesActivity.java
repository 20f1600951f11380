/*
 * Shows the projects of a vote in a two-column grid, opens a project's detail screen and casts
 * votes. setContentView binds views and registers with EventBus, onCreate adds the back button,
 * title and a history label to the bar, and initViews builds the grid and loads the list with no
 * vote id. getVotingInfo stores the reply in votingListDetailBean and votingList, which the click
 * handlers read by position. clickVoting and the "refresh_voting" event both reload the list
 * through getVotingInfo. A new intent reloads the list with the id it carries, and onDestroy
 * unregisters from EventBus.
 */
package com.norvazo.home.voting_activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.voting_activities.adapter.VotingActivitiesAdapter;
import com.norvazo.home.voting_activities.bean.VotingListDetailBean;
import com.norvazo.home.voting_activities.view.VotingDialog;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投票活动
 */
public class VotingActivitiesActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private VotingActivitiesAdapter activitiesAdapter;
    /**
     * Projects from the latest successful load; the adapter callbacks index it by the clicked
     * position, and it stays null until the first reply arrives.
     */
    private List<VotingListDetailBean.DataEntity.ProjectsEntity> votingList;
    private VotingListDetailBean votingListDetailBean;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_voting_activity);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; while registered, ref receives posted String
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setTextSize(18);
        tvTitle.setText(R.string.voting_activities);

        TextView tvPrevious = new TextView(this);
        tvPrevious.setText(R.string.previous_voting);
        tvPrevious.setTextColor(Color.parseColor("#666666"));
        tvPrevious.setTextSize(14);
        tvPrevious.setGravity(Gravity.CENTER_VERTICAL);
        // The label sits in fmRight, whose click listener, set in initViews, opens the history
        // screen.
        fmRight.addView(tvPrevious);
    }

    @Override
    protected void initViews() {
        fmRight.setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.voting_recyclerView);
        // Two spans per row; the span lookup installed after each load lets some rows fill both
        // spans.
        gridLayoutManager = new GridLayoutManager(VotingActivitiesActivity.this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The first two callbacks, item tap and view tap, build the same detail intent; the third
        // casts a vote for the project at that position.
        activitiesAdapter = new VotingActivitiesAdapter(this, position -> {
            Intent intent = new Intent(VotingActivitiesActivity.this, VotingDetailActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("voteId", votingList.get(position).getVoteId());
            intent.putExtra("projectId", votingList.get(position).getId());
            // Appending times turns the date-only start and end into a range that covers both
            // whole days, from the first second of the start day to the last second of the end
            // day.
            intent.putExtra("startTime", votingListDetailBean.getData().getStartTime() + " 00:00:00");
            intent.putExtra("endTime", votingListDetailBean.getData().getEndTime() + " 23:59:59");
            startActivity(intent);
        }, (view, position) -> {
            Intent intent = new Intent(VotingActivitiesActivity.this, VotingDetailActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("voteId", votingList.get(position).getVoteId());
            intent.putExtra("projectId", votingList.get(position).getId());
            intent.putExtra("startTime", votingListDetailBean.getData().getStartTime() + " 00:00:00");
            intent.putExtra("endTime", votingListDetailBean.getData().getEndTime() + " 23:59:59");
            startActivity(intent);
        }, position -> {

            clickVoting(votingList.get(position).getVoteId(), votingList.get(position).getId());
        });
        mRecyclerView.setAdapter(activitiesAdapter);
        // An empty id leaves voteId out of the request.
        getVotingInfo("");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that getIntent on the next line returns the new
        // one carrying the id.
        setIntent(intent);
        getVotingInfo(getIntent().getStringExtra("id"));
    }

    private void clickVoting(int voteId, int projectId) {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(VotingActivitiesActivity.this));
        params.put("voteId", String.valueOf(voteId));
        params.put("projectId", String.valueOf(projectId));
        OkHttpUtils.post(HttpLink.VOTING_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On c equal to 1 a dialog appears and the list is reloaded with no vote id;
                    // other codes toast the server's e text, and a reply that is not valid JSON
                    // only prints a stack trace.
                    if (jsonObject.getInt("c") == 1) {
                        VotingDialog votingDialog = new VotingDialog(VotingActivitiesActivity.this);
                        votingDialog.showDialog();
                        getVotingInfo("");
                    } else {
                        ToastUtil.showToast(jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("服务器异常，投票失败！");
            }
        });
    }

    /*
     * 投票活动列表
     * */
    private void getVotingInfo(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(VotingActivitiesActivity.this));
        // A null or empty id sends only auth; for example, getVotingInfo("") posts one parameter.
        if (id != null && !id.equals("")) {
            params.put("voteId", id);
        }
        OkHttpUtils.post(HttpLink.GET_VOTING_LIST_URL, params, VotingActivitiesActivity.this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                VotingListDetailBean bean = gson.fromJson(response, VotingListDetailBean.class);
                // A null bean or missing data returns early and keeps the previous list and bean.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                votingListDetailBean = bean;
                votingList = votingListDetailBean.getData().getProjects();
                activitiesAdapter.setVotingListDetail(votingListDetailBean);
                // A new lookup is installed on every successful load. Position 0 and the last
                // position take both spans and every other position takes one. With 5 items the
                // rows are 0 alone, then 1 and 2 together, then 3 alone because 4 needs both
                // spans, then 4.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if(position == 0){
                            return 2;
                        }
                        // The adapter's count is read on each call, so the full-width last
                        // position follows whatever the adapter currently reports.
                        if(position == activitiesAdapter.getItemCount() - 1){
                            return 2;
                        }
                        return 1;
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");
            }
        });
    }

    @Override
    public void show(String apiName, String jsonStr) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only the exact string "refresh_voting" triggers a reload, and that
     * reload has no vote id.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void ref(String eventBus) {
        if (eventBus.equals("refresh_voting")) {
            getVotingInfo("");
        }
    }

    @Override
    public void onClick(View v) {
        // Only a click on the view with id right_frame opens the history list.
        if (v.getId() == R.id.right_frame) {
            Intent intent = new Intent(VotingActivitiesActivity.this, HistoryVotingActivity.class);
            startActivity(intent);
        }
    }
}
