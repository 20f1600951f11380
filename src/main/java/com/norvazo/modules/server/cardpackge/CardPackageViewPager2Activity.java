/*
 * Shows the same wallet as a tab strip linked to a ViewPager2. onCreate stores the shop id and
 * calls initListener, which reads the user type and stops with a toast when it is -1. Otherwise it
 * builds tabs and fragments in matching order and installs the adapter. It then links both
 * directions: a tab click sets the pager page, and a page change checks the tab at the same index.
 */
package com.norvazo.modules.server.cardpackge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.modules.my.TabLayout;
import com.norvazo.modules.server.cardpackge.adapter.MyFragmentStateAdapter;
import com.norvazo.modules.server.cardpackge.fragments.GrabCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.PutoutCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.ReceivedCouponsFragment;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡包
 * 顶部的选项与底部的Fragment能实现联动 切换
 *
 */
public class CardPackageViewPager2Activity extends BaseActivity {

	private TabLayout mTabLayout;
	private ViewPager2 mViewPager2;
	private boolean userType;
	private String shopId = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_view_pager2);
	}

	@Override
	protected void initViews() {
		mTabLayout = findViewById(R.id.mTabLayout);
		mViewPager2 = findViewById(R.id.mViewPager2);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shopId = getIntent().getStringExtra("shopId");
		fmLeft.addView(ivBack);
		tvTitle.setText("卡包");
		initListener();
	}

	private void initListener() {

		Integer userType = params.getUserType(this);
		// Returning here leaves the pager without an adapter and the tab strip empty.
		if (userType == -1) {
			ToastUtil.showToast("用户信息不完整，请联系客服！");
			return;
		}
		//商家 拥有发放卡券列表
		this.userType = (userType == UserTypeEnum.merchants.getCode());
		mTabLayout.setItemClickListener((view, position) -> mViewPager2.setCurrentItem(position));
		mViewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
		List<Fragment> fragmentList = initTabAndFragments();
		MyFragmentStateAdapter fragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
		mViewPager2.setAdapter(fragmentStateAdapter);
		mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// This relies on the tab strip's children being only the tabs added in
				// initTabAndFragments, in the same order as the fragments.
				mTabLayout.check(mTabLayout.getChildAt(position).getId());
			}
		});

	}

	/**
	 * Tabs and fragments are added in pairs so indexes line up: merchants get three pages
	 * (received, issued, grab at 0, 1, 2), and others get two (received and grab at 0 and 1). Only
	 * the grab fragment receives the shop id.
	 */
	private List<Fragment> initTabAndFragments() {
		//添加tabs
		String[] tabs = {"领券", "发放券", "去抢券"};
		mTabLayout.addTab(tabs[0]);

		//添加对应的Fragment
		List<Fragment> result = new ArrayList<>();
		result.add(ReceivedCouponsFragment.newInstance());
		if (userType) {
			result.add(PutoutCouponsFragment.newInstance());
			mTabLayout.addTab(tabs[1]);
		}
		result.add(GrabCouponsFragment.newInstance(shopId));
		mTabLayout.addTab(tabs[2]);
		return result;
	}

	@Override
	public void show(String url, String result) {

	}
}
