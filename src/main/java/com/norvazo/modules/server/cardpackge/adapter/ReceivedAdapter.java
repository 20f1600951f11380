/*
 * Backs a ListView of received coupons, with the same fold logic as the issued list (default cap
 * 3) and an expired mode that greys rows. The button text comes from CouponInfo.getBtnStatusTxt
 * for the adapter's CouponBtnStatus. In active mode that text also picks the button style. A
 * verification block is shown only when the coupon carries both a name and a check time. Button
 * clicks reach the Callback together with the bound CouponInfo and a boolean flag, which is false
 * for every click raised from getView.
 */
package com.norvazo.modules.server.cardpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.custom.enums.CouponBtnStatus;
import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.ResourcesUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.welmenix.resources.R;

import java.util.List;

public class ReceivedAdapter extends BaseAdapter {

    private Context mContext;
    private Callback mCallback;
    private List<CouponInfo> mData;
    private boolean isUnFold;//是否展开
    private boolean isExpired;//是否过期
    private int showNum = 3;//展示的大小

    /**
     * Fixed at construction and passed to getBtnStatusTxt for every row, so all rows use the same
     * status set.
     */
    private CouponBtnStatus status;

    public ReceivedAdapter(Context context, Callback callback, List<CouponInfo> data,boolean isUnFold,boolean isExpired,CouponBtnStatus status){
        this.mContext = context;
        this.mCallback = callback;
        this.mData = data;
        this.isUnFold = isUnFold;
        this.isExpired = isExpired;
        this.status = status;
    }

    public List<CouponInfo> getData(){
        return mData;
    }

    public Boolean getUnfold(){
        return isUnFold;
    }

    /**
     * Only stores the flag; the list must be refreshed before the new row count applies.
     */
    public void setUnfold(boolean isUnFold){
        this.isUnFold = isUnFold;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getShowNum() {
        return showNum;
    }

    @Override
    public int getCount() {
        if (CollectionUtil.isEmpty(mData)){
            return 0;
        } else if (!isUnFold && mData.size() > showNum){
            return showNum;
        }
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        if (null != mData && mData.size() > 0) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReceivedHolder holder = null;
        if (null != convertView) {
            holder = (ReceivedHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_received, parent, false);
            holder = new ReceivedHolder(convertView);
        }
        CouponInfo couponInfo = mData.get(position);

        // Expired rows keep the status text but always use grey colors and the expired background,
        // whatever that text is.
        if(isExpired){
            holder.llCouponItem.setBackgroundResource(R.drawable.coupon_item_used);
            int btnColor = ResourcesUtil.getColor(mContext,R.color.clr_A6A2A3);
            holder.tvShopName.setTextColor(btnColor);
            holder.tvCouponMoney.setTextColor(btnColor);
            holder.tvCouponYuan.setTextColor(btnColor);
            holder.tvExpiredDate.setTextColor(btnColor);
            holder.btnUsed.setTextColor(btnColor);
            holder.btnUsed.setBackgroundResource(R.drawable.shape_btn_to_use_expired);
             /*编辑*/
            String btnTxt = couponInfo.getBtnStatusTxt(status);
            holder.btnUsed.setText(btnTxt);
            holder.tvShopName.setText(couponInfo.getShopName());
            holder.tvCouponMoney.setText(couponInfo.getDiscountAmount() + "");
            holder.tvExpiredDate.setText(couponInfo.getEndDate() + " 过期");
        } else {
            holder.tvShopName.setText(couponInfo.getShopName());
            holder.tvCouponMoney.setText(couponInfo.getDiscountAmount() + "");
            holder.tvExpiredDate.setText(couponInfo.getEndDate() + " 过期");
            /*编辑*/
            String btnTxt = couponInfo.getBtnStatusTxt(status);
            holder.btnUsed.setText(btnTxt);
            /*状态控制*/
            if ("去使用".equals(btnTxt)) {
                holder.btnUsed.setTextColor(ResourcesUtil.getColor(mContext,com.just.agentweb.R.color.white));
                holder.btnUsed.setBackgroundResource(R.drawable.shape_btn_shixin);
            }else {
                holder.btnUsed.setTextColor(ResourcesUtil.getColor(mContext,R.color.clr_EB4E3D));
                holder.btnUsed.setBackgroundResource(R.drawable.shape_btn_kongxin);
            }
        }

        // Both values must be non-null for the block to show; filterNull is then applied to each
        // before display.
        if(couponInfo.getNamed() != null && couponInfo.getCheckTime() != null){
            holder.llHexiaoShow.setVisibility(View.VISIBLE);
            holder.tvName.setText(StringUtils.filterNull(couponInfo.getNamed()));
            holder.tvCheckTime.setText(StringUtils.filterNull(couponInfo.getCheckTime()));
        } else {
            holder.llHexiaoShow.setVisibility(View.GONE);
        }

        // The lambda captures this bind's couponInfo and replaces the previous listener, so a
        // recycled button reports the coupon it now shows. It is attached in expired mode too.
        holder.btnUsed.setOnClickListener(v->{
            onClick(v, couponInfo);
        });

        // Click handling does not need this tag, since the coupon is passed directly, but the view
        // still carries the row index for the callback.
        holder.btnUsed.setTag(position);

        return convertView;
    }

    /**
     * Every click from getView goes through here, fixing the flag to false.
     */
    private void onClick(View view, CouponInfo couponInfo) {
        onClick(view, false, couponInfo);
    }

    /**
     * Public entry that lets a caller raise the same callback with its own flag value.
     */
    public void onClick(View view, boolean data, CouponInfo couponInfo) {
        mCallback.click(view, data, couponInfo);
    }

    public static class ReceivedHolder{
        LinearLayout llCouponItem;
        TextView tvShopName;
        TextView tvCouponMoney;
        TextView tvCouponYuan;
        TextView tvExpiredDate;
        Button btnUsed;

        LinearLayout llHexiaoShow;
        TextView tvName;
        TextView tvCheckTime;

        public ReceivedHolder(View pv) {
            this.llCouponItem = (LinearLayout) pv.findViewById(R.id.llCouponItem);
            this.tvShopName = (TextView) pv.findViewById(R.id.tvShopName);
            this.tvCouponMoney = (TextView) pv.findViewById(R.id.tvCouponMoney);
            this.tvCouponYuan = (TextView) pv.findViewById(R.id.tvCouponYuan);
            this.tvExpiredDate = (TextView) pv.findViewById(R.id.tvExpiredDate);
            // The button is looked up by the btnOperateEvent id, as in the RecyclerView holder.
            this.btnUsed = (Button) pv.findViewById(R.id.btnOperateEvent);

            this.llHexiaoShow = (LinearLayout) pv.findViewById(R.id.llHexiaoShow);
            this.tvName = (TextView) pv.findViewById(R.id.tvName);
            this.tvCheckTime = (TextView) pv.findViewById(R.id.tvCheckTime);
            pv.setTag(this);
        }
    }

    public interface Callback {
        void click(View v, boolean data, CouponInfo couponInfo);
    }
}
