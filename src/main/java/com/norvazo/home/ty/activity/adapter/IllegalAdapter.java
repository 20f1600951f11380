/*
 * Shows violation records as list rows: office, plate number, date, site, action, status, penalty,
 * plate type and identity number. setList stores the caller's list by reference and redraws, and
 * getView reuses recycled rows through an IllegalHolder tag. Before display, the time string is
 * normalised into a millisecond value and formatted as a date, and the numeric licenseType code is
 * mapped to a plate-type label.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.home.ty.bean.IllegalDetailBean;
import com.welmenix.resources.R;

import java.math.BigDecimal;
import java.util.List;

public class IllegalAdapter extends BaseAdapter {

    /**
     * Null until setList is first called; getCount treats null as zero rows.
     */
    private List<IllegalDetailBean.DataBean> mList;
    private Context mContext;
    /**
     * Scratch builder for the zero-padding loop in getView; it is rebuilt on every iteration and
     * carries nothing from one row to the next.
     */
    private StringBuilder sb;

    public IllegalAdapter(Context context){
        mContext = context;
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

        IllegalHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.illegal_activity_item,parent,false);
            holder = new IllegalHolder();
            holder.tv_findOffice = (TextView)convertView.findViewById(R.id.tv_findOffice_content);
            holder.tv_licenseNo = (TextView)convertView.findViewById(R.id.tv_licenseNo_content);
            holder.tv_peccancyTime = (TextView)convertView.findViewById(R.id.tv_peccancyTime_content);
            holder.tv_peccancySite = (TextView)convertView.findViewById(R.id.tv_peccancySite_content);
            holder.tv_peccancyAction = (TextView)convertView.findViewById(R.id.tv_peccancyAction_content);
            holder.tv_status = (TextView)convertView.findViewById(R.id.tv_status_content);
            holder.tv_penalty = (TextView) convertView.findViewById(R.id.tv_penalty_content);
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_licenseType_content);
            holder.tv_identityNo = (TextView)convertView.findViewById(R.id.tv_identityNo_content);
            convertView.setTag(holder);
        }else{
            holder = (IllegalHolder)convertView.getTag();
        }
        IllegalDetailBean.DataBean bean = mList.get(position);
        holder.tv_findOffice.setText(bean.findOffice);
        holder.tv_peccancyAction.setText(bean.peccancyAction);
        holder.tv_licenseNo.setText(bean.licenseNo);
        String peccancyTime = bean.peccancyTime;
        // Scientific-notation timestamps are expanded back into 13-digit millisecond values
        if(peccancyTime.contains(".")){
            // BigDecimal accepts exponent notation and longValue drops any fraction; a result
            // shorter than 13 digits gets zeros appended until it reaches 13, e.g. "1.5E9" becomes
            // 1500000000 and then 1500000000000. Strings without a decimal point skip this and
            // must already parse as a long.
            String t = String.valueOf(new BigDecimal(peccancyTime).longValue());
            if(t.length() < 13){
                for(;t.length()<13;){
                    sb = new StringBuilder(t);
                    t = sb.append("0").toString();
                }
            }
            peccancyTime = t;
        }
        String type;
        // Throws NumberFormatException if licenseType is not an integer string; codes other than
        // the seven listed fall through to the generic label.
        int licenseType = Integer.parseInt(bean.licenseType);
        switch (licenseType){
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
        // Long.parseLong throws for a time string that is neither numeric nor normalised above;
        // the date shown keeps only year, month and day.
        holder.tv_peccancyTime.setText(DateFormatUtil.format(Long.parseLong(peccancyTime),"yyyy年MM月dd日"));
        holder.tv_status.setText(bean.status);
        holder.tv_identityNo.setText(bean.identityNo);
        holder.tv_peccancySite.setText(bean.peccancySite);
        holder.tv_penalty.setText(bean.penalty);
        holder.tv_type.setText(type);
        return convertView;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it appear the next time the rows
     * are drawn.
     */
    public void setList(List<IllegalDetailBean.DataBean> list){
        mList = list;
        notifyDataSetChanged();
    }


   /**
    * Child views looked up once per inflated row and reached again through the row's tag.
    */
   static class IllegalHolder{

        public TextView tv_findOffice;
        public TextView tv_licenseNo;
        public TextView tv_peccancyTime;
        public TextView tv_peccancySite;
        public TextView tv_peccancyAction;
        public TextView tv_status;
        public TextView tv_penalty;
        public TextView tv_type;
        public TextView tv_identityNo;
   }
}
