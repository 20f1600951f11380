/*
 * Shows a loan menu screen topped by a three-image banner that turns itself every three seconds,
 * with one dot per image marking the current page. ButterKnife binds the annotated views in
 * setContentView, and initViews then builds the banner and hooks up the four tap targets, so
 * binding has to come first. A self-rescheduling Handler drives the paging, onPageSelected maps
 * the pager position back to a dot, and onDestroy drops pending messages to end the loop. The
 * consulting button places a phone call, asking for CALL_PHONE first on API 23 and later.
 */
package com.norvazo.home.loan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.util.PageJumpUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.activity.MortgageHomeActivity;
import com.norvazo.home.loan.activity.SmallManagementLoanActivity;
import com.norvazo.home.loan.adapter.ViewPagerAdapter;
import com.welmenix.resources.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PettyLoanActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @BindView(R.id.rl_mortgage)
    RelativeLayout rlMortgage;
    @BindView(R.id.rl_small_loan)
    RelativeLayout rlSmallLoan;
    @BindView(R.id.rl_citizen_loan)
    RelativeLayout rlCitizenLoan;
    @BindView(R.id.btn_consulting_service)
    Button btnConsultingService;

    private static final int TIME = 3000;
    private static final int MSG_WHAT = -1;
    /**
     * Index of the dot currently drawn as selected, kept in the range 0 to mListData.size() minus
     * one so it can be reset when the next page is chosen.
     */
    private int previousEnabledPosition;
    LinearLayout.LayoutParams params;
    private List<ImageView> mListData;// 数据源
    private ImageView bannerImage;
    private View pointView;// 灰色点图默认为Disenable

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.petty_loan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message, so the delayed banner message cannot fire
        // and touch the pager after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        initBanner();
        rlMortgage.setOnClickListener(this);
        rlSmallLoan.setOnClickListener(this);
        rlCitizenLoan.setOnClickListener(this);
        btnConsultingService.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_petty_loan);
        // Binding must follow the layout inflation, since it looks up each annotated field's view
        // by id in the window's content.
        ButterKnife.bind(this);
    }


    /**
     * 初始化ViewPager的Adapter并初始化广告循环
     */
    private void initBanner() {
        int drawables[] = new int[]{R.drawable.loan1, R.drawable.loan2, R.drawable.loan3};
        // 初始化前一个position值
        previousEnabledPosition = 0;
        // 初始化数据源
        mListData = new ArrayList<>();
        // 初始化控件
        for (int i = 0; i < drawables.length; i++) {
            // 实例化要显示的轮播图片图
            bannerImage = new ImageView(mContext);
            // 要显示的轮播图片的id
            bannerImage.setBackgroundResource(drawables[i]);
            // 添加
            mListData.add(bannerImage);
            // 添加点
            pointView = new View(mContext);
            // 添加灰色点图
            pointView.setBackgroundResource(R.drawable.point_nor);
            // 设置参数
            params = new LinearLayout.LayoutParams(26, 26);
            // The first dot gets no left margin and each later one sits 10 pixels from its
            // neighbour; every dot is 26 by 26 pixels.
            if (i != 0)
                params.leftMargin = 10;
            pointView.setLayoutParams(params);
            // 设置不可用
            pointView.setEnabled(false);
            // 添加视图
            llPointGroup.addView(pointView);
        }
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mListData);
        mViewPager.setOnPageChangeListener(this);
        // Highlights dot 0 to match the starting page, whose index is a multiple of the list size.
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_pre);
        // Rounds half of Integer.MAX_VALUE down to a multiple of the image count: with 3 images,
        // 1073741823 % 3 is 0, so item is 1073741823 and item % 3 selects the first image.
        int item = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mListData.size();
        // 设置Adapter
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.setCurrentItem(item);// 设置开始页
        // Starts the auto-advance loop; each handled message posts the next one.
        handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
    }

    /**
     * Ignores msg.what and simply moves the pager one page forward, then schedules the next turn
     * TIME milliseconds later.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 指向下一页
            int currentItem = mViewPager.getCurrentItem();
            currentItem++;
            mViewPager.setCurrentItem(currentItem);
            // handler再次延时动作 产生重复
            handler.sendEmptyMessageDelayed(MSG_WHAT, TIME);
        }
    };

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reduces the large pager index to an image index; for example 1073741824 % 3 is 1, so the
        // second dot lights up and the previous one is reset.
        position = position % mListData.size();// 余数
        llPointGroup.getChildAt(previousEnabledPosition).setBackgroundResource(R.drawable.point_nor);
        llPointGroup.getChildAt(position).setBackgroundResource(R.drawable.point_pre);
        previousEnabledPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The mortgage entry opens its own screen; the two other loan entries open the same screen
        // and differ only by the flag extra, 1 or 3.
        switch (v.getId()) {
            case R.id.rl_mortgage://抵押贷款
                PageJumpUtil.startActivityPage(PettyLoanActivity.this, MortgageHomeActivity.class);
                break;
            case R.id.rl_citizen_loan://民生贷
                intent = new Intent(PettyLoanActivity.this, SmallManagementLoanActivity.class);
                intent.putExtra("flag", "1");
                startActivity(intent);
                break;
            case R.id.rl_small_loan://小企业贷
                intent = new Intent(PettyLoanActivity.this, SmallManagementLoanActivity.class);
                intent.putExtra("flag", "3");
                startActivity(intent);
                break;
            case R.id.btn_consulting_service:
                callPhone();
                break;
            default:
                break;
        }
    }

    @Override
    public void show(String title, String message) {
    }


    private void callPhone() {
        // Before API 23 the permission is granted at install time, so the call goes ahead
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what onRequestPermissionsResult checks before resuming the
                // call.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                call();
            }
        } else {
            call();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty result array comes back when the request is interrupted, so it is treated
            // like a denial and shows the failure toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call();
            } else {
                Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void call() {
        Intent intent = new Intent();
        // ACTION_CALL dials the number at once rather than opening the dialer, which is why
        // CALL_PHONE is needed.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:555-0100"));
        startActivity(intent);
    }

}
