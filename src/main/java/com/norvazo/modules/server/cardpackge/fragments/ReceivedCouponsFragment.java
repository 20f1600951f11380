/*
 * Shows the user's received coupons in two lists: a valid list that the adapter can fold and
 * unfold, and a list of expired or used coupons. Both lists are filled from one coupon-list reply.
 * Each resume requests that list through the presenter. Replies come back to show, which acts on
 * the request type: it refreshes both lists, confirms a coupon submission, or hides the expired
 * section after a clear. The adapters are built over the two backing lists, so those lists are
 * cleared and refilled in place, never replaced.
 */
package com.norvazo.modules.server.cardpackge.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.enums.CouponBtnStatus;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.server.cardpackge.adapter.ReceivedAdapter;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券
 */
public class ReceivedCouponsFragment extends BaseFragment implements ReceivedAdapter.Callback, OnShows {

    /**
     * Container for the valid section. It is hidden when a reply holds no valid coupons.
     */
    private RelativeLayout rlCouponValid;
    private LinearLayout llCouponExpired;
    private ListView lvCouponValid;
    private ListView lvCouponExpired;

    /**
     * Backing lists shared by reference with the adapters built in initAdapter. They must be
     * changed in place, or the adapters would keep showing the old lists.
     */
    private List<CouponInfo> mDataValid = new ArrayList<>();
    private List<CouponInfo> mDataExpired = new ArrayList<>();
    private ReceivedAdapter mReceivedAdapterValid;
    private ReceivedAdapter mReceivedAdapterExpired;

    /**
     * Fold toggle under the valid list. It is visible only when there are more valid coupons than
     * the adapter's show count.
     */
    private RelativeLayout llShowMore;
    private TextView tvShowMore;
    private TextView tvShowMoreIc;
    private TextView tvClearExpired;

    private Presenter presenter;
    PullToRefreshScrollView mPullToRefreshScrollView;

