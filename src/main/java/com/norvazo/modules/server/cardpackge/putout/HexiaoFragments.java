/*
 * Shows the redeemed entries of one issued coupon as a paged list, with summary counts above it,
 * inside a pull-to-refresh scroll view. The coupon comes from the "couponInfo" argument, and its
 * coupon id is sent with both the list request and the clear request. onResume and pull-up call
 * getData, and every server reply comes back through show(), which routes it by request name.
 * handleCallBack replaces the slice of mData for the current page and advances `page` only when a
 * full page arrives. The clear button asks for confirmation, empties the list locally and posts a
 * clear request, and a successful reply reloads from page 1.
 */
package com.norvazo.modules.server.cardpackge.putout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.enums.CouponBtnStatus;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.PullRefreshUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.TransBeanUtil;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.publics.beans.PutoutCouponInfo;
import com.norvazo.modules.server.cardpackge.adapter.ReceivedAdapter;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HexiaoFragments extends BaseFragment implements ReceivedAdapter.Callback, OnShows {
    private ReceivedAdapter dataAdapter;
    /**
     * Backing list shared with the adapter: pages are stored back to back, so page n starts at
     * index (n-1)*pageSize.
     */
    private List<CouponInfo> mData = new ArrayList<>();
    private Presenter presenter;
    ListView lvCouponExpired;
    LinearLayout llClearExpired, llCouponExpired;
    TextView tvClearExpired;
    private PullToRefreshScrollView mPullToRefreshScrollView;
    private int pageSize = 10;
    /**
     * One-based number of the next page to request; it stays the same after a partial page, so
     * that page is fetched again.
     */
    private int page = 1;
    TextView tvHexiaoDetailInfo;
    private String couponDetail;
    private PutoutCouponInfo couponInfo;//接收过来的优惠券信息

    public static HexiaoFragments newInstance(Bundle data) {
        HexiaoFragments fragment = new HexiaoFragments();
        if (data != null) {
            fragment.setArguments(data);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {
        // Passing this as the OnShows target makes every request reply arrive in show().
        presenter = new Presenter(mContext, this);
        Bundle arguments = getArguments();
        // Without arguments, the host activity is finished and no view is returned.
        if (arguments == null) {
            ToastUtil.showLongToast("缺少参数");
            ((Activity) mContext).finish();
            return null;
        }
        couponInfo = (PutoutCouponInfo) arguments.get("couponInfo");
        View view = View.inflate(mContext, R.layout.fragment_hexiao, null);
        tvHexiaoDetailInfo = (TextView) view.findViewById(R.id.tvHexiaoDetailInfo);
        couponDetail = getString(R.string.couponDetail);
        // Counts show zeros until the first list reply fills in num, receiveNum and useNum.
        tvHexiaoDetailInfo.setText(String.format(couponDetail, 0, 0, 0));
        FrameLayout fm = (FrameLayout) view.findViewById(R.id.fragment_coupon_list);
        View couponExpiredView = View.inflate(mContext, R.layout.layout_coupon_invalid_list, null);
        fm.addView(couponExpiredView);
        llCouponExpired = (LinearLayout) couponExpiredView.findViewById(R.id.llCouponExpired);
        llClearExpired = (LinearLayout) couponExpiredView.findViewById(R.id.llClearExpired);
        tvClearExpired = (TextView) couponExpiredView.findViewById(R.id.tvClearExpired);
        lvCouponExpired = (ListView) couponExpiredView.findViewById(R.id.lvCouponExpired);
        tvClearExpired.setOnClickListener(view1 -> {
            // With nothing listed, only a toast is shown and no confirmation dialog opens.
            if (CollectionUtil.isEmpty(mData)) {
                ToastUtil.showToast("已经没全部清空了");
                return;
            }
            CommonDialog commonDialog = new CommonDialog(mContext, "确定要全部清除已核销优惠券吗？");
            commonDialog.setTxtTitle("重要提示").setTxtCancel("取消").setTxtConfirm("确定");
            commonDialog.setOnOperateListener((subCommonDialog, isConfirm) -> {
                if (isConfirm) {
                    clearExpired(); //清除已核销优惠券
                    subCommonDialog.dismiss();
                }
            }).show();
        });
        initPullRefresh(view);
        initOnItemClickListener();
        return view;
    }

    private void initPullRefresh(View view) {
        mPullToRefreshScrollView = (PullToRefreshScrollView) view.findViewById(R.id.pull_refresh_scrollview);
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                //下拉
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // refreshComplete runs right after the request is issued, not when its reply
                // arrives.
                getData();
                PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
            }
        });
    }

    private void initOnItemClickListener() {
        // The row position indexes mData directly, because the adapter was built on that same
        // list.
        lvCouponExpired.setOnItemClickListener((adapterView, view1, i, l) -> openCouponDetail(mData.get(i)));
    }

    /**
     * 打开优惠券详情,已过期的优惠券,需要提供一个删除按钮
     */
    @SuppressWarnings("Serial")
    public void openCouponDetail(CouponInfo couponInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponInfo", couponInfo);
        // "putout" selects the issued-coupon branch in CouponDetailCommonActivity, and
        // isExpired=true makes its delete button visible.
        bundle.putSerializable("pageId", "putout");
        bundle.putSerializable("isExpired", true); //已过期优惠券标志
        Intent intent = new Intent(mContext, CouponDetailCommonActivity.class).putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void click(View v, boolean isUsed, CouponInfo couponInfo) {
        // Row button callback from ReceivedAdapter; here it only shows a toast.
        ToastUtil.showToast("已核销");
    }

    private void clearExpired() {
        // The local list is emptied before the server confirms; the reload happens in show() once
        // the clear reply parses.
        page = 1;
        mData.clear();
        dataAdapter.notifyDataSetChanged();
        llClearExpired.setVisibility(View.VISIBLE);
        // Sends the coupon id with a null user coupon id, while the detail page sends only a user
        // coupon id.
        PresenterUtils.postClearHexiaoCoupon(presenter, couponInfo.getCouponId(), null);
    }

    @Override
    protected void initData() {
        super.initData();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts at page 1, so returning from the detail page reloads the list and
        // the reply replaces mData from index 0.
        page = 1;
        getData();
    }

    private void initAdapter() {
        dataAdapter = new ReceivedAdapter(mContext, this, mData, true, true, CouponBtnStatus.putout);
        lvCouponExpired.setAdapter(dataAdapter);
    }

    public void getData() {
        // Asks for `pageSize` items of page `page`; the same state value 3 is passed to
        // transCoupon when the reply is converted.
        PresenterUtils.getCouponHexiaoList(presenter, page, pageSize, String.valueOf(3), couponInfo.getCouponId());
    }

    @Override
    public void show(String requestName, String content) {
        if (requestName.equals(HttpLink.POST_CLEAR_HEXIAO_COUPON)) { //清除已核销优惠券
            Map<String, Object> map = FastJsonUtil.parseResultToMap(content);
            // If the reply does not parse, nothing happens: no toast and no reload.
            if (map == null) return;
            ToastUtil.showToast("清除成功！");
            page = 1;
            getData();
        } else if (requestName.equals(HttpLink.GET_HEXIAO_COUPON_LIST)) { //接口返回,已核销优惠券列表
            handleCallBack(content);
        }
    }

    private void handleCallBack(String content) {
        Map<String, Object> map = FastJsonUtil.parseResultToMap(content);
        if (map == null) return;
        List<PutoutCouponInfo> couponInfoList = FastJsonUtil.parseArray(Converter.getString(map.get("couponInfo")), PutoutCouponInfo.class);
        if (CollectionUtil.isNotEmpty(couponInfoList)) {
            // Only the first element of "couponInfo" supplies the summary counts.
            PutoutCouponInfo putoutCouponInfo = couponInfoList.get(0);//下发券,使用单个数据
            int num = putoutCouponInfo.getNum();
            int receiveNum = putoutCouponInfo.getReceiveNum();
            int useNum = putoutCouponInfo.getUseNum();
            tvHexiaoDetailInfo.setText(String.format(couponDetail, num, receiveNum, useNum));
        }
        List<PutoutCouponInfo> putoutCoupons = FastJsonUtil.parseArray(Converter.getString(map.get("list")), PutoutCouponInfo.class);
        if (CollectionUtil.isNotEmpty(putoutCoupons)) {
            List<CouponInfo> couponInfos = TransBeanUtil.transCoupon(putoutCoupons, 3);
            // Needs mData to hold at least (page-1)*pageSize items. Example with pageSize 10: page
            // 2 holding 15 items (10 + 5 from an earlier partial page 2) clears indices 10 to 15,
            // and the new page-2 items are then appended without duplicates.
            mData.subList((page - 1) * pageSize, mData.size()).clear();
            // Example: 10 items on page 1 moves page to 2. With 7 items it stays at 1, and the
            // next pull replaces those 7.
            if (putoutCoupons.size() == pageSize) { //满一页则翻到下一页
                page += 1;
            }
            mData.addAll(couponInfos);
            llClearExpired.setVisibility(View.VISIBLE);
            dataAdapter.notifyDataSetInvalidated();
        } else {
            // An empty page 1 means there are no entries, so stale rows are dropped. An empty
            // later page keeps what is already loaded.
            if (page == 1) {
                mData.clear();
                dataAdapter.notifyDataSetInvalidated();
            }
            // The clear bar is hidden only when nothing remains, which undoes the VISIBLE set in
            // clearExpired after an empty reload.
            if (CollectionUtil.isEmpty(mData)) { //没有已核销优惠券
                llClearExpired.setVisibility(View.GONE);
            }
        }
    }

}
