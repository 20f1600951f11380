/*
 * Builds a service grid from parallel label and icon arrays. With more than eight entries it
 * inserts a "more" entry at index 7 and appends a "fold" entry, and getCount then caps the grid at
 * eight cells. Expanding removes the "more" entry so every service plus "fold" shows; collapsing
 * puts a new "more" entry back at index 7.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.home.ty.adapter.common.CommonAdapter;
import com.norvazo.home.ty.bean.ServiceBean;
import com.welmenix.zjgsmk.R;
import com.norvazo.home.ty.adapter.Holder;

public class ServiceAdapter extends CommonAdapter {

	private boolean showMoreIcons = false;
	
	/**
	 * icons needs at least items.length entries. Example: 10 items give 10 beans, "more" at index
	 * 7 makes 11, and "fold" appended makes 12. Collapsed, the grid shows seven services and
	 * "more".
	 */
	public ServiceAdapter(Context context, String[] items, int[] icons) {
		super(context);
		ServiceBean bean = null;
		for(int i=0;i<items.length;i++){
			bean = new ServiceBean();
			bean.setIcon(icons[i]);
			bean.setItem(items[i]);
			mList.add(bean);
		}
		if(mList.size() > 8){
			bean = new ServiceBean();
			bean.setIcon(R.drawable.s_more);
			bean.setItem(context.getString(R.string.more));
			mList.add(7,bean);
			bean = new ServiceBean();
			bean.setIcon(R.drawable.s_fold);
			bean.setItem(context.getString(R.string.fold));
			mList.add(bean);
		}
	}

	public boolean isShowMoreIcons() {
		return showMoreIcons;
	}

	/**
	 * Removes or inserts at index 7 without checking the current flag, so calls must alternate,
	 * starting with true from the collapsed state the constructor builds.
	 */
	public void setShowMoreIcons(boolean showMoreIcons) {
		if (showMoreIcons) {
			mList.remove(7);
		} else {
			ServiceBean bean = new ServiceBean();
			bean.setIcon(R.drawable.s_more);
			bean.setItem(context.getString(R.string.more));
			mList.add(7,bean);
		}
		this.showMoreIcons = showMoreIcons;
	}

	/**
	 * With the 12-entry example, collapsed gives 8; after expanding, the list holds 11 and all 11
	 * show.
	 */
	@Override
	public int getCount() {
		if (!showMoreIcons ) {
			if (mList.size() > 8) {
				return 8;
			}
		}
		return mList.size();
	}

	@Override
	public View getView(int position, View oldView, ViewGroup parent) {
		ViewHolder holder;
		if(oldView == null){
			oldView = getView(R.layout.service_main_item);
			holder = new ViewHolder(oldView);
		} else{
			holder = (ViewHolder) oldView.getTag();
		}
		ServiceBean bean = mList.get(position);
		holder.iv_icon.setImageResource(bean.getIcon());
		holder.tv_content.setText(bean.getItem());
		return oldView;
	}
	
	class ViewHolder extends Holder {
		
		ImageView iv_icon;
		TextView tv_content;
		
		public ViewHolder(View convertView) {
			super(convertView);
			iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			tv_content = (TextView) convertView.findViewById(R.id.tv_content);
		}
		
	}
}
