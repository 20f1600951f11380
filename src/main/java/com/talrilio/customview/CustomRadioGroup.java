/*
 * Bottom bar of four radio buttons from main_bottom that behaves like a single-choice group driven
 * by index. Construction inflates the layout, collects the buttons in order into mList, checks the
 * second one and then attaches click handling. A click checks the tapped button in orange,
 * unchecks the previous one in black and reports the index zero to three to the OnBottomClick
 * listener. updateViews can also be called from outside, for example to follow a pager.
 */
package com.talrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动viewpager的radiobutton效果
 */
public class CustomRadioGroup extends LinearLayout implements View.OnClickListener{

	private Context mContext;
	private List<RadioButton> mList;
	private RadioButton rBtn1, rBtn2, rBtn3, rBtn4;
	/**
	 * Index of the checked button in mList; -1 means none, so the first update has nothing to
	 * uncheck.
	 */
	private int preIndex = -1;
	private TextView tvRemind;
	private OnBottomClick mListener;
	
	public CustomRadioGroup(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public CustomRadioGroup(Context context) {
		this(context, null);
	}

	private void init(Context context){
		inflate(context, R.layout.main_bottom, this);
		this.mContext = context;
		initViews();
		// Starts with index 1, the second button, checked.
		updateViews(1, preIndex);
		setListeners();
	}

	private void setListeners() {
		rBtn1.setOnClickListener(this);
		rBtn2.setOnClickListener(this);
		rBtn3.setOnClickListener(this);
		rBtn4.setOnClickListener(this);
	}

	/**
	 * The preIndex argument only decides whether anything changes; the button unchecked is always
	 * the one in the field, so callers should pass the field's value. index must be 0 to 3 or
	 * mList.get throws.
	 */
	public void updateViews(int index, int preIndex) {
		if(preIndex != index){
			RadioButton rBtn = mList.get(index);
			rBtn.setChecked(true);
			rBtn.setTextColor(mContext.getResources().getColor(R.color.text_bottom_orange));
			if(this.preIndex !=  -1){
				mList.get(this.preIndex).setChecked(false);
				mList.get(this.preIndex).setTextColor(mContext.getResources().getColor(R.color.text_main_black));
			}
			this.preIndex = index;
		}
	}
	/**
	 * Takes View visibility constants and applies them to the tv_remind text.
	 */
	public void setVisiable(int visiable){
		tvRemind.setVisibility(visiable);
	}

	private void initViews() {
		rBtn1 = (RadioButton) findViewById(R.id.index1);
		rBtn2 = (RadioButton) findViewById(R.id.index2);
		rBtn3 = (RadioButton) findViewById(R.id.index3);
		rBtn4 = (RadioButton) findViewById(R.id.index4);
		tvRemind = (TextView) findViewById(R.id.tv_remind);
		mList = new ArrayList<RadioButton>();
		mList.add(rBtn1);
		mList.add(rBtn2);
		mList.add(rBtn3);
		mList.add(rBtn4);
	}

	@Override
	public void onClick(View v) {
		int position = -1;
		switch (v.getId()) {
		case R.id.index1:
			position = 0;
			updateViews(0, preIndex);
			break;
		case R.id.index2:
			position = 1;
			updateViews(1, preIndex);
			break;
		case R.id.index3:
			position = 2;
			updateViews(2, preIndex);
			break;
		case R.id.index4:
			position = 3;
			updateViews(3, preIndex);
			break;

		default:
			break;
		}
		// The listener fires on every tap of a tab, even one already checked, because position is
		// set before updateViews sees the index unchanged.
		if(mListener != null && position != -1) mListener.click(position);
	}
	
	public void setOnBottomClick(OnBottomClick listener){
		this.mListener = listener;
	}

	public interface OnBottomClick{
		void click(int index);
	}

}
