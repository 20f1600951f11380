/*
 * Shows one loan product page in one of two modes, picked by the "flag" intent extra: "1" and "3"
 * each choose a title, a product description table and the applyType sent to the loan-record
 * query. setContentView reads the flag before the layout is bound, and initView relies on it
 * having been read. A successful record query stores applyStatus and highlights one of three
 * status dots; applyStatus then decides which panel the record header toggles. The apply button
 * opens ApplyLoanDetailActivity for a result, and on return the record is queried again. A
 * self-reposting Handler message moves the banner forward every three seconds until onDestroy
 * clears it.
 */
package com.norvazo.home.loan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.Constant;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.loan.adapter.SmallLoanExpandableAdapter;
import com.norvazo.home.loan.adapter.ViewPagerAdapter;
import com.norvazo.home.loan.bean.ApplyRecordResultBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Notes：小微贷和普通贷的申请公共页面
 */
public class SmallManagementLoanActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * The "what" value posted to the banner handler, which ignores it and treats every message the
     * same.
     */
    private static final int MSG_WHAT = -1;
    /**
     * Milliseconds between automatic banner advances, used both for the first post and for every
     * re-post.
     */
    private static final int TIME = 3000;
    /**
     * Request code used when flag is "1"; on return the record is re-queried with applyType "2".
     */
    private static final int ONE_REQUEST_CODE = 22;
    /**
     * Request code used when flag is "3"; on return the record is re-queried with applyType "1".
     */
    private static final int TWO_REQUEST_CODE = 33;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @BindView(R.id.btn_apply_now)
    Button btnApplyNow;
    @BindView(R.id.expandable_list)
    ExpandableListView expandableListView;
    @BindView(R.id.ll_loan_apply_record)
    LinearLayout llLoanApplyRecord;
    @BindView(R.id.ll_loan_apply_record_des)
    LinearLayout llLoanApplyRecordDes;
    @BindView(R.id.iv_loan_apply_record_indicator)
    ImageView ivLoanApplyRecordIndicator;
    @BindView(R.id.rl_apply_record_null)
    RelativeLayout rlApplyRecordNull;
    @BindView(R.id.iv_record_no_distribution)
    ImageView ivRecordNoDistribution;
    @BindView(R.id.iv_record_already_distribution)
    ImageView ivRecordAlreadyDistribution;
    @BindView(R.id.iv_record_already_over)
    ImageView ivRecordAlreadyOver;
    @BindView(R.id.tv_apply_loan_time)
    TextView tvApplyLoanTime;
    /**
     * True means the record area is collapsed; each header click flips it, whichever panel is
     * being shown.
     */
    boolean isApplyRecordDes = true;
    private String flag;
    /**
     * Set by initView and handed to the product list adapter; it stays null when flag is neither
     * "1" nor "3".
     */
    private String[][] productIntroductionDes;
    /**
     * Null until a successful query returns a status, and it then selects the detail panel over
     * the empty-record view in onClick.
     */
    private String applyStatus;//申请记录中的申请状态

    /**
     * Each message advances the pager by one page and posts the next message, so a single message
     * keeps the loop going until onDestroy removes it.
     */
    private Handler handler = new Handler() {              //自定义 消息处理器
        public void handleMessage(android.os.Message msg) {
            int currentItem = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(currentItem + 1);        //设置当前条目的下一个条目

            // 发送延时消息, 并添加重复消息, 形成定时器,
            this.sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };
    //ViewPager的数据源
    private List<ImageView> mListData;
    private ImageView iv;
    private View pointView;
    LinearLayout.LayoutParams llParams;
    /**
     * Index of the highlighted dot, kept in 0..2 by the modulo in onPageScrolled.
     */
    private int previousEnabledPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);  //返回 键
    }

    @Override
    protected void onDestroy() {
        // Drops the pending banner message so the loop stops and no longer touches the pager after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        initBanner();
        initView();

        // Shows today's date until a query result supplies the record's creation date.
        tvApplyLoanTime.setText(DateTimeUtil.longtamp2string(System.currentTimeMillis(), DateTimeUtil.FORMAT_SHORT));
        llLoanApplyRecord.setOnClickListener(this);
        btnApplyNow.setOnClickListener(this);

        //产品介绍
        final SmallLoanExpandableAdapter adapter = new SmallLoanExpandableAdapter(Constant.MORTGAGE_ITEM_INFO, productIntroductionDes);
        expandableListView.setAdapter(adapter);
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            //设置分组指示器
            adapter.setIndicatorState(groupPosition, parent.isGroupExpanded(groupPosition));
            return false;
        });

    }

    private void initView() {
        // Flag "1" uses applyType "2" and flag "3" uses applyType "1"; any other flag, including
        // null, sets no title or descriptions and sends no query.
        if (flag != null && flag.equals("1")) {
            tvTitle.setText(R.string.salary_loan);
            productIntroductionDes = Constant.CITIZEN_DES;
            getLoanRecord("2");
        } else if (flag != null && flag.equals("3")) {
            tvTitle.setText(R.string.min_management_loan);
            productIntroductionDes = Constant.SMALL_MANAGEMENT_DES;
            getLoanRecord("1");
        }
    }

    /**
     * 获取贷款申请记录
     *
     * @param applyType
     */
    private void getLoanRecord(String applyType) {
        // The request body carries the auth value from params together with the applyType.
        Map<String, String> body = new HashMap<>();
        body.put("auth", params.getAuth(this));
        body.put("applyType", applyType);

        OkHttpUtils.post(HttpLink.QUERY_LOAN_RECORD_URL, body, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ApplyRecordResultBean applyRecordResultBean = new Gson().fromJson(response, ApplyRecordResultBean.class);
                // Only result code 1 with a loan record updates the screen; otherwise the date
                // text, dots and applyStatus keep their current values.
                if (applyRecordResultBean.getC() == 1 & (applyRecordResultBean.getLoanInfo() != null)) {
                    if (applyRecordResultBean.getLoanInfo().getCreateDate() != null) {
                        tvApplyLoanTime.setText(applyRecordResultBean.getLoanInfo().getCreateDate());
                    }
                    if (applyRecordResultBean.getLoanInfo().getApplyStatus() != null) {
                        applyStatus = applyRecordResultBean.getLoanInfo().getApplyStatus();
                        // Each known status lights exactly one of the three dots and resets the
                        // other two; an unknown status changes no dots but still sets applyStatus.
                        switch (applyStatus) {
                            case "1"://审核中
                                ivRecordNoDistribution.setBackgroundResource(R.drawable.point_loan_now);
                                ivRecordAlreadyDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyOver.setBackgroundResource(R.drawable.point_loan_nor);
                                break;
                            case "2"://已放款
                                ivRecordNoDistribution.setBackgroundResource(R.drawable.point_loan_nor);
                                ivRecordAlreadyDistribution.setBackgroundResource(R.drawable.point_loan_now);
                                ivRecordAlreadyOver.setBackgroundResource(R.drawable.point_loan_nor);
                                break;
                            case "3"://已还款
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
    public void show(String content, String title) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-queries on return whatever resultCode the detail screen sends back, mapping each
        // request code to the applyType that initView uses for the same flag.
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
            case R.id.btn_apply_now:
                // The flag picks the request code, so onActivityResult later re-queries the same
                // applyType this screen started with.
                if (flag != null && flag.equals("1")) {
                    Intent intent = new Intent(this, ApplyLoanDetailActivity.class);
                    intent.putExtra("flag", "1");
                    startActivityForResult(intent, ONE_REQUEST_CODE);
                } else if (flag != null && flag.equals("3")) {
                    Intent intent = new Intent(this, ApplyLoanDetailActivity.class);
                    intent.putExtra("flag", "3");
                    startActivityForResult(intent, TWO_REQUEST_CODE);
                }
                break;
            case R.id.ll_loan_apply_record:
                // With a known status the header toggles the detail panel and keeps the empty view
                // hidden; without one it toggles the empty view instead.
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
        // Read before the layout is inflated, so initView can already use it.
        flag = getIntent().getStringExtra("flag");
        setContentView(R.layout.activity_small_management);
        ButterKnife.bind(this);
    }

    //轮播图
    private void initBanner() {
        // Three banner images, with one indicator dot added for each.
        int[] images = {R.drawable.loan1, R.drawable.loan2, R.drawable.loan3}; //图片id
        previousEnabledPosition = 0;//上一个高亮显示的位置,图片侧面加点
        mListData = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            iv = new ImageView(mContext);
            iv.setBackgroundResource(images[i]);
            mListData.add(iv); //加入到ViewPager的数据源

            //动态添加小圆点
            pointView = new View(mContext);
            pointView.setBackgroundResource(R.drawable.point_nor);
            // Each dot is 26 by 26 pixels, and every dot except the first gets a 10-pixel left
            // gap.
            llParams = new LinearLayout.LayoutParams(26, 26);
            if (i != 0) {
                llParams.leftMargin = 10;
            }
            pointView.setLayoutParams(llParams);
            // Highlighting is done by swapping the background, not through the enabled state.
            pointView.setEnabled(false);
            llPointGroup.addView(pointView);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(mListData);

        mViewPager.setOnPageChangeListener(this);

        // 把 白色的小圆点变成 蓝色的
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);

        mViewPager.setAdapter(adapter);

        //直接循环 抽不了搐了
        int currentItem = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2
                % mListData.size();
        // Integer.MAX_VALUE / 2 is 1073741823, which is divisible by 3, so the start page is
        // 1073741823; it maps to image 0 and leaves a wide range in both directions.
        mViewPager.setCurrentItem(currentItem);//设置界面图片--回到约定的开头

        // Posts the first message, which starts the three-second loop.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME); //启动 消息处理器
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Maps the page number to a dot index, e.g. page 1073741824 % 3 = 1; while scrolling this
        // runs repeatedly, and it may re-set the same dot.
        position = position % mListData.size();


        //页面滚动时, 改变对应的小圆点的选中状态

        //1. 把之前的灰色设置回来
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);

        //2. 把现在对应的设置为深色
        llPointGroup.getChildAt(position).setBackgroundResource(R.drawable.point_pre);

        //记录当前位置, 好在下次使用
        previousEnabledPosition = position;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