    public static ReceivedCouponsFragment newInstance() {
        return new ReceivedCouponsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {

        // Passes this fragment as the OnShows receiver, so replies to the requests made here
        // arrive in show keyed by request type.
        presenter = new Presenter(mContext, this);

        View view = View.inflate(mContext, R.layout.fragment_receive_coupons, null);
        rlCouponValid = view.findViewById(R.id.rlCouponValid);
        llCouponExpired = view.findViewById(R.id.llCouponExpired);
        lvCouponValid = view.findViewById(R.id.lvCouponValid);
        lvCouponExpired = view.findViewById(R.id.lvCouponExpired);
        llShowMore = view.findViewById(R.id.rlShowMore);
        tvShowMore = view.findViewById(R.id.tvShowMore);
        tvShowMoreIc = view.findViewById(R.id.tvShowMoreIc);
        tvClearExpired = view.findViewById(R.id.tvClearExpired);
        tvClearExpired.setOnClickListener(v -> {
            CustomHintDialog dialog = new CustomHintDialog(mContext, "提示", "确定全部清除过期或已使用的优惠券？");
            // Confirming asks the server to clear expired and used coupons. A successful reply
            // hides the expired section in show.
            dialog.setHint(() -> PresenterUtils.clearUserExpiredCoupon(presenter, ""));
            dialog.show();
        });

        initOnItemClickListener();
        return view;
    }

    private void initOnItemClickListener() {
        // Row positions index straight into the backing lists, so each list and its adapter must
        // stay in step.
        lvCouponValid.setOnItemClickListener((parent, view, position, id) -> openCouponDetail(mDataValid.get(position)));
        lvCouponExpired.setOnItemClickListener((parent, view, position, id) -> openCouponDetail(mDataExpired.get(position)));
    }

    /**
     * Sends the coupon with the page id "received" to the shared detail activity. The
     * pending-check screen opens the same activity with "putout".
     */
    public void openCouponDetail(CouponInfo couponInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponInfo", couponInfo);
        bundle.putSerializable("pageId", "received");
        Intent intent = new Intent(mContext, CouponDetailCommonActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Called from a row's button. State 1 counts as usable and opens a confirm dialog. Any other
     * state shows the adapter-supplied status text for the received page. The btnEnable flag is
     * not read.
     */
    @Override
    public void click(View view, boolean btnEnable, CouponInfo couponInfo) {

        // 禁用按钮时点击
        if (couponInfo.getState() != 1) {
            // 已使用或已过期，显示提示
            ToastUtil.showToast(couponInfo.getBtnStatusTxt(CouponBtnStatus.received));
        } else {
            // 可用按钮点击
            CustomHintDialog dialog = new CustomHintDialog(mContext, "提示", "确定使用优惠券吗？");
            dialog.setHint(() -> PresenterUtils.submitCoupon(presenter, couponInfo.getUserCouponId()));
            dialog.show();
        }
    }

    @Override
    public void show(String type, String result) {
        // Each branch first parses the reply into a map and returns quietly when that gives null.
        if (type.equals(HttpLink.GET_MY_COUPON_LIST)) {
            Map map = FastJsonUtil.parseResultToMap(result);
            if (map == null) return;
            // 处理有效优惠券
            handleValid(map);
            // 处理无效优惠券
            handleExpired(map);
        } else if (type.equals(HttpLink.POST_SUBMIT_COUPON)) {
            Map map = FastJsonUtil.parseResultToMap(result);
            if (map == null) return;
            ToastUtil.showLongToast("提交成功，等待核销");
            // Reloads the list so the submitted coupon shows its new state.
            getData();
        } else if (type.equals(HttpLink.POST_CLEAR_USER_EXPIRED_COUPON)) {
            Map map = FastJsonUtil.parseResultToMap(result);
            if (map == null) return;
            ToastUtil.showLongToast("清除成功");
            // Only hides the section. mDataExpired keeps its items until the next list reply
            // refills it.
            llCouponExpired.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // initAdapter sets adapters on the list views found in initView, so those views must exist
        // by this point.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the detail screen.
        getData();
    }

    private void initAdapter() {
        // The two boolean flags differ between the lists: false, false for valid and true, true
        // for expired. Both lists use the received button texts.
        mReceivedAdapterValid = new ReceivedAdapter(mContext, this, mDataValid, false, false, CouponBtnStatus.received);
        mReceivedAdapterExpired = new ReceivedAdapter(mContext, this, mDataExpired, true, true, CouponBtnStatus.received);
        lvCouponValid.setAdapter(mReceivedAdapterValid);
        lvCouponExpired.setAdapter(mReceivedAdapterExpired);
        showMoreListener();
    }

    // 获取数据
    public void getData() {
        // 请求优惠券列表数据
        PresenterUtils.getReceiveCouponList(presenter);
    }

    private void handleValid(Map map) {
        // Valid coupons come from the "data" key. Expired ones come from "expireData" in
        // handleExpired.
        List<CouponInfo> couponInfoList = FastJsonUtil.parseArray(Converter.getString(map.get("data")), CouponInfo.class);
        // 是否为空
        if (!CollectionUtil.isNotEmpty(couponInfoList)) {
            // An empty or missing "data" list clears the valid list and hides its section.
            mDataValid.clear();
            mReceivedAdapterValid.notifyDataSetInvalidated();
            rlCouponValid.setVisibility(View.GONE);
            return;
        }
        mDataValid.clear();
        mDataValid.addAll(couponInfoList);
        rlCouponValid.setVisibility(View.VISIBLE);
        // 超过展示的项数，就显示展开按钮
        if (!(mDataValid.size() > mReceivedAdapterValid.getShowNum())) {
            llShowMore.setVisibility(View.GONE);
        } else {
            llShowMore.setVisibility(View.VISIBLE);
        }
        ToastUtil.showToast("数据加载完毕");

        // Tells the valid list to redraw after its backing list was refilled in place.
        mReceivedAdapterValid.notifyDataSetInvalidated();
    }

    private void handleExpired(Map map) {
        List<CouponInfo> couponInfoExpired = JSONObject.parseObject(Converter.getString(map.get("expireData")), new TypeReference<List<CouponInfo>>(){});
        // An empty or missing "expireData" only hides the section and leaves earlier items in
        // mDataExpired.
        if (!CollectionUtil.isNotEmpty(couponInfoExpired)) {
            llCouponExpired.setVisibility(View.GONE);
            return;
        }
        mDataExpired.clear();
        mDataExpired.addAll(couponInfoExpired);

        // After addAll the list holds at least one item, so this path shows the section.
        if (CollectionUtil.isNotEmpty(mDataExpired)) {
            llCouponExpired.setVisibility(View.VISIBLE);
        } else {
            llCouponExpired.setVisibility(View.GONE);
        }

        mReceivedAdapterExpired.notifyDataSetChanged();
    }

    // 展开更多监听
    private void showMoreListener() {

        llShowMore.setOnClickListener(view -> {

            // Flips the adapter's unfold flag and swaps the label and arrow icon to match. The
            // adapter is reused across reloads, so the fold state carries over.
            if (mReceivedAdapterValid.getUnfold()) {
                mReceivedAdapterValid.setUnfold(false);
                mReceivedAdapterValid.notifyDataSetInvalidated();
                tvShowMore.setText("显示更多");
                tvShowMoreIc.setBackgroundResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                mReceivedAdapterValid.setUnfold(true);
                mReceivedAdapterValid.notifyDataSetInvalidated();
                tvShowMore.setText("收起");
                tvShowMoreIc.setBackgroundResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
    }
}
