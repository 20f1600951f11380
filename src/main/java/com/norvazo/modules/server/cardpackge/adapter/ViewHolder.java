/*
 * Caches the views of the coupon-row layout for the RecyclerView adapters in this package, which
 * read and write its package-private fields directly. The button is found by the btnOperateEvent
 * id. This holder does not look up the verification block and sets no tag, because RecyclerView
 * keeps track of its holders itself.
 */
package com.norvazo.modules.server.cardpackge.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.resources.R;

public class ViewHolder extends RecyclerView.ViewHolder{
    LinearLayout llCouponItem;
    TextView tvShopName;
    TextView tvCouponMoney;
    TextView tvCouponYuan;
    TextView tvExpiredDate;
    Button btnUsed;

    public ViewHolder(View pv) {
        super(pv);
        this.llCouponItem = (LinearLayout) pv.findViewById(R.id.llCouponItem);
        this.tvShopName = (TextView) pv.findViewById(R.id.tvShopName);
        this.tvCouponMoney = (TextView) pv.findViewById(R.id.tvCouponMoney);
        this.tvCouponYuan = (TextView) pv.findViewById(R.id.tvCouponYuan);
        this.tvExpiredDate = (TextView) pv.findViewById(R.id.tvExpiredDate);
        this.btnUsed = (Button) pv.findViewById(R.id.btnOperateEvent);
    }
}
