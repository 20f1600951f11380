/*
 * Shows viewpoint cards in a RecyclerView: an image loaded by Glide, a name, a price text and an
 * optional line built from level and ticket. setList swaps in the data and refreshes the whole
 * list. A tap on a card reports its position and holder to the listener set through
 * setOnItemClickListener.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ViewpointBean;
import com.norvazo.home.ty.util.DataUtil;
import com.welmenix.resources.R;

import java.util.List;

public class ViewpointAdapter extends RecyclerView.Adapter<ViewpointAdapter.ViewpointHolder> {
    private Context mContext;
    private List<ViewpointBean> mList;

    private String[] imgs = DataUtil.VIEW_POINTS;

    public ViewpointAdapter (Context Context){
        this.mContext = Context;
    }

    public void setList(List<ViewpointBean> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewpointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewpoint_item,parent,false);
        return new ViewpointHolder(view);
    }

    @Override
    public int getItemCount() {
        // Until setList is called the list is null and the adapter shows no items.
        return mList == null ?0:mList.size();
    }

    @Override
    public void onBindViewHolder(ViewpointHolder holder, int position) {
        // Loads at 300x200 without the memory cache and keeps the original download on disk, using
        // the same loading drawable as placeholder and error image.
        Glide.with(MyApp.getAppContext())
                .load(mList.get(position).getImgUrl())
                .override(300, 200)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.url_image_loading_round)
                .error(R.drawable.url_image_loading_round)
                .into(holder.ivIcon);
        holder.tvTitle.setText(mList.get(position).getName());
        holder.tvIsFreeAdmission.setText(mList.get(position).getPrice());
        // Level and ticket must not be null, since equals is called on them. If both are non-empty
        // the line reads, for example, "L | T"; if both are empty it is hidden; otherwise the one
        // non-empty value is shown alone.
        if(!mList.get(position).getLevel().equals("")&&!mList.get(position).getTicket().equals("")){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(mList.get(position).getLevel()+" | "+ mList.get(position).getTicket());
        }else if(mList.get(position).getLevel().equals("")&&mList.get(position).getTicket().equals("")) {
            holder.tvContent.setVisibility(View.GONE);
        }else if(!mList.get(position).getLevel().equals("")){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(mList.get(position).getLevel());
        }else{
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(mList.get(position).getTicket());
        }

        // Reports the position this card was bound with; a tap with no listener set is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mListener !=null){
                mListener.onItemClick(position,holder);
            }
        });
    }

    public static class ViewpointHolder extends RecyclerView.ViewHolder{

        public ImageView ivIcon;
        public TextView tvContent;
        public TextView tvTitle;
        public TextView tvIsFreeAdmission;
        public ViewpointHolder(View view){
            super(view);
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            tvContent = view.findViewById(R.id.tv_content);
            tvTitle = view.findViewById(R.id.tv_title);
            tvIsFreeAdmission = view.findViewById(R.id.tv_is_free_admission);
        }
    }

    /**
     * Receives the tapped position and its holder, so the caller can reach the card's views
     * directly.
     */
    public interface OnItemClick{
        void onItemClick(int position,ViewpointHolder holder);
    }

    private OnItemClick mListener;
    public void setOnItemClickListener(OnItemClick listener){
        this.mListener = listener;
    }
}
