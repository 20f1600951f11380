/*
 * Lists a shop's coupons with paged loading and lets the user claim a coupon or open its details.
 * onResume resets to page 1 and requests the list for shopId, and a pull-up requests the current
 * page again. show routes each response by URL: a list page is merged into mData through
 * handleCallBack, and a claim result shows a success dialog and reloads from page 1. mData is
 * changed in place and the adapter is notified afterwards.
 */
package com.norvazo.modules.server.cardpackge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PullRefreshUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.server.cardpackge.adapter.ShopCouponRecycleViewAdapter;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商家 优惠券
 *
 */
public class ShopCouponActivity extends BaseActivity {


	private RecyclerView mRecyclerView;
	private PullToRefreshScrollView mPullToRefreshScrollView;
	private int page = 1;
	private int pageSize = 6;
	private List<CouponInfo> mData = new ArrayList<>();
	private ShopCouponRecycleViewAdapter mAdapter;
	private String shopId;
	private CouponInfo couponInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// shopId is read before super.onCreate, so it is already set for anything the base class
		// runs during creation.
		shopId = getIntent().getStringExtra("shopId");
		super.onCreate(savedInstanceState);
		fmLeft.addView(ivBack);
		tvTitle.setText("优惠券");
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_shop_coupon);
	}

	@Override
	protected void initViews() {
		mRecyclerView = findViewById(R.id.mRecyclerView);
		initPullRefresh();
		initAdapter();
		initListener();
	}

	private void initPullRefresh() {
		mPullToRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// This requests the current page; page moves forward only in handleCallBack, when
				// a full page arrives. The indicator is also ended in show once the response comes
				// back.
				getData();
				PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resetting to page 1 makes the next response replace mData instead of appending, each
		// time the screen returns to the foreground.
		page = 1;
		getData();
	}

	private void initAdapter() {
		mAdapter = new ShopCouponRecycleViewAdapter(mContext, mData);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mRecyclerView.setAdapter(mAdapter);
	}


	private void initListener() {
		mAdapter.setOnItemClickListener((view, position) -> {
			// The tapped coupon is kept in a field because openDetail reads it, also when it is
			// called from the claim dialog later.
			couponInfo = mData.get(position);
			Logger.i("--------ShopCouponActivity.click---------->");
			// On the operate button, a blank userCouponId sends a receive request for the
			// couponId; otherwise, and for taps elsewhere on the item, the detail screen opens.
			if (view.getId() == R.id.btnOperateEvent) {
				if (StringUtils.isBlank(couponInfo.getUserCouponId())) {
					PresenterUtils.getReceiveCoupon(presenter, couponInfo.getCouponId());
				} else {
					openDetail(couponInfo.getUserCouponId());
				}
			} else {
				openDetail(couponInfo.getUserCouponId());
			}
		});
	}


	private void getData() {
		PresenterUtils.getGrabCouponList(presenter, page, pageSize, shopId, null);
	}


	/**
	 * Passes the current couponInfo to the detail screen. A non-blank id is written into it and
	 * marks pageId "received"; a blank id marks "grab".
	 */
	private void openDetail(String userCouponId) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("couponInfo", couponInfo);
		if (StringUtils.isNotBlank(userCouponId)) {
			couponInfo.setUserCouponId(userCouponId);
			bundle.putSerializable("pageId", "received");
		}else{
			bundle.putSerializable("pageId", "grab");
		}
		Intent intent = new Intent(mContext, CouponDetailCommonActivity.class);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	@Override
	public void show(String url, String result) {
		// The refresh indicator is ended for every response, whichever request it answers.
		PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
		if (url.equals(HttpLink.GET_RECEIVE_COUPON)) {
			Map map = FastJsonUtil.parseResultErrPop(mContext, result);
			if (map == null) return;
			final String userCouponId = "" + map.get("userCouponId");
			CommonDialog dialog = new CommonDialog(mContext, "领取成功！").setIconId(R.drawable.finish_icon_64).
					setTxtConfirm("立即使用").setOnOperateListener((dialog1, confirmed) -> {
						if (confirmed) {
							dialog1.dismiss();
							openDetail(userCouponId);
						}
					});
			dialog.show();
			DialogUtil.setWidth(dialog, mContext);
			// After a successful claim the list reloads from page 1, so the claimed coupon is
			// shown with its new data.
			page = 1;
			getData();
		} else if (url.equals(HttpLink.GET_GRAB_COUPON_LIST)) {
			Map map = FastJsonUtil.parseResultToMap(result);
			if (map == null) return;
			handleCallBack(map);
		}
	}

	/**
	 * Page 1 replaces the list. Later pages append, replacing items already shown from the same
	 * page. Example with pageSize 6: page 1 returns 6
	 * items, so page becomes 2. Page 2 returns 4 items, so page stays 2 and the next request asks
	 * for page 2 again. An empty result clears the list only on page 1.
	 */
	private void handleCallBack(Map map) {
		// The data value is turned back into JSON text and parsed by fastjson into a CouponInfo
		// list.
		List<CouponInfo> couponList = JSON.parseObject("" + map.get("data"), new TypeReference<List<CouponInfo>>() {
		});
		if (CollectionUtil.isNotEmpty(couponList)) {
			if (page == 1) {
				mData.clear();
			} else if (mData.size() > (page - 1) * pageSize) {
				// This drops items at or after index (page - 1) * pageSize. For example, on page 2
				// with 10 items shown, indexes 6 to 9 are removed before the refetched page is
				// appended.
				mData.subList((page - 1) * pageSize, mData.size()).clear();
			}
			if (couponList.size() == pageSize) {
				page++;
			}
			mData.addAll(couponList);
			mAdapter.notifyDataSetChanged();
		} else {
			if (page == 1) {
				mData.clear();
				mAdapter.notifyDataSetChanged();
			}
		}
	}

}
