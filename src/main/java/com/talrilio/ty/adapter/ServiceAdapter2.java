/*
 * Backs the main service GridView with a caller-supplied list of ServiceIconBean. A bean with a
 * URL gets its icon through Glide; otherwise it shows a local drawable. While collapsed with more
 * than eight entries, getCount caps at eight and also rewrites the bind/unbind entry from the
 * stored card value. setShowMoreIcons expands or collapses by removing or inserting a "more" entry
 * at index 7.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.ServiceIconBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 主服务界面GridView展示用的Adapter
 */
public class ServiceAdapter2 extends BaseAdapter {

	protected Context context;
	protected SystemParams params;
	
	private boolean showMoreIcons = false;
	
	private List<ServiceIconBean> mList     ;

	public List<ServiceIconBean> getmList() {
		return mList;
	}

	public void setmList(List<ServiceIconBean> mList) {
		this.mList = mList;
	}
	
	public ServiceAdapter2(Context context , List<ServiceIconBean> mList) {
		this.mList    = mList;
		this.context = context;
		this.params = SystemParams.getParams();
	}

	public boolean isShowMoreIcons() {
		return showMoreIcons;
	}

	/**
	 * Acts on index 7 without checking the current flag, so calls must alternate to match the
	 * list's actual contents.
	 */
	public void setShowMoreIcons(boolean showMoreIcons) {
		if (showMoreIcons) {
			mList.remove(7);
		} else {
			ServiceIconBean bean = new ServiceIconBean();
			bean.setLocalImgRes(R.drawable.s_more);
			bean.setTitle(context.getString(R.string.more));
			mList.add(7,bean);
		}
		this.showMoreIcons = showMoreIcons;
	}

	/**
	 * A null or empty list counts as zero. The bind-state rewrite runs on every count query while
	 * collapsed with more than eight entries.
	 */
	@Override
	public int getCount() {
		if(mList == null || mList.isEmpty()){
			return 0;
		}
		if (!showMoreIcons ) {
			if (mList.size() > 8) {
				setBindState();
				return 8;
			}
		}
		return mList.size();
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public Object getItem(int arg0) {
		if(mList == null){
			return null;
		}
		return mList.get(arg0);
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
		
		ServiceIconBean bean = mList.get(position);
		if(!TextUtils.isEmpty(bean.getIco())){
			// The signature makes Glide treat a changed service refresh time as a new cache key,
			// so icons are fetched again after a refresh; an unchanged time reuses the cache.
			Glide.with(context).load(bean.getIco()).signature(new StringSignature(params.getServiceRefreshTime(context))).into(holder.iv_icon);
		}else{
			holder.iv_icon.setImageResource(bean.getLocalImgRes());
		}
		
		holder.tv_content.setText(bean.getTitle());
		return oldView;
	}

	/**
	 * 如果已绑定则显示解绑图标 否则显示绑定图标
	 */
	private void setBindState() {
		// Stops at the first entry titled bind or unbind. It sets unbind when Method.checkStr
		// accepts the stored smk value, and bind otherwise.
		ServiceIconBean temp = null;
		for (int i = 0; i < mList.size(); i++) {
			temp = mList.get(i);
			if (context.getString(R.string.binding).equals(temp.getTitle())
					|| context.getString(R.string.unbinding).equals(temp.getTitle())) {
				if (temp != null) {
					if (Method.checkStr(SystemParams.getParams().getSmk(context))) {
						temp.setTitle(context.getString(R.string.unbinding));
						// Clearing the URL sends getView down the local drawable branch, so the
						// bind or unbind icon replaces any remote one.
						temp.setIco("");
						temp.setLocalImgRes(R.drawable.s_unbind_icon);
					} else {
						temp.setTitle(context.getString(R.string.binding));
						temp.setIco("");
						temp.setLocalImgRes(R.drawable.s_bind_icon);
					}
				}
				break;
			}
		}
	}

	class ViewHolder {

		ImageView iv_icon;
		TextView  tv_content;
		
		public ViewHolder(View convertView) {
			iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			tv_content = (TextView) convertView.findViewById(R.id.tv_content);
			// The holder stores itself in the tag, which is what getView reads back from recycled
			// views.
			convertView.setTag(this);
		}
		
	}

	protected View getView(int id) {
		return View.inflate(context, id, null);
	}
}
