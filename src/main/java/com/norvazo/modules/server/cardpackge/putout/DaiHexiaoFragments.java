/*
 * Lists the copies of one issued coupon that are waiting to be checked off. A header line above
 * the list shows the issued, received and used counts. The issued coupon comes from the
 * "couponInfo" argument; without arguments the host activity is finished. Each resume and each
 * pull-up fetches the current page of ten. show then routes list replies to handleCallBack, which
 * updates the counts and merges the page into mData. After a successful check-off, show resets to
 * page 1 and reloads. The adapter's button callback asks for confirmation before posting the
 * check-off.
 */
package com.norvazo.modules.server.cardpackge.putout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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

/**
 * 待核销界面
 */
public class DaiHexiaoFragments extends BaseFragment implements ReceivedAdapter.Callback, OnShows {

    /**
     * The issued coupon whose id filters the list request. It is null when no arguments were
     * passed.
     */
    private PutoutCouponInfo couponInfo;
    private PullToRefreshScrollView mPullToRefreshScrollView;
    private Presenter presenter;
    TextView tvHexiaoDetailInfo;

    RelativeLayout rlCouponValid;
    ListView lvCouponValid;

    /**
     * Format string for the counts header, filled with three integers.
     */
    private String couponDetail;
    private List<CouponInfo> mData = new ArrayList<>();
    private ReceivedAdapter dataAdapter;

    /**
     * page is the next page to request. It advances only when a reply holds exactly pageSize
     * items.
     */
    private int pageSize = 10;
    private int page = 1;

    /**
     * A null bundle leaves the arguments unset, which makes onCreate finish the host.
     */
    public static DaiHexiaoFragments newInstance(Bundle bundle) {
        DaiHexiaoFragments fragment = new DaiHexiaoFragments();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            super.onCreate(savedInstanceState);
            // super.onCreate runs on both paths. Here the host is finished and couponInfo stays
            // null, which onResume checks.
            ToastUtil.showLongToast("缺少参数");
            ((Activity) mContext).finish();
            return;
        }
        // The argument must be a PutoutCouponInfo, or this cast throws.
        couponInfo = (PutoutCouponInfo) bundle.get("couponInfo");

        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {

        presenter = new Presenter(mContext, this);

        View view = View.inflate(mContext, R.layout.fragment_hexiao, null);

        tvHexiaoDetailInfo = view.findViewById(R.id.tvHexiaoDetailInfo);
        couponDetail = getString(R.string.couponDetail);
        // Shows zeros until the first list reply fills in the real counts.
        tvHexiaoDetailInfo.setText(String.format(couponDetail, 0, 0, 0));

        // The list layout is inflated separately and added into this frame, so its views are
        // looked up in that child layout.
        FrameLayout flCouponList = view.findViewById(R.id.fragment_coupon_list);
        View couponList = View.inflate(mContext, R.layout.layout_coupon_valid_list, null);
        flCouponList.addView(couponList);

        rlCouponValid = couponList.findViewById(R.id.rlCouponValid);
        lvCouponValid = couponList.findViewById(R.id.lvCouponValid);

        initPullRefresh(view);

        initOnItemClickListener();

        return view;
    }

