/*
 * Text view that acts as a drop-down: it shows the selected string and on click opens a
 * PopupWindow listing mList. init builds the ListView and adapter once; setList replaces the
 * content and selects the first entry. The window is created on the first click with a nonempty
 * list, sized from its measured rows. A tapped row becomes the text and position, closes the
 * window and is reported to the OnCsSpItemClickListener.
 */
package com.talrilio.customview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talrilio.listener.OnCsSpItemClickListener;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义实现spinner
 * 
 * 
 */
public class CustomSpinner extends AppCompatTextView implements View.OnClickListener {

	private Context mContext;
	private PopupWindow mWindow;
	private ListView lv;
	private List<String> mList;
	private int position;
	private ArrayAdapter<String> adapter;
	private View view;
	private OnCsSpItemClickListener mListener;
	/**
	 * -55 marks that no gravity was set, so showAsDropDown is called without one.
	 */
	private int mGravity = -55;

	public void setOnScSpItemClickListener(OnCsSpItemClickListener listener) {
		this.mListener = listener;
	}

	public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		mList = new ArrayList<>();
		init();
		setOnClickListener(this);
	}

	public CustomSpinner(Context context) {
		this(context, null);
	}

	public CustomSpinner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void init() {
		view = inflate(mContext, R.layout.popwindow_list, null);
		lv = (ListView) view.findViewById(R.id.lv);
		// The adapter holds its own list from here on; setList copies new strings into it rather
		// than swapping it.
		adapter = new ArrayAdapter<>(mContext, R.layout.simple_textview, mList);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// The text comes from mList, which setList keeps in the same order as the
				// adapter's rows.
				position = pos;
				setText(mList.get(position));
				mWindow.dismiss();
				if(mListener != null)
					mListener.onItemClickListener(position);
			}

		});
		if (mList.size() != 0) {
			setText(mList.get(0));
		} else {
			setText("");
		}
	}

	@Override
	public void onClick(View v) {
		// The window is sized only once, so later setList calls keep the first width and height.
		// Width is the widest row; height is the sum of rows capped at half the screen width, for
		// example ten 120-pixel rows on a 1080-wide screen give 1200, capped to 540.
		if (mWindow == null && mList.size() != 0) {
			int totalWidth = 0, totalHeight = 0;
			for (int i = 0; i < adapter.getCount(); i++) {
				View itemView = adapter.getView(i, null, lv);
				itemView.measure(0, 0);
				totalHeight += itemView.getMeasuredHeight();
				totalWidth = Math.max(totalWidth, itemView.getMeasuredWidth());
			}
			totalHeight = totalHeight > TalriLioApp.SCREEN_WIDTH / 2 ? TalriLioApp.SCREEN_WIDTH / 2 : totalHeight;
			mWindow = new PopupWindow(view, totalWidth, totalHeight);
			mWindow.setOutsideTouchable(true);
			// A background drawable is set so touches outside the window close it.
			mWindow.setBackgroundDrawable(new BitmapDrawable());
		}
		// 列表为空时还没有弹窗可显示
		if (mWindow == null) {
			return;
		}
		if (mGravity != -55) {
			// The showAsDropDown overload with gravity exists only from API 19, so older devices
			// ignore the set gravity.
			if (Build.VERSION.SDK_INT >= 19)
				mWindow.showAsDropDown(this, 0, 0, mGravity);
			else
				mWindow.showAsDropDown(this);
		} else {
			mWindow.showAsDropDown(this);
		}

	}

	public int getPosition() {
		return position;
	}

	/**
	 * A null list is ignored. An empty list clears the text but keeps the old position.
	 */
	public void setList(List<String> list) {
		if (list != null) {
			mList = list;
			adapter.clear();
			adapter.addAll(mList);
			if (mList.size() != 0) {
				setText(mList.get(0));
				position = 0;
			} else {
				setText("");
			}
		}
	}
	public void setmGravity(int gravity){
		mGravity = gravity;
	}

}
