/*
 * Shows shop coupons in a RecyclerView. The button offers "抢券" when the coupon has no user coupon
 * id, and "去使用" with a solid white-text style once it has one. The first holder created supplies
 * the layout's default button background and text colors. Binds then reapply these to switch a
 * recycled button back from the "去使用" style to the grab style. Row and button clicks are forwarded
 * with their tagged position to the registered ItemClickListener.
 */
package com.norvazo.modules.server.cardpackge.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.general.util.CollectionUtil;
import com.norvazo.general.util.ResourcesUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.welmenix.resources.R;

import java.util.List;

public class ShopCouponRecycleViewAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    private List<CouponInfo> data;

    private ItemClickListener mItemClickListener; //短按监听器

    private Context mContext;

    /**
     * The default background is kept as a ConstantState, so each bind can build its own Drawable
     * rather than sharing one instance between buttons.
     */
    private Drawable.ConstantState mGrabBackground;

    /**
     * Also serves as the "already captured" marker for onCreateViewHolder.
     */
    private ColorStateList mGrabTextColors;

    public ShopCouponRecycleViewAdapter(Context context, List<CouponInfo> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_received, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Captured only from the first holder, which no bind has restyled yet; later holders could
        // be recycled ones that already carry the "去使用" style.
        if (mGrabTextColors == null) {
            Drawable background = holder.btnUsed.getBackground();
            mGrabBackground = background == null ? null : background.getConstantState();
            mGrabTextColors = holder.btnUsed.getTextColors();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouponInfo couponInfo = this.data.get(position);
        // A blank user coupon id means not yet claimed, so the captured grab style is restored
        // explicitly rather than left over from an earlier bind.
        if (StringUtils.isBlank(couponInfo.getUserCouponId())) {
            holder.btnUsed.setBackground(mGrabBackground == null ? null : mGrabBackground.newDrawable());
            holder.btnUsed.setTextColor(mGrabTextColors);
            holder.btnUsed.setText("抢券");
        } else {
            holder.btnUsed.setBackgroundResource(R.drawable.shape_btn_shixin);
            holder.btnUsed.setTextColor(ResourcesUtil.getColor(mContext,com.just.agentweb.R.color.white));
            holder.btnUsed.setText("去使用");
        }
        holder.tvShopName.setText(couponInfo.getShopName());
        holder.tvCouponMoney.setText(couponInfo.getDiscountAmount().toString());
        holder.tvExpiredDate.setText(couponInfo.getEndDate() + " " + ResourcesUtil.getStr(mContext, R.string.expired_cn_str));
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        holder.btnUsed.setTag(position);
        holder.btnUsed.setOnClickListener(this);
    }

    //设置短按监听器到适配器
    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag written in onBindViewHolder.
        int position = (int) v.getTag();
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(v,position);//得到监听
        }
    }


    //定义短按监听事件的接口
    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }
}
