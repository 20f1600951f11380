/*
 * Lists fixed text entries from a String array in a ListView, one mine_text row per entry. The
 * entry "我的消息新" is displayed as "我的消息" with the tvRemind marker shown. A marker therefore appears
 * whenever the array passed in or set through setData holds that exact entry.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.resources.R;

public class MineAdapter extends BaseAdapter {
    private String[] data;
    private Context mContext;

    public MineAdapter(String[] data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row instead of reusing convertView, so the marker's visibility
        // is always set from scratch.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.mine_text, parent, false);
        TextView tv = convertView.findViewById(R.id.tv);
        TextView tvRemind = convertView.findViewById(R.id.tvRemind);
        if (data[position].equals("我的消息新")) {
            tv.setText("我的消息");
            tvRemind.setVisibility(View.VISIBLE);
        } else {
            tv.setText(data[position]);
            tvRemind.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setData(String[] data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
