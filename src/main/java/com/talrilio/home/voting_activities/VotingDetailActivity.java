/*
 * Shows one voting project in detail. The project id, vote id, rank position and activity start
 * and end times come from the intent, and the project is fetched with a POST. A successful reply
 * fills an endlessly swiping image banner with one dot per image, the text fields, and a
 * horizontal row of overlapping user avatars. The vote and share buttons act only inside the
 * start–end window. initViews relies on the views that setContentView binds. The handler advances
 * the banner every three seconds until onDestroy clears its queue, and a successful vote raises
 * the shown count locally and posts "refresh_voting" on EventBus.
 */
package com.talrilio.home.voting_activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.adapter.ViewPagerAdapter;
import com.talrilio.home.voting_activities.adapter.UserDetailHeadListAdapter;
import com.talrilio.home.voting_activities.bean.VotingDetailBean;
import com.talrilio.home.voting_activities.view.VotingDialog;
import com.talrilio.home.voting_activities.view.VotingSharedDialog;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:投票详情
 */
public class VotingDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * MSG_WHAT is the only message tag the banner handler uses; TIME is the delay in milliseconds
     * between automatic page advances.
     */
    private static final int MSG_WHAT = -1;
    private static final int TIME = 3000;

    /**
     * Set from the detail reply before initBanner runs; onPageScrolled maps pager positions onto
     * it by modulo.
     */
    private List<String> imgList;

    // views are bound by VotingDetailActivity$$ViewInjector
    ViewPager mViewPager;
    LinearLayout llPointGroup;

    private List<ImageView> mListData;
    private View pointView;
    private ImageView imageView;
    LinearLayout.LayoutParams llParams;
    /**
     * Index of the dot now drawn as selected, so the next scroll can reset it.
     */
    private int previousEnabledPosition;
    private int id;//点击的项目id
    private int voteId;//活动id
    /**
     * Each message moves the pager one page forward and then schedules the next one, so once
     * started the loop keeps itself going until its messages are removed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int currentItem = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(currentItem + 1);
            sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };

    ImageView ivRanking;
    TextView tvShopName;
    TextView tvShopId;
    TextView tvVotingNumber;
    RecyclerView headRecyclerView;
    TextView tvShopContent;
    Button btnVoting;
    Button btnShared;

    private String shareImg;

    private LinearLayoutManager layoutManager;
    private String startTime;
    private String endTime;
    private long startMill;
    private long endMill;
    /**
     * Captured once in initViews, so the window checks in onClick compare against the time the
     * screen opened, not the time of the click.
     */
    private long currentTimeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.voting_activities);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending messages stops the self-rescheduling banner loop from touching the
        // pager after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        btnVoting.setOnClickListener(this);
        btnShared.setOnClickListener(this);
        // A missing extra falls back to 111.
        id = getIntent().getIntExtra("projectId", 111);
        voteId = getIntent().getIntExtra("voteId", 111);
        int position = getIntent().getIntExtra("position", 111);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Only positions 0, 1 and 2 get a ranking badge; any other value leaves ivRanking's
        // background as the layout set it.
        if (position == 0) {
            ivRanking.setBackgroundResource(R.drawable.icon_the_frist);
        } else if (position == 1) {
            ivRanking.setBackgroundResource(R.drawable.icon_second);
        } else if (position == 2) {
            ivRanking.setBackgroundResource(R.drawable.ico_third);
        }
        startMill = DateTimeUtil.getDateAndTimeAllMill(startTime);
        endMill = DateTimeUtil.getDateAndTimeAllMill(endTime);
        currentTimeMillis = System.currentTimeMillis();
        getActivityDetail(id);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        previousEnabledPosition = 0;
        mListData = new ArrayList<>();
        // Each image gets one Glide-loaded ImageView and one 26×26 dot; every dot after the first
        // gets a 10-pixel left margin, and all dots start disabled with the normal drawable.
        for (int i = 0; i < imgList.size(); i++) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(imgList.get(i)).into(imageView);
            mListData.add(imageView);
            //初始化一个小点
            pointView = new View(mContext);
            pointView.setBackgroundResource(R.drawable.point_nor);
            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0) {
                llParams.leftMargin = 10;
            }
            pointView.setLayoutParams(llParams);
            pointView.setEnabled(false);
            llPointGroup.addView(pointView);
        }
        // With one or two images the pages on both sides of the shown one would share a view,
        // leaving one of them blank while swiping, so the images get more views, in list order,
        // until there are at least three. The dots stay one per image.
        while (!mListData.isEmpty() && mListData.size() < 3) {
            // One image grows to three views after two passes (1→2→3); two images grow to four
            // after one pass.
            for (int i = 0; i < imgList.size(); i++) {
                imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(imgList.get(i)).into(imageView);
                mListData.add(imageView);
            }
        }
        final ViewPagerAdapter adapter = new ViewPagerAdapter(mListData);
        mViewPager.setOnPageChangeListener(this);
        //选中第一个小点
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);
        // Starts near the middle of a huge page range so the user can swipe backwards for a long
        // time. The value is rounded down to a multiple of the view count: with four views,
        // 1073741823 % 4 = 3 gives 1073741820, which onPageScrolled maps to dot 0 for two images.
        int currentItem = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mListData.size();
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentItem);
        // The first automatic advance comes three seconds after the banner is shown.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
    }

    private void getActivityDetail(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("projectId", id + "");
        OkHttpUtils.post(HttpLink.GET_VOTING_DETAIL_URL, params, this,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        VotingDetailBean votingDetailBean = new Gson().fromJson(result, VotingDetailBean.class);
                        // Only code 1 fills the screen; any other code leaves it empty without a
                        // message.
                        if (votingDetailBean.getC() == 1) {
                            imgList = votingDetailBean.getVoteProject().getImgs();
                            shareImg = votingDetailBean.getShareImg();
                            // Runs only after imgList is assigned, because the banner is built
                            // from it.
                            initBanner();
                            VotingDetailBean.VoteProjectEntity voteProject = votingDetailBean.getVoteProject();
                            tvShopName.setText(voteProject.getTitle());
                            tvShopId.setText("ID: " + voteProject.getId());
                            tvVotingNumber.setText(String.valueOf(voteProject.getPollNumber()));
                            tvShopContent.setText(voteProject.getContent());

                            layoutManager = new LinearLayoutManager(VotingDetailActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            headRecyclerView.setLayoutManager(layoutManager);
                            UserDetailHeadListAdapter adapter = new UserDetailHeadListAdapter(VotingDetailActivity.this);
                            headRecyclerView.setAdapter(adapter);
                            final List<VotingDetailBean.VoteProjectEntity.UsersEntity> users = votingDetailBean.getVoteProject().getUsers();
                            adapter.setUserHeadList(users);
                            // Every avatar except the last gets a right offset of -30 pixels, so
                            // the next head overlaps it; the last keeps no offset so the row ends
                            // flush. itemCount here holds the last index, not the count.
                            headRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                    super.getItemOffsets(outRect, view, parent, state);
                                    int index = parent.getChildPosition(view);
                                    int itemCount = users.size() - 1;
                                    if (index != itemCount) {
                                        outRect.right = -30;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        ToastUtil.showToast(VotingDetailActivity.this, "网络异常，请稍后再试");
                    }
                });
    }

    @Override
    public void show(String title, String url) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //当页面发生变化的时候调用
        final int newPosition = position % imgList.size();
        //让上一个恢复默认
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        //让当前位置选中
        llPointGroup.getChildAt(newPosition).setBackgroundResource(R.drawable.point_pre);
        previousEnabledPosition = newPosition;

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //当页面状态发生变化的时候调用
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_voting:
                // Times equal to the start or the end count as inside the window; both buttons use
                // the same checks.
                if (currentTimeMillis < startMill) {
                    ToastUtil.showToast(this, "活动即将开始");
                } else if (currentTimeMillis > endMill) {
                    ToastUtil.showToast(this, "活动已经结束，谢谢参与!");
                } else {
                    clickVoting();
                }
                break;
            case R.id.btn_shared:
                if (currentTimeMillis < startMill) {
                    ToastUtil.showToast(this, "活动即将开始");
                } else if (currentTimeMillis > endMill) {
                    ToastUtil.showToast(this, "活动已经结束，谢谢参与!");
                } else {
                    // The share dialog receives the share image from the detail reply and the
                    // activity id.
                    VotingSharedDialog votingSharedDialog = new VotingSharedDialog(VotingDetailActivity.this, shareImg, voteId);
                    votingSharedDialog.showDialog();
                }
                break;
        }
    }

    private void clickVoting() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("voteId", String.valueOf(voteId));
        params.put("projectId", String.valueOf(id));
        OkHttpUtils.post(HttpLink.VOTING_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int c = jsonObject.getInt("c");
                    if (c == 1) {
                        VotingDialog votingDialog = new VotingDialog(VotingDetailActivity.this);
                        votingDialog.showDialog();

                        // The shown count is raised by parsing the text that holds the server's
                        // pollNumber, instead of fetching the project again.
                        String votingNumber = tvVotingNumber.getText().toString().trim();
                        int i = Integer.parseInt(votingNumber);
                        tvVotingNumber.setText(String.valueOf(i + 1));
                        // Lets EventBus subscribers that listen for this string reload their
                        // voting data.
                        EventBus.getDefault().post("refresh_voting");
                    } else {
                        // On failure the server's message under "e" is shown as is.
                        String e = jsonObject.getString("e");
                        ToastUtil.showToast(VotingDetailActivity.this, e);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the user sees nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(mContext, "服务器异常，投票失败！");
            }
        });

    }

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.inject, because injection looks up the views
        // inside it.
        setContentView(R.layout.activity_voting_activity_detail);
        ButterKnife.inject(this);
    }
}
