/*
 * Shows one activity entry's time, cost and content. newInstance packs the three strings into the
 * arguments bundle, onAttach copies them into fields, and initViews writes each one into its
 * TextView once the layout is inflated. onAttach always runs before onCreateView in the fragment
 * lifecycle, so the fields are set by the time the views read them.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class ActivityEntrolFragment extends Fragment {
	private Activity mActivity;

	private TextView tvTime;
	private TextView tvContent;
	private TextView tvCost;
	private String content;
	private String time;
	private String cost;

	/**
	 * Holds the instance most recently built by newInstance; each call overwrites it.
	 */
	private static ActivityEntrolFragment fragment;

	public static ActivityEntrolFragment newInstance(String time, String cost,
			String content) {
		Bundle bundle = new Bundle();
		bundle.putString("time", time);
		bundle.putString("content", content);
		bundle.putString("cost", cost);
		fragment = new ActivityEntrolFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.mActivity = activity;
		if (getArguments() != null) {
			Bundle bundle = getArguments();
			this.content = bundle.getString("content");
			this.time = bundle.getString("time");
			this.cost = bundle.getString("cost");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.paid_activity_fragment, container,
				false);
		initViews(v);
		return v;
	}

	private void initViews(View v) {
		tvTime = (TextView) v.findViewById(cn.myxianwen.xwview.R.id.tv_time);
		tvContent = (TextView) v.findViewById(R.id.tv_content);
		tvCost = (TextView) v.findViewById(R.id.tv_cost);
		// A null value, such as a key missing from the arguments, leaves that TextView with its
		// layout text.
		if (content != null) {
			tvContent.setText(content);
		}
		if (time != null) {
			tvTime.setText(time);
		}
		if (cost != null) {
			tvCost.setText(cost);
		}
	}
}
