/*
 * Shows an exam answer sheet as a grid of question numbers, one cell per question, and scores the
 * exam on submit. The caller passes the question count, the answers chosen so far, the question
 * list and the paper id as intent extras. Tapping a cell returns that question's position so the
 * caller can jump to it. Submitting first checks that every question has an answer, then scores
 * each one against its correct answer and posts the score. Only after the server accepts the score
 * are the wrong question numbers returned to the caller.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.ExamQuestionBean;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerCardActivity extends Activity{

	private Button btnBack;
	private Context mContext;
	private TextView title;
	private int sumNum;
	private GridView gvAnswerCard;
	private ViewGroup.LayoutParams lp;
	/**
	 * Keys are 0-based question positions and values are the chosen answer code; a missing key
	 * means the question is unanswered. For multi-select questions the value is a bit sum: option
	 * 1 counts as 1, option 2 as 2, option 3 as 4 and option 4 as 8.
	 */
	private HashMap<Integer, Integer> map;
	private ArrayList<ExamQuestionBean> mList;
	private boolean hasFinish;
	/**
	 * Holds the 1-based numbers of questions scored wrong, and is returned to the caller under
	 * "wrong" after a successful upload.
	 */
	private ArrayList<Integer> wrongList;
	private int fen;
	private Button btnPost;
	private int id;

	private static final int RESULT_GETINDEX = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answercard_activity);
		// Order matters: initIntent must fill map and sumNum before initData decides whether to
		// attach the adapter, and setListener needs the views found in initViews.
		initViews();
		initIntent();
		initData();
		setListener();
	}
	private void setListener() {
		btnBack.setOnClickListener(view -> AnswerCardActivity.this.finish());
		//点击交卷
		btnPost.setOnClickListener(view -> {
			// hasFinish becomes true as soon as any position below sumNum has no answer; in that
			// case nothing is scored or sent.
			hasFinish = false;
			//判断是否完成卷子
			for (int i = 0; i < sumNum; i++) {
				if (map.get(i) == null) {
					ToastUtil.showToast("请完成你的试卷",mContext);
					hasFinish = true;
					break;
				}
			}
			if (!hasFinish) {	//完成了卷子
				// 每次交卷重新计分
				fen = 0;
				wrongList.clear();
				for (int i = 0; i < mList.size(); i++) {
					ExamQuestionBean e=mList.get(i);
					// Types 1 and 3 compare the stored code, as text, with the answer string, so a
					// stored 2 matches the answer "2". A type other than 1, 2 or 3 is neither
					// counted nor listed as wrong.
					if (e.getType() == 1 || e.getType() == 3) {
						// 判断对错
						if (String.valueOf(map.get(i)).equals(e.getAnswer())) {
							fen++;
						} else {//记录错的
							wrongList.add(i + 1);
						}
					} else if (e.getType() == 2) {
						// Multi-select answers are option numbers joined by &. Each one is turned
						// into its bit and the bits are summed, so "2&4" gives 2 + 8 = 10, which
						// must equal the stored value exactly. Unknown tokens add nothing.
						String[] a = e.getAnswer().split("&");//2&4
						int s = 0;
						for (String string : a) {
							if ("1".equals(string)) {
								s += 1;
							} else if ("2".equals(string)) {
								s += 2;
							} else if ("3".equals(string)) {
								s += 4;
							} else if ("4".equals(string)) {
								s += 8;
							}
						}
						// 判断对错
						if (s == map.get(i)) {
							fen++;
						} else {//记录错的
							wrongList.add(i + 1);
						}
					}
				}
				getData();//提交得分至服务器
			}
		});
		//点击跳转到考试页
		gvAnswerCard.setOnItemClickListener((arg0, view, i, arg3) -> {
			Intent intent = new Intent();
			intent.putExtra("index", i);
			setResult(RESULT_GETINDEX, intent);
			AnswerCardActivity.this.finish();
		});
	}

	//提交考试结果
	private void getData() {
		// Posts the auth value, the paper id as pid and the score as fen.
		MyMap myMap = new MyMap();
		myMap.put("auth", SystemParams.getParams().getAuth(this));
		myMap.put("pid", id+"");
		myMap.put("fen", fen+"");
		String  getUrl = HttpLink.examPost;
		CustomLoadDialog progress = new CustomLoadDialog(AnswerCardActivity.this, "正在加载");
		MyHttpUtil.OkCallBack okCallBack=new MyHttpUtil.OkCallBack() {
			@Override
			public void succeed(String response) {
				// A null body is routed to failed, so the dialog is stopped and the user is told.
				if (response == null) {
					failed(null);
					return;
				}
				try {
					JSONObject jsonObject=new JSONObject(response);
					int result=jsonObject.getInt("result");
					// Only a result of 1 returns the wrong list and id with RESULT_OK and closes
					// the screen. Any other value, or a missing field, leaves the screen open for
					// another try.
					if(result==1){
						ToastUtil.showToast("上传成功",AnswerCardActivity.this.mContext);
						Intent intent = new Intent();
						intent.putIntegerArrayListExtra("wrong", wrongList);
						intent.putExtra("id",id);
						setResult(RESULT_OK, intent);
						AnswerCardActivity.this.finish();
					}else{
						ToastUtil.showToast("上传失败了");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					ToastUtil.showToast("上传失败了");
				}finally{
					progress.stopProgressDialog();
				}
			}
			@Override
			public void failed(String error) {
				progress.stopProgressDialog();
				ToastUtil.showToast("上传失败了");
			}
		};
		MyHttpUtil.doPost(getUrl, myMap, okCallBack);

	}

	private void initViews() {
		gvAnswerCard = (GridView) findViewById(R.id.gv_answercard);
		mContext=this;
		title=(TextView)findViewById(R.id.title_tv);
		btnBack = (Button) findViewById(R.id.left_btn);
		btnPost=(Button)findViewById(R.id.btn_post);
		btnBack.setBackground(getResources().getDrawable(R.drawable.back_button_bg));
		title.setText("答题卡");
	}

	private void initData() {
		lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		wrongList = new ArrayList<>();
		// Without a map the grid gets no adapter and stays empty.
		if (map != null) {
			gvAnswerCard.setAdapter(new GridViewAdapter());
		}
	}

	private void initIntent() {
		Intent i = getIntent();
		sumNum = i.getIntExtra("num", 0);
		map = (HashMap<Integer, Integer>) i.getSerializableExtra("map");
		mList=(ArrayList<ExamQuestionBean>)i.getSerializableExtra("list");
		id=i.getIntExtra("id",-1);
	}

	class GridViewAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return sumNum;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// A new TextView is built for every position. Its background depends only on whether
			// map holds an answer for that position, and its label is the position plus one.
			TextView textView1 = new TextView(AnswerCardActivity.this);
			textView1.setTextSize(25);
			if (map.get(arg0) != null ) {//已作答
				textView1.setBackground(getResources().getDrawable(R.drawable.exam_item_bg));
			} else {//未作答
				textView1.setBackground(getResources().getDrawable(R.drawable.exam_item_bg_checked));
			}
			textView1.setText((arg0 + 1) + "");
			textView1.setGravity(Gravity.CENTER);
			return textView1;
		}
	}
}
