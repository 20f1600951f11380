/*
 * Filter screen whose three radio groups are built in code from string arrays: end state, fee, and
 * activity type. On query, the checked button of each group becomes a result extra; the first
 * option in any group gives null. The time and fee choices are sent as their index in string form,
 * and the type as its label text. Everything is returned with RESULT_OK, and the screen finishes.
 */
package com.norvazo.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvazo.custom.views.MyRadioGroup;
import com.norvazo.general.util.MyApp;
import com.welmenix.resources.R;

public class SearchActivity extends  Activity {
	private Context mContext;
	private FrameLayout fmLeft;
	private TextView title;
	private MyRadioGroup mRg1;
	private MyRadioGroup mRg2;
	private MyRadioGroup mRg3;
	private Button btnQuery;
	private String[] mData1;
	private String[] mData2;
	private String[] mData3;
	private RadioGroup.LayoutParams lp;
	/**
	 * Selected filters; each one is null when its group's first option is checked.
	 */
	private String time;
	private String money;
	private String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// mContext must be set, and initViews must run, before initData adds buttons to the
		// groups.
		mContext = this;
		initViews();
		initToolbar();
		initData();
		btnQuery.setOnClickListener(v -> {
			// The filter value comes from the checked button's child index. For example, choosing
			// the third time option gives index 2, so time is "2".
			if (mRg1.indexOfChild(mRg1.findViewById(mRg1.getCheckedRadioButtonId())) == 0) {
				time = null;
			} else {
				time = mRg1.indexOfChild(mRg1.findViewById(mRg1.getCheckedRadioButtonId())) + "";
			}

			if (mRg2.indexOfChild(mRg2.findViewById(mRg2.getCheckedRadioButtonId())) == 0) {
				money = null;
			} else {
				money = mRg2.indexOfChild(mRg2.findViewById(mRg2.getCheckedRadioButtonId())) + "";
			}

			if (mRg3.indexOfChild(mRg3.findViewById(mRg3.getCheckedRadioButtonId())) == 0) {
				type = null;
			} else {
				// Unlike the other two groups, the type is sent as its label text, for example
				// mData3[3] for the fourth button.
				type = mData3[mRg3.indexOfChild(mRg3.findViewById(mRg3.getCheckedRadioButtonId()))];
			}
			Intent intent = new Intent();
			// The extras are keyed as FragmentMainIndex3.onActivityResult reads them: money as
			// "is", time as "end", type as "label".
			intent.putExtra("is",money).putExtra("end",time).putExtra("label",type);
			setResult(RESULT_OK,intent);
			finish();
		});
	}

	private void initToolbar() {
		fmLeft = (FrameLayout) findViewById(R.id.left_frame);
		title = (TextView) findViewById(R.id.tv_title);
		title.setText("活动查找");
		ImageView iv = new ImageView(mContext);
		iv.setImageBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.back_icon));
		fmLeft.addView(iv);
		// Going back finishes without a result, so the caller keeps its current filters.
		fmLeft.setOnClickListener(v -> finish());
	}

	private void initData() {
		mData1 = new String[]{"全部", "已结束", "未结束"};
		mData2 = new String[]{"全部", "收费", "免费"};
		mData3 = new String[]{"全部", "户外", "培训", "联谊", "比赛", "公益", "演出", "聚会", "展览", "其他"};
		// One square LayoutParams, one fifth of the screen width, is shared by every button, with
		// margins of a fortieth. For a width of 1080, that gives 216 px squares with 27 px
		// margins.
		lp = new RadioGroup.LayoutParams(
				MyApp.SCREEN_WIDTH / 5,
				MyApp.SCREEN_WIDTH / 5);
		lp.setMargins(MyApp.SCREEN_WIDTH / 40, MyApp.SCREEN_WIDTH / 40, MyApp.SCREEN_WIDTH / 40, MyApp.SCREEN_WIDTH / 40);
		for (int i = 0; i < mData1.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			// The transparent drawable hides the radio circle. The first button in each group gets
			// a different background from the rest.
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15.0f);
			rb.setTextColor(Color.DKGRAY);
			if (i == 0) {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.first_item);
				rb.setBackgroundDrawable(drawable);
			} else {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.other_item);
				rb.setBackgroundDrawable(drawable);
			}
			rb.setText(mData1[i]);
			rb.setLayoutParams(lp);
			mRg1.addView(rb);
		}

		for (int i = 0; i < mData2.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15.0f);
			rb.setTextColor(Color.DKGRAY);
			if (i == 0) {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.first_item);
				rb.setBackgroundDrawable(drawable);
			} else {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.other_item);
				rb.setBackgroundDrawable(drawable);
			}
			rb.setText(mData2[i]);
			rb.setLayoutParams(lp);
			mRg2.addView(rb);
		}

		for (int i = 0; i < mData3.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15.0f);
			rb.setTextColor(Color.DKGRAY);
			if (i == 0) {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.first_item);
				rb.setBackgroundDrawable(drawable);
			} else {
				Drawable drawable = mContext.getResources().getDrawable(R.drawable.other_item);
				rb.setBackgroundDrawable(drawable);
			}
			rb.setText(mData3[i]);
			rb.setLayoutParams(lp);
			mRg3.addView(rb);
		}
		((RadioButton) mRg1.getChildAt(0)).setChecked(true);
		((RadioButton) mRg2.getChildAt(0)).setChecked(true);
		((RadioButton) mRg3.getChildAt(0)).setChecked(true);
	}

	/**
	 * These ids must exist in activity_search, because initData adds buttons to these groups
	 * without checking for null.
	 */
	private void initViews() {
		mRg1 = (MyRadioGroup) findViewById(R.id.rg_time);
		mRg2 = (MyRadioGroup) findViewById(R.id.rg_money);
		mRg3 = (MyRadioGroup) findViewById(R.id.rg_type);
		btnQuery = (Button) findViewById(R.id.btn_query);
	}
}
