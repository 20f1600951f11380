/*
 * Holds the bus ride records for the activity's list and shows each one as a row with the station,
 * two amounts and the ride time. The activity calls clearList and then setRecordList after each
 * successful query. Because setRecordList appends, the order of these two calls decides whether
 * old rows remain.
 */
package com.norvazo.home.bus_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class BusRecordMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty and is never replaced, only cleared or appended to.
     */
    private List<BusRecordBean.REntity> recordList = new ArrayList<>();

    public BusRecordMoreAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setRecordList(List<BusRecordBean.REntity> recordList) {
        // Appends instead of replacing, then refreshes the whole list.
        this.recordList.addAll(recordList);
        notifyDataSetChanged();
    }

    public void clearList() {
        // When the list is already empty, no change notification is sent.
        if (recordList != null && recordList.size() > 0) {
            recordList.clear();
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.bus_record_item, viewGroup, false);
        return new BusRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusRecordViewHolder) {
            BusRecordViewHolder busRecordViewHolder = (BusRecordViewHolder) holder;
            busRecordViewHolder.tvLocation.setText(recordList.get(position).getStation());
            // Both amounts are shown as the value followed by the yuan sign.
            busRecordViewHolder.tvCardBalance.setText(recordList.get(position).getSum()+"元");
            busRecordViewHolder.tvWithdrawingMoney.setText(recordList.get(position).getMoney() + "元");
            // The ride time is read as digits in yyyyMMddHHmm order and cut at fixed offsets into
            // yyyy-MM-dd and HH:mm, with two spaces between them. A value shorter than twelve
            // characters makes substring throw.
            String time = String.valueOf(recordList.get(position).getBusTime());
            String strYear = time.substring(0, 4);
            String strMonth = time.substring(4, 6);
            String strDay = time.substring(6, 8);
            String strHour = time.substring(8, 10);
            String strMinute = time.substring(10, 12);
            busRecordViewHolder.tvRideDate.setText(strYear + "-" + strMonth + "-" + strDay + "  " + strHour + ":" + strMinute);
        }
    }

    @Override
    public int getItemCount() {
        return recordList == null ? 0 : recordList.size();
    }

    public static class BusRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_card_balance)
        TextView tvCardBalance;
        @BindView(R.id.tv_withdrawing_money)
        TextView tvWithdrawingMoney;
        @BindView(R.id.tv_ride_date)
        TextView tvRideDate;

        public BusRecordViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through the matching ViewBinding class.
            ButterKnife.bind(this,itemView);
        }
    }
}
