/*
 * Shows an exam answer sheet as a grid with one numbered cell per question, and lets the user jump
 * back to a question or submit the paper. The launching intent supplies the question count, a map
 * from question index to chosen answer, the question list and a paper id. initIntent must run
 * before initData, because the grid adapter is attached only when that map exists. On submit,
 * every index must have an answer; each question is then scored against its bean and the 1-based
 * numbers of wrong questions are collected. The score is posted, and on server success the wrong
 * numbers and id are returned with RESULT_OK. Tapping a cell returns its position instead.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.bean.ExamQuestionBean;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.talrilio.widget.view.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerCardActivity extends Activity {
	private GridView gvAnswerCard;
	private Context mContext;
	private int sumNum;
	private ViewGroup.LayoutParams lp;
	private TextView title;
	private boolean hasFinish;
	/**
	 * 1-based numbers of wrongly answered questions, rebuilt on each submit and returned to the
	 * caller.
	 */
	private ArrayList<Integer> wrongList;
	private ArrayList<ExamQuestionBean> mList;
	private Button btnPost;
	private Button btnBack;
	/**
	 * Keyed by 0-based question index; a missing key means unanswered. For type 2 questions the
	 * value is a bit sum of the chosen options.
	 */
	private HashMap<Integer, Integer> map;
	/**
	 * Result code used when the user taps a grid cell to return to that question, as opposed to
	 * RESULT_OK after a successful submit.
	 */
	private static final int RESULT_GETINDEX = 10;
	/**
	 * Number of correctly answered questions, sent to the server as the score.
	 */
	private int fen;
	private int id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answercard_activity);
		initViews();
		initIntent();
		initData();
		setListener();
	}

	private void setListener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		btnPost.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// hasFinish is set true only when an unanswered index is found, and that blocks
				// scoring and upload.
				hasFinish = false;
				for (int i = 0; i < sumNum; i++) {
					if (map.get(i) == null) {
						Method.showToast("请完成你的试卷", mContext);
						hasFinish = true;
						break;
					}
				}
				// 交卷了
				if (!hasFinish) {
					// score afresh on every submit attempt
					fen = 0;
					// Without this, a retry after a failed upload would append the same wrong
					// numbers a second time.
					wrongList.clear();
					for (int i = 0; i < mList.size(); i++) {
						ExamQuestionBean b = mList.get(i);
						if (b.getType() == 1 || b.getType() == 3) {
							// Single-answer types compare the stored value as text, so a stored 2
							// matches an answer of "2".
							if ((map.get(i) + "").equals(b.getAnswer())) {
								fen++;
							} else {
								wrongList.add(i + 1);
							}
						} else if (b.getType() == 2) {
							// Multi-answer keys are option numbers joined by '&', each mapped to a
							// bit: "1&3" gives k = 1 + 4 = 5, which must equal the stored value
							// exactly, so picking only option 1 (value 1) is wrong.
							String[] answer = b.getAnswer().split("&");
							int k = 0;
							for (String a : answer) {
								if ("1".equals(a)) {
									k += 1;
								} else if ("2".equals(a)) {
									k += 2;
								} else if ("3".equals(a)) {
									k += 4;
								} else if ("4".equals(a)) {
									k += 8;
								}
							}
							if(k==map.get(i)){
								fen++;
							}else{
								wrongList.add(i + 1);
							}
						}
					}
					// The score is computed locally; only its count is uploaded, and the result is
					// handled in getData's callback.
					getData();

				}

			}
		});
		
		gvAnswerCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long itemId) {
				Intent intent = new Intent();
				// The position is the 0-based question index, matching the keys of map.
				intent.putExtra("index", position);
				setResult(RESULT_GETINDEX, intent);
				finish();
			}
		});

	}

	/**
	 * Posts auth, the paper id as pid and the score as fen. A reply whose result is 1 closes the
	 * screen with the wrong list; any other value, unparseable JSON or a network failure only
	 * shows a toast and leaves the screen open, so the user can submit again.
	 */
	private void getData() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("auth", SystemParams.getParams().getAuth(this));
		params.addBodyParameter("pid", id+"");
		params.addBodyParameter("fen", fen+"");
		
		String url = Configuration.examPost;
		final CustomLoadDialog progress = new CustomLoadDialog(this, "正在加载");
		TalriLioApp.httpUtils.send(HttpRequest.HttpMethod.POST, url,params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				Method.showToast("上传失败了", mContext);
			}

			@Override
			public void onSuccess(ResponseInfo<String> result) {
				try {
					JSONObject jsonObject = new JSONObject(result.result);
					int res = jsonObject.getInt("result");
					if(res==1){
						Method.showToast("上传成功", mContext);
						Intent intent = new Intent();
						// These are 1-based question numbers, not map indexes.
						intent.putIntegerArrayListExtra("wrong",wrongList);
						intent.putExtra("id", id);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}else{
						Method.showToast("上传失败了", mContext);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Method.showToast("上传失败了", mContext);
				}finally{
					// Runs on both the success and the parse-failure branches of onSuccess.
					progress.stopProgressDialog();
				}
			}
		});
	}

	private void initViews() {
		gvAnswerCard = (GridView) findViewById(R.id.gv_answercard);

		mContext = this;
		title = (TextView) findViewById(R.id.title_tv);
		btnBack = (Button) findViewById(R.id.left_btn);
		btnPost = (Button) findViewById(R.id.btn_post);
		btnBack.setBackground(getResources().getDrawable(
				R.drawable.back_button_bg));
		title.setText("答题卡");
	}

	private void initData() {
		lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		wrongList = new ArrayList<Integer>();
		// A missing map leaves the grid with no adapter, so no cells are shown.
		if (map != null)
			gvAnswerCard.setAdapter(new GridViewAdapter());
	}

	private void initIntent() {
		Intent intent = getIntent();
		// Defaults to 0, which gives an empty grid and lets submit pass its completeness check at
		// once.
		sumNum = intent.getIntExtra("num", 0);
		map = (HashMap<Integer, Integer>) intent.getSerializableExtra("map");
		mList = (ArrayList<ExamQuestionBean>) intent
				.getSerializableExtra("list");
		id = intent.getIntExtra("id", -1);
	}

	/**
	 * getCount follows sumNum, not the size of mList. Each call to getView builds a new TextView
	 * rather than reusing convertView.
	 */
	class GridViewAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return sumNum;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = new TextView(AnswerCardActivity.this);
			tv.setTextSize(25);
			// Answered cells get exam_item_bg and unanswered cells get exam_item_bg_checked.
			if (map.get(position) != null) {
				tv.setBackground(getResources().getDrawable(
						R.drawable.exam_item_bg));
			} else {
				tv.setBackground(getResources().getDrawable(
						R.drawable.exam_item_bg_checked));
			}
			tv.setText((position + 1) + "");
			tv.setGravity(Gravity.CENTER);
			return tv;
		}
	}
}
