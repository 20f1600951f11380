/*
 * Shows reservation choices in a dialog list: each string entry is split into a date and a
 * half-day slot, then displayed as the date and a morning or afternoon label. The adapter only
 * reads the list it is given, and getItem and getItemId return no entry data.
 */
package com.talrilio.ty.adapter.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.List;

public class ReserveDialogAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public ReserveDialogAdapter(List<String> mList,Context mContext) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList ==null ? 0:mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.reserve_item,parent,false);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.tvTime = (TextView) convertView.findViewById(cn.myxianwen.xwview.R.id.tv_time);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 格式为 "日期/时段"，时段 1 表示上午
        String[] s = mList.get(position).split("/");

        // An entry with no "/" leaves s with one element, so reading s[1] below throws
        // ArrayIndexOutOfBoundsException; any parts after a second "/" are ignored.
        viewHolder.tvDate.setText(s[0]);
        // Only the exact string "1" gives 上午; any other slot, such as "2" or " 1", shows 下午. For
        // the entry "d/1" the row reads d and 上午.
        String time = s[1].equals("1") ? "上午":"下午";
        viewHolder.tvTime.setText(time);


        return convertView;
    }


    class ViewHolder {
        public TextView tvDate;
        public TextView tvTime;
    }
}
