/*
 * Shows one of two loan products, chosen by the "flag" intent extra, with an auto-scrolling image
 * banner and page dots, an expandable description list, an apply button and a collapsible panel
 * for the latest application. setContentView reads flag and binds the views; initViews then builds
 * the banner and uses flag to pick the title, the description rows and the applyType sent to the
 * record query. The query result sets applyStatus and the three status dots, and the record
 * panel's click toggle depends on whether applyStatus was set. Returning from the apply screen
 * queries the record again, and a Handler loop turns the banner pages until onDestroy clears it.
 */
package com.talrilio.home.loan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.Constant;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.loan.adapter.SmallLoanExpandableAdapter;
import com.talrilio.home.loan.adapter.ViewPagerAdapter;
import com.talrilio.home.loan.bean.ApplyRecordResultBean;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmallManagementLoanActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * These request codes link each apply-screen launch to the applyType queried again in
     * onActivityResult: 22 pairs with flag "1", 33 with flag "3".
     */
    private static final int ONE_REQUEST_CODE = 22, TWO_REQUEST_CODE = 33;
    @InjectView(R.id.viewPager)
    ViewPager mViewPager;
    @InjectView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    private View pointView;
    private ImageView bannerImageView;
    private List<ImageView> mListData;
    /**
     * Index of the dot drawn as selected, always in 0..mListData.size()-1 because it comes from a
     * modulo.
     */
    private int previousEnabledPosition;
    /**
     * The handler never checks msg.what; TIME is the delay in milliseconds between automatic page
     * turns.
     */
    private static final int MSG_WHAT = -1;
    private static final int TIME = 3000;
    @InjectView(R.id.btn_apply_now)
    Button btnApplyNow;
    @InjectView(R.id.expandable_list)
    ExpandableListView expandableListView;
    @InjectView(R.id.ll_loan_apply_record)
    LinearLayout llLoanApplyRecord;
    @InjectView(R.id.ll_loan_apply_record_des)
    LinearLayout llLoanApplyRecordDes;
    @InjectView(R.id.iv_loan_apply_record_indicator)
    ImageView ivLoanApplyRecordIndicator;
    /**
     * True while the record panel is collapsed, so the next tap expands it; each tap flips it.
     */
    boolean isApplyRecordDes = true;
    LinearLayout.LayoutParams llParams;
    @InjectView(R.id.rl_apply_record_null)
    RelativeLayout rlApplyRecordNull;
    @InjectView(R.id.iv_record_no_distribution)
    ImageView ivRecordNoDistribution;
    @InjectView(R.id.iv_record_already_distribution)
    ImageView ivRecordAlreadyDistribution;
    @InjectView(R.id.iv_record_already_over)
    ImageView ivRecordAlreadyOver;
    /**
     * Description rows for the expandable list, set in initView; stays null when flag is neither
     * "1" nor "3".
     */
    private String[][] productIntroductionDes;
    @InjectView(R.id.tv_apply_loan_time)
    TextView tvApplyLoanTime;
    /**
     * Comes from the launching intent; "1" and "3" are the only values the code acts on.
     */
    private String flag;
    /**
     * Stays null until a record query succeeds with a non-null status, and the record panel uses
     * that to pick which view to show.
     */
    private String applyStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
    }

    @Override
    public void show(String message, String die) {
    }

    @Override
    protected void initViews() {
        initBanner();
        initView();
        // Shows today's date in short format as a default; a successful query replaces it with the
        // record's createDate.
        tvApplyLoanTime.setText(DateTimeUtil.longtamp2string(System.currentTimeMillis(), DateTimeUtil.FORMAT_SHORT));

        llLoanApplyRecord.setOnClickListener(this);
        btnApplyNow.setOnClickListener(this);
        final SmallLoanExpandableAdapter expandableAdapter = new SmallLoanExpandableAdapter(Constant.MORTGAGE_ITEM_INFO, productIntroductionDes);
        expandableListView.setAdapter(expandableAdapter);
        // Passing null removes the built-in group arrow; the adapter draws its own indicator
        // through setIndicatorState.
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Read before the list toggles the group, so isOpen is the state before this
                // click.
                boolean isOpen = parent.isGroupExpanded(groupPosition);
                //根据是否展开，做自己的操作
                expandableAdapter.setIndicatorState(groupPosition, isOpen);
                // Returning false leaves the click unconsumed, so ExpandableListView still expands
                // or collapses the group itself.
                return false;
            }
        });
    }

    private void initView() {
        // Relies on setContentView having read flag. For any other value there is no title, no
        // description rows and no record query.
        if (flag != null && flag.equals("1")) {//公务员贷款
            tvTitle.setText(R.string.salary_loan);
            productIntroductionDes = Constant.CITIZEN_DES;
            // The mapping is crossed: flag "1" queries applyType "2", and flag "3" queries
            // applyType "1".
            getLoanRecord("2");
        } else if (flag != null && flag.equals("3")) {//小微经营贷款
            tvTitle.setText(R.string.min_management_loan);
            productIntroductionDes = Constant.SMALL_MANAGEMENT_DES;
            getLoanRecord("1");
        }
    }

    /**
     * Posts the auth value and applyType to the loan record endpoint; the callback updates the
     * date text, applyStatus and the status dots.
     */
    private void getLoanRecord(String applyType) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("auth", params.getAuth(this));
        params1.put("applyType", applyType);
        OkHttpUtils.post(HttpLink.QUERY_LOAN_RECORD_URL, params1, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                ApplyRecordResultBean applyRecordBean = gson.fromJson(response, ApplyRecordResultBean.class);
                boolean ret = applyRecordBean.getC() == 1;
                // Views change only when the response also carries loan info; otherwise the
                // defaults set in initViews stay.
                if (ret & applyRecordBean.getLoanInfo() != null) {
                    if (applyRecordBean.getLoanInfo().getCreateDate() != null)
                        tvApplyLoanTime.setText(applyRecordBean.getLoanInfo().getCreateDate());
                    if (applyRecordBean.getLoanInfo().getApplyStatus() != null) {
                        applyStatus = applyRecordBean.getLoanInfo().getApplyStatus();
                        // Status "1", "2" or "3" highlights exactly one of the three dots and
                        // resets the other two. Any other string leaves the dots as they were, yet
                        // applyStatus is still non-null, so the record panel opens the detail
                        // view.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The record is queried again for any result code, including a cancelled apply screen;
        // other request codes are ignored.
        switch (requestCode) {
            case ONE_REQUEST_CODE:
                getLoanRecord("2");
                break;
            case TWO_REQUEST_CODE:
                getLoanRecord("1");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply_now://立即申请
                // Passes the same flag on to ApplyLoanDetailActivity, with the request code that
                // onActivityResult maps back to this loan kind.
                if (flag != null && flag.equals("1")) {//公务员贷款
                    Intent intent = new Intent(SmallManagementLoanActivity.this, ApplyLoanDetailActivity.class);
                    intent.putExtra("flag", "1");
                    startActivityForResult(intent, ONE_REQUEST_CODE);
                } else if (flag != null && flag.equals("3")) {//小微经营贷款
                    Intent intent = new Intent(SmallManagementLoanActivity.this, ApplyLoanDetailActivity.class);
                    intent.putExtra("flag", "3");
                    startActivityForResult(intent, TWO_REQUEST_CODE);
                }
                break;
            case R.id.ll_loan_apply_record://贷款申请明细
                // With a known status the tap toggles the detail panel and always hides the empty
                // view. Without one it toggles the empty view instead. Both branches share
                // isApplyRecordDes and the indicator arrow.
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

    @Override
    protected void setContentView() {
        // flag must be read here, before initViews runs initView, or neither loan branch would
        // match.
        flag = getIntent().getStringExtra("flag");
        setContentView(R.layout.activity_small_management);
        // Fills the @InjectView fields through SmallManagementLoanActivity$$ViewInjector.inject,
        // after the layout above is set.
        ButterKnife.inject(this);
    }

    private void initBanner() {
        // Each banner image gets one dot in llPointGroup, so the dot count always equals
        // mListData.size().
        int[] bannerImages = new int[]{R.drawable.loan1, R.drawable.loan2, R.drawable.loan3};

        previousEnabledPosition = 0;
        mListData = new ArrayList<>();
        for (int i = 0; i < bannerImages.length; i++) {
            //加载轮播图
            bannerImageView = new ImageView(mContext);
            bannerImageView.setBackgroundResource(bannerImages[i]);
            mListData.add(bannerImageView);
            //初始化点
            pointView = new View(mContext);
            pointView.setBackgroundResource(R.drawable.point_nor);
            // Dots are 26×26 pixels; every dot but the first gets a 10-pixel left margin as
            // spacing.
            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0)
                llParams.leftMargin = 10;
            pointView.setLayoutParams(llParams);
            pointView.setEnabled(false);
            llPointGroup.addView(pointView);
        }

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(mListData);
        mViewPager.setOnPageChangeListener(this);
        // Marks the first dot as selected, matching previousEnabledPosition 0.
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);
        // Starts near the middle of the int range at a multiple of the image count, so position %
        // size is 0 there. For example, with 3 images, 1073741823 − (1073741823 % 3) = 1073741823
        // − 0 = 1073741823, which maps to index 0.
        int targetItem = (Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2) % mListData.size();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(targetItem);
        // Starts the auto-scroll loop, which keeps rescheduling itself every TIME milliseconds.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Moves to the next page and queues the next step, turning one page every 3 seconds
            // until onDestroy removes the queued messages.
            int item = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(item + 1);
            handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };

    @Override
    protected void onDestroy() {
        // Removes every pending message, including the self-rescheduling one, so the loop stops
        // before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Maps the large pager position back to a dot index. For example, position 1073741824 with
        // 3 images gives 1073741824 % 3 = 1, the second dot.
        int newCurrentIndex = position % mListData.size();
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        llPointGroup.getChildAt(newCurrentIndex).setBackgroundResource(R.drawable.point_pre);
        previousEnabledPosition = newCurrentIndex;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
