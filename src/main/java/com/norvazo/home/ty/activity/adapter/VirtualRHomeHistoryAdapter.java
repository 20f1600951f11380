/*
 * Lists past online check-in entries, one row per entry, showing a contact's name and an ID card
 * number after a localized label.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.model.bean.RestHomeContactBean;
import com.welmenix.resources.R;

import java.util.List;

//虚拟养老院在线入住，历史订单
public class VirtualRHomeHistoryAdapter extends BaseAdapter {
    Context mContext;
    List<RestHomeContactBean> datas;

    public VirtualRHomeHistoryAdapter(Context mContext, List<RestHomeContactBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list yields an empty adapter.
        return datas==null?0:datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and ignores convertView, so each row gets its own
        // holder; the tag is set but not read in this class.
        RHomeHistoryHolder holder =new RHomeHistoryHolder();
        View ret = LayoutInflater.from(mContext)
                .inflate(R.layout.item_rhome_history, parent, false);
        holder.tv_name = ret.findViewById(R.id.tv_name);
        holder.tv_id = ret.findViewById(R.id.tv_id);
        ret.setTag(holder);

        RestHomeContactBean restHomeContactBean = datas.get(position);
        holder.tv_name.setText(restHomeContactBean.getCalled());
        // The text is the id_card_number string resource followed directly by the bean's ID card
        // value.
        holder.tv_id.setText(mContext.getString(R.string.id_card_number)+ restHomeContactBean.getIDCard());

        return ret;
    }

    static class RHomeHistoryHolder{
        TextView tv_name,tv_id;
    }
}
