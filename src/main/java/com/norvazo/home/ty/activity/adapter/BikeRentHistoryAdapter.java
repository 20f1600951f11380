/*
 * Shows bike rent and return records in a RecyclerView, one inflated row per record. Each row has
 * the site name, the site number after "No.", the trade time reformatted by formatDate, and an
 * icon chosen from the trade type.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.model.bean.BikeRentHistoryBean;
import com.welmenix.resources.R;

import java.util.List;

public class BikeRentHistoryAdapter extends RecyclerView.Adapter<BikeRentHistoryAdapter.BikeHistoryHolder> {

    private Context mContext;
    private List<BikeRentHistoryBean> datas;

    public BikeRentHistoryAdapter(Context context, List<BikeRentHistoryBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public BikeHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rent_bike_history, parent, false);
        return new BikeHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BikeHistoryHolder holder, int position) {
        BikeRentHistoryBean bean = datas.get(position);
        holder.tv_location.setText(bean.getSiteName());
        String number = String.format("No.%s", bean.getSiteNo());
        holder.tv_number.setText(number);
        String formatDate = formatDate(bean.getTradeTime());
        holder.tv_date.setText(formatDate);
        String tradeType = bean.getTradeType();
        // Only the two exact trade-type strings, for returning and for borrowing a bike, set an
        // icon; any other value leaves the image view as it was.
        if ("还车".equals(tradeType)) {
            holder.iv_rent.setImageResource(R.drawable.ico_huan);
        } else if ("借车".equals(tradeType)) {
            holder.iv_rent.setImageResource(R.drawable.ico_jie);
        }
    }

    /**
     * Turns a compact timestamp into a readable one. The last two characters are dropped, then
     * separators are inserted from the highest index down so that earlier inserts don't shift
     * later positions: "YYYYMMDDhhmmss" becomes "YYYY-MM-DD hh:mm". Null or empty input gives an
     * empty string.
     */
    private String formatDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        time = time.substring(0, time.length() - 2);
        StringBuilder builder = new StringBuilder(time);
        // Needs at least 10 characters after trimming, so any input shorter than 12 characters
        // makes insert throw.
        builder.insert(10, ":");
        builder.insert(8, " ");
        builder.insert(6, "-");
        builder.insert(4, "-");
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    static class BikeHistoryHolder extends RecyclerView.ViewHolder {

        TextView tv_date;
        TextView tv_location;
        TextView tv_number;
        ImageView iv_rent;

        public BikeHistoryHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_location = itemView.findViewById(R.id.tv_location);
            tv_number = itemView.findViewById(R.id.tv_number);
            iv_rent = itemView.findViewById(R.id.iv_rent);
        }
    }

}
