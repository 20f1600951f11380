/*
 * Shows the mortgage loan screen: an auto-advancing image banner with page dots, an expandable
 * list built from Constant data, and a collapsible panel holding the user's latest loan
 * application record. The record is fetched with applyType "3" when the views are set up. It is
 * fetched again whenever the apply screen, opened by the apply button, returns. Each fetch updates
 * the shared applyStatus field and three step indicators. The panel toggle reads applyStatus to
 * choose between the record details and an empty placeholder. A self-rescheduling Handler drives
 * the banner, and onDestroy stops it.
 */
package com.norvazo.home.loan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.Constant;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.loan.adapter.MortgageExpandableAdapter;
import com.norvazo.home.loan.adapter.ViewPagerAdapter;
import com.norvazo.home.loan.bean.ApplyRecordResultBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//抵押贷款
public class MortgageHomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Used only as the message code for the banner loop. handleMessage never checks it, so any
     * message on this handler advances the page.
     */
    private static final int MSG_WHAT = -1;
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private static final int TIME = 3000;
    /**
     * Request code for ApplyLoanDetailActivity; onActivityResult refreshes the record only for
     * this code.
     */
    private static final int THREE_REQUEST_CODE = 33;
    private List<ImageView> mListData;
    LinearLayout.LayoutParams llParams;
    private View vPoint;
    private ImageView ivBanner;
    /**
     * Index of the highlighted dot. It always lies in 0..mListData.size()-1, because it is set
     * from the pager position modulo the list size.
     */
    private int previousEnabledPosition;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message moves the pager one page forward and posts the next message. The single
            // message sent from initBanner therefore keeps the loop running every TIME ms until
            // onDestroy removes it.
            int i = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(i + 1);
            this.sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };
    /**
     * Stays null until a successful query returns a non-null status. onClick treats null as no
     * record and shows the placeholder.
     */
    private String applyStatus;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;

    @BindView(R.id.expandable_list)
    ExpandableListView expandableListView;

    @BindView(R.id.ll_loan_apply_record)
    LinearLayout llLoanApplyRecord;
    @BindView(R.id.ll_loan_apply_record_des)
    LinearLayout llLoanApplyRecordDes;
    @BindView(R.id.rl_apply_record_null)
    RelativeLayout rlApplyRecordNull;
    @BindView(R.id.iv_loan_apply_record_indicator)
    ImageView ivLoanApplyRecordIndicator;
    @BindView(R.id.iv_record_no_distribution)
    ImageView ivRecordNoDistribution;
    @BindView(R.id.iv_record_already_distribution)
    ImageView ivRecordAlreadyDistribution;
    @BindView(R.id.iv_record_already_over)
    ImageView ivRecordAlreadyOver;
    @BindView(R.id.tv_apply_loan_time)
    TextView tvApplyLoanTime;
    /**
     * True while the record panel is collapsed. The details branch and the placeholder branch of
     * onClick share this one flag, so every click flips it.
     */
    boolean isApplyRecordDes = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.mortgage);
    }

    @Override
    protected void onDestroy() {
        // Removing all pending messages before destruction ends the self-rescheduling loop.
        // Without it, the handler would keep moving mViewPager after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        initBanner();
        llLoanApplyRecord.setOnClickListener(this);

        MortgageExpandableAdapter adapter = new MortgageExpandableAdapter(Constant.MORTGAGE_ITEM_INFO, Constant.MORTGAGE_DES);
        expandableListView.setAdapter(adapter);
        // Removes the built-in group arrow; the click listener below updates the adapter's own
        // indicator instead.
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // The listener runs before the list toggles the group, so isGroupExpanded gives the
            // state before this click. Returning false lets the default expand or collapse still
            // happen.
            adapter.setIndicatorState(groupPosition, parent.isGroupExpanded(groupPosition));
            //true：消费 ，拦截事件向下传递
            //false:不消费 ，不拦截
            return false;
        });

        /*网络请求*/
        getLoanRecord("3");


    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mortgage);
        // Must follow setContentView, so that the @BindView fields are looked up in the layout
        // just inflated.
        ButterKnife.bind(this);

    }


    /*查询贷款申请记录*/
    private void getLoanRecord(String applyType) {
        Map<String, String> body = new HashMap<>();
        body.put("auth", params.getAuth(MortgageHomeActivity.this));
        body.put("applyType", applyType);

        // Sends auth and applyType as the request body. Failures are ignored, which leaves the
        // indicators, date and applyStatus as they were.
        OkHttpUtils.post(HttpLink.QUERY_LOAN_RECORD_URL, body, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                ApplyRecordResultBean result = gson.fromJson(response, ApplyRecordResultBean.class);
                // The record is applied only when getC() is 1 and loanInfo is present; otherwise
                // the screen keeps its earlier state.
                if (result.getC() == 1 & result.getLoanInfo() != null) {
                    if (result.getLoanInfo().getCreateDate() != null) {
                        tvApplyLoanTime.setText(result.getLoanInfo().getCreateDate());
                    }
                    if (result.getLoanInfo().getApplyStatus() != null) {
                        applyStatus = result.getLoanInfo().getApplyStatus();

                        // Statuses "1", "2" and "3" each highlight exactly one of the three step
                        // indicators with point_loan_now and reset the other two. Any other value
                        // leaves all three unchanged, although applyStatus is still stored.
                        switch (applyStatus) {
                            case "1":
                                ivRecordNoDistribution.setBackgroundResource(R.drawable.point_loan_now);
                                ivRecordAlreadyDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyOver.setBackgroundResource(R.drawable.point_loan_nor);
                                break;

                            case "2":
                                ivRecordNoDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyDistribution.setBackgroundResource(R.drawable.point_loan_now);
                                ivRecordAlreadyOver.setBackgroundResource(R.drawable.point_loan_nor);
                                break;

                            case "3":
                                ivRecordNoDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyOver.setBackgroundResource(R.drawable.point_loan_now);
                                break;
                        }
                    }


                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @OnClick(R.id.btn_apply_now)
    public void onClick() {
        // Passes flag "2" to ApplyLoanDetailActivity and waits for its result under
        // THREE_REQUEST_CODE.
        Intent intent = new Intent(this, ApplyLoanDetailActivity.class);
        intent.putExtra("flag", "2");
        startActivityForResult(intent, THREE_REQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any result code, including a cancel, triggers a refresh with the same applyType used
            // in initViews.
            case THREE_REQUEST_CODE:

                getLoanRecord("3");

                break;
        }
    }


    /*轮询加载banner*/
    private void initBanner() {
        int[] arrImage1 = {R.drawable.loan1, R.drawable.loan2, R.drawable.loan3};

        previousEnabledPosition = 0;
        mListData = new ArrayList<>();

        // Builds one ImageView and one dot per drawable, so the dot count equals mListData.size().
        // onPageScrolled relies on this when it indexes llPointGroup.
        for (int i = 0; i < arrImage1.length; i++) {
            // 初始化图片
            ivBanner = new ImageView(mContext);
            ivBanner.setBackgroundResource(arrImage1[i]);
            mListData.add(ivBanner);

            // 创建每个圆点 1.创建View对象
            vPoint = new View(mContext);
            vPoint.setBackgroundResource(R.drawable.point_nor);
            // 2.设置尺寸
            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0) {
                llParams.leftMargin = 10;
            }
            vPoint.setLayoutParams(llParams);
            // 设置禁用状态，不可在点击圆点跳转下一页
            vPoint.setEnabled(false);
            // 将圆点添加到线性布局
            llPointGroup.addView(vPoint);
        }

        // The first dot is highlighted right after the pager listener is set, so the first page
        // shows a selected dot before any scroll.
        ViewPagerAdapter adapter = new ViewPagerAdapter(mListData);
        // 滑动事件的监听
        mViewPager.setOnPageChangeListener(this);

        // 初始状态设置第一个位置的点为选中状态
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);

        // 视图填充器
        mViewPager.setAdapter(adapter);

        // 初始化ViewPager首页位置，防止一开始在第0的位置，防止初始向左滑动
        int item = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mListData.size();
        // Item is a large multiple of the list size. Integer.MAX_VALUE / 2 is 1073741823, which
        // leaves remainder 0 when divided by 3, so item is 1073741823, and position % 3 gives 0:
        // the first image and dot.
        mViewPager.setCurrentItem(item);

        // 发送消息，开启轮播
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);

    }

    /*viewpager监听*/
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Maps the pager position back to 0..size-1; for example, position 1073741824 with three
        // images gives p = 1, the second dot. This runs on every scroll frame and moves the
        // highlight from the old dot to the new one. When the two indices match, both calls hit
        // the same dot and it ends highlighted.
        int p = position % mListData.size();

        // 点旧的
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        // 点承载当前的布局
        llPointGroup.getChildAt(p).setBackgroundResource(R.drawable.point_pre);
        // 覆盖旧的
        previousEnabledPosition = p;

    }

    /**
     * Left empty; dot updates happen in onPageScrolled instead.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The show method inherited from BaseActivity does nothing on this screen.
     */
    @Override
    public void show(String title, String msg) {

    }

    @Override
    public void onClick(View v) {
        // Only the record header is registered with this listener, in initViews. The apply button
        // goes to the no-argument onClick instead.
        switch (v.getId()) {
            case R.id.ll_loan_apply_record:
                // With a known status, the details panel is toggled and the placeholder is forced
                // hidden. Without one, only the placeholder is toggled.
                if (applyStatus != null) {
                    rlApplyRecordNull.setVisibility(View.GONE);
                    if (isApplyRecordDes) {
                        llLoanApplyRecordDes.setVisibility(View.VISIBLE);
                        ivLoanApplyRecordIndicator.setImageResource(R.drawable.ic_expand_less);
                        isApplyRecordDes = false;
                    } else {
                        llLoanApplyRecordDes.setVisibility(View.GONE);
                        ivLoanApplyRecordIndicator.setImageResource(R.drawable.ic_expand_more);
                        isApplyRecordDes = true;
                    }
                } else {
                    if (isApplyRecordDes) {
                        rlApplyRecordNull.setVisibility(View.VISIBLE);
                        ivLoanApplyRecordIndicator.setImageResource(R.drawable.ic_expand_less);
                        isApplyRecordDes = false;
                    } else {
                        rlApplyRecordNull.setVisibility(View.GONE);
                        ivLoanApplyRecordIndicator.setImageResource(R.drawable.ic_expand_more);
                        isApplyRecordDes = true;
                    }
                }
                break;
        }
    }
}
