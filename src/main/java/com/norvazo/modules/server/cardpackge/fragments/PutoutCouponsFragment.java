/*
 * Lists the coupons a shop has put out, split into a valid list and an expired list, each backed
 * by its own PutoutAdapter over mData or mExpiredData. getData runs on every resume, and its reply
 * comes back through show to handleCallBack, which refills both lists and decides which sections
 * and whether the show-more row are visible. The show-more row folds or unfolds the valid list.
 * The clear action asks for confirmation before it requests removal of expired coupons. Tapping a
 * coupon in either list opens its detail screen, and the add icon opens the form for putting out a
 * new coupon.
 */
package com.norvazo.modules.server.cardpackge.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.json.Converter;
import com.norvazo.general.util.json.FastJsonUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.publics.base.BaseFragment;
import com.norvazo.modules.publics.base.PresenterUtils;
import com.norvazo.modules.publics.beans.PutoutCouponInfo;
import com.norvazo.modules.server.cardpackge.PutoutViewPager2Activity;
import com.norvazo.modules.server.cardpackge.adapter.PutoutAdapter;
import com.norvazo.modules.server.coupon.PutoutFormCouponActivity;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * 已投放优惠券列表
 */

public class PutoutCouponsFragment extends BaseFragment implements PutoutAdapter.Callback, OnShows {

    /**
     * The section holding the valid list; handleCallBack makes it visible once a non-empty valid
     * list arrives.
     */
    private RelativeLayout rlCouponValid;
    private LinearLayout llCouponExpired;
    private ListView lvCouponValid;
    private ListView lvCouponExpired;
    private ImageView ivPutoutAdd;

    /**
     * The row that folds and unfolds the valid list; it is visible only when there are more items
     * than the adapter's show count.
     */
    private RelativeLayout llShowMore;
    private TextView tvShowMore;

    private TextView tvClearExpired;

    private TextView tvShowMoreIc;

    /**
     * The lists handed to the two adapters; they are only cleared and refilled in place.
     */
    private List<PutoutCouponInfo> mData = new ArrayList<>();
    private List<PutoutCouponInfo> mExpiredData = new ArrayList<>();

    private PutoutAdapter mPutoutAdapterValid;
    private PutoutAdapter mPutoutAdapterExpired;

    private Presenter presenter;

