/*
 * Runs a timed exam. The JSON in the "json" extra is parsed into one question bean per element of
 * its "data" array, and each bean gets its own ExamFragment page in a ViewPager. A handler counts
 * down from the "time" extra in minutes, one tick per second, and finishes the screen when the
 * time runs out. Fragments report answers through ExamCallBack into map, keyed by question index.
 * The answer-card activity receives map, the count, the list and id; its result either ends the
 * exam and passes its data up, or jumps to a chosen question. onCreate must parse data before
 * building fragments and find the views before fragments and the adapter use them.
 */
package com.norvazo.home.ty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.fragment.ExamFragment;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.ExamQuestionBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamDetailActivity extends FragmentActivity implements
		View.OnClickListener, ExamFragment.ExamCallBack {
	private Context mContext;
	private Button btnBack;
	private Button btnPause;
	private Button btnAnswerCard;
	private ViewPager vpExam;
	private TextView tvTitle;
	private TextView tvTimeTask;
	private TextView tvNext;
	private TextView tvPrevious;
	public static int REQUESTCODE_OK = 1;
	private List<ExamQuestionBean> mList;
	/**
	 * The handler's message code for one countdown tick.
	 */
	private static int REDUCETIME = 2;
	/**
	 * Result code from the answer card that asks to jump to the question given in its "index"
	 * extra.
	 */
	private static final int RESULT_GETINDEX = 10;
	private static final int RESULT_TIMEOUT = 11;
	private String mTimeTask;
	private int id;
	private StringBuilder sb;
	private List<Fragment> mFragments;
	private FragmentManager fm = getSupportFragmentManager();
	private String jsonData;
	/**
	 * Number of parsed questions; stays 0 when the JSON is empty or fails to parse, which leaves
	 * the pager without pages.
	 */
	private int fragmentsNum;
	/**
	 * Answer per question index: the chosen value for types 1 and 3, a bit mask for multiple
	 * choice.
	 */
	private HashMap<Integer, Integer> map;
	private int index;
	/**
	 * Remaining milliseconds; it may go negative only on the tick that ends the exam.
	 */
	private long time;
	private Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (msg.what == REDUCETIME) {
				// Subtracts before displaying, so the label shows the time left after this second.
				time = time - 1000;
				tvTimeTask.setText(DateFormatUtil.formatData1(time));
				// Example: time 1 minute = 60000 ms shows 59000 down to 0 over 60 ticks, then the
				// 61st tick reaches -1000 and ends the exam. With no "time" extra, the first tick
				// already ends it.
				if (time >= 0) {
					handler.sendEmptyMessageDelayed(REDUCETIME, 1000);
				} else {
					setResult(RESULT_OK);
					handler.removeMessages(REDUCETIME);
					ToastUtil.showToast("时间到，考试成绩取消", mContext);
					finish();
				}

			}
			return false;
		}
	});

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_detail_activity);
		initIntent();
		initData();
		initViews();
		initFragments();
		setAdapter();
		setListeners();
	}

	private void initData() {
		mList = new ArrayList<ExamQuestionBean>();
		sb = new StringBuilder();
		if (jsonData == null || jsonData.equals("")) {
			return;
		}
		getList();
	}

	private void getList() {
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject object = jsonArray.getJSONObject(i);
				// Each element is converted back to a string so Gson can map it to the bean.
				ExamQuestionBean bean = new Gson().fromJson(object.toString(),
						ExamQuestionBean.class);
				mList.add(bean);
			}
			// Set only when the whole array parsed; a JSONException keeps fragmentsNum at 0 even
			// if some beans were added.
			fragmentsNum = mList.size();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void initIntent() {
		Intent intent = getIntent();
		mContext = this;
		if (intent != null) {
			id = intent.getIntExtra("id", -1);
			jsonData = intent.getStringExtra("json");
			int time1 = intent.getIntExtra("time", 0);
			// Minutes to milliseconds in long arithmetic, e.g. 90 gives 5,400,000, so large values
			// cannot overflow int.
			time = 60L * 1000L * time1;
		}
	}

	private void setListeners() {
		btnBack.setOnClickListener(this);
		btnPause.setOnClickListener(this);
		btnAnswerCard.setOnClickListener(this);
		tvPrevious.setOnClickListener(this);
		tvNext.setOnClickListener(this);
		vpExam.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int position) {
				// Uses the previous index before it is updated: leaving the last page restores the
				// "next" label.
				if (index + 1 == fragmentsNum) {
					tvNext.setText("下一题");
				}
				index = position;
				if (position == 0) {
					// Disabling clicks on the first page keeps tv_previous from paging to index
					// -1.
					tvPrevious.setClickable(false);
				} else {
					tvPrevious.setClickable(true);
					if (position + 1 == fragmentsNum) {
						tvNext.setText("完成");
					}
				}
			}
		});
	}
	class ExamVpAdapter extends FragmentPagerAdapter{

		public ExamVpAdapter(FragmentManager fm,List<Fragment> mFragments) {
			super(fm);
			// The constructor writes the activity's own field, so getItem and getCount read the
			// same list initFragments built.
			ExamDetailActivity.this.mFragments = mFragments;
		}

		@Override
		public Fragment getItem(int arg0) {
			return mFragments.get(arg0);
		}

		@Override
		public int getCount() {

			return mFragments == null ? 0 : mFragments.size();
		}
		
	}

	private void setAdapter() {
		ExamVpAdapter adapter = new ExamVpAdapter(fm, mFragments);
		vpExam.setAdapter(adapter);
	}

	private void initFragments() {
		// map is created here, before any fragment can call getData or getMulData.
		map = new HashMap<Integer, Integer>();
		mFragments = new ArrayList<Fragment>();
		for (int i = 0; i < fragmentsNum; i++) {
			ExamQuestionBean bean = mList.get(i);
			Fragment fragment = ExamFragment.newInstance(bean, i);
			mFragments.add(fragment);
		}
		// Keeping every page alive stops the pager from destroying question fragments, and the
		// state in them, when the user moves away.
		vpExam.setOffscreenPageLimit(mFragments.size());
	}

	private void initViews() {
		vpExam = (ViewPager) findViewById(R.id.vp_exam);
		btnBack = (Button) findViewById(R.id.left_btn);
		btnPause = (Button) findViewById(R.id.right_t_btn);
		btnAnswerCard = (Button) findViewById(R.id.right_btn);
		tvTitle = (TextView) findViewById(R.id.title_tv);
		tvTimeTask = (TextView) findViewById(R.id.tv_timetask);
		tvNext = (TextView) findViewById(R.id.tv_next);
		tvPrevious = (TextView) findViewById(R.id.tv_previous);
		btnPause.setVisibility(View.GONE);
		tvPrevious.setClickable(false);
		tvTitle.setText("考试");
		mTimeTask = DateFormatUtil.formatData1(time);
		tvTimeTask.setText(mTimeTask);
		// First tick after one second; each tick then schedules the next.
		handler.sendEmptyMessageDelayed(REDUCETIME, 1000);
		btnPause.setBackground(getResources().getDrawable(R.drawable.setting1));
		btnAnswerCard.setBackground(getResources().getDrawable(
				R.drawable.answercard_selector));
		btnBack.setBackground(getResources()
				.getDrawable(R.drawable.back_button_bg));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.left_btn:
				setResult(RESULT_OK);
				finish();
				break;
			case R.id.tv_next:
				// On the last question there is no break, so control falls through into right_btn
				// and opens the answer card.
				if ((index + 1) != fragmentsNum) {
					vpExam.setCurrentItem(index + 1);
					break;
				}
				// 已是最后一题，继续打开答题卡
			case R.id.right_btn:
				Intent i = new Intent(ExamDetailActivity.this,
						AnswerCardActivity.class);
				i.putExtra("map",map);
				i.putExtra("num",fragmentsNum);
				// The list is sent as Serializable, so ExamQuestionBean objects must be
				// serializable.
				i.putExtra("list",(Serializable) mList);
				i.putExtra("id",id);
				startActivityForResult(i, REQUESTCODE_OK);
				break;
			case R.id.tv_previous:
				vpExam.setCurrentItem(index - 1);
				break;
		}
	}

	@Override
	public void getData(int index, int data) {
		ExamQuestionBean bean = mList.get(index);
		// Only question types 1 and 3 record a single answer; other types are ignored here.
		if (bean.getType() == 1 || mList.get(index).getType() == 3) {
			map.put(index, data);
		}
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		super.onBackPressed();
	}
	@Override
	public void getMulData(int index, int data, boolean isChecked) {
		// Multiple choice is kept as a bit mask: option 0 adds 1, 1 adds 2, 2 adds 4, 3 adds 8.
		// Checking 0 and 2 gives 5, and unchecking 0 then gives 4. Unchecking everything leaves 0
		// in the map rather than removing the entry.
		if (map.get(index) != null) {
			int pre = map.get(index);
			if (isChecked) {
				if (data == 0) {
					pre = pre + 1;
				} else if (data == 1) {
					pre = pre + 2;
				} else if (data == 2) {
					pre = pre + 4;
				} else if (data == 3) {
					pre = pre + 8;
				}
				map.put(index, pre);
			} else {

				if (data == 0) {
					pre = pre - 1;
				} else if (data == 1) {
					pre = pre - 2;
				} else if (data == 2) {
					pre = pre - 4;
				} else if (data == 3) {
					pre = pre - 8;
				}
				map.put(index, pre);
			}
		} else {
			// The first check on a question stores just that option's bit; an option outside 0..3
			// stores nothing.
			if (data == 0) {
				map.put(index, 1);
			} else if (data == 1) {
				map.put(index, 2);
			} else if (data == 2) {
				map.put(index, 4);
			} else if (data == 3) {
				map.put(index, 8);
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK from the answer card ends the exam and passes the card's data up unchanged.
		if(resultCode == RESULT_OK && requestCode == REQUESTCODE_OK){
			setResult(RESULT_OK,data);
			finish();
		}else if(resultCode == RESULT_GETINDEX && requestCode == REQUESTCODE_OK){
			int index = data.getIntExtra ("index", -1);
			// -1 means the card sent no index, so the current page is kept.
			if(index != -1){
				vpExam.setCurrentItem(index);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Pending ticks are dropped so the countdown cannot call finish or update the label after
		// destruction.
		handler.removeMessages(REDUCETIME);
		handler = null;
		super.onDestroy();
	}

}
