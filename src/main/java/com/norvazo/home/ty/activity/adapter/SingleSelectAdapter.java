/*
 * Backs a list of check-box rows, one per label in a fixed string array, and remembers which
 * labels are ticked. Ticking or unticking a row updates a map keyed by label. getView restores
 * each row's tick from that map, so ticks survive view recycling, and getCheckItem joins the
 * ticked labels into one comma-separated string. Several rows may be ticked at once.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SingleSelectAdapter extends BaseAdapter {
	/**
	 * @param selectContent
	 *            供选择的条目
	 */
	private String[] selectContent = null;
	private Context context;
	/**
	 * @param check_list
	 *            已选择的条目
	 */
	private Map<String, Integer> check_list = new HashMap<String, Integer>();

	public SingleSelectAdapter(Context context, String[] Content) {
		this.context = context;

		if (Content == null) {
			throw new NullPointerException("selectContent == null");
		}
		this.selectContent = Content;
		check_list.clear();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder = null;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.listview_item_chectbox, null);
			holder.text = (TextView) convertView.findViewById(R.id.text1);
			holder.checker = (CheckBox) convertView
					.findViewById(R.id.checkvalue);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// The new listener must be attached before setChecked below. On a recycled row, setChecked
		// fires whatever listener is attached, and the previous row's listener would then add or
		// remove that row's label instead of this one's.
		holder.checker.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked == true) {
				check_list.put(selectContent[position], position);// 加入到选择
			} else {
				check_list.remove(selectContent[position]);// 移除
			}
		});
		holder.checker.setChecked(check_list.containsKey(selectContent[position]));
		holder.text.setText(selectContent[position]);
		return convertView;
	}

	/** @return 可选条目的数量 */
	@Override
	public int getCount() {
		return selectContent.length;
	}

	/**
	 * Get the data item associated with the specified position in the data set.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Get the row id associated with the specified position in the list.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	public String getCheckItem() {

		StringBuilder sb = new StringBuilder();
		// HashMap order is unspecified, so labels may come out in any order; ticking "A" and "B"
		// builds "A,B," or "B,A,", and the trailing comma is cut below.
		for (Iterator ite = check_list.keySet().iterator(); ite.hasNext();) {
			sb.append(ite.next() + ",");
		}

		// With nothing ticked the builder stays empty and an empty string is returned.
		if (sb.length() > 1) {
			return sb.substring(0, sb.length() - 1);
		} else {
			return "";
		}
	}

	static class /** 内部类，类似于一个容器，容纳一个listview_item的所有组件 */
	Holder {
		TextView text;
		CheckBox checker;
	}
}
