/*
 * Shows a paged list of coupons that can be claimed, optionally narrowed to one shop, and lets the
 * user search shop names, claim a coupon or open its details. Every request goes through
 * PresenterUtils with the shared presenter, and each reply comes back through show, which picks a
 * handler by the api string. Paging state lives in page, pageSize and mData: getData requests the
 * current page, and handleCallBack merges the reply and moves page forward only after a full page.
 * Picking a shop from the search results sets shopId and shopName, resets page to 1 and refetches.
 * Claiming a coupon also resets page and refetches.
 */
package com.norvazo.modules.server.cardpackge.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvazo.custom.dialog.CommonDialog;
import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.KeyboardUtil;
import com.norvazo.general.util.PullRefreshUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.publics.base.ButtonTextView;
import com.norvazo.modules.publics.base.CleanableEditText;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.norvazo.modules.server.cardpackge.adapter.GrabRecycleViewAdapter;
import com.norvazo.modules.server.cardpackge.adapter.ShopNameAdapter;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 抢券
 */
public class GrabCouponsFragment extends BaseFragment implements OnShows {
    /**
     * Only pull-up is handled; it requests the page held in page, so repeated pulls walk forward
     * one page at a time.
     */
    PullToRefreshScrollView mPullToRefreshScrollView;

    private RecyclerView rvGrabCoupon;
    private ButtonTextView btnSearch;
    private CleanableEditText etSearchBox;
    private ListView lvShopNameList;


    /**
     * The list handed to the coupon adapter; it is only cleared and refilled in place, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<CouponInfo> mData = new ArrayList<>();
    /**
     * Shop-name search results behind lvShopNameList, also changed only in place.
     */
    private List<CouponInfo> mShopData = new ArrayList<>();

    /**
     * The shop filter sent with every list request; null means no filter. The shopId argument or a
     * picked search result sets it, and clearData resets both to null.
     */
    private String shopId, shopName;

    GrabRecycleViewAdapter grabRecycleViewAdapter;
    ShopNameAdapter shopNameAdapter;

    /**
     * page is the next page to request, starting at 1; pageSize 6 is both the request size and the
     * threshold for a full page.
     */
    private int page = 1, pageSize = 6;
    private boolean isNoData = false;

    /**
     * The coupon tapped last in the list; openDetail always sends this object, so the claim dialog
     * opens the coupon whose button was tapped.
     */
    private CouponInfo couponInfo;

    private Presenter presenter;
    
    /**
     *  传shopId过来，默认就是查询指定店铺的券
     * */
    private final static String PARAM_SHOP_ID = "shopId";


