/*
 * Fills a grid with square thumbnails of Media items that Glide loads from their URLs, each with a
 * delete button. The button shows only when the adapter was built with isMine set. A tap hands
 * that cell's Media to the registered DeletePhotoListener, which decides what deleting means. The
 * list starts empty and is replaced through setMedias.
 */
package com.norvazo.home.ty.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 *我的相册
 */
public class UserPhotoAdapter extends BaseAdapter {
	private Context context;
	private GridView gridView;
	/**
	 * Shared across calls and reassigned on every getView, so it holds only the holder of the row
	 * being bound at that moment.
	 */
	private ViewHolder holder;
	private List<Media> medias;
    private Handler handler = new Handler();
	private ImageParams imageParams ;
	private boolean isMine;
	private DeletePhotoListener deletePhotoListener;
	
	
	public UserPhotoAdapter(Activity context, GridView gridView,boolean isMine) {
		this.context = context;
		this.gridView = gridView;
		this.isMine = isMine;
		this.medias = new ArrayList<Media>();
		imageParams= new ImageParams(150, R.color.clr_282828,handler);
	}

	@Override
	public int getCount() {
		return medias.size();
	}

	@Override
	public Object getItem(int position) {
		return medias.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.photo_gridview_item, null);
			holder = new ViewHolder();
			holder.iv = (ImageView) view.findViewById(R.id.photo_img_view);
			holder.deleteBtn = (Button) view.findViewById(R.id.photo_delete_btn);
			
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Captured as final so the click handler below receives the item bound here.
		final Media media = medias.get(position);

        //加载图片
		Glide.with(MyApp.getAppContext())
				.load(media.getUrl())
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.RESULT)
				.placeholder(R.color.gray_font_color)
				.error(R.color.gray_font_color)
				.override(200,200)
				.centerCrop()
				.into(holder.iv);

		// A new listener replaces the one from the row this view showed before, so a recycled cell
		// hands over its current media; with no listener set, a tap does nothing.
		holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(deletePhotoListener!=null) {
					deletePhotoListener.delete(media);
				}
			}
		});

		// Visibility is set on every bind, because a recycled view keeps whatever state it had
		// before.
		if(isMine){
			holder.deleteBtn.setVisibility(View.VISIBLE);
		}else{
			holder.deleteBtn.setVisibility(View.GONE);
		}
		return view;
	}

	

	
	static class ViewHolder {
	    ImageView iv;
	    Button deleteBtn;
	}
	
	
	public void showImage(int position,int count) {
	}


	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
	

	public List<Media> getMedias() {
		return medias;
	}

	/**
	 * Replaces the list reference without refreshing; call notifyDataSetChanged afterwards so the
	 * grid shows the new items.
	 */
	public void setMedias(List<Media> medias) {
		this.medias = medias;
	}

	public DeletePhotoListener getDeletePhotoListener() {
		return deletePhotoListener;
	}

	public void setDeletePhotoListener(DeletePhotoListener deletePhotoListener) {
		this.deletePhotoListener = deletePhotoListener;
	}

	public interface DeletePhotoListener {
		public void delete(Media media);
	}
	
	
}
