/*
 * Shows issued-coupon details as two fragments in one container, chosen with a radio group.
 * initViews takes the intent extras, builds both fragments, registers the listener and checks the
 * first button. Each switch passes the same extras bundle to the target fragment and then hides
 * the current fragment while adding or showing the target. mFragment holds the fragment on screen.
 */
package com.norvazo.modules.server.cardpackge;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.server.cardpackge.putout.DaiHexiaoFragments;
import com.norvazo.modules.server.cardpackge.putout.HexiaoFragments;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class PutoutListActivity extends BaseActivity {

	private RadioGroup rgPutout;
	private Fragment mFragment;
	private List<BaseFragment> fragmentList;
	private Bundle bundle;
	private int fragmentId;
	private CouponInfo couponInfo;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_putout_list);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		tvTitle.setText("发券明细");
	}

	@Override
	protected void initViews() {
		bundle = getIntent().getExtras();
		fragmentId = R.id.flPutoutDetail;
		fragmentList = iniFragment();
		rgPutout = (RadioGroup) findViewById(R.id.rgPutout);
		rgPutout.setOnCheckedChangeListener(myOnChangeListener);
		// The listener is set before this check so that the check displays the first fragment.
		rgPutout.check(R.id.daihexiao);

	}

	private RadioGroup.OnCheckedChangeListener myOnChangeListener = new RadioGroup.OnCheckedChangeListener() {
		// The index is kept between callbacks, so an unrecognised id switches to the last used
		// index.
		private int position;

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
				case R.id.daihexiao:
					position = 0;
					break;
				case R.id.hexiao:
					position = 1;
					break;
				default:
					ToastUtil.showToast("" + checkedId);
					break;
			}
			BaseFragment baseFragment = getFragment(position);
			switchFragment(mFragment, baseFragment);
		}

	};

	private void switchFragment(Fragment from, Fragment to) {
		if (from != to) {
			mFragment = to;
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			// The same Bundle instance becomes the arguments of both fragments, set again on every
			// switch.
			to.setArguments(bundle);
			if (!to.isAdded()) { // 先判断是否被add过
				if (from != null) {
					transaction.hide(from);
				}
				if (to != null) {
					transaction.add(fragmentId, to).commitNow();
				}
			} else {
				if (from != null) {
					transaction.hide(from);
				}
				if (to != null) {
					// Showing a fragment only changes its visibility, so its lifecycle onResume
					// does not run again; calling it directly makes the fragment repeat its resume
					// work each time it is shown.
					to.onResume();
					transaction.show(to).commitNow();
				}
			}
		}
	}

	private BaseFragment getFragment(int position) {
		return fragmentList.get(position);
	}

	/**
	 * Index 0 and index 1 match the daihexiao and hexiao buttons in the listener.
	 */
	private List<BaseFragment> iniFragment() {
		List<BaseFragment> fragmentList = new ArrayList<>();
		fragmentList.add(new DaiHexiaoFragments());
		fragmentList.add(new HexiaoFragments());
		return fragmentList;
	}

	@Override
	public void show(String url, String result) {

	}

}
