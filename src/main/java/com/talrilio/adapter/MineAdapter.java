/*
 * Lists the strings of an array as text rows, inflating a new row on every getView call without
 * recycling. The entry "我的消息新" shows as "我的消息" with the tvRemind view visible. Every other entry
 * shows as it is, with tvRemind hidden.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class MineAdapter extends BaseAdapter {
    private String[] data;
    private Context mContext;


    public MineAdapter(String[] data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The array is read directly, so it must not be null.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(mContext).inflate(
                R.layout.mine_text, parent,
                false);

        TextView textView = (TextView) row.findViewById(R.id.tv);

        TextView reTime = (TextView) row.findViewById(R.id.tvRemind);

        if (data[position].equals("我的消息新")) {

            reTime.setVisibility(View.VISIBLE);

            textView.setText("我的消息");


        } else {

            textView.setText(data[position]);

            reTime.setVisibility(View.GONE);

        }

        return row;

    }

    /**
     * Replaces the array and redraws; from then on getView reads from the new array.
     */
    public void setData(String[] data) {

        this.data = data;
        notifyDataSetChanged();

    }

}
