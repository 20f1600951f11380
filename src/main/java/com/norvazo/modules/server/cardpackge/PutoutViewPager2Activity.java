/*
 * Shows the two issued-coupon lists as tabs linked to a ViewPager2. onCreate keeps the intent
 * extras, and initListener builds tabs and fragments in the same order, passing the extras into
 * each fragment through newInstance. Tab clicks move the pager, and page changes check the
 * matching tab.
 */
package com.norvazo.modules.server.cardpackge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.modules.my.TabLayout;
import com.norvazo.modules.server.cardpackge.adapter.MyFragmentStateAdapter;
import com.norvazo.modules.server.cardpackge.putout.DaiHexiaoFragments;
import com.norvazo.modules.server.cardpackge.putout.HexiaoFragments;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发券明细
 * 顶部的选项与底部的Fragment能实现联动 切换
 *
 */
public class PutoutViewPager2Activity extends BaseActivity {

	private TabLayout mTabLayout;
	private ViewPager2 mViewPager2;
	private Bundle bundle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must be read before initListener, since initTabAndFragments hands it to both
		// newInstance calls.
		bundle = getIntent().getExtras();
		fmLeft.addView(ivBack);
		tvTitle.setText("发放券");
		initListener();

	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_view_pager2);
	}

	@Override
	protected void initViews() {
		mTabLayout = findViewById(R.id.mTabLayout);
		mViewPager2 = findViewById(R.id.mViewPager2);
	}

	private void initListener() {
		// OFFSCREEN_PAGE_LIMIT_DEFAULT keeps ViewPager2's normal RecyclerView caching instead of
		// forcing neighbouring pages to load.
		mViewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
		List<Fragment> fragmentList = initTabAndFragments();
		MyFragmentStateAdapter fragmentStateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
		mViewPager2.setAdapter(fragmentStateAdapter);
		mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// getChildAt(position) assumes the tab strip's children are exactly the two tabs
				// added below, in order.
				mTabLayout.check(mTabLayout.getChildAt(position).getId());
			}
		});

		mTabLayout.setItemClickListener((view, position) -> mViewPager2.setCurrentItem(position));

	}

	/**
	 * Tab i matches fragment i: the first tab is the DaiHexiao list and the second is the Hexiao
	 * list.
	 */
	private List<Fragment> initTabAndFragments() {
		String[] tabs = {"待核销", "已核销"};

		mTabLayout.addTab(tabs[0]);
		mTabLayout.addTab(tabs[1]);

		List<Fragment> result = new ArrayList<>();
		result.add(DaiHexiaoFragments.newInstance(bundle));
		result.add(HexiaoFragments.newInstance(bundle));
		return result;
	}

	@Override
	public void show(String url, String result) {

	}
}
