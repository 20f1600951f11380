/*
 * Shows one exam question and reports the user's choices to the host activity through
 * ExamCallBack. newInstance puts the question bean and its index into the arguments. onViewCreated
 * finds the views and sets the RadioGroup listener. onActivityCreated then reads the arguments,
 * casts the activity to the callback, and adds one RadioButton or CheckBox per option. Type 1 is
 * single choice, 2 is multiple choice and 3 is true/false. Choices for types 1 and 3 reach getData
 * as a 1-based position, and type 2 toggles reach getMulData as a 0-based index.
 */
package com.norvazo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvazo.home.ty.bean.ExamQuestionBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试Fragment，显示题目和单、多选框
 */
public class ExamFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    private TextView tvQuestionNum;// 问题号

    private TextView tvExamQuestion;// 问题

    private RadioGroup rgTab;// 单选组

    private RadioButton rbA;// A选项

    private RadioButton rbB;// B选项

    private RadioButton rbC;// C选项

    private RadioButton rbD;// D选项

    private Context mContext;

    private int sumNum;

    /**
     * This is the zero-based question index from the arguments. It is shown to the user as mNum +
     * 1 and passed back unchanged in every callback.
     */
    private int mNum;

    private ExamQuestionBean mBean;

    private String[] answers;// 存放单、多选答案

    private ExamCallBack mCallBack;

    private List<CheckBox> boxs;// 存放多选框的集合

    public interface ExamCallBack {
        void getData(int questionNum, int option);

        /**
         * onCheckedChanged only ever reports indices 0 to 3 here.
         */
        void getMulData(int questionNum, int option, boolean isChecked);
    }

    public static ExamFragment newInstance(ExamQuestionBean questionBean, int num) {
        Bundle args = new Bundle();
        /* 序列化向fragment传递bean */
        args.putSerializable("bean", questionBean);
        // 用来区分问题
        args.putInt("num", num);
        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exam_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setListener();
    }

    /**
     * 设置监听 
     */
    private void setListener() {
        // mBean is null until onActivityCreated runs, but the group has no buttons before then, so
        // no check can reach this listener early.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (mBean.getType() == 1) {
                RadioButton choice = (RadioButton) rgTab.findViewById(checkedId);
                // The option number comes from the child's position: checking the third button
                // gives index 2 and option 3. The type 2 CheckBoxes never reach this listener,
                // because RadioGroup tracks only RadioButton children.
                int index = rgTab.indexOfChild(choice);
                if (mCallBack != null) {
                    mCallBack.getData(mNum, index + 1);
                }

            } else if (mBean.getType() == 3) {
                RadioButton choice = (RadioButton) rgTab.findViewById(checkedId);
                int index = rgTab.indexOfChild(choice);
                if (mCallBack != null) {
                    mCallBack.getData(mNum, index + 1);
                }
            }
        });
    }

    private void initViews(View view) {
        mContext = getActivity();
        boxs = new ArrayList<CheckBox>();
        tvQuestionNum = (TextView) view.findViewById(R.id.exam_question_num);
        tvExamQuestion = (TextView) view.findViewById(R.id.exam_question);
        rgTab = (RadioGroup) view.findViewById(R.id.rg_tab);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 传递过来的Bean值
        Bundle arguments = getArguments();
        try {
            // If the host activity does not implement ExamCallBack, the ClassCastException is
            // swallowed and mCallBack stays null, so no answers are reported.
            mCallBack = (ExamCallBack) getActivity();
        } catch (Exception e) {

        }
        if (arguments != null) {
            mNum = arguments.getInt("num");
            // The bean and its option string must be non-null, or the split below throws.
            mBean = (ExamQuestionBean) arguments.get("bean");
            // 用&分割答案选项
            answers = mBean.getOption().split("&");
            tvExamQuestion.setText(mBean.getContent());
            if (mBean.getType() == 1) {// 单选题
                tvQuestionNum.setText("第" + (mNum + 1) + "题(单选题)");
                for (int i = 0; i < answers.length; i++) {
                    RadioButton rb = new RadioButton(mContext);
                    // 65 is the character A, so options are labelled A, B, C and so on; for
                    // example, i = 2 gives C.
                    char A = (char) (65 + i);
                    rb.setText(A + "\t\t\t" + answers[i]);
                    rgTab.addView(rb);
                }

            } else if (mBean.getType() == 2) {// 多选题
                tvQuestionNum.setText("第" + (mNum + 1) + "题(多选题)");
                for (int i = 0; i < answers.length; i++) {
                    CheckBox cb = new CheckBox(mContext);
                    char A = (char) (65 + i);
                    cb.setText(A + "\t\t\t" + answers[i]);
                    // The option index becomes the view id, which onCheckedChanged reads back.
                    // Only ids 0 to 3 are handled there, so a fifth option (id 4) is never
                    // reported.
                    cb.setId(i);
                    cb.setOnCheckedChangeListener(this);
                    rgTab.addView(cb);
                    boxs.add(cb);// 把cb存进boxs集合中
                }
            } else if (mBean.getType() == 3) {// 判断题
                // True/false options get no letter label, only a tab before the text.
                tvQuestionNum.setText("第" + (mNum + 1) + "题(判断题)");
                for (String answer : answers) {
                    RadioButton rb = new RadioButton(mContext);
                    rb.setText("\t" + answer);
                    rgTab.addView(rb);
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mCallBack != null) {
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
            }
        }
    }
}