    public static PutoutCouponsFragment newInstance() {
        return new PutoutCouponsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Each message sent to this handler carries a response string under the "data" key. That
        // string is processed on the main thread in the same way as a list reply from show.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Bundle bundle = msg.getData();
                String couponFormsStr = bundle.getString("data");
                handleCallBack(couponFormsStr);
            }
        };
    }

    @Override
    protected View initView() {
        presenter = new Presenter(mContext, this);
        View view = View.inflate(mContext, R.layout.fragment_receive_coupons, null);
        rlCouponValid = view.findViewById(R.id.rlCouponValid);
        ivPutoutAdd= view.findViewById(R.id.ivPutoutAdd);
        ivPutoutAdd.setVisibility(View.VISIBLE);

        llCouponExpired = view.findViewById(R.id.llCouponExpired);
        lvCouponValid = view.findViewById(R.id.lvCouponValid);
        lvCouponExpired = view.findViewById(R.id.lvCouponExpired);
        llShowMore = view.findViewById(R.id.rlShowMore);
        tvShowMore = view.findViewById(R.id.tvShowMore);
        tvShowMoreIc =view.findViewById(R.id.tvShowMoreIc);

        tvClearExpired = view.findViewById(R.id.tvClearExpired);
        tvClearExpired.setOnClickListener((v)->{
            String message = "确定全部清除过期或已使用的优惠券？";
            CustomHintDialog dialog = new CustomHintDialog(mContext, "提示", message);
            // The clear request is sent only after the user confirms, with an empty string as its
            // argument. Its reply comes in under a different api, so show passes it to
            // handleClearResult.
            dialog.setHint(() -> PresenterUtils.clearShopExpiredCoupon(presenter, ""));
            dialog.show();
        });
        initOnItemClickListener();
        return view;
    }

    private void initOnItemClickListener(){
        AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mData directly, the same list the valid adapter was built with.
                PutoutCouponInfo couponInfo = mData.get(position);
                openCouponDetail(couponInfo);
            }
        };
        lvCouponValid.setOnItemClickListener(itemClickListener);

        //已过期投放券
        AdapterView.OnItemClickListener expiredItemClickListener=new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mExpiredData, the list behind the expired adapter.
                PutoutCouponInfo couponInfo = mExpiredData.get(position);
                openCouponDetail(couponInfo);
            }
        };
        lvCouponExpired.setOnItemClickListener(expiredItemClickListener);

        //跳转到投放优惠券表单
        ivPutoutAdd.setOnClickListener((v)->{
            Intent intent = new Intent(mContext, PutoutFormCouponActivity.class);
            startActivity(intent);
        });

    }
    /**
     * 进入优惠券发放的详情界面
     * */
    public void openCouponDetail(PutoutCouponInfo couponInfo){
        // The whole coupon goes to the detail screen as a Serializable extra under "couponInfo".
        Bundle b = new Bundle();
        b.putSerializable("couponInfo", couponInfo);
        Intent intent = new Intent(mContext, PutoutViewPager2Activity.class);
        intent.putExtras(b);
        mContext.startActivity(intent);
    }







    @Override
    public void click(View v) {
        // The tag is unboxed to an int, so an exception is thrown if it is missing or not an
        // Integer.
        int index = (int) v.getTag();
        // The index is always looked up in the valid adapter's data, even though the expired
        // adapter is also given this fragment as its callback.
        PutoutCouponInfo couponInfo = mPutoutAdapterValid.getData().get(index);
        openCouponDetail(couponInfo);
    }

    @Override
    protected void initData() {
        super.initData();
        initAdapter();
        showMoreListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void initAdapter() {
        mPutoutAdapterValid = new PutoutAdapter(mContext, this, mData, false, false);
        mPutoutAdapterExpired = new PutoutAdapter(mContext, this, mExpiredData, true, true);
        lvCouponValid.setAdapter(mPutoutAdapterValid);
        lvCouponExpired.setAdapter(mPutoutAdapterExpired);
        // The expired section starts hidden while its list is empty; handleCallBack shows it when
        // expired data arrives.
        if(CollectionUtil.isEmpty(mExpiredData)){
            llCouponExpired.setVisibility(View.GONE);
        }
    }

    /**
     * 获取已投放优惠券列表
     */
    public void getData() {
        // The reply returns through show under GET_PUTOUT_LIST.
        PresenterUtils.getPutoutList(presenter);
    }



    private void showMoreListener() {
        llShowMore.setOnClickListener(v -> {
            // Each tap flips the adapter's unfold flag and redraws the list, then swaps the label
            // and the arrow icon to match the new state.
            if (mPutoutAdapterValid.getUnfold()) {
                mPutoutAdapterValid.setUnfold(false);
                mPutoutAdapterValid.notifyDataSetInvalidated();
                tvShowMore.setText("显示更多");
                tvShowMoreIc.setBackgroundResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                mPutoutAdapterValid.setUnfold(true);
                mPutoutAdapterValid.notifyDataSetInvalidated();
                tvShowMore.setText("收起");
                tvShowMoreIc.setBackgroundResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
    }

    @Override
    public void show(String api, String value) {
        // Any api other than the list request is treated as the clear reply.
        if (api.equals(HttpLink.GET_PUTOUT_LIST)) {
            handleCallBack(value);
        }else {
            handleClearResult(value);
        }
    }

    /**
     * 处理清理已过期投放的优惠券
     */
    private void handleClearResult(String value){
        Map<String, Object> map = FastJsonUtil.parseResultToMap(value);
        // Nothing changes when the reply yields no map or an empty one.
        if (map == null || map.size() <= 0) {
            return;
        }
        ToastUtil.showToast("清除成功");
        llCouponExpired.setVisibility(View.GONE);
        mExpiredData.clear();
        mPutoutAdapterExpired.notifyDataSetChanged();
    }

    private void handleCallBack(String value) {
        Map<String, Object> map = FastJsonUtil.parseResultToMap(value);
        if (map == null) {
            return;
        }
        // data holds the valid coupons and expireData the expired ones; each value is converted to
        // text and parsed as a PutoutCouponInfo array.
        List<PutoutCouponInfo> couponInfos = FastJsonUtil.parseArray(Converter.getString(map.get("data")), PutoutCouponInfo.class);
        // An empty valid list clears the previous data and hides show-more.
        if (CollectionUtil.isNotEmpty(couponInfos)) {
            mData.clear();
            mData.addAll(couponInfos);
            rlCouponValid.setVisibility(View.VISIBLE);
            // For example, if getShowNum returns 3, then 3 coupons hide the show-more row and 4
            // show it.
            if (mData.size() <= mPutoutAdapterValid.getShowNum()) {
                llShowMore.setVisibility(View.GONE);
            } else {
                llShowMore.setVisibility(View.VISIBLE);
            }
            mPutoutAdapterValid.notifyDataSetInvalidated();
        } else {
            mData.clear();
            llShowMore.setVisibility(View.GONE);
            mPutoutAdapterValid.notifyDataSetInvalidated();
        }
        List<PutoutCouponInfo> expiredCouponInfos = FastJsonUtil.parseArray(Converter.getString(map.get("expireData")), PutoutCouponInfo.class);
        if (CollectionUtil.isNotEmpty(expiredCouponInfos)) {
            mExpiredData.clear();
            mExpiredData.addAll(expiredCouponInfos);
            llCouponExpired.setVisibility(View.VISIBLE);
            mPutoutAdapterExpired.notifyDataSetChanged();
        } else {
            // An empty expired list hides the section but leaves mExpiredData as it was.
            llCouponExpired.setVisibility(View.GONE);
        }
    }


}
