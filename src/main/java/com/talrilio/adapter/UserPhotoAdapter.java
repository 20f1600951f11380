/*
 * Fills a GridView with photo thumbnails from a list of Media, each cell pairing an image with a
 * delete button. Glide loads each url cropped to a 200 by 200 square, with a gray placeholder and
 * error color. The delete button shows only when the adapter was built with isMine true. A tap
 * passes that cell's Media to the DeletePhotoListener, if one is set.
 */
package com.talrilio.adapter;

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

import com.amap.api.navi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.util.TalriLioApp;

import java.util.ArrayList;
import java.util.List;

public class UserPhotoAdapter extends BaseAdapter {

	/** 包含该类的Activity. */
	private Context context;
	/**
	 * Holds the holder of the last row bound; it is reassigned on every getView call, so it only
	 * means anything within that call.
	 */
	private ViewHolder holder;
	/** 图片异步加载的配置. */
	private ImageParams imageParams;
	/** 绑定的Handler对象. */
	private Handler handler = new Handler();
	/** 包含该类的GridView. */
	private GridView gridView;
	
	private List<Media> medias;
	
	/**
	 * Fixed at construction, it decides the delete button's visibility for every row alike.
	 */
	private boolean isMine;

	/**
	 * 构造方法.
	 * 
	 * @param context
	 *            Activitey
	 * @param gridView
	 *            GridView
	 */
	public UserPhotoAdapter(Activity context, GridView gridView, boolean isMine) {
		this.context = context;
		this.gridView = gridView;
		this.isMine = isMine;
		medias = new ArrayList<Media>();
		// The numbers and the style id go to ImageParams as given, along with a Handler bound to
		// the thread that constructs the adapter.
		imageParams = new ImageParams(150,R.style.AMapNavTheme_Blue, handler);
	}

	@Override
	public int getCount() {
		return medias.size();
	}

	@Override
	public Object getItem(int id) {
		return medias.get(id);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}


	/**
	 * 获取View，包含ImageView、Button.
	 */
	 @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(com.welmenix.zjgsmk.R.layout.photo_gridview_item, null);
            holder = new ViewHolder();
            holder.iv = (ImageView) convertView.findViewById(com.welmenix.zjgsmk.R.id.photo_img_view);
            holder.deleteBtn = (Button) convertView.findViewById(com.welmenix.zjgsmk.R.id.photo_delete_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Media media = medias.get(position);
        // Because skipMemoryCache is set, each bind reads from disk or the network. RESULT keeps
        // the transformed image on disk, so the 200 by 200 crop is reused rather than recomputed.
        Glide.with(TalriLioApp.appContext)
				.load(media.getUrl())
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.RESULT)
				.placeholder(com.welmenix.zjgsmk.R.color.gray_font_color)
				.error(com.welmenix.zjgsmk.R.color.gray_font_color)
				.override(200, 200)
				.centerCrop()
				.into(holder.iv);
        
        // Captures this row's Media, so a tap deletes the item bound at that time; a later bind of
        // the same view installs a new listener.
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(deletePhotoListener != null){
					deletePhotoListener.delete(media);
				}
			}
		});
        
        if(isMine){
        	holder.deleteBtn.setVisibility(View.VISIBLE);
        }else{
        	holder.deleteBtn.setVisibility(View.GONE);
        }
        return convertView;
	 }
	 
	 
	 /** 缓存的view. */
	 static class ViewHolder {
	    ImageView iv;
	    Button deleteBtn;
	 }

	 public void showImage(int pictureId, int position) {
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

	public void setMedias(List<Media> medias) {
		// Stores the list by reference without notifying; call notifyDataSetChanged afterwards so
		// the grid matches the new contents.
		this.medias = medias;
	}

	public DeletePhotoListener getDeletePhotoListener() {
		return deletePhotoListener;
	}

	/**
	 * With a null listener, delete taps do nothing, because the click handler checks for one
	 * first.
	 */
	public void setDeletePhotoListener(DeletePhotoListener deletePhotoListener) {
		this.deletePhotoListener = deletePhotoListener;
	}

	private DeletePhotoListener deletePhotoListener;
	
	public interface DeletePhotoListener{
		public void  delete(Media media);
	}

}
