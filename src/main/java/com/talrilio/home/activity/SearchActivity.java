/*
 * Filter screen that builds three radio groups at runtime (time, fee, type), with the first choice
 * checked in each. Query turns the checked positions into the "end", "is" and "label" extras
 * returned with RESULT_OK. initViews must run before initData, because initData adds the buttons
 * to the groups it finds.
 */
package com.talrilio.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talrilio.customview.MyRadioGroup;
import com.talrilio.util.TalriLioApp;
import com.welmenix.zjgsmk.R;

public class SearchActivity extends Activity{
	private Context mContext;
	private Button btnQuery;
	private FrameLayout fmLeft;
	private TextView title;
	private MyRadioGroup mRg1,mRg2,mRg3;
	private RadioGroup.LayoutParams lp;
	private String[] mData1,mData2,mData3;
	/**
	 * Values returned to the caller; null means the first option, so that filter is unset.
	 */
	private String time,money,type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		mContext = this;
		initViews();
		initToolbar();
		initData();
		btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Positions come from indexOfChild of the checked button. Time and fee send the
				// position as text, so the second time option gives "1", which the list screen
				// sorts by end time. Type sends the label text taken from mData3 at that position.
				int count = mRg1.indexOfChild(mRg1.findViewById(mRg1.getCheckedRadioButtonId()));
				if(count==0)time=null;
				else time = count+"";
				int count2 = mRg2.indexOfChild(mRg2.findViewById(mRg2.getCheckedRadioButtonId()));
				if(count2 ==0)money = null;
				else money = count2+"";
				int count3 = mRg3.indexOfChild(mRg3.findViewById(mRg3.getCheckedRadioButtonId()));
				if(count3==0)type = null;
				else type = mData3[count3];
				Intent data = new Intent();
				// The fee choice goes out as "is" and the time choice as "end".
				data.putExtra("is", money).putExtra("end", time).putExtra("label", type);
				setResult(Activity.RESULT_OK, data);
				finish();
			}
		});
	}

	private void initToolbar(){
		fmLeft = (FrameLayout) findViewById(R.id.left_frame);
		title = (TextView) findViewById(R.id.tv_title);
		title.setText("活动查找");
		ImageView backImg = new ImageView(mContext);
		backImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
		fmLeft.addView(backImg);
		// Back closes without setResult, so the caller gets RESULT_CANCELED and keeps its filters.
		fmLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void initData(){
		mData1 = new String[]{"全部", "已结束", "未结束"};
		mData2 = new String[]{"全部", "收费","免费"};
		mData3 = new String[]{"全部", "户外", "培训", "联谊", "比赛", "公益", "演出", "聚会", "展览", "其他"};
		// One shared layout gives square buttons of a fifth of the screen width with a fortieth on
		// each side; at 1080 px that is 216 px buttons and 27 px margins.
		lp = new RadioGroup.LayoutParams(TalriLioApp.SCREEN_WIDTH / 5, TalriLioApp.SCREEN_WIDTH / 5);
		lp.setMargins(TalriLioApp.SCREEN_WIDTH / 40, TalriLioApp.SCREEN_WIDTH / 40, TalriLioApp.SCREEN_WIDTH / 40, TalriLioApp.SCREEN_WIDTH / 40);
		for (int i = 0; i < mData1.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15);
			rb.setTextColor(Color.DKGRAY);
			// Only the first button in each group gets the first_item background; the rest get
			// other_item.
			if (i == 0) {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.first_item));
			} else {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(
						R.drawable.other_item));
			}
			rb.setText(mData1[i]);
			rb.setLayoutParams(lp);
			mRg1.addView(rb);
		}
		for (int i = 0; i < mData2.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15);
			rb.setTextColor(Color.DKGRAY);
			if (i == 0) {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.first_item));
			} else {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(
						R.drawable.other_item));
			}
			rb.setText(mData2[i]);
			rb.setLayoutParams(lp);
			mRg2.addView(rb);
		}
		for (int i = 0; i < mData3.length; i++) {
			RadioButton rb = new RadioButton(mContext);
			rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
			rb.setGravity(Gravity.CENTER);
			rb.setTextSize(15);
			rb.setTextColor(Color.DKGRAY);
			if (i == 0) {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.first_item));
			} else {
				rb.setBackgroundDrawable(mContext.getResources().getDrawable(
						R.drawable.other_item));
			}
			rb.setText(mData3[i]);
			rb.setLayoutParams(lp);
			mRg3.addView(rb);
		}
		((RadioButton)mRg1.getChildAt(0)).setChecked(true);
		((RadioButton)mRg2.getChildAt(0)).setChecked(true);
		((RadioButton)mRg3.getChildAt(0)).setChecked(true);
	}


	private void initViews() {
		mRg1 = (MyRadioGroup) findViewById(R.id.rg_time);
		mRg2 = (MyRadioGroup) findViewById(R.id.rg_money);
		mRg3 = (MyRadioGroup) findViewById(R.id.rg_type);
		btnQuery = (Button) findViewById(R.id.btn_query);
	}


}
