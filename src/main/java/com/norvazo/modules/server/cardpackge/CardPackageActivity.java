/*
 * Shows a coupon wallet in which a radio group picks one of up to three coupon list fragments
 * inside one container. onCreate reads the starting tab and the shop id from the intent. It uses
 * the stored user info to decide whether the third button and its fragment exist, builds the
 * fragment list, and then checks the starting button. The check listener turns the button into a
 * list index, gives the fragment the shop id as arguments, and hides the current fragment while
 * adding or showing the new one. mFragment always holds the fragment on screen.
 */
package com.norvazo.modules.server.cardpackge;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvazo.custom.enums.UserTypeEnum;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.model.bean.UserExpandInfo;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.server.cardpackge.fragments.GrabCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.PutoutCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.ReceivedCouponsFragment;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据用户类型显示指定的 FragmentGroup
 */
public class CardPackageActivity extends BaseActivity {

	private RadioGroup radioGroupCoupon;
	private RadioButton couponPutout;
	private Fragment mFragment;
	private List<BaseFragment> fragmentList;
	private boolean userType;
	private String shopId = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_card_package);
	}

	@Override
	protected void initViews() {
		radioGroupCoupon = (RadioGroup) findViewById(R.id.radioGroupCoupon);
		couponPutout = (RadioButton) findViewById(R.id.couponPutout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String position = getIntent().getStringExtra("COUPON_TYPE");
		shopId = getIntent().getStringExtra("shopId");
		// A missing COUPON_TYPE becomes empty text because a Java switch on a null String throws;
		// the empty value falls through to the received tab in getRadioId.
		if (position == null) {
			position = "";
		}
		fmLeft.addView(ivBack);
		tvTitle.setText("卡包");

		UserExpandInfo userExpandInfo = params.getUserExpandInfo(this);
		// Without user info, userType stays false, so only the first two fragments are built.
		if (userExpandInfo != null) {
			if (userExpandInfo.getUserType() == UserTypeEnum.merchants.getCode()) {
				//商家
				userType = true;
				couponPutout.setVisibility(View.VISIBLE);
			} else {
				//用户
				userType = false;
				couponPutout.setVisibility(View.GONE);
			}
		} else {
			ToastUtil.showToast("用户信息不完整，请联系客服！");
		}

		// This must run after userType is set, because iniFragment adds the third fragment only
		// for merchants.
		fragmentList = iniFragment();
		radioGroupCoupon.setOnCheckedChangeListener(myOnChangeListener);
		// The listener is registered first so that this check can trigger it and display the
		// starting fragment.
		radioGroupCoupon.check(getRadioId(position));

	}

	private RadioGroup.OnCheckedChangeListener myOnChangeListener = new RadioGroup.OnCheckedChangeListener() {
		// The index persists between callbacks, so an unrecognised id reuses the previously shown
		// index.
		private int position;

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
				case R.id.couponReceived:
					position = 0;
					break;
				case R.id.couponGrab:
					position = 1;
					break;
				// Index 2 exists in fragmentList only for merchants; for other users this button
				// is hidden.
				case R.id.couponPutout:
					position = 2;
					break;
				default:
					ToastUtil.showToast("" + checkedId);
					break;
			}
			BaseFragment baseFragment = getFragment(position);
			Bundle bundle = new Bundle();
			bundle.putString("shopId", shopId);
			baseFragment.setArguments(bundle);
			switchFragment(mFragment, baseFragment);
		}

	};

	/**
	 * "GRAB" and "PUTOUT" select their own buttons, and any other value, including empty, selects
	 * the received button.
	 */
	private int getRadioId(String position) {
		int radioId;
		switch (position) {
			case "GRAB":
				radioId = R.id.couponGrab;
				break;
			case "PUTOUT":
				radioId = R.id.couponPutout;
				break;
			default:
				radioId = R.id.couponReceived;
		}
		return radioId;
	}

	/**
	 * Each fragment is added to fl_coupon the first time and only shown or hidden after that, so
	 * its view stays alive while hidden. commitNow applies the change at once, so isAdded is
	 * accurate on the next switch.
	 */
	private void switchFragment(Fragment from, Fragment to) {
		if (from != to) {
			mFragment = to;
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			if (!to.isAdded()) { // 先判断是否被add过
				if (from != null) {
					transaction.hide(from);
				}
				if (to != null) {
					transaction.add(R.id.fl_coupon, to).commitNow();
				}
			} else {
				if (from != null) {
					transaction.hide(from);
				}
				if (to != null) {
					transaction.show(to).commitNow();
				}
			}
		}
	}

	private BaseFragment getFragment(int position) {
		return fragmentList.get(position);
	}

	/**
	 * List order fixes the index used by the listener: 0 received, 1 grab, and 2 putout for
	 * merchants only.
	 */
	private List<BaseFragment> iniFragment() {
		List<BaseFragment> fragmentList = new ArrayList<>();
		fragmentList.add(new ReceivedCouponsFragment());
		fragmentList.add(new GrabCouponsFragment());
		if (userType) {
			//只有商家 具有 发放的优惠券列表
			fragmentList.add(new PutoutCouponsFragment());
		}
		return fragmentList;
	}

	@Override
	public void show(String url, String result) {

	}

}
