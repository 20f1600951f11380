package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Dynamic;
import com.welmenix.resources.R;

import java.util.List;

/*
 * 帖子置顶分配
 * */
public class DynamicTopAdapter extends BaseAdapter {
	private Activity context;
	private List<Dynamic> dynamics;
	private ListView listView;

	public DynamicTopAdapter(Activity context, ListView listView, List<Dynamic> dynamics) {
		this.context = context;
		this.listView = listView;
		this.dynamics = dynamics;
	}

	/**
	 * dynamics must be non-null; no null check is made here.
	 */
	public int getCount() {
		return dynamics.size();
	}

	public Object getItem(int arg0) {
		return dynamics.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		TopDynamicHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.set_top_item, null);
			holder = new TopDynamicHolder();

			holder.tittle_name = (TextView) convertView.findViewById(R.id.set_top_tittle);
			convertView.setTag(holder);
		} else {
			holder = (TopDynamicHolder) convertView.getTag();
		}

		Dynamic dynamic = (Dynamic) getItem(position);
		// The title wins when present. Otherwise the first 13 characters of the content are shown:
		// 20 characters show 13, and 5 show all 5. With neither, the text view is cleared.
		if (Methods.checkStr(dynamic.getTitle())) {
			holder.tittle_name.setText(dynamic.getTitle());
		} else if (Methods.checkStr(dynamic.getContent())) {
			int num;
			if (dynamic.getContent().length() <= 13) {
				num = dynamic.getContent().length();
			} else {
				num = 13;
			}
			holder.tittle_name.setText(dynamic.getContent().substring(0, num));
		} else {
			holder.tittle_name.setText("");
		}
		return convertView;

	}

	public static final class TopDynamicHolder {

		public TextView tittle_name;

	}

	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 65) {
				notifyDataSetChanged();
			}
		}
	};
}
