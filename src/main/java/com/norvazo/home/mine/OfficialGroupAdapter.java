/*
 * Feeds a RecyclerView with a list of group entries followed by one footer row. getItemCount adds
 * one slot to the list size, getItemViewType marks the last slot as the footer, and
 * onCreateViewHolder and onBindViewHolder pick the layout and holder by that type. Each content
 * row carries its adapter position as a view tag, and a click on a row is passed, with that
 * position, to the listener given to the constructor.
 */
package com.norvazo.home.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.home.loan.view.MyItemClickListener;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class OfficialGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<OfficialGroupBean.REntity> groupList = new ArrayList<>();
    private MyItemClickListener itemClickListener;

    private Context mContext;
    private LayoutInflater inflater;

    private static final int CONTENT_TYPE = 0;
    private static final int FOOTER_VIEW_TYPE = 1;

    public OfficialGroupAdapter(Context context, MyItemClickListener itemClickListener) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }

    public void setOfficialGroupList(List<OfficialGroupBean.REntity> list) {
        // A null or empty list is ignored, so the entries shown before and the footer stay in
        // place.
        if (list != null && list.size() > 0) {
            groupList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CONTENT_TYPE) {
            View view = inflater.inflate(R.layout.official_group_item, parent, false);
            // The adapter itself handles clicks on every content row, while footer rows get no
            // listener.
            view.setOnClickListener(this);
            return new OfficialGroupViewHolder(view);
        } else if (viewType == FOOTER_VIEW_TYPE) {
            View view = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
            return new FooterViewViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfficialGroupViewHolder) {
            OfficialGroupViewHolder groupViewHolder = (OfficialGroupViewHolder) holder;
            // The tag is read back in onClick to tell which entry was tapped, and it is reset on
            // each bind because recycled views move between positions.
            groupViewHolder.itemView.setTag(position);
            groupViewHolder.tvNumber.setText(groupList.get(position).getNumber());
            groupViewHolder.tvName.setText(groupList.get(position).getName());
        } else if (holder instanceof FooterViewViewHolder) {
            FooterViewViewHolder footerViewViewHolder = (FooterViewViewHolder) holder;
            footerViewViewHolder.tvFooterViewDes.setText("已加载全部张家港官方群");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries the count is 4, so positions 0 to 2 are content and position 3 is the
        // footer; with no entries the only row is the footer.
        if (position == getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size() + 1;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag holds the position set at bind time, so the listener gets an index into the
            // group list.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    static class OfficialGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_name)
        TextView tvName;

        public OfficialGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class FooterViewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_footer_view_des)
        TextView tvFooterViewDes;

        public FooterViewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
