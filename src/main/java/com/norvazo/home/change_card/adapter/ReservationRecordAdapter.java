/*
 * Displays reservation records in a RecyclerView, one row per HistoryApplyRecordBean.REntity.
 * Records are appended with setHistoryRecordList and removed with clearRecordList, and both
 * refresh the whole list. Each row shows the name, card number and smk id, the creation date with
 * its last two characters cut off, and a status label whose text and color depend on the status
 * code. The holder's views are filled by ButterKnife when the holder is built.
 */
package com.norvazo.home.change_card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.home.change_card.bean.HistoryApplyRecordBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于RecyclerView加载预约记录的适配器
 */
public class ReservationRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Never reassigned, so it is never null; it changes only through the two methods below.
     */
    private List<HistoryApplyRecordBean.REntity> recordList = new ArrayList<>();

    public ReservationRecordAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so call clearRecordList first to show a fresh result. A null
     * or empty list is ignored and triggers no refresh.
     */
    public void setHistoryRecordList(List<HistoryApplyRecordBean.REntity> list) {
        if (list != null && list.size() > 0) {
            recordList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Refreshes only if there was something to remove, so clearing an empty list causes no redraw.
     */
    public void clearRecordList(){
        if(recordList != null && recordList.size() > 0){
            recordList.clear();
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.reservation_record_item, parent, false);
        return new ReservationRecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ReservationRecordViewHolder) holder).tvRecordName.setText(recordList.get(position).getName());
        ((ReservationRecordViewHolder) holder).tvRecordIdCard.setText(recordList.get(position).getCardNum());
        ((ReservationRecordViewHolder) holder).tvRecordSmkNum.setText(recordList.get(position).getSmkId());
        String createDate = recordList.get(position).getCreateDate();
        // Keeps all but the last two characters; a 12-character value shows its first 10. A null
        // value, or one shorter than two characters, throws.
        String newDate = createDate.substring(0, createDate.length() - 2);
        ((ReservationRecordViewHolder) holder).tvRecordApplyTime.setText(newDate);
        // A null status throws in the switch. Any value other than "0", "1" or "2" leaves the
        // label with the text and color from this recycled view's earlier bind.
        String status = recordList.get(position).getStatus();
        /**
         * 0为待审核
         * 1为审核通过
         * 2为审核失败
         */
        switch (status) {
            case "0":
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setTextColor(Color.parseColor("#262626"));
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setText(R.string.not_audited);
                break;
            case "1":
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setTextColor(Color.parseColor("#2DD55F"));
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setText(R.string.citizen_audit_adopt);
                break;
            case "2":
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setTextColor(Color.parseColor("#FF3A3A"));
                ((ReservationRecordViewHolder) holder).tvRecordStatus.setText(R.string.audited_fail);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return recordList == null ? 0 : recordList.size();
    }

    /**
     * Fields are package-private so the generated
     * ReservationRecordAdapter$ReservationRecordViewHolder_ViewBinding can assign them.
     */
    public static class ReservationRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_name)
        TextView tvRecordName;
        @BindView(R.id.tv_record_status)
        TextView tvRecordStatus;
        @BindView(R.id.tv_record_id_card)
        TextView tvRecordIdCard;
        @BindView(R.id.tv_record_smk_num)
        TextView tvRecordSmkNum;
        @BindView(R.id.tv_record_apply_time)
        TextView tvRecordApplyTime;

        public ReservationRecordViewHolder(View itemView) {
            super(itemView);
            // Runs the generated binding, which fills all five fields. It must happen here, before
            // onBindViewHolder reads them.
            ButterKnife.bind(this,itemView);
        }
    }
}
