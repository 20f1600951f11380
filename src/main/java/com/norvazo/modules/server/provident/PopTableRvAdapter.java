/*
 * Shows a list of MyKv pairs in a RecyclerView, one title/value row per pair, using the same item
 * layout as ProvidentActivity's detail table. The constructor keeps the caller's list by
 * reference, so later changes to that list show up only after the adapter is notified.
 */
package com.norvazo.modules.server.provident;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.general.util.CollectionUtil;
import com.welmenix.resources.R;

import java.util.List;

/**
 * 数据列表适配器
 */
public class PopTableRvAdapter extends RecyclerView.Adapter<PopTableRvAdapter.ViewHolder> {
    private Context mContext;
    private List<MyKv> data;

    public PopTableRvAdapter(Context mContext, List<MyKv> data) {
        this.mContext = mContext;
        // Stores the reference as given; no copy is taken.
        this.data = data;
    }

    @Override
    public PopTableRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout params while leaving the
        // attaching to RecyclerView.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.layout_table_provident_item, parent, false);
        return new PopTableRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopTableRvAdapter.ViewHolder holder, final int position) {
        // The key field becomes the visible title and val the value, read directly as
        // package-private fields.
        MyKv myKv = data.get(position);
        holder.tvTitle.setText(myKv.key);
        holder.tvValue.setText(myKv.val);
    }

    /**
     * 总条目
     */
    @Override
    public int getItemCount() {
        return CollectionUtil.size(data);
    }

    /**
     * Finds the two text views once per inflated row, so binding does not search the view tree
     * again.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvValue = (TextView) itemView.findViewById(R.id.tvValue);
        }
    }
}
