/*
 * Binds a list of ViewpointBean items to RecyclerView rows showing an image, a name, a price and a
 * combined level/ticket line. The caller supplies data through setList, which swaps the list and
 * refreshes every row. The caller may also register an OnItemClick to be told which row and holder
 * were tapped. Images are loaded by Glide with the application context, so loads follow the
 * application's lifecycle rather than that of mContext.
 */
package com.talrilio.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.ViewpointBean;
import com.talrilio.ty.util.DataUtil;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.List;

@SuppressLint({"InflateParams" })
public class ViewpointAdapter extends  RecyclerView.Adapter<ViewpointAdapter.ViewpointHolder> {

	private Context mContext;
	private String[] imgs = DataUtil.VIEW_POINTS;
	private OnItemClick mListener;
	private List<ViewpointBean> mList;

	public ViewpointAdapter(Context mContext) {
		this.mContext = mContext;
	}

	// Keeps the caller's list reference as given, so later edits to that list show up only after
	// another notify call.
	public void setList(List<ViewpointBean> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@Override
	public ViewpointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.viewpoint_item, parent, false);
		ViewpointHolder holder = new ViewpointHolder(view);
		return holder;
	}

	@Override
	public int getItemCount() {
		// Returns 0 until setList is called, so onBindViewHolder never reads mList while it is
		// null.
		return mList == null ? 0 : mList.size();
	}

	public class ViewpointHolder extends RecyclerView.ViewHolder {
		public ImageView ivIcon;
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvIsFreeAdmission;

		public ViewpointHolder(View view) {
			super(view);
			ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
			tvTitle = (TextView) view.findViewById(R.id.tv_title);
			tvIsFreeAdmission = (TextView) view.findViewById(R.id.tv_is_free_admission);

		}
	}

	
	@Override
	public void onBindViewHolder(final ViewpointHolder holder, final int position) {
		
		// Decodes to 300x200, skips the memory cache and keeps only the source bytes on disk, so
		// each rebind decodes again from disk. The same round loading drawable stands for both
		// in-progress and failed loads.
		Glide.with(TalriLioApp.appContext)
		.load(mList.get(position).getImgUrl())
		.override(300, 200).skipMemoryCache(true)
		.diskCacheStrategy(DiskCacheStrategy.SOURCE)
		.placeholder(R.drawable.url_image_loading_round)
		.error(R.drawable.url_image_loading_round)
		.into(holder.ivIcon);

		holder.tvTitle.setText(mList.get(position).getName());
		holder.tvIsFreeAdmission.setText(mList.get(position).getPrice());
        // Every branch sets the visibility of tvContent, which a recycled holder needs because it
        // may still carry the previous row's state. getLevel and getTicket must not return null,
        // as equals is called on them. Example: level "L" with ticket "" fails the first two tests
        // and shows just "L"; level "L" with ticket "T" shows "L | T".
        if(!mList.get(position).getLevel().equals("")&&!mList.get(position).getTicket().equals("")){
			holder.tvContent.setVisibility(View.VISIBLE);
        	holder.tvContent.setText(mList.get(position).getLevel()+" | "+mList.get(position).getTicket());
        } else if(mList.get(position).getLevel().equals("")&&mList.get(position).getTicket().equals("")){
        	holder.tvContent.setVisibility(View.GONE);
        }else{
        	if(!mList.get(position).getLevel().equals("")){
				holder.tvContent.setVisibility(View.VISIBLE);
        		holder.tvContent.setText(mList.get(position).getLevel());
        	}else{
				holder.tvContent.setVisibility(View.VISIBLE);
        		holder.tvContent.setText(mList.get(position).getTicket());
        	}
        }
      
        // mListener is read at tap time, not bind time, so a listener set after rows are shown
        // still receives taps; with none set, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(mListener != null){
					mListener.onItemClick(position,holder);
				}
			}
		});

	}

    public interface OnItemClick {
    	
		void onItemClick(int position, ViewpointHolder holder);
	}

	public void setOnItemClickListener(OnItemClick listener) {
		mListener = listener;
	}

}
