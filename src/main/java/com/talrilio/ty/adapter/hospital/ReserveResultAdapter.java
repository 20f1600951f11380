/*
 * Shows the user's registration results: each row is one appointment with visit time, hospital,
 * department, doctor, fee, patient, status and photo. Password and cancel buttons appear only for
 * a booked appointment. The list starts empty, is filled through setList, and clearList empties it
 * in place. Button presses are forwarded with the view and row position to an OnPwdClick or
 * OnCancel listener when one is registered, so the caller decides what a lookup or a cancellation
 * does.
 */
package com.talrilio.ty.adapter.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvazo.home.ty.bean.MakeAnAppointmentNumberBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * =============================================
 *
 * @描述: 挂号结果Adapter
 * =============================================
 */
public class ReserveResultAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Null until setList is called; getCount then returns zero.
     */
    private List<MakeAnAppointmentNumberBean.DataEntity> mList;
    /**
     * Optional callbacks; a press is ignored while the matching listener is null.
     */
    private OnCancel mCancelListener;
    private OnPwdClick mPwdListener;

    public ReserveResultAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 清空列表
     */
    public void clearList() {
        // Clears the same list object that was passed to setList, so the caller's list is emptied
        // too. When the list is null or already empty, nothing is cleared and no refresh is sent.
        if (mList != null && mList.size() >0){
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalReserveInfoViewHolder holder;
        // A new row is inflated and its views are looked up once; recycled rows reuse the holder
        // stored as their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hospital_regist_succ_item, parent, false);
            holder = new HospitalReserveInfoViewHolder();
            holder.tvDepartName = (TextView) convertView.findViewById(R.id.tv_hos_item);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_reserve);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_patient_name);
            holder.tvHosName = (TextView) convertView.findViewById(R.id.tv_hos_name);

            holder.tvDocName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvDocLevel = (TextView) convertView.findViewById(R.id.tv_sign);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.tvReserveTime = (TextView) convertView.findViewById(cn.myxianwen.xwview.R.id.tv_time);
            holder.btnCancel = (Button) convertView.findViewById(R.id.btn_unreserve);

            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name1);
            holder.btnPwd = (Button) convertView.findViewById(R.id.btn_pwd);
            holder.tvMoney = (TextView) convertView.findViewById(R.id.tv_money);
            convertView.setTag(holder);
        } else {
            holder = (HospitalReserveInfoViewHolder) convertView.getTag();
        }

        final MakeAnAppointmentNumberBean.DataEntity item = mList.get(position);
        // workDate must hold at least ten characters, or substring throws
        // StringIndexOutOfBoundsException; only its first ten are shown, followed by a space and
        // regTime.
        holder.tvReserveTime.setText(item.getWorkDate().substring(0,10)+" " +item.getRegTime());
        holder.tvDepartName.setText(item.getDepartName());

        String notMedica;
        // isExpert is an int here: 0 shows 普通 and any other value 专家.
        if (item.getIsExpert() == 0) {
            notMedica = "普通";
        } else {
            notMedica = "专家";
        }

        holder.tvDocLevel.setText(notMedica);
        holder.tvDocName.setText(item.getDoctorName());
        holder.tvHosName.setText(item.getHospitalName());
        holder.tvMoney.setText(item.getRegisterFee());

        String status;
        // Status 1 means booked, 999 means cancelled, and any other code is shown as failed; for
        // example, status 2 reads 预约失败.
        if (item.getStatus() == 1) {
            status = "预约状态：已预约";
        } else if(item.getStatus() == 999){
            status = "预约状态：取消预约";
        }else {
            status = "预约状态：预约失败";
        }

        holder.tvStatus.setText(status);
        holder.tvName.setText("就诊人：" + item.getName());
        String orderTime = "";
        // A missing order time is shown as 暂无数据 instead of an empty field.
        if (item.getOrderTime() == null) {
            orderTime = "暂无数据";
        } else {
            orderTime = item.getOrderTime();
        }

        holder.tvTime.setText(orderTime);

        // Both buttons are shown only for a booked appointment (status 1). Each branch sets
        // visibility explicitly because a recycled row may have been bound for a different status.
        if (item.getStatus()!=1){
            holder.btnPwd.setVisibility(View.GONE);
            holder.btnCancel.setVisibility(View.GONE);
        }else {
            holder.btnPwd.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.VISIBLE);
        }

        // 头像显示
        Glide.with(mContext)
                .load(item.getDoctorPhoto())
                .placeholder(R.drawable.morentouxiang_boy)
                .error(R.drawable.morentouxiang_boy)
                .into(holder.ivIcon);

        // Listeners are replaced on every bind so a recycled row reports its current position,
        // which the anonymous class captures and so must stay effectively final. The photo request
        // above always falls back to the boy drawable, whatever the doctor's sex.
        holder.btnPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPwdListener != null){
                    mPwdListener.onClick(v,position);
                }
            }
        });
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelListener != null){
                    mCancelListener.onClick(v,position);
                }
            }
        });

        return convertView;
    }

    /**
     * adapter设置数据
     *
     * @param list
     */
    public void setList(List<MakeAnAppointmentNumberBean.DataEntity> list) {
        // Stores the caller's list without copying, so a later clearList empties that same list.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnCancelListener(OnCancel listener) {
        this.mCancelListener = listener;
    }

    /**
     * pos is the index into the list most recently passed to setList.
     */
    public interface OnCancel {
        public void onClick(View v,int pos);
    }

    public void setOnPwdListener(OnPwdClick listener) {
        this.mPwdListener = listener;
    }

    public interface OnPwdClick {
        public void onClick(View v, int pos);
    }

    public final class HospitalReserveInfoViewHolder {
        /**
         * 定义控件
         */
        public TextView tvStatus;               // 挂号状态
        public TextView tvReserveTime;          // 预约时间
        public TextView tvTime;                 // 就诊时间
        public TextView tvHosName;              // 医院名称
        public TextView tvDepartName;              // 科室名称
        public TextView tvDocName;              // 医生姓名
        public TextView tvDocLevel;             // 医生等级
        public TextView tvName;                 // 就诊人
        public TextView tvMoney;                 // 挂号费用

        public ImageView ivIcon;              // 头像
        public Button btnCancel;               // 取消挂号
        public Button btnPwd;               // 查询密码
    }
}
