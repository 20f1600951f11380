package com.norvazo.home.ty.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import com.norvazo.home.ty.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the service grid adapters: holds the entries, counts them and inflates rows. Subclasses
 * fill mList and build the row in getView.
 */
public abstract class CommonAdapter extends BaseAdapter {

	protected Context context;
	protected List<ServiceBean> mList = new ArrayList<ServiceBean>();

	public CommonAdapter(Context context) {
		this.context = context;
	}

	public List<ServiceBean> getmList() {
		return mList;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a new row from the layout, not attached to any parent.
	 */
	protected View getView(int layoutId) {
		return LayoutInflater.from(context).inflate(layoutId, null);
	}
}
