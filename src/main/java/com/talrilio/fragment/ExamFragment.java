/*
 * Shows one exam question and reports the user's choices to the hosting activity through
 * ExamCallBack. newInstance stores the question bean and its zero-based number in the arguments.
 * onViewCreated finds the views and attaches the radio listener, and onActivityCreated then splits
 * the options and adds one button per option to rgTab. Single-choice and true/false answers go
 * through getData; multiple-choice CheckBoxes report each option through getMulData.
 */
package com.talrilio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talrilio.ty.bean.ExamQuestionBean;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class ExamFragment extends Fragment implements
		CompoundButton.OnCheckedChangeListener {
	private TextView tvQuestionNum, tvExamQuestion;

	private RadioButton rbA,rbB,rbC,rbD;

	private RadioGroup rgTab;

	private Context mContext;
	private ExamQuestionBean mBean;

	private String[] answers;
	private int mNum;

	private ExamCallBack mCallBack;

	private int sumNum;

	private List<CheckBox> boxs;
	
	public static ExamFragment newInstance(ExamQuestionBean bean, int num) {
		Bundle b = new Bundle();
		b.putSerializable("bean", bean);
		b.putInt("num", num);
		ExamFragment fragment = new ExamFragment();
		fragment.setArguments(b);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.exam_fragment, container, false);
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
		setListener();
	}

	private void setListener() {
		rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// type 1: single choice, type 3: true/false
				if (mBean.getType() == 1) {
					RadioButton b = (RadioButton) group
							.findViewById(checkedId);
					// The child index is zero-based, so the first option reports answer 1: tapping
					// the second button gives index 1 and calls getData(mNum, 2).
					int index = group.indexOfChild(b);
					if (mCallBack != null) {
						mCallBack.getData(mNum, index+1);
					}
				}else if (mBean.getType() == 3) {
					RadioButton b = (RadioButton) group
							.findViewById(checkedId);
					int index = group.indexOfChild(b);
					if (mCallBack != null) {
						mCallBack.getData(mNum, index+1);
					}
				}
			}
		});

	}

	
	private void initViews(View v){
		mContext = getActivity();
		boxs = new ArrayList<CheckBox>();
		tvQuestionNum = (TextView) v.findViewById(R.id.exam_question_num);
		tvExamQuestion = (TextView) v.findViewById(R.id.exam_question);
		rgTab = (RadioGroup) v.findViewById(R.id.rg_tab);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		try {
			// If the activity does not implement ExamCallBack, the cast fails and the exception is
			// swallowed. mCallBack then stays null, so choices are shown but never reported.
			mCallBack = (ExamCallBack) getActivity();
		} catch (Exception e) {
		}
		Bundle b = getArguments();
		if (b != null) {
			mNum = b.getInt("num");
			mBean = (ExamQuestionBean) b.get("bean");
			// For an option string of "x&y&z" this yields three entries, labelled A, B and C
			// below.
			answers = mBean.getOption().split("&");
			tvExamQuestion.setText(mBean.getContent());
			if (mBean.getType() == 1) {
				String type = "单选题";
				// mNum is zero-based, so num 0 is shown as question 1.
				tvQuestionNum.setText("第" + (mNum+1) + "题(" + type + ")");
				for (int i = 0; i < answers.length; i++) {
					RadioButton button = new RadioButton(mContext);
					// 65 is the character code of 'A', so i = 0 gives 'A' and i = 3 gives 'D'.
					char prefix = (char) (i + 65);
					button.setText(prefix + "\t\t\t" + answers[i]);
					rgTab.addView(button);
				}
			} else if (mBean.getType() == 2) {
				String type = "多选题";
				tvQuestionNum.setText("第" + (mNum+1) + "题(" + type + ")");
				for (int i = 0; i < answers.length; i++) {
					CheckBox cb = new CheckBox(mContext);
					char prefix = (char) (i + 65);
					cb.setText(prefix + "\t\t\t" + answers[i]);
					// The CheckBox id is its option index, which onCheckedChanged uses to tell
					// options apart.
					cb.setId(i);
					cb.setOnCheckedChangeListener(this);
					rgTab.addView(cb);
					boxs.add(cb);
				}
			} else if (mBean.getType() == 3) {
				String type = "判断题";
				tvQuestionNum.setText("第" + (mNum+1) + "题(" + type + ")");
				for (int i = 0; i < answers.length; i++) {
					RadioButton button = new RadioButton(mContext);
					button.setText("\t" + answers[i]);
					rgTab.addView(button);
				}
			}
		}
	}

	/**
	 * Implemented by the host activity. getData receives the question number and a one-based
	 * option; getMulData receives the question number, a zero-based option index and whether that
	 * option is now checked.
	 */
	public interface ExamCallBack {
		public void getData(int num, int answer);
		public void getMulData(int requestId,int answerId,boolean isChecked);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(mCallBack!=null){
		// Ids 0 to 3 are forwarded as option indexes with the new checked state; any other id
		// falls to default and is not reported.
		switch (buttonView.getId()) {
		case 0:
			mCallBack.getMulData(mNum, 0, isChecked);
			break;
		case 1:
			mCallBack.getMulData(mNum, 1, isChecked);
			break;
		case 2:
			mCallBack.getMulData(mNum, 2, isChecked);
			break;
		case 3:
			mCallBack.getMulData(mNum, 3, isChecked);
			break;
		default:
			break;
		}
		}
	}
}
