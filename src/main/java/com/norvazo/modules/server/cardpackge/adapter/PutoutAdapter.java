/*
 * Backs a ListView of issued coupons (PutoutCouponInfo) with two switches. Fold mode caps the rows
 * at showNum, and expired mode greys out every row. getCount decides how many rows the list
 * requests. getView then inflates layout_coupon_putout or reuses a row through the PutoutHolder
 * kept in its tag, and fills in the amount, counts and end date. Clicks on the operate button are
 * passed unchanged to the Callback, which finds the row from the button's position tag. setUnfold
 * and setShowNum only change fields, so the list shows the new count once it queries getCount
 * again, for example after notifyDataSetChanged.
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

import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.ResourcesUtil;
import com.norvazo.modules.publics.beans.PutoutCouponInfo;
import com.welmenix.resources.R;

import java.util.List;

public class PutoutAdapter extends BaseAdapter implements View.OnClickListener {


    private Context mContext;
    private Callback mCallback;
    private List<PutoutCouponInfo> mData;
    /**
     * When false and the list is longer than showNum, getCount reports only showNum rows.
     */
    private boolean isUnFold;
    /**
     * Fixed at construction and applied to every row, so one adapter shows either all-expired or
     * all-active coupons.
     */
    private boolean isExpired;

    /**
     * Default row cap while folded; setShowNum changes it.
     */
    private int showNum = 2;

    public PutoutAdapter(Context context, Callback callback, List<PutoutCouponInfo> data,boolean isUnFold,boolean isExpired){
        this.mContext = context;
        this.mCallback = callback;
        this.mData = data;
        this.isUnFold = isUnFold;
        this.isExpired = isExpired;
    }

    public List<PutoutCouponInfo> getData(){
        return mData;
    }

    public Boolean getUnfold(){
        return isUnFold;
    }

    /**
     * Assigns the field only and notifies nobody, so the caller must trigger a refresh for the
     * list to grow or shrink.
     */
    public void setUnfold(boolean isUnFold){
        this.isUnFold = isUnFold;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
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
        // A null or empty list yields null; otherwise the position goes straight to the list.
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
        PutoutHolder holder = null;
        // A reused row already holds its PutoutHolder as tag, set by the holder's constructor, so
        // no view lookup is repeated.
        if (null != convertView) {
            holder = (PutoutHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_putout, parent, false);
            holder = new PutoutHolder(convertView);
        }

        PutoutCouponInfo couponInfo = mData.get(position);
        // Only the active branch attaches the click listener and shows "查看"; the expired branch
        // sets grey text, the used background and "已过期".
        if(isExpired){
            int btnColor = mContext.getResources().getColor(R.color.clr_A6A2A3);
            holder.llCouponPutoutItem.setBackgroundResource(R.drawable.coupon_item_used);
            holder.tvCouponPutoutMoney.setTextColor(btnColor);
            holder.tvCouponPutoutYuan.setTextColor(btnColor);
            holder.tvPutoutShopName.setTextColor(btnColor);
            holder.tvExpiredDate.setTextColor(btnColor);
            holder.btnOperateEvent.setTextColor(btnColor);
            holder.btnOperateEvent.setText("已过期");
            holder.btnOperateEvent.setBackgroundResource(R.drawable.shape_btn_to_use_expired);
        }else {
            holder.btnOperateEvent.setText("查看");
            holder.btnOperateEvent.setOnClickListener(this);
            holder.btnOperateEvent.setBackgroundResource(R.drawable.shape_btn_shixin);
            holder.btnOperateEvent.setTextColor(ResourcesUtil.getColor(mContext,com.just.agentweb.R.color.white));
        }
        // Concatenating with "" turns the numbers into text, and a null value shows as "null"
        // instead of throwing.
        holder.tvCouponPutoutMoney.setText(couponInfo.getDiscountAmount() + "");
        holder.tvPutoutShopName.setText(couponInfo.getShopName());
        holder.tvCouponPutoutNum.setText(couponInfo.getNum() + "");
        holder.tvPuttedoutNum.setText(couponInfo.getReceiveNum() + "");
        holder.tvUsedNum.setText(couponInfo.getUseNum()+"");
        holder.tvExpiredDate.setText(couponInfo.getEndDate() + " 过期");
        // Callback.click receives only the view, so this tag is how the receiver knows which
        // coupon was pressed.
        holder.btnOperateEvent.setTag(position);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        mCallback.click(v);
    }

    public static class PutoutHolder{
        LinearLayout llCouponPutoutItem;
        TextView tvCouponPutoutMoney;
        TextView tvCouponPutoutYuan;
        TextView tvCouponPutoutNum;
        TextView tvCouponPutoutZhang;
        TextView tvPutoutShopName;
        TextView tvPuttedoutNum;
        TextView tvUsedNum;
        Button btnOperateEvent;
        TextView tvExpiredDate;

        /**
         * Looks up every child once and stores the holder in the row's tag, which getView reads
         * back when the row is recycled.
         */
        public PutoutHolder(View pv) {
            this.llCouponPutoutItem = (LinearLayout) pv.findViewById(R.id.llCouponPutoutItem);
            this.tvCouponPutoutMoney = (TextView) pv.findViewById(R.id.tvCouponPutoutMoney);
            this.tvCouponPutoutYuan = (TextView) pv.findViewById(R.id.tvCouponPutoutYuan);
            this.tvCouponPutoutNum = (TextView) pv.findViewById(R.id.tvCouponPutoutNum);
            this.tvCouponPutoutZhang = (TextView) pv.findViewById(R.id.tvCouponPutoutZhang);
            this.tvPutoutShopName = (TextView) pv.findViewById(R.id.tvPutoutShopName);
            this.tvPuttedoutNum = (TextView) pv.findViewById(R.id.tvPuttedoutNum);
            this.tvUsedNum = (TextView) pv.findViewById(R.id.tvUsedNum);
            this.btnOperateEvent = (Button) pv.findViewById(R.id.btnOperateEvent);
            this.tvExpiredDate = (TextView) pv.findViewById(R.id.tvExpiredDate);
            pv.setTag(this);
        }
    }

    public interface Callback {
        void click(View v);
    }
}
