/*
 * Lists traffic violation records in a ListView, one row per record with office, plate number,
 * date, site, action, status, penalty, licence type and identity number. The time field is
 * normalised to a millisecond string and shown as a date only. A numeric licence type code is
 * mapped to a label. Until setList is called, the list is null and the count is zero.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.ty.bean.IllegalDetailBean;
import com.talrilio.util.DateFormatUtil;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class IllegalAdapter extends BaseAdapter {
    private List<IllegalDetailBean.DataBean> mList;
    private Context mContext;
    /**
     * Only scratch space for padding the time string inside getView. It holds no state between
     * rows.
     */
    private StringBuilder sb;

    public IllegalAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        IllegalHolder holder;
        // Inflates and looks up all nine text views only for a new row. Recycled rows reuse the
        // holder stored in the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.illegal_activity_item, viewGroup, false);
            holder = new IllegalHolder();
            holder.tv_findOffice = (TextView) view.findViewById(R.id.tv_findOffice_content);
            holder.tv_licenseNo = (TextView) view.findViewById(R.id.tv_licenseNo_content);
            holder.tv_peccancyTime = (TextView) view.findViewById(R.id.tv_peccancyTime_content);
            holder.tv_peccancySite = (TextView) view.findViewById(R.id.tv_peccancySite_content);
            holder.tv_peccancyAction = (TextView) view.findViewById(R.id.tv_peccancyAction_content);
            holder.tv_status = (TextView) view.findViewById(R.id.tv_status_content);
            holder.tv_penalty = (TextView) view.findViewById(R.id.tv_penalty_content);
            holder.tv_type = (TextView) view.findViewById(R.id.tv_licenseType_content);
            holder.tv_identityNo = (TextView) view.findViewById(R.id.tv_identityNo_content);
            view.setTag(holder);
        } else {
            holder = (IllegalHolder) view.getTag();
        }
        IllegalDetailBean.DataBean dataBean = mList.get(i);
        holder.tv_findOffice.setText(dataBean.findOffice);
        holder.tv_peccancyAction.setText(dataBean.peccancyAction);
        holder.tv_licenseNo.setText(dataBean.licenseNo);
        String time = "";
        // peccancyTime may arrive in scientific notation. Removing the dot, dropping "E12" and
        // right-padding with zeros to 13 digits gives a millisecond value. For example,
        // "1.5E12" becomes "15", then "1500000000000". Strings without a dot are parsed as they
        // stand.
        if (dataBean.peccancyTime.contains(".")) {
            time = dataBean.peccancyTime.replace(".", "").replace("E12", "");
            // One zero is added per pass. A string that is already 13 or more characters long is
            // kept as it is.
            if (time.length() < 13) {
                while (time.length() < 13) {
                    sb = new StringBuilder(time);
                    time = sb.append("0").toString();
                }
            }
        } else {
            // A string without a dot must already be plain digits, since it is passed to
            // Long.parseLong below.
            time = dataBean.peccancyTime;
        }
        String type = "";
        // The code is parsed as an integer and seven values get their own label. Any other number,
        // for example 3, falls to the default "其他".
        switch (Integer.parseInt(dataBean.licenseType)) {
            case 1:
                type = "大型汽车号牌(黄牌)";
                break;
            case 2:
                type = "小型汽车号牌(蓝牌)";
                break;
            case 6:
                type = "外籍汽车号牌(黑牌)";
                break;
            case 7:
                type = "两三轮摩托车号牌";
                break;
            case 8:
                type = "轻便摩托车号牌";
                break;
            case 15:
                type = "挂车号牌";
                break;
            case 16:
                type = "教练汽车号牌";
                break;

            default:
                type = "其他";
                break;
        }
        // Only the year, month and day are shown, so the time of day is dropped.
        holder.tv_peccancyTime.setText(DateFormatUtil.format(Long.parseLong(time), "yyyy年MM月dd日"));
        holder.tv_status.setText(dataBean.status);
        holder.tv_identityNo.setText(dataBean.identityNo);
        holder.tv_peccancySite.setText(dataBean.peccancySite);
        holder.tv_penalty.setText(dataBean.penalty);
        holder.tv_type.setText(type);
        return view;
    }

    public void setList(List<IllegalDetailBean.DataBean> list) {
        // Keeps the caller's list by reference and redraws every row.
        this.mList = list;
        notifyDataSetChanged();
    }

    class IllegalHolder {
        public TextView tv_findOffice;
        public TextView tv_licenseNo;
        public TextView tv_peccancyAction;
        public TextView tv_peccancyTime;
        public TextView tv_peccancySite;
        public TextView tv_status;
        public TextView tv_penalty;
        public TextView tv_type;
        public TextView tv_identityNo;
    }
}
