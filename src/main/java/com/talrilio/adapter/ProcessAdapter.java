/*
 * Draws a vertical progress timeline from a list of ProcessListBean steps. The first row is
 * highlighted: it alone shows its date, uses the first color and an orange dot, and hides its
 * upper connector. Later rows use the second color and a gray dot. The lower connector is hidden
 * on the last row, so a single-item list shows neither connector.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.gui.bean.ProcessListBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.ProcessHolder> {
    /**
     * May be null; getItemCount then returns zero.
     */
    List<ProcessListBean> datas;
    Context context;

    public ProcessAdapter(Context context, List<ProcessListBean> list) {
        this.context = context;
        datas = list;
    }

    @Override
    public ProcessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_process, parent, false);
        return new ProcessHolder(view);
    }

    @Override
    public void onBindViewHolder(ProcessHolder holder, final int position) {
        // Both colors are resolved on every bind, because any holder can be bound to either the
        // first position or a later one.
        int color1 = ContextCompat.getColor(context, R.color.process_0);
        int color2 = ContextCompat.getColor(context, R.color.process_1);
        ProcessListBean bean = datas.get(position);
        holder.tv_date.setText(bean.getDate());

        // The date text is set on every row, but rows after the first hide it with INVISIBLE
        // rather than GONE, so they still reserve its space.
        if (position != 0) {
            holder.tv_date.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_date.setVisibility(View.VISIBLE);
        }

        holder.tv_status.setText(bean.getStatusStr());
        // Connector example with size 3: row 0 shows only the bottom connector, row 1 shows both,
        // and row 2 shows only the top one. With size 1, row 0 hides both.
        if (position == 0) {
            holder.ll_top.setVisibility(View.GONE);
            if (datas.size() == 1) {
                holder.ll_bottom.setVisibility(View.GONE);
            } else {
                holder.ll_bottom.setVisibility(View.VISIBLE);
            }

            // Colors and the dot are set in both branches, because holders move between the first
            // position and later ones.
            holder.tv_date.setTextColor(color1);
            holder.tv_status.setTextColor(color1);
            holder.tv_time.setTextColor(color1);
            holder.iv_status_dot.setBackgroundResource(R.drawable.shape_orange_dot);
        } else {
            holder.ll_top.setVisibility(View.VISIBLE);
            if (position == datas.size() - 1) {
                holder.ll_bottom.setVisibility(View.GONE);
            } else {
                holder.ll_bottom.setVisibility(View.VISIBLE);
            }
            holder.tv_date.setTextColor(color2);
            holder.tv_status.setTextColor(color2);
            holder.tv_time.setTextColor(color2);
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

        public ProcessHolder(View view) {
            super(view);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            iv_status_dot = (TextView) view.findViewById(R.id.iv_status_dot);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
            ll_bottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        }
    }
}
