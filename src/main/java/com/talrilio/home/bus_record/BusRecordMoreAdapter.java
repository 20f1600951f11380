/*
 * Keeps bus ride records in a list and shows each one as a row with station, card balance, charged
 * amount and ride time. setRecordList appends rather than replaces, so a caller that wants fresh
 * results calls clearList first, as the query activity does. Each row's views are bound through
 * the nested holder and its generated injector.
 */
package com.talrilio.home.bus_record;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交历史消费Adapter
 */

public class BusRecordMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<BusRecordBean.REntity> recordList = new ArrayList<>();

    public BusRecordMoreAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public  void setRecordList(List<BusRecordBean.REntity> recordList) {
        // Appends to the rows already held, so adding the same list twice shows every record
        // twice.
        this.recordList.addAll(recordList);
       notifyDataSetChanged();
    }

    public void clearList() {
        // Notifies only when something was actually removed.
        if (recordList != null && recordList.size() > 0) {
            recordList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bus_record_item, parent, false);
        BusRecordViewHolder viewHolder = new BusRecordViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BusRecordViewHolder) {
            BusRecordViewHolder viewHolder = (BusRecordViewHolder) holder;
            viewHolder.tvLocation.setText(recordList.get(position).getStation());// 乘车站点
            // Amounts are shown as String.valueOf of the bean value followed by the yuan sign.
            viewHolder.tvCardBalance.setText(String.valueOf(recordList.get(position).getSum()) + "元");// 卡内余额
            viewHolder.tvWithdrawingMoney.setText(String.valueOf(recordList.get(position).getMoney()) + "元");// 扣款金额
            // busTime is read as text of at least twelve digits in yyyyMMddHHmm order and laid out
            // again as yyyy-MM-dd, two spaces, then HH:mm. A shorter value throws
            // StringIndexOutOfBoundsException.
            String dataTime = String.valueOf(recordList.get(position).getBusTime());
            String currentYear = dataTime.substring(0, 4);
            String currentMonth = dataTime.substring(4, 6);
            String currentDay = dataTime.substring(6, 8);
            String currentHour = dataTime.substring(8, 10);
            String currentMinute = dataTime.substring(10, 12);
            viewHolder.tvRideDate.setText(currentYear + "-" + currentMonth + "-" + currentDay + "  " + currentHour + ":" + currentMinute);// 乘车时间
        }
    }

    @Override
    public int getItemCount() {
        return recordList == null ? 0 : recordList.size();
    }

    public class BusRecordViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocation;
        TextView tvCardBalance;
        TextView tvWithdrawingMoney;
        TextView tvRideDate;

        public BusRecordViewHolder(View itemView) {
            super(itemView);
            // Fills the four TextViews from itemView through the generated injector, so the row
            // layout must contain all four ids.
            ButterKnife.inject(this, itemView);

        }

    }
}
