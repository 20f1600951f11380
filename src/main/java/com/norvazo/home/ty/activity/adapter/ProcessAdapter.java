/*
 * Draws a vertical progress timeline in a RecyclerView from ProcessListBean entries, in list
 * order. The first entry is highlighted: orange text and dot, its date shown, and no connector
 * above it. Every later entry is gray, with its date view INVISIBLE so it is hidden but keeps its
 * space, and it shows the upper connector. The lower connector is hidden only on the last entry.
 * Each branch sets every view property it touches, so a recycled holder keeps nothing from its
 * previous position.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.model.bean.ProcessListBean;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 进展适配器
 */
public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.ProcessHolder> {

    Context context;
    List<ProcessListBean> datas;

    public ProcessAdapter(Context context, List<ProcessListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ProcessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_process, parent, false);
        return new ProcessHolder(view);
    }

    @Override
    public void onBindViewHolder(ProcessHolder holder, int position) {
        // Both colors are resolved on every bind from the process_0 and process_1 resources.
        int orange = ContextCompat.getColor(context, R.color.process_0);
        int gray = ContextCompat.getColor(context, R.color.process_1);

        ProcessListBean bean = datas.get(position);
        holder.tv_date.setText(bean.getDate());
        if (position == 0) {
            holder.tv_date.setVisibility(View.VISIBLE);
        } else {
            holder.tv_date.setVisibility(View.INVISIBLE);
        }

        holder.tv_status.setText(bean.getStatusStr());

        // For three entries, position 0 has only a bottom line, position 1 has both lines and
        // position 2 has only a top line. A single entry has neither.
        if (position == 0) {
            holder.ll_top.setVisibility(View.GONE);
            if (datas.size() == 1) {
                holder.ll_bottom.setVisibility(View.GONE);
            } else {
                holder.ll_bottom.setVisibility(View.VISIBLE);
            }
            holder.tv_date.setTextColor(orange);
            holder.tv_status.setTextColor(orange);
            holder.tv_time.setTextColor(orange);
            holder.iv_status_dot.setBackgroundResource(R.drawable.shape_orange_dot);
        } else {
            holder.ll_top.setVisibility(View.VISIBLE);
            if (position == datas.size() - 1) {
                holder.ll_bottom.setVisibility(View.GONE);
            } else {
                holder.ll_bottom.setVisibility(View.VISIBLE);
            }
            holder.tv_date.setTextColor(gray);
            holder.tv_status.setTextColor(gray);
            holder.tv_time.setTextColor(gray);
            holder.iv_status_dot.setBackgroundResource(R.drawable.shape_gray_dot);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ProcessHolder extends RecyclerView.ViewHolder {

        TextView tv_date;
        TextView tv_status;
        TextView tv_time;
        TextView iv_status_dot;
        LinearLayout ll_top;
        LinearLayout ll_bottom;

        public ProcessHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_status_dot = itemView.findViewById(R.id.iv_status_dot);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_top = itemView.findViewById(R.id.ll_top);
            ll_bottom = itemView.findViewById(R.id.ll_bottom);
        }
    }
}
