/*
 * Binds bike rent and return history records to RecyclerView rows. Each row shows the site name,
 * the site number with a "No." prefix, the trade time reformatted for reading, and an icon chosen
 * by the trade type text.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrilio.gui.bean.BikeRentHistoryBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 借还车历史
 */

public class BikeRentHistoryAdapter extends RecyclerView.Adapter<BikeRentHistoryAdapter.BikeHistoryHolder> {

    private Context mContext;

    private List<BikeRentHistoryBean> datas;


    public BikeRentHistoryAdapter(Context mContext, List<BikeRentHistoryBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }


    @Override
    public BikeHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rent_bike_history, parent, false);
        return new BikeHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(BikeHistoryHolder holder, int position) {
        BikeRentHistoryBean bikeRentHistoryBean = datas.get(position);
        holder.tv_location.setText(bikeRentHistoryBean.getSiteName());
        holder.tv_number.setText(String.format("No.%s", bikeRentHistoryBean.getSiteNo()));
        holder.tv_date.setText(formatDate(bikeRentHistoryBean.getTradeTime()));
        String tradeType = bikeRentHistoryBean.getTradeType();
        // Only these two type strings set an icon; any other value leaves the image as it was.
        if ("还车".equals(tradeType)) {
            holder.iv_rent.setImageResource(R.drawable.ico_huan);
        } else if ("借车".equals(tradeType)) {
            holder.iv_rent.setImageResource(R.drawable.ico_jie);
        }
    }

    /**
     * Takes a compact digit string of the form yyyyMMddHHmmss, drops the last two characters and
     * inserts separators from the right end first so the earlier indexes stay valid: yyyyMMddHHmm
     * becomes yyyy-MM-dd HH:mm. Empty or null input gives "". Input shorter than 12 characters
     * throws StringIndexOutOfBoundsException.
     */
    private String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        date = date.substring(0, date.length() - 2);

        StringBuilder sb = new StringBuilder(date);
        sb.insert(10,":");
        sb.insert(8," ");
        sb.insert(6,"-");
        sb.insert(4,"-");

        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas==null?0:datas.size();
    }

    /**
     * Looks up the four child views once per inflated row so binding does not search again.
     */
    class BikeHistoryHolder extends RecyclerView.ViewHolder {

        TextView tv_location;

        TextView tv_date;

        ImageView iv_rent;

        TextView tv_number;

        public BikeHistoryHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_location = (TextView) itemView.findViewById(R.id.tv_location);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
            iv_rent = (ImageView) itemView.findViewById(R.id.iv_rent);

        }
    }
}
