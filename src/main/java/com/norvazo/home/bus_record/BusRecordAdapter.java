/*
 * Feeds the ride list with a header row, one row per ride record and a footer row. The activity
 * supplies header data through setHeadData and rides through setRecordList. Position 0 is the
 * header and the last position is the footer, so ride rows are offset by one into recordList.
 * Header dates and the footer are filled in or made visible only once startDate is set, and with
 * no rides the list still has two rows.
 */
package com.norvazo.home.bus_record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.home.loan.DateTimeUtil;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class BusRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int HEAD_RECORD_TYPE = 0x00;
    private static final int CONTENT_RECORD = 0x01;
    private static final int FOOTER_VIEW_TYPE = 0x02;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts out empty rather than null, so getItemCount returns at least two.
     */
    private List<BusRecordBean.REntity> recordList = new ArrayList<>();

    /**
     * Header data. A null startDate means the card info has not arrived, and the header dates and
     * footer are left as laid out.
     */
    private String startDate;
    private String endDate;
    private String busType;


    public BusRecordAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Only stores the values; the redraw happens when setRecordList or notifyDataSetChanged runs
     * afterwards.
     */
    public void setHeadData(String startDate, String endDate, String busType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.busType = busType;
    }


    /**
     * Appends rather than replaces, so two calls show both batches; the notify then redraws every
     * row, including the header.
     */
    public void setRecordList(List<BusRecordBean.REntity> list) {
        recordList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_RECORD_TYPE) {
            View headView = inflater.inflate(R.layout.bus_record_head_item, parent, false);
            return new BusHeadRecordViewHolder(headView);
        } else if (viewType == CONTENT_RECORD) {
            View view = inflater.inflate(R.layout.bus_record_item, parent, false);
            return new BusRecordViewHolder(view);
        } else if (viewType == FOOTER_VIEW_TYPE) {
            View footView = inflater.inflate(R.layout.bus_record_footerview, parent, false);
            return new BusFooterViewRecordViewHolder(footView);
        }
        // Not reached while getItemViewType returns only the three known codes.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BusHeadRecordViewHolder) {
            BusHeadRecordViewHolder busHeadRecordViewHolder = (BusHeadRecordViewHolder) holder;

            // Each listed code picks its own card background; any other code, or null, leaves the
            // layout's default background.
            if (busType!=null && busType.equals("101")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_default);
            }else if (busType!=null&&busType.equals("102")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_love);
            }else if (busType!=null&&busType.equals("103")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_volunteer);
            }else if (busType!=null&&busType.equals("104")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_blood_donation_love);
            }else if (busType!=null&&busType.equals("108")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_old_card);
            }else if (busType!=null&&busType.equals("110")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_style);
            }else if (busType!=null&&busType.equals("118")){
                busHeadRecordViewHolder.rlBusType.setBackgroundResource(R.drawable.bus_advantage);
            }


            // endDate must be non-null whenever startDate is set, because both come from the same
            // validity response; an empty endDate hides the end-date row.
            if (startDate != null) {

                busHeadRecordViewHolder.llHistoryTips.setVisibility(View.VISIBLE);

                // Parses the server's date string to milliseconds and reformats it with
                // DateTimeUtil.FORMAT_SHORT.
                String start = DateTimeUtil.longtamp2string(DateTimeUtil.getDateMillisecondString(startDate), DateTimeUtil.FORMAT_SHORT);
                busHeadRecordViewHolder.tvOpenUpTime.setText(start);
                //判断是否绑定截至日期存在；
                if (!endDate.equals("")) {
                    String end = DateTimeUtil.longtamp2string(DateTimeUtil.getDateMillisecondString(endDate), DateTimeUtil.FORMAT_SHORT);
                    busHeadRecordViewHolder.tvOverTime.setText(end);
                } else {
                    //没有截至日期时隐藏
                    busHeadRecordViewHolder.llOverTime.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof BusRecordViewHolder) {
            BusRecordViewHolder busRecordViewHolder = (BusRecordViewHolder) holder;

            // Position 1 is the first ride, so position - 1 maps rows onto recordList; with three
            // rides, positions 1 to 3 read indices 0 to 2.
            busRecordViewHolder.tvLocation.setText(recordList.get(position - 1).getStation());
            busRecordViewHolder.tvCardBalance.setText(recordList.get(position - 1).getSum() + "元");
            busRecordViewHolder.tvWithdrawingMoney.setText(recordList.get(position - 1).getMoney() + "元");

            // busTime needs at least twelve digits in yyyyMMddHHmm order. Digits after the twelfth
            // are ignored, and a shorter value makes substring throw. The text reads as
            // yyyy-MM-dd, two spaces, then HH:mm.
            String busTime = String.valueOf(recordList.get(position - 1).getBusTime());
            String year = busTime.substring(0, 4);
            String month = busTime.substring(4, 6);
            String day = busTime.substring(6, 8);
            String hour = busTime.substring(8, 10);
            String minute = busTime.substring(10, 12);
            busRecordViewHolder.tvRideDate.setText(year + "-" + month + "-" + day + "  " + hour + ":" + minute);
        } else if (holder instanceof BusFooterViewRecordViewHolder) {
            BusFooterViewRecordViewHolder busFooterViewRecordViewHolder = (BusFooterViewRecordViewHolder) holder;

            // The footer is shown only after the card info exists.
            if (startDate != null) {
                busFooterViewRecordViewHolder.rlFootViewLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (recordList == null){
            return 0;
        }else {
            // One header plus one footer around the rides: three rides give 5 rows, and none give
            // 2.
            return recordList.size() + 1 + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so with an empty list position 0 is the header, position 1
        // is the footer, and no content row is produced.
        if (position == 0) {
            return HEAD_RECORD_TYPE;
        }else if (position == getItemCount()-1){
            return FOOTER_VIEW_TYPE;
        }
        return CONTENT_RECORD;
    }


    /**
     * Holds the card-type background, the start and end date rows and the history tips block;
     * ButterKnife fills the fields in the constructor.
     */
    public static class BusHeadRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_bus_type)
        RelativeLayout rlBusType;
        @BindView(R.id.ll_open_up_time)
        LinearLayout llOpenUpTime;
        @BindView(R.id.tv_open_up_time)
        TextView tvOpenUpTime;
        @BindView(R.id.ll_over_time)
        LinearLayout llOverTime;
        @BindView(R.id.tv_over_time)
        TextView tvOverTime;
        @BindView(R.id.ll_history_tips)
        LinearLayout llHistoryTips;

        public BusHeadRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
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
            ButterKnife.bind(this, itemView);
        }
    }

    public static class BusFooterViewRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_footView_layout)
        RelativeLayout rlFootViewLayout;

        public BusFooterViewRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
