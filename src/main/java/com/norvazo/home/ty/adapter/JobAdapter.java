package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvazo.home.ty.bean.JobBean;
import com.welmenix.resources.R;

import java.util.List;

public class JobAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<JobBean.TableBean> mList;

    public JobAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // mList stays null until setList, which reads as an empty list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows cannot be fetched through getItem; it always returns null.
        return null;
    }

    /**
     * Keeps the given list reference and refreshes at once.
     */
    public void setList(List<JobBean.TableBean> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        JobHolder holder;
        if (convertView == null) {
            holder = new JobHolder();
            // Inflating with the parent but attachToRoot false keeps the root's layout params and
            // leaves attaching to the list.
            view = this.inflater.inflate(R.layout.lv_job_item, parent, false);
            holder.tvName = (TextView) view.findViewById(R.id.tv_name);
            holder.tvWork = (TextView) view.findViewById(R.id.tv_work);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (JobHolder) convertView.getTag();
        }
        JobBean.TableBean tableBean = mList.get(position);
        holder.tvName.setText(tableBean.compannyName);
        // A job with workName "Cook" and needNum 3 shows "Cook(3)".
        holder.tvWork.setText(tableBean.workName + "(" + tableBean.needNum + ")");
        return view;
    }

    public static class JobHolder {
        public TextView tvName;
        public TextView tvWork;

    }
}
