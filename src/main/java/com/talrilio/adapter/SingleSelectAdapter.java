/*
 * Shows an array of strings as rows, each with a checkbox, and remembers which ones are checked in
 * a map keyed by the string. The map rather than the views holds the state: getView restores each
 * checkbox from it, and the listener writes each change back. getCheckItem joins the checked
 * strings with commas.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SingleSelectAdapter extends BaseAdapter {
	
	private Context context;
	private String[] selectContent = null;
	/**
	 * The key is the displayed string and the value its position, so equal strings share one
	 * entry, and checking one duplicate shows both as checked.
	 */
	private Map<String,Integer> check_list = new HashMap<String,Integer>();
	
	
	public SingleSelectAdapter(Context c,String[] selectContent){
		this.context = c;
		// A null array is rejected here because getCount and getView index it directly.
		if(selectContent == null){
			throw new NullPointerException("selectContent == null");
		}
		this.selectContent = selectContent;
		check_list.clear();
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView == null){
			holder =new Holder();
			convertView =LayoutInflater.from(context).inflate(R.layout.listview_item_chectbox, null);
			holder.text = (TextView) convertView.findViewById(R.id.text1);
			holder.checker = (CheckBox) convertView.findViewById(R.id.checkvalue);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		// The old listener is removed before setChecked, so restoring a recycled row's state does
		// not fire the previous position's listener and change the map.
		holder.checker.setOnCheckedChangeListener(null);
		holder.checker.setChecked(check_list.containsKey(selectContent[position]));
		holder.checker.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					// The listener captures this row's position, so it updates the key for the
					// item bound now even if the view is reused later.
					check_list.put(selectContent[position], position);
				}else{
					check_list.remove(selectContent[position]);
				}
			}
		});
		holder.text.setText(selectContent[position]);
		return convertView;
	}

	class Holder{
		TextView text;
		CheckBox checker;
	}
	
	@Override
	public int getCount() {
		return selectContent.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public String getCheckItem(){
		StringBuilder sb = new StringBuilder();
		// HashMap iteration order is unspecified, so the joined order need not follow the list
		// order.
		Iterator<String> iterator = check_list.keySet().iterator();
		while(iterator.hasNext()){
			sb.append(iterator.next()+",");
		}
		// Drops the trailing comma. For example, checking "A" and "B" builds "A,B," and returns
		// "A,B" or "B,A"; with nothing checked the builder is empty and an empty string is
		// returned.
		if(sb.length()>1){
			return sb.substring(0, sb.length()-1);
		}else{
			return "";
		}
	}

}
