/*
 * Backs a ListView that shows the shop name and shop address of each CouponInfo using
 * layout_shop_name. Rows are reused through a ShopNameHolder stored in each row's tag. The item
 * count comes from CollectionUtil.size, and getItem returns null when the list is empty.
 */
package com.norvazo.modules.server.cardpackge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.general.util.CollectionUtil;
import com.norvazo.modules.publics.beans.CouponInfo;
import com.welmenix.resources.R;

import java.util.List;

public class ShopNameAdapter extends BaseAdapter {

    private List<CouponInfo> mData;
    private Context mContext;

    public ShopNameAdapter(List<CouponInfo> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return CollectionUtil.size(mData);
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty list; otherwise the position is used directly on the list.
        if (CollectionUtil.isNotEmpty(mData)) {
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
        ShopNameHolder holder = null;
        // A reused row carries its holder in the tag set by ShopNameHolder's constructor.
        if (convertView != null) {
            holder = (ShopNameHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_shop_name, parent, false);
            holder = new ShopNameHolder(convertView);
        }
        CouponInfo data = mData.get(position);
        holder.tvShopName.setText(data.getShopName());
        holder.tvShopAddress.setText(data.getShopAddress());
        return convertView;
    }

    private static class ShopNameHolder {
        TextView tvShopName;
        TextView tvShopAddress;

        public ShopNameHolder(View pv) {
            this.tvShopName = (TextView) pv.findViewById(R.id.tvShopName);
            this.tvShopAddress = (TextView) pv.findViewById(R.id.tvShopAddress);
            // getView depends on this tag to skip the view lookups for recycled rows.
            pv.setTag(this);
        }
    }
}
