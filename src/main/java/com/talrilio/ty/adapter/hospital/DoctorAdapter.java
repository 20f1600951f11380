/*
 * Backs a list for choosing a doctor: it holds a list of doctor entries, reports its size, and
 * getView fills one reused row per entry with name, hospital, department, an ordinary or expert
 * tag and a photo. setList swaps in a new list and asks the list view to redraw, so the caller
 * decides when the shown data changes.
 */
package com.talrilio.ty.adapter.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.home.ty.bean.HosDoctorItem;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * =============================================
 *
 * @描述: 选择医生adapter
 * =============================================
 */
public class DoctorAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null, which getCount treats as an empty list of zero rows.
     */
    private List<HosDoctorItem.DataBean.ListBean> mList;

    public DoctorAdapter(Context mContext, List<HosDoctorItem.DataBean.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id only identifies an entry until the list
        // is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its child views are looked up once, then stored as the row's
        // tag; a recycled row reuses that tag and skips the findViewById calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.doctor_item, parent, false);
            viewHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            viewHolder.tvDoctor = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_hos_name);
            viewHolder.tvItem = (TextView) convertView.findViewById(R.id.tv_hos_item);
            viewHolder.tvReserve = (TextView) convertView.findViewById(R.id.tv_reserve);
            viewHolder.tvSign = (TextView) convertView.findViewById(R.id.tv_sign);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reads the entry at this position, which must be below getCount. Its fields feed every
        // view below, including the Glide photo request: memory caching is skipped, and the
        // placeholder and error image follow getDoctorSex, where "0" picks the boy drawable and
        // any other value the girl one.
        HosDoctorItem.DataBean.ListBean listBean = mList.get(position);
        viewHolder.tvDoctor.setText(listBean.getDoctorName());
        viewHolder.tvName.setText("医院" + listBean.getHospitalName());
        viewHolder.tvItem.setText("科室：" + listBean.getDepartName());
        // Hidden on every bind, so the layout's reserve field never shows in this list.
        viewHolder.tvReserve.setVisibility(View.GONE);
        // isExpert is compared as a string, "0" giving the ordinary tag and "1" the expert tag; it
        // must be non-null because equals is called on it.
        if (listBean.getIsExpert().equals("0")) {
            viewHolder.tvSign.setText("标签：普通");
        } else if (listBean.getIsExpert().equals("1")) {
            viewHolder.tvSign.setText("标签：专家");
        }

        // 医生头像显示
        Glide.with(mContext).load(listBean.getDoctorPhoto())
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(listBean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                .error(listBean.getDoctorSex().equals("0") ? R.drawable.morentouxiang_boy : R.drawable.morentouxiang_girl)
                .into(viewHolder.ivIcon);

        return convertView;
    }

    /**
     * adapter设置数据
     *
     * @param mList
     */
    public void setList(List<HosDoctorItem.DataBean.ListBean> mList) {
        // Keeps the caller's list reference rather than a copy, then notifyDataSetChanged makes
        // the list view call getCount and getView again.
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    /**
     * Created only when a row is first inflated, then carried as that row's tag for every later
     * bind.
     */
    class ViewHolder {
        public ImageView ivIcon;
        public TextView tvName;
        public TextView tvReserve;
        public TextView tvSign;
        public TextView tvDoctor;
        public TextView tvItem;
    }
}
