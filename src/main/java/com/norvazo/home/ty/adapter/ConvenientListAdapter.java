/*
 * Lists Convenient items as rows, each with a title and a small icon loaded with Glide. The list
 * starts empty and is replaced with setConvenients or changed through the list from
 * getConvenients; the caller then refreshes the view, because this class does not. Rows are
 * recycled through a ViewHolder kept as the view's tag, so child lookups happen only when a row is
 * first inflated.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Convenient;
import com.norvazo.home.ty.bean.ImageParams;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Description: (进站期刊列表 适配器)
 *
 */
public class ConvenientListAdapter extends BaseAdapter{
	
	private Context context;
	private ListView listView;
	private List<Convenient> convenients;
	private ImageParams imageParams;
	
	public ConvenientListAdapter(Context context, Handler handler, ListView listView) {
		this.context = context;
		this.listView = listView;
		convenients = new ArrayList<Convenient>();
		imageParams = new ImageParams(R.drawable.information, handler);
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
		// With no recycled row, the layout is inflated with a null parent and its views are cached
		// in a new holder; a recycled row yields its holder from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.convenient_list_item, null);
			holder.headerImgIv = (ImageView)convertView.findViewById(R.id.header_img_iv);
			holder.conNameTv = (TextView)convertView.findViewById(R.id.convenient_title_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		Convenient convenient = convenients.get(position);
		// The title is set before the image request, so the text shows at once while the icon is
		// still loading.
		holder.conNameTv.setText(convenient.getTitle());
		// This load leaves the memory cache on, so icons scrolled back into view can come from
		// memory. ic__head_default shows until the 70 by 70 pixel, centre-cropped result arrives.
		Glide.with(MyApp.getAppContext())
		.load(convenient.getIcon())
		.diskCacheStrategy(DiskCacheStrategy.RESULT)
		.placeholder(R.drawable.ic__head_default)
		.override(70,70)
		.centerCrop()
		.into(holder.headerImgIv);
		return convertView;
	}
	
	
	/**
	 * 
	 * 内部类
	 *
	 */
	static class ViewHolder{
		ImageView headerImgIv;
		TextView conNameTv;
	}

	/**
	 * Gives back the live list; changes appear after the next notify.
	 */
	public List<Convenient> getConvenients() {
		return convenients;
	}

	/**
	 * Keeps the given list by reference; getCount and getView need it non-null.
	 */
	public void setConvenients(List<Convenient> convenients) {
		this.convenients = convenients;
	}
	
	public void showImage(int position, int width){
	}
}