    private void initPullRefresh(View view) {

        mPullToRefreshScrollView = view.findViewById(R.id.pull_refresh_scrollview);

        // Pull-down does nothing. Pull-up requests the current page and marks the refresh complete
        // straight after sending the request.
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getData();
                PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
            }
        });
    }

    private void initOnItemClickListener() {
        lvCouponValid.setOnItemClickListener((parent, view, position, id) -> openCouponDetail(mData.get(position)));
    }

    public void openCouponDetail(CouponInfo couponInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponInfo", couponInfo);
        // 模块
        bundle.putSerializable("pageId", "putout");
        // Marks the detail as not expired, alongside the "putout" page id.
        bundle.putSerializable("isExpired", false);
        Intent intent = new Intent(mContext, CouponDetailCommonActivity.class).putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Reversed from the received list. Here state 1 shows the putout status text, and any other
     * state opens the check-off confirmation.
     */
    @Override
    public void click(View view, boolean btnEnable, CouponInfo couponInfo) {

        // 禁用按钮时点击
        if (couponInfo.getState() == 1) {
            ToastUtil.showToast(couponInfo.getBtnStatusTxt(CouponBtnStatus.putout));
            return;
        }

        // 可用按钮点击
        CommonDialog dialog = new CommonDialog(mContext, "确定核销该优惠券吗？");
        dialog.setTxtTitle("重要提示").setTxtCancel("取消").setTxtConfirm("确定").setOnOperateListener((dialog1, confirm) -> {
            // Only a confirm posts the check-off. Its reply comes back to show as
            // POST_CHECK_COUPON.
            if (confirm) {
                postHexiao(couponInfo.getUserCouponId());
                dialog1.dismiss();
            }
        }).show();
    }

    private void postHexiao(String userCouponId) {

        PresenterUtils.checkCoupon(presenter, userCouponId);
    }

    @Override
    protected void initData() {
        super.initData();

        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("===============onResume=================================");
        // Each resume fetches the current page, which is not necessarily page 1. Without a coupon
        // (no arguments) the host is finishing and nothing is fetched.
        if (couponInfo != null) {
            getData();
        }
    }

    private void initAdapter() {
        // The adapter shares mData by reference, so mData is refilled in place.
        dataAdapter = new ReceivedAdapter(mContext, this, mData, true, false, CouponBtnStatus.putout);
        lvCouponValid.setAdapter(dataAdapter);
    }

    // 获取数据
    public void getData() {
        // 请求优惠券列表数据
        PresenterUtils.getCouponHexiaoList(presenter, page, pageSize, "2", couponInfo.getCouponId());
    }

    @Override
    public void show(String type, String result) {
        if (type.equals(HttpLink.POST_CHECK_COUPON)) {
            Map map = FastJsonUtil.parseResultToMap(result);
            if (map == null) return;
            ToastUtil.showToast("核销成功");
            // Going back to page 1 makes handleCallBack replace the whole list with fresh data.
            page = 1;
            getData();
        } else if (type.equals(HttpLink.GET_HEXIAO_COUPON_LIST)) {
            handleCallBack(result);
        }
    }

    private void handleCallBack(String result) {
        Map map = FastJsonUtil.parseResultToMap(result);
        if (map == null) return;

        // 核销数量显示
        List<PutoutCouponInfo> couponInfoList = FastJsonUtil.parseArray(Converter.getString(map.get("couponInfo")), PutoutCouponInfo.class);
        if (CollectionUtil.isNotEmpty(couponInfoList)) {
            PutoutCouponInfo putoutCouponInfo = couponInfoList.get(0);
            int put = putoutCouponInfo.getNum();
            int received = putoutCouponInfo.getReceiveNum();
            int use = putoutCouponInfo.getUseNum();
            tvHexiaoDetailInfo.setText(String.format(couponDetail, put, received, use));
        }

        // 待核销列表
        List<PutoutCouponInfo> putoutCoupons = FastJsonUtil.parseArray(Converter.getString(map.get("list")), PutoutCouponInfo.class);
        if (CollectionUtil.isNotEmpty(putoutCoupons)) {
            // The first page replaces the list; later pages append to it, replacing any items
            // already shown from the same page.
            if (page == 1) {
                mData.clear();
            }
            // Drops whatever was loaded from the current page onward. Take pageSize 10 with 15
            // items shown: a full first page moved page to 2, so the next page-2 reply clears
            // indices 10 to 14. A batch of, say, 7 then leaves 17 items. Math.min keeps the start
            // inside the list.
            mData.subList(Math.min(mData.size(), (page - 1) * pageSize), mData.size()).clear();
            // A short page leaves page unchanged. The next fetch asks for it again, and the step
            // above replaces its items.
            if (putoutCoupons.size() == pageSize) {
                ++page;
            }
            // Converts the rows into the CouponInfo type the adapter shows, with the second
            // argument passed through unchanged.
            List<CouponInfo> couponListValid = TransBeanUtil.transCoupon(putoutCoupons, 1);
            mData.addAll(couponListValid);
            rlCouponValid.setVisibility(View.VISIBLE);
            dataAdapter.notifyDataSetInvalidated();
        } else if (page == 1) {
            mData.clear();
            dataAdapter.notifyDataSetInvalidated();
        }
    }
}