    /**
     * Stores shopId in the arguments so onCreate can read it back; a null shopId leaves the list
     * unfiltered.
     */
    public static GrabCouponsFragment newInstance(String shopId) {
        GrabCouponsFragment frag = new GrabCouponsFragment();
        Bundle b = new Bundle();
        b.putString(PARAM_SHOP_ID, shopId);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 读取参数
        Bundle b = getArguments();
        // Without arguments shopId stays null and coupons from all shops are requested.
        if (b != null) {
            shopId = b.getString(PARAM_SHOP_ID);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView() {
        // The presenter reports replies to this fragment's show method, so it must exist before
        // any getData call.
        presenter = new Presenter(mContext, this);
        View view = View.inflate(mContext, R.layout.fragment_grab_coupons, null);
        btnSearch = view.findViewById(R.id.btnSearch);
        etSearchBox = view.findViewById(R.id.etSearchBox);
        lvShopNameList = view.findViewById(R.id.lvShopNameList);
        rvGrabCoupon = view.findViewById(R.id.rvGrabCoupon);
        initPullRefresh(view);
        return view;
    }

    private void initPullRefresh(View view) {
        mPullToRefreshScrollView = view.findViewById(R.id.pull_refresh_scrollview);
        mPullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh is marked complete right after the request is sent; show also marks
                // it complete when any reply arrives.
                getData();
                PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        initAdapter();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, using whatever page and shop filter are currently
        // held.
        getData();
    }

    private void initAdapter() {
        rvGrabCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        grabRecycleViewAdapter = new GrabRecycleViewAdapter(mContext, mData);
        rvGrabCoupon.setAdapter(grabRecycleViewAdapter);
        shopNameAdapter = new ShopNameAdapter(mShopData, mContext);
        lvShopNameList.setAdapter(shopNameAdapter);
    }


    private void initListener() {
        // A tap on the operate button claims the coupon. Any other tap opens details with the
        // item's userCouponId, and that id decides between the received and grab detail pages.
        grabRecycleViewAdapter.setOnItemClickListener((view, position) -> {
            couponInfo = mData.get(position);
            if (view.getId() != R.id.btnOperateEvent) {
                openDetail(couponInfo.getUserCouponId());
            } else {
                //领取优惠券的接口
                getReceiveCoupon(couponInfo.getCouponId());
            }

        });

        // Emptying or clearing the box drops the shop filter and the suggestions but does not
        // refetch the coupon list.
        etSearchBox.setCustomDeletedCallback(new CleanableEditText.CustomDeletedCallback() {
            @Override
            public void onDeleted(CleanableEditText editText) {
                clearData();
            }

            @Override
            public void onPreChange(CharSequence s) {
                if (TextUtils.isEmpty(s)) {
                    clearData();
                }
            }

            @Override
            public void onChange(CharSequence s) {
                if (TextUtils.isEmpty(s)) {
                    clearData();
                }
            }
        });

        btnSearch.setOnClickListener(v -> {
            KeyboardUtil.hide(mContext, v);
            // The box text is used only as a search term; shopId and shopName change only when a
            // suggestion is picked.
            searchShopName();
        });


        lvShopNameList.setOnItemClickListener((parent, view, position, id) -> {
            //点击搜索列表，查询对应的信息
            CouponInfo couponInfo = mShopData.get(position);
            shopId = couponInfo.getShopId();
            shopName = couponInfo.getShopName();
            mData.clear();
            // Starting again from page 1 with an empty list makes handleCallBack replace the list
            // instead of appending.
            page = 1;
            // The text is not empty, so the box's change callbacks do not call clearData and the
            // filter just set is kept.
            etSearchBox.setText(shopName);
            lvShopNameList.setVisibility(View.GONE);
            getData();
        });
    }

    /**
     * mData and page are left as they are, so the coupon list keeps its current contents.
     */
    private void clearData() {
        shopId = null;
        shopName = null;
        mShopData.clear();
        shopNameAdapter.notifyDataSetChanged();
    }


    public void getData() {
        // Requests the page held in page; the reply arrives through show under
        // GET_GRAB_COUPON_LIST.
        PresenterUtils.getGrabCouponList(presenter, page, pageSize, shopId, shopName);
    }


    public void searchShopName() {
        String shopName = etSearchBox.getText().toString();
        // An empty term shows a hint and empties the suggestion list instead of sending a request.
        if (StringUtils.isEmpty(shopName)) {
            ToastUtil.showToast("请输入商店名称");
            mShopData.clear();
            shopNameAdapter.notifyDataSetChanged();
            return;
        }
        PresenterUtils.getShopNameList(presenter, shopName);
    }


    public void getReceiveCoupon(String couponId) {
        PresenterUtils.getReceiveCoupon(presenter, couponId);
    }

    @Override
    public void show(String api, String value) {
        // A reply to any api ends the pull-to-refresh state.
        PullRefreshUtil.refreshComplete(mPullToRefreshScrollView);
        if (api.equals(HttpLink.GET_RECEIVE_COUPON)) {
            // The claim uses its own parser, which takes the context; when it yields null, no
            // dialog opens and the list is not refetched.
            Map<String, Object> map = FastJsonUtil.parseResultErrPop(mContext, value);
            if (map == null) {
                return;
            }
            // Concatenation turns any value into text, so a missing userCouponId becomes the
            // string "null".
            String userCouponId = ("" + map.get("userCouponId"));
            CommonDialog dialog = new CommonDialog(mContext, "领取成功！")
                    .setIconId(R.drawable.finish_icon_64)
                    .setTxtConfirm("立即使用")
                    .setOnOperateListener((canAbleDialog, isConfirm) -> {
                        if (isConfirm) {
                            canAbleDialog.dismiss();
                            openDetail(userCouponId);
                        }
                    });
            dialog.show();
            DialogUtil.setWidth(dialog, mContext);
            //刷新
            page = 1;
            // Resetting to page 1 makes the refetch replace the whole list.
            getData();
            return;
        }

        // Replies to other apis use the plain parser; replies matching neither list api are
        // dropped.
        Map<String, Object> map = FastJsonUtil.parseResultToMap(value);
        if (map == null) {
            return;
        }
        if (api.equals(HttpLink.GET_GRAB_COUPON_LIST)) {
            handleCallBack(map);
        } else if (api.equals(HttpLink.GET_SHOP_NAME_LIST)) {
            handleSearchCallBack(map);
        }
    }

    /**
     * Always sends the couponInfo field, not the item at a position. A non-blank id is written
     * into that object and marks the page as received; otherwise the page is marked as grab.
     */
    private void openDetail(String userCouponId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("couponInfo", couponInfo);
        if (StringUtils.isNotBlank(userCouponId)) {
            couponInfo.setUserCouponId(userCouponId);
            bundle.putSerializable("pageId", "received");
        } else {
            bundle.putSerializable("pageId", "grab");
        }
        Intent intent = new Intent(mContext, CouponDetailCommonActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 处理搜索的回调
     */
    private void handleSearchCallBack(Map<String, Object> map) {
        // The data value is turned back into JSON text and parsed as a list of CouponInfo.
        List<CouponInfo> couponInfos = JSON.parseObject("" + (map.get("data")), new TypeReference<List<CouponInfo>>() {
        });

        mShopData.clear();
        if (couponInfos != null) {
            mShopData.addAll(couponInfos);
        }
        shopNameAdapter.notifyDataSetChanged();
        // The result list is made visible even when no shop matched, in which case it shows empty.
        lvShopNameList.setVisibility(View.VISIBLE);
    }

    /**
     * 处理普通回调
     */
    private void handleCallBack(Map<String, Object> map) {
        List<CouponInfo> couponInfos = JSON.parseObject("" + (map.get("data")), new TypeReference<List<CouponInfo>>() {
        });
        if (CollectionUtil.isNotEmpty(couponInfos)) {
            // Page 1 replaces the list and later pages append to it, replacing any earlier copy of
            // the same page. For example, 6 items move page from 1 to 2, while 4 items set isNoData
            // and leave page where it was.
            if (page == 1) {
                mData.clear();
            }
            // Removes any items already held from the current page onward before the new ones are
            // appended. With page 2 and 10 items held, indices 6 to 9 are removed and the 6 new
            // items take their place.
            if (mData.size() > (page - 1) * pageSize) {
                mData.subList((page - 1) * pageSize, mData.size()).clear();
            }
            if (couponInfos.size() < pageSize) {
                isNoData = true;
            } else {
                page++;
            }
            mData.addAll(couponInfos);
            grabRecycleViewAdapter.notifyDataSetChanged();
        } else {
            // An empty reply on page 1 empties the list; on later pages the list and page stay
            // unchanged.
            if (page == 1) {
                mData.clear();
                grabRecycleViewAdapter.notifyDataSetChanged();
            }
        }
    }
}
