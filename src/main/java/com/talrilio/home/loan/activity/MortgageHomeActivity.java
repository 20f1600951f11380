/*
 * Shows the mortgage loan home screen: an auto-advancing three-image banner with dot indicators,
 * an expandable info list, and a collapsible panel for the user's latest loan application.
 * setContentView inflates the layout and injects the views. initViews then builds the banner, the
 * list and the listeners, and fetches the record with applyType "3". The fetched status highlights
 * one of three progress dots and, through the shared applyStatus field, decides whether tapping
 * the record header toggles the detail panel or the empty-record panel. Returning from the apply
 * screen refetches the record, and the banner handler keeps rescheduling itself until onDestroy
 * removes its messages.
 */
package com.talrilio.home.loan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.Constant;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.adapter.MortgageExpandableAdapter;
import com.talrilio.home.loan.adapter.ViewPagerAdapter;
import com.talrilio.home.loan.bean.ApplyRecordResultBean;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MortgageHomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @InjectView(R.id.viewPager)
    ViewPager mViewPager;
    @InjectView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @InjectView(R.id.expandable_list)
    ExpandableListView expandableListView;
    @InjectView(R.id.ll_loan_apply_record)
    LinearLayout llLoanApplyRecord;
    @InjectView(R.id.ll_loan_apply_record_des)
    LinearLayout llLoanApplyRecordDes;
    @InjectView(R.id.rl_apply_record_null)
    RelativeLayout rlApplyRecordNull;
    @InjectView(R.id.iv_loan_apply_record_indicator)
    ImageView ivLoanApplyRecordIndicator;

    @InjectView(R.id.iv_record_no_distribution)
    ImageView ivRecordNoDistribution;
    @InjectView(R.id.iv_record_already_distribution)
    ImageView ivRecordAlreadyDistribution;
    @InjectView(R.id.iv_record_already_over)
    ImageView ivRecordAlreadyOver;

    @InjectView(R.id.tv_apply_loan_time)
    TextView tvApplyLoanTime;

    LinearLayout.LayoutParams llParams;
    private List<ImageView> mListData;
    /**
     * Delay in milliseconds between automatic banner advances.
     */
    private static final int TIME = 3000;
    private static final int MSG_WHAT = -1;
    private static final int THREE_REQUEST_CODE = 0x21;
    /**
     * Index of the dot currently drawn as selected, in the range 0..2 for the three banner images.
     */
    private int previousEnabledPosition;
    private View v;
    private ImageView iv;

    /**
     * True while the record panel is collapsed, so the next header tap opens it. The value flips
     * on every header tap.
     */
    boolean isApplyRecordDes = true;
    /**
     * Stays null until a successful fetch reports a status. onClick treats null as having no
     * record to show.
     */
    private String applyStatus;

    /**
     * Each message moves the pager one page forward and posts the next message 3000 ms later. One
     * initial send from initBanner therefore keeps the banner moving until onDestroy removes the
     * pending message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int page = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(page + 1);
            sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mortgage);
        // This must come after setContentView because injection looks up views in the layout just
        // inflated. Every @InjectView field is null before this call.
        ButterKnife.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fmLeft, ivBack and tvTitle come from the base class. This adds the back view to the left
        // slot and sets the title.
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.mortgage);
    }

    @Override
    protected void initViews() {
        initBanner();
        llLoanApplyRecord.setOnClickListener(this);

        final MortgageExpandableAdapter expandableAdapter = new MortgageExpandableAdapter(Constant.MORTGAGE_ITEM_INFO, Constant.MORTGAGE_DES);
        expandableListView.setAdapter(expandableAdapter);
        expandableListView.setGroupIndicator(null);

        // isGroupExpanded is read before the default handling runs, so the adapter receives the
        // state from before this click. Returning false lets the list expand or collapse the group
        // itself.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                boolean groupExpanded = expandableListView.isGroupExpanded(i);
                expandableAdapter.setIndicatorState(i, groupExpanded);
                return false;
            }
        });
        getLoanRecord("3");
    }

    private void getLoanRecord(String applyType) {
        Map<String, String> map = new HashMap<>();
        // auth comes from the base class's params helper. applyType selects which loan record the
        // server returns.
        map.put("auth", params.getAuth(this));
        map.put("applyType", applyType);
        OkHttpUtils.post(HttpLink.QUERY_LOAN_RECORD_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String results) {
                Gson gson = new Gson();
                ApplyRecordResultBean bean = gson.fromJson(results, ApplyRecordResultBean.class);
                // The record is used only when c equals 1 and loanInfo is present. The
                // non-short-circuit & evaluates both sides.
                if (bean.getC() == 1 & bean.getLoanInfo() != null) {
                    if (bean.getLoanInfo().getCreateDate() != null) {
                        tvApplyLoanTime.setText(bean.getLoanInfo().getCreateDate());
                    }
                    if (bean.getLoanInfo().getApplyStatus() != null) {
                        applyStatus = bean.getLoanInfo().getApplyStatus();
                        // Statuses "1", "2" and "3" each mark one of the three step dots with
                        // point_loan_now and reset the other two to point_loan_nor. Any other
                        // value leaves the dots unchanged but is still stored in applyStatus.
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
        Intent intent = new Intent(this, ApplyLoanDetailActivity.class);
        // Passes flag "2" to ApplyLoanDetailActivity. Request code 0x21 lets onActivityResult
        // recognize the return.
        intent.putExtra("flag", "2");
        startActivityForResult(intent, THREE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches whatever the result code is, so backing out of the apply screen also reloads
        // the record.
        if (requestCode == THREE_REQUEST_CODE) {
            getLoanRecord("3");
        }
    }

    /**
     * 初始化图片轮播
     */
    private void initBanner() {
        int imgsId[] = {R.drawable.loan1, R.drawable.loan2, R.drawable.loan3};
        previousEnabledPosition = 0;
        mListData = new ArrayList<>();
        // Creates one ImageView page and one 26x26 pixel dot per image. Dots after the first get a
        // 10 pixel left margin, so three dots span 3*26 + 2*10 = 98 pixels.
        for (int i = 0; i < imgsId.length; i++) {
            iv = new ImageView(mContext);
            iv.setBackgroundResource(imgsId[i]);
            mListData.add(iv);
            v = new View(mContext);
            v.setBackgroundResource(R.drawable.point_nor);

            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0) {
                llParams.leftMargin = 10;
            }
            v.setLayoutParams(llParams);
            v.setEnabled(false);
            llPointGroup.addView(v);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(mListData);
        mViewPager.setOnPageChangeListener(this);
        // Marks dot 0 as selected before the pager is attached, which matches the starting item
        // chosen below.
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);
        //从中间某个位置开始，以便可以向前滑动，取模后正好对应第一张
        int item = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mListData.size();
        // With three images, Integer.MAX_VALUE / 2 is 1073741823, and its remainder mod 3 is 0. So
        // item is 1073741823, and item % 3 maps to dot 0.
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(item);
        // Starts the auto-advance loop. It is posted once here because each handled message
        // reposts itself.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //根据当前viewpager的position设置选中点的位置
        int newPositon = position % mListData.size();
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        llPointGroup.getChildAt(newPositon).setBackgroundResource(R.drawable.point_pre);
        previousEnabledPosition = newPositon;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_loan_apply_record) {
            // With a status, taps toggle the detail panel and keep the empty panel hidden. Without
            // one, taps toggle the empty-record panel instead. In both cases the indicator shows
            // ic_expand_less while open and ic_expand_more while closed.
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
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending auto-advance message so the handler stops moving the pager once the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void show(String s, String s2) {

    }
}
