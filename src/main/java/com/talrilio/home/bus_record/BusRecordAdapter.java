/*
 * Feeds a RecyclerView whose first row is a card header, whose last row is a footer and whose rows
 * in between are rides. Position 0 maps to the header, the final position to the footer, and any
 * position p between them to recordList entry p-1. The activity calls setHeadData and then
 * setRecordList, which appends and notifies. The header tips and the footer are made visible only
 * once startDate has been set. Each holder binds its views through ButterKnife in its constructor.
 */
package com.talrilio.home.bus_record;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.home.loan.DateTimeUtil;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class BusRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These three values are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int HEAD_RECORD_TYPE = 0;
    private static final int CONTENT_RECORD = 1;
    private static final int FOOTER_VIEW_TYPE = 2;

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty and is only ever appended to, so rows accumulate across calls to setRecordList.
     */
    private List<BusRecordBean.REntity> recordList = new ArrayList<>();
    /**
     * All three are null until setHeadData runs; bind code uses a non-null startDate as the sign
     * that header data has arrived.
     */
    private String startDate, endDate, busType;

    public BusRecordAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify; the values appear on the next rebind.
     */
    public void setHeadData(String startDate, String endDate, String busType){
        this.startDate = startDate;
        this.endDate = endDate;
        this.busType = busType;
    }

    /**
     * addAll appends, so passing the same list twice shows each ride twice; notifyDataSetChanged
     * then rebinds every row.
     */
    public void setRecordList(List<BusRecordBean.REntity> recordList) {
        this.recordList.addAll(recordList);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_RECORD_TYPE) {
            View v = inflater.inflate(R.layout.bus_record_head_item, parent, false);
            return new BusHeadRecordViewHolder(v);
        } else if (viewType == CONTENT_RECORD) {
            View view = inflater.inflate(R.layout.bus_record_item, parent, false);
            return new BusRecordViewHolder(view);
        } else if(viewType == FOOTER_VIEW_TYPE){
            View view = inflater.inflate(R.layout.bus_record_footerview, parent, false);
            return new BusFooterViewRecordViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BusHeadRecordViewHolder) {
            BusHeadRecordViewHolder headRecordViewHolder = (BusHeadRecordViewHolder) holder;

            // Each of the seven listed codes picks its own card background; a null or unlisted
            // busType leaves the layout's default background.
            if(busType != null && busType.equals("101")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_default);
            }else if(busType != null && busType.equals("102")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_love);
            }else if(busType != null && busType.equals("103")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_volunteer);
            }else if(busType != null && busType.equals("104")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_blood_donation_love);
            }else if(busType != null && busType.equals("108")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_old_card);
            }else if(busType != null && busType.equals("110")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_style);
            }else if(busType != null && busType.equals("118")){
                headRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_advantage);
            }

            // endDate must be non-null whenever startDate is, because equals is called on it. An
            // empty endDate hides the expiry row instead of formatting it.
            if(startDate != null) {
                headRecordViewHolder.llHistoryTips.setVisibility(View.VISIBLE);
                String date = DateTimeUtil.longtamp2string(DateTimeUtil.getDateMillisecondString
                        (startDate), DateTimeUtil.FORMAT_SHORT);
                headRecordViewHolder.tvOpenUpTime.setText(date);
                if (!endDate.equals("")) {
                    String date1 = DateTimeUtil.longtamp2string(DateTimeUtil.getDateMillisecondString
                            (endDate), DateTimeUtil.FORMAT_SHORT);
                    headRecordViewHolder.tvOverTime.setText(date1);
                }else {
                    headRecordViewHolder.llOverTime.setVisibility(View.GONE);
                }
            }

        } else if (holder instanceof BusRecordViewHolder) {
            BusRecordViewHolder busRecordViewHolder = (BusRecordViewHolder) holder;
            // Shifted by one because position 0 is the header.
            busRecordViewHolder.tvLocation.setText(recordList.get(position - 1).getStation());
            busRecordViewHolder.tvCardBalance.setText(String.valueOf(recordList.get(position - 1).getSum()) + "元");
            busRecordViewHolder.tvWithdrawingMoney.setText(String.valueOf(recordList.get(position - 1).getMoney()) + "元");

            // busTime needs at least 12 digits or substring throws. Digits read as YYYYMMDDhhmm
            // become "YYYY-MM-DD  hh:mm", and any digits after the twelfth are dropped.
            String dateString = String.valueOf(recordList.get(position - 1).getBusTime());
            String year = dateString.substring(0,4);
            String month = dateString.substring(4,6);
            String day = dateString.substring(6,8);
            String hour = dateString.substring(8,10);
            String minute = dateString.substring(10,12);
            busRecordViewHolder.tvRideDate.setText(year + "-" + month+ "-" + day + "  " + hour + ":" +
                    minute);
        }else if(holder instanceof BusFooterViewRecordViewHolder){
            BusFooterViewRecordViewHolder footerViewRecordViewHolder = (BusFooterViewRecordViewHolder) holder;
            // The footer is revealed only after head data has been set.
            if(startDate != null) {
                footerViewRecordViewHolder.rlFootViewLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for header and footer. For example, 3 rides give 5 rows: the header at 0,
        // rides at 1 to 3, and the footer at 4. With no rides the count is 2.
        return recordList == null ? 0 : recordList.size() + 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_RECORD_TYPE;
        }else if(position == getItemCount()-1){
            return FOOTER_VIEW_TYPE;
        }else {
            return CONTENT_RECORD;
        }
    }

    /**
     * Ride row holder; its fields are package-private so the generated injector can assign them.
     */
    public class BusRecordViewHolder extends RecyclerView.ViewHolder {

        TextView tvLocation;
        TextView tvCardBalance;
        TextView tvWithdrawingMoney;
        TextView tvRideDate;

        public BusRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Header holder whose six views are bound by its generated injector.
     */
    public class BusHeadRecordViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlBusType;
        LinearLayout llOpenUpTime;
        TextView tvOpenUpTime;
        LinearLayout llOverTime;
        TextView tvOverTime;
        LinearLayout llHistoryTips;

        public BusHeadRecordViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Footer holder with a single layout whose visibility onBindViewHolder switches on.
     */
    public class BusFooterViewRecordViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rlFootViewLayout;

        public BusFooterViewRecordViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
