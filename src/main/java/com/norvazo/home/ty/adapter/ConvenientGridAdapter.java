/*
 * Fills a grid with one image cell per Convenient item, loading each item's icon URL with Glide
 * into a SquareImageView. The items start as an empty list and are swapped with setConvenients or
 * edited through the list returned by getConvenients. Cells are recycled through a ViewHolder kept
 * as each view's tag, so only a newly inflated cell looks up its image view.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.widget.SquareImageView;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Description: (进站期刊适配器的九宫格图片)
 *
 */
public class ConvenientGridAdapter extends BaseAdapter{
	
	private List<Convenient> convenients;
	private Context context;
	private ImageParams imageParams;
	
	public ConvenientGridAdapter(Context context, Handler handler) {
		this.context = context;
		convenients = new ArrayList<Convenient>();
		imageParams = new ImageParams(R.color.clr_F0F0F0, handler);
	}

	@Override
	public int getCount() {
		return convenients.size();
	}

	@Override
	public Object getItem(int position) {
		return convenients.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {//获得ItemView的布局文件
			holder = new ViewHolder();
			// Inflating with a null parent means the root layout params of convenient_grid_item
			// are ignored, and the grid supplies its own.
			convertView = LayoutInflater.from(context).inflate(R.layout.convenient_grid_item, null);
			holder.imgIv = (SquareImageView)convertView.findViewById(R.id.img_iv);
			convertView.setTag(holder);
		}else{//获取holder
			holder = (ViewHolder) convertView.getTag();
		}
		
		Convenient convenient = convenients.get(position);//获得进站期刊对象
		// Decodes at 200 by 200 pixels and centre-crops to fill the square cell. It skips the
		// memory cache and keeps only the resized result on disk.
		Glide.with(MyApp.getAppContext())
		.load(convenient.getIcon())
		.skipMemoryCache(true)
		.diskCacheStrategy(DiskCacheStrategy.RESULT)
		.override(200,200)
		.centerCrop()
		.into(holder.imgIv);
		
		return convertView;
	}

	/**
	 * 
	 * 内部类
	 *
	 */
	static class ViewHolder{
		SquareImageView imgIv;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<Convenient> getConvenients() {
		return convenients;
	}

	/**
	 * Stored by reference; the caller must notify the adapter for the grid to change.
	 */
	public void setConvenients(List<Convenient> convenients) {
		this.convenients = convenients;
	}
}
