/*
 * Renders card-exchange application records, one row per entity, from a list held by the adapter.
 * setHistoryRecordList appends records and clearRecordList empties the list, and each notifies
 * only when something changed. ReservationRecordActivity clears the list before every refresh.
 * Binding copies the name, card number and smk id as they are, trims the date and maps the status
 * code to a colored label.
 */
package com.talrilio.home.change_card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.change_card.bean.HistoryApplyRecordBean;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约换证申请记录
 */

public class ReservationRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private LayoutInflater inflater;

    private List<HistoryApplyRecordBean.REntity> recordList = new ArrayList<>();

    public ReservationRecordAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces; a null or empty list is ignored and triggers no redraw.
     */
    public void setHistoryRecordList(List<HistoryApplyRecordBean.REntity> recordBeanList) {
        if (recordBeanList != null && recordBeanList.size() > 0) {
            recordList.addAll(recordBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Notifies only if rows existed, so clearing an already empty list causes no redraw.
     */
    public void clearRecordList() {
        if (recordList != null && recordList.size() > 0) {
            recordList.clear();
            notifyDataSetChanged();
        }
    }

    public class ReservationRecordViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_record_name) TextView tvRecordName;
        @InjectView(R.id.tv_record_status) TextView tvRecordStatus;
        @InjectView(R.id.tv_record_id_card) TextView tvRecordIdCard;
        @InjectView(R.id.tv_record_smk_num) TextView tvRecordSmkNum;
        @InjectView(R.id.tv_record_apply_time) TextView tvRecordApplyTime;

        /**
         * The fields are injected once here and reused on every bind of this holder.
         */
        public ReservationRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.reservation_record_item, parent, false);
        return new ReservationRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReservationRecordViewHolder newsViewHolder = (ReservationRecordViewHolder)holder;

        newsViewHolder.tvRecordName.setText(recordList.get(position).getName());
        newsViewHolder.tvRecordIdCard.setText(recordList.get(position).getCardNum());
        newsViewHolder.tvRecordSmkNum.setText(recordList.get(position).getSmkId());
        String createDate = recordList.get(position).getCreateDate();
        // Drops the last two characters, so a 21-character value shows its first 19. A value
        // shorter than two characters throws StringIndexOutOfBoundsException, and a null one
        // throws NullPointerException.
        String newCreateDate = createDate.substring(0, createDate.length()-2);
        newsViewHolder.tvRecordApplyTime.setText(newCreateDate);

        String recordStatus = recordList.get(position).getStatus();
        // Only "0", "1" and "2" set the label; any other code leaves the text and color the
        // recycled view had before. A null status throws here.
        if (recordStatus.equals("0")) {
            newsViewHolder.tvRecordStatus.setTextColor(Color.parseColor("#262626"));
            newsViewHolder.tvRecordStatus.setText(R.string.not_audited);
        } else if (recordStatus.equals("1")) {
            newsViewHolder.tvRecordStatus.setTextColor(Color.parseColor("#2DD55F"));
            newsViewHolder.tvRecordStatus.setText(R.string.citizen_audit_adopt);
        } else if (recordStatus.equals("2")) {
            newsViewHolder.tvRecordStatus.setTextColor(Color.parseColor("#FF3A3A"));
            newsViewHolder.tvRecordStatus.setText(R.string.audited_fail);
        }
    }

    @Override
    public int getItemCount() {
        return recordList == null? 0: recordList.size();
    }
}
