/*
 * Shows RestHomeContactBean entries in a BaseAdapter list, one row each with the called name and
 * the ID card number after a localized label.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrilio.gui.bean.RestHomeContactBean;
import com.welmenix.zjgsmk.R;

import java.util.List;

public class VirtualRHomeHistoryAdapter extends BaseAdapter{
	Context mContext;
	List<RestHomeContactBean> datas;
	
	
	public VirtualRHomeHistoryAdapter(Context context, List<RestHomeContactBean> data){
		mContext = context;
		datas = data;
	}
	
	@Override
	public int getCount(){
		return datas==null?0:datas.size();
	}

	@Override
	public Object getItem(int arg0){
		// Returns the position itself, boxed, not the bean; callers who need the bean must index
		// the list they passed in.
		return arg0;
	}

	@Override
	public long getItemId(int arg0){
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		// convertView is not reused, so each call inflates a new row and looks up both text views
		// again.
		RHomeHistoryHolder holder = new RHomeHistoryHolder();
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_rhome_history, parent,false);
		//init
		holder.tv_name = (TextView)view.findViewById(R.id.tv_name);
		holder.tv_id = (TextView)view.findViewById(R.id.tv_id);
		view.setTag(holder);
		
		RestHomeContactBean bean = datas.get(position);
		holder.tv_name.setText(bean.getCalled());
		// The label string comes first and the ID card value is appended directly, with no
		// separator added here.
		holder.tv_id.setText(mContext.getString(R.string.id_card_number)+ bean.getIDCard());
		return view;
	}
	
	static class RHomeHistoryHolder{
		TextView tv_name;
		TextView tv_id;
	}
}
