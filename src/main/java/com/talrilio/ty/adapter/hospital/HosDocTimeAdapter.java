/*
 * Lists a doctor's bookable time slots: each row shows the time range, the fee and whether numbers
 * remain, with a checkbox visible only while the slot can still be booked. Clicks are not handled
 * here; getView forwards each row click to an optional OnItemViewClickListener together with that
 * row's holder, so the listener can read or toggle the checkbox. The listener can be set before or
 * after the list is shown, because each click reads the field at that moment.
 */
package com.talrilio.ty.adapter.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvazo.home.ty.bean.hospital.HosDocTimesBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * =============================================
 *
 * @描述: 医生可预约信息
 * =============================================
 */
public class HosDocTimeAdapter extends BaseAdapter {
    private Context mContext;
    private List<HosDocTimesBean.DataBean.ListBean> mList;
    /**
     * Null until setOnItemViewClickListener is called; clicks are dropped while it is null.
     */
    private OnItemViewClickListener mListener;

    public HosDocTimeAdapter(Context mContext, List<HosDocTimesBean.DataBean.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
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
        // Child views are looked up only for a newly inflated row; recycled rows carry their
        // holder as the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hos_time_item, parent, false);
            viewHolder.cBox = (CheckBox) convertView.findViewById(R.id.c_box);
            viewHolder.tvFee = (TextView) convertView.findViewById(R.id.tv_fee);
            viewHolder.tvState = (TextView) convertView.findViewById(R.id.tv_state);
            viewHolder.tvTime = (TextView) convertView.findViewById(cn.myxianwen.xwview.R.id.tv_time);
            viewHolder.itemView = (LinearLayout) convertView.findViewById(R.id.item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 是否满号
        if (mList.get(position).getIsOrder().equals("0")) {
            // An isOrder value of "0" means no numbers are left: red label and hidden checkbox.
            // Any other value is treated as open. Both branches set text, colour and visibility
            // because a recycled row may still show the other state.
            viewHolder.tvState.setText("满号");
            viewHolder.tvState.setTextColor(mContext.getResources().getColor(R.color.text_color_red));
            // INVISIBLE rather than GONE keeps the checkbox's space, so full and open rows stay
            // aligned.
            viewHolder.cBox.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvState.setText("有号");
            viewHolder.tvState.setTextColor(mContext.getResources().getColor(R.color.blacklight));
            viewHolder.cBox.setVisibility(View.VISIBLE);
        }

        // 预约时间段
        viewHolder.tvTime.setText(mList.get(position).getTimeQuantum());
        // 科室费用
        viewHolder.tvFee.setText(mList.get(position).getRegisterFee());

        // A new listener is attached on every bind, so a recycled row reports the position it
        // currently shows. position and viewHolder are captured by the anonymous class, so they
        // must stay effectively final.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemViewClick(position, viewHolder);
                }
            }
        });

        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the clicked row's index and its holder; the holder belongs to a recycled view and
     * matches that position only until the row is rebound.
     */
    public interface OnItemViewClickListener {
        public void onItemViewClick(int position, ViewHolder viewHolder);
    }

    /**
     * Public so that listeners outside the adapter can reach the row's views.
     */
    public class ViewHolder {
        public TextView tvTime;
        public CheckBox cBox;
        public TextView tvState;
        public TextView tvFee;
        public LinearLayout itemView;

    }
}
