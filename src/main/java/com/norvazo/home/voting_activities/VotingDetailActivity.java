/*
 * Shows one voting project. It reads the project id, vote id, ranking position and start and end
 * times from the launching Intent, then posts the project id to the server. On success it fills in
 * the texts, builds an endlessly swipeable image banner with indicator dots that advances every
 * three seconds, and shows a horizontal row of overlapping user avatars. The vote and share
 * buttons only act between the start and end times. A successful vote raises the shown count by
 * one and posts a "refresh_voting" event on EventBus.
 */
package com.norvazo.home.voting_activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.loan.adapter.ViewPagerAdapter;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.voting_activities.adapter.UserDetailHeadListAdapter;
import com.norvazo.home.voting_activities.bean.VotingDetailBean;
import com.norvazo.home.voting_activities.view.VotingDialog;
import com.norvazo.home.voting_activities.view.VotingSharedDialog;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VotingDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Project id from the Intent; it is sent as "projectId" both when loading details and when
     * voting.
     */
    private int id;
    /**
     * Sent with each vote and handed to the share dialog.
     */
    private int voteId;
    /**
     * Banner pages, which can hold repeated views of the same image, so its size can differ from
     * imgList.
     */
    private List<ImageView> mListData;
    /**
     * Image URLs from the detail response; its size, not mListData's, maps a pager position to a
     * dot.
     */
    private List<String> imgList;

    /**
     * Scratch fields reused by each pass of the banner loops; only the last views built stay
     * referenced.
     */
    private ImageView iv;
    private View v;

    /**
     * The only message code posted; handleMessage advances on any message without checking it.
     */
    private static final int MSG_WHAT = -1;
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private static final int TIME = 3000;
    /**
     * Each dot gets a fresh instance, so the first dot's zero margin is not overwritten by later
     * ones.
     */
    LinearLayout.LayoutParams llParams;
    @BindView(R.id.votingViewPager)
    ViewPager mViewPager;

    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;

    @BindView(R.id.iv_ranking)
    ImageView ivRanking;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_shop_id)
    TextView tvShopId;

    @BindView(R.id.tv_voting_number)
    TextView tvVotingNumber;
    @BindView(R.id.userHeadRecyclerView)
    RecyclerView headRecyclerView;
    private LinearLayoutManager layoutManager;

    @BindView(R.id.tv_shop_content)
    TextView tvShopContent;

    @BindView(R.id.btn_voting)
    Button btnVoting;
    @BindView(R.id.btn_shared)
    Button btnShared;
    /**
     * Image passed to the share dialog; it stays null until the detail request succeeds.
     */
    private String shareImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.voting_activities);
    }

    @Override
    protected void onDestroy() {
        // Each handled message schedules the next one, so removing all pending messages is what
        // stops the auto-advance loop from touching the pager after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        btnVoting.setOnClickListener(this);
        btnShared.setOnClickListener(this);

        // Missing extras fall back to 111.
        id = getIntent().getIntExtra("projectId", 111);
        voteId = getIntent().getIntExtra("voteId",111);
        int position = getIntent().getIntExtra("position", 111);

        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        // Positions 0 to 2 get a medal image; any other position leaves the ranking image
        // unchanged.
        if (position == 0) {
            ivRanking.setBackgroundResource(R.drawable.icon_the_frist);
        } else if (position == 1) {
            ivRanking.setBackgroundResource(R.drawable.icon_second);
        } else if (position == 2) {
            ivRanking.setBackgroundResource(R.drawable.ico_third);
        }

        // These bounds are parsed once here; onClick compares each click's clock reading against
        // them.
        startMill = DateTimeUtil.getDateAndTimeAllMill(startTime);
        endMill = DateTimeUtil.getDateAndTimeAllMill(endTime);

        // The request is asynchronous, so the banner, texts and avatars appear only when the
        // callback runs.
        getActivityDetail(id);


    }

    /**
     * Builds one ImageView and one indicator dot per image URL, in list order; one or two images
     * get their views repeated until there are at least three. An empty list leaves the banner
     * without an adapter or auto-advance.
     */
    private void initBanner() {
        // Reset so the first dot is the highlighted one when the banner is rebuilt.
        previousEnabledPosition = 0;
        mListData = new ArrayList<>();

        for (int i = 0; i < imgList.size(); i++) {
            iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(imgList.get(i)).into(iv);
            mListData.add(iv);

            v = new View(mContext);
            v.setBackgroundResource(R.drawable.point_nor);
            // Layout sizes are in pixels: 26 by 26 dots, with a 10 pixel gap before every dot
            // except the first.
            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0) {
                llParams.leftMargin = 10;
            }

            v.setLayoutParams(llParams);
            v.setEnabled(false);
            llPointGroup.addView(v);
        }

        // With no images there are no pages and no dots, so nothing more is set up.
        if (mListData.isEmpty()) {
            return;
        }
        // With one or two images the pages on both sides of the shown one would share a view,
        // leaving one of them blank while swiping, so the images get more views, in list order,
        // until there are at least three. The dots stay one per image.
        while (mListData.size() < 3) {
            for (int i = 0; i < imgList.size(); i++) {
                iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(imgList.get(i)).into(iv);
                mListData.add(iv);
            }
        }

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mListData);

        mViewPager.setOnPageChangeListener(this);

        // Marks the first dot as current before any scroll callback arrives.
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);

        mViewPager.setAdapter(viewPagerAdapter);

        // Example: Integer.MAX_VALUE / 2 is 1073741823. With 4 pages, 1073741823 % 4 = 3, so the
        // pager starts at 1073741820, a multiple of the page count, leaving a large range to swipe
        // in either direction.
        int mCurrentItem = Integer.MAX_VALUE / 2;//位于中间
        int offset = mCurrentItem % mListData.size();
        mViewPager.setCurrentItem(mCurrentItem - offset);//mCurrentItem - offset 可保证一开始位于初始 index 上

        // Starts the auto-advance loop; the handler keeps it going by posting the next message
        // itself.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
    }

    /**
     * Index of the dot currently drawn as selected, so the next scroll can switch it back.
     */
    private int previousEnabledPosition = 0;

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        // Example: with two images (four views), position 1073741821 gives dot 1073741821 % 2 = 1.
        // With one image, every position maps to dot 0. The old dot is cleared before the new one
        // is set, so exactly one dot shows as selected.
        int newPreviousPosition = position % imgList.size();
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        llPointGroup.getChildAt(newPreviousPosition).setBackgroundResource(R.drawable.point_pre);
        previousEnabledPosition = newPreviousPosition;
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Every message moves the pager one page forward and queues the next message after TIME, until
     * onDestroy clears the queue.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int currentItem = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(currentItem + 1);
            handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };

    /**
     * ProjectId活动详情ID
     */
    private void getActivityDetail(int projectId) {
        // The request carries the auth value from SystemParams and the project id as a string.
        Map<String, String> parmas = new HashMap<>();
        parmas.put("auth", SystemParams.getParams().getAuth(this));
        parmas.put("projectId", "" + projectId);

        OkHttpUtils.post(HttpLink.GET_VOTING_DETAIL_URL, parmas, this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                VotingDetailBean jsonBean = new Gson().fromJson(jsonStr, VotingDetailBean.class);
                int code = jsonBean.getC();
                // Only c == 1 updates the screen; any other code leaves it as laid out.
                if (code == 1) {
                    // imgList must be set before initBanner, which reads it.
                    imgList = jsonBean.getVoteProject().getImgs();
                    shareImg = jsonBean.getShareImg();
                    initBanner();

                    VotingDetailBean.VoteProjectEntity bean = jsonBean.getVoteProject();

                    tvShopName.setText(bean.getTitle());
                    tvShopId.setText("ID: " + bean.getId());
                    tvVotingNumber.setText(String.valueOf(bean.getPollNumber()));
                    tvShopContent.setText(bean.getContent());

                    layoutManager = new LinearLayoutManager(VotingDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    headRecyclerView.setLayoutManager(layoutManager);
                    final UserDetailHeadListAdapter adapter = new UserDetailHeadListAdapter(VotingDetailActivity.this);
                    headRecyclerView.setAdapter(adapter);
                    // Kept final so the item decoration below can compare each child's position
                    // against the list's last index.
                    final List<VotingDetailBean.VoteProjectEntity.UsersEntity> users = jsonBean.getVoteProject().getUsers();
                    adapter.setUserHeadList(users);

                    //给每个条目添加间距的方法
                    headRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            //设置右边的偏移量
                            if (parent.getChildPosition(view) != users.size() - 1) {
                                outRect.right = -30;
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Exception exception) {


                // Any request failure shows a generic network error toast.
                ToastUtil.showToast("网络异常，请稍后再试");
            }
        });

    }

    private String startTime;
    private String endTime;
    private long startMill;
    private long endMill;

    @Override
    public void onClick(View v) {
        // The clock is read at each click; both buttons compare against that value.
        long currentTimeMillis = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.btn_voting:
                // A click exactly at startMill or endMill still counts as inside the activity
                // period.
                if (currentTimeMillis < startMill) {
                    ToastUtil.showToast("活动即将开始");
                } else if (currentTimeMillis > endMill) {
                    ToastUtil.showToast("活动已经结束，谢谢参与!");
                } else {
                    clickVoting();
                }
                break;
            case R.id.btn_shared:
                if (currentTimeMillis < startMill) {
                    ToastUtil.showToast("活动即将开始");
                } else if (currentTimeMillis > endMill) {
                    ToastUtil.showToast("活动已经结束，谢谢参与!");
                } else {
                    // The share dialog receives shareImg, which is null if the detail request has
                    // not succeeded.
                    new VotingSharedDialog(this, shareImg,voteId).showDialog();
                }
                break;
        }
    }

    private void clickVoting() {
        //投票
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("voteId", String.valueOf(voteId));
        params.put("projectId", String.valueOf(id));
        OkHttpUtils.post(HttpLink.VOTING_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    // c == 1 means the vote counted; otherwise the server's "e" text is shown as a
                    // toast.
                    if (json.getInt("c") == 1) {
                        new VotingDialog(VotingDetailActivity.this).showDialog();
                        // The count is raised locally instead of being fetched again, which relies
                        // on the text holding the plain integer written when the details loaded.
                        int i = Integer.parseInt(tvVotingNumber.getText().toString().trim());
                        tvVotingNumber.setText(String.valueOf(i + 1));
                        // Other screens subscribed on EventBus can use this string event to reload
                        // their vote data.
                        EventBus.getDefault().post("refresh_voting");
                    } else {
                        ToastUtil.showToast(json.getString("e"));
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception exception) {
                ToastUtil.showToast("服务器异常，投票失败！");
            }
        });

    }

    @Override
    protected void setContentView() {
        // The layout must be inflated before binding, since the binding looks up every annotated
        // view in the window.
        setContentView(R.layout.activity_voting_activity_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void show(String method, String text) {

    }
}
