/*
 * Runs a quiz screen. It fetches the exam's questions from the server, turns each entry into a
 * subject with up to four options, and shows the questions one at a time. Tapping an option grades
 * it against the stored answer number, marks the right option, counts wrong answers and locks the
 * options. The next button then advances the 1-based page, and after the last question
 * ClearanceResultActivity opens with the error count, question total and exam id. Leaving through
 * the back icon or back key goes through a hint dialog whose confirm callback submits a result and
 * closes the screen.
 */
package com.talrilio.home.prize_answer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.prize_answer.bean.ActivitySubjectBean;
import com.talrilio.home.prize_answer.bean.SubjectBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View fields are package-private so the generated ViewInjector can assign them; they stay
     * null until ButterKnife.inject runs in setContentView().
     */
    TextView tvSubjectNumber;
    TextView tvSubjectTitle;
    LinearLayout llChoiceQuestionA;
    TextView tvChoiceQuestionA;
    LinearLayout llChoiceQuestionB;
    TextView tvChoiceQuestionB;
    LinearLayout llChoiceQuestionC;
    TextView tvChoiceQuestionC;
    LinearLayout llChoiceQuestionD;
    TextView tvChoiceQuestionD;
    Button btnNext;
    /**
     * 1-based number of the question on screen; subjectList and examInfo are read at index
     * subjectPage - 1.
     */
    private int subjectPage = 1;//题目的页数
    /**
     * Gates the next button and is set back to false for each new question.
     */
    private boolean isAnswer = false;//题目是否作答了
    /**
     * Raised only in judgeCorrectSubject, so once per wrongly answered question, and passed to the
     * result screen as "error".
     */
    private int errorNumber = 0;//错误的题目个数
    /**
     * Correct option number as text, "1" to "4" for rows A to D; it stays null until questions
     * load, which makes option taps return early.
     */
    private String subjectAnswer;
    /**
     * Gets one entry per examInfo entry, added in the same order, so both lists share an index.
     */
    private List<SubjectBean.Subject> subjectList = new ArrayList<>();
    private CustomHintDialog hintDialog;
    /**
     * Raw server entries; nextSubject reads question content and answer from here rather than from
     * subjectList.
     */
    private List<ActivitySubjectBean.ExamInfoEntity> examInfo;
    /**
     * Exam id from the launching intent, 0 if absent; sent as examId on submit and forwarded to
     * the result screen.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imgLeft = new ImageView(this);
        imgLeft.setBackgroundResource(R.drawable.back_icon);
        fmLeft.setPadding(0, 30, 0, 30);
        fmLeft.addView(imgLeft);
        // The back icon and the back key build the same hint dialog; nothing is submitted or
        // finished unless the dialog calls prompt().
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog = new CustomHintDialog(mContext, "提示", getString(R.string.answer_tips_));
                hintDialog.setHink(new CustomHintDialog.Hink() {
                    @Override
                    public void prompt() {
                        // The submission is asynchronous, so finish() runs before the server
                        // replies; the reply is handled in submitResult's own callback.
                        submitResult();
                        AnswerDetailActivity.this.finish();
                    }
                });
            }
        });
        tvTitle.setText(R.string.prize_answer);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        llChoiceQuestionA.setOnClickListener(this);
        llChoiceQuestionB.setOnClickListener(this);
        llChoiceQuestionC.setOnClickListener(this);
        llChoiceQuestionD.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        requestActivitySubject();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and it opens the same confirm dialog as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hintDialog = new CustomHintDialog(mContext, "提示", getString(R.string.answer_tips_));
            hintDialog.setHink(new CustomHintDialog.Hink() {
                @Override
                public void prompt() {
                    submitResult();
                    AnswerDetailActivity.this.finish();
                }
            });
        }
        // Returns false for every key, and the superclass handler is not called for any key.
        return false;
    }

    /**
     * 提交挑战结果
     */
    private void submitResult() {
        // Posts auth, a score of 0 and the exam id. On a reply whose c field is 1 it broadcasts
        // the string "complete" on the default EventBus; JSON errors are only printed and request
        // failures are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(this));
        map.put("score", String.valueOf(0));
        map.put("examId", String.valueOf(id));
        OkHttpUtils.post(HttpLink.ANSWER_RESULT_SUBMIT_URL, map, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int c = jsonObject.getInt("c");
                    if (c == 1) {
                        EventBus.getDefault().post("complete");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * 请求活动答题题目
     */
    private void requestActivitySubject() {
        Map<String, String> map = new HashMap<>();
        map.put("auth", SystemParams.getParams().getAuth(this));
        // Results arrive in onSuccess, where subjectList is filled and the first question is drawn
        // straight from it.
        OkHttpUtils.post(HttpLink.QUERY_ANSWER_SUBJECT_URL, map, this, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ActivitySubjectBean bean = new Gson().fromJson(response, ActivitySubjectBean.class);
                // Only a reply with c == 1 is used; any other code leaves the question area
                // unfilled with no message.
                if (bean.getC() == 1) {
                    examInfo = bean.getExamInfo();
                    for (int i = 0; i < examInfo.size(); i++) {
                        // Options arrive as one string joined by '&'; e.g. "Yes&No" splits into
                        // two options for rows A and B. String.split drops trailing empty pieces,
                        // so "Yes&No&" also gives two.
                        String[] allOpts = examInfo.get(i).getOpt().split("&");
                        SubjectBean.Subject subject = new SubjectBean.Subject();//题目
                        // Only the first four pieces are stored; a fifth or later piece counts
                        // only toward the length recorded below.
                        for (int j = 0; j < allOpts.length; j++) {
                            if (j == 0) {
                                subject.setOne(allOpts[j]);
                            } else if (j == 1) {
                                subject.setTwo(allOpts[j]);
                            } else if (j == 2) {
                                subject.setThree(allOpts[j]);
                            } else if (j == 3) {
                                subject.setFour(allOpts[j]);
                            }
                        }
                        // The count decides how many option rows are visible; a count other than
                        // 2, 3 or 4 matches no branch and leaves rows and texts as they were.
                        subject.setProblemLength(allOpts.length);//设置题目的选项数
                        subject.setContent(examInfo.get(i).getContent());//设置题目内容
                        subject.setAnswer(examInfo.get(i).getAnswer());
                        subjectList.add(subject);
                    }
                    // With no questions nothing is drawn and subjectAnswer stays null, so option
                    // taps do nothing and next only shows the choose-an-answer toast.
                    if (subjectList.isEmpty()) {
                        return;
                    }
                    // Draws question 1 (index 0) here; every later question is drawn by
                    // nextSubject.
                    tvSubjectNumber.setText(subjectPage + "");
                    tvSubjectTitle.setText(subjectList.get(0).getContent());//设置题目内容
                    subjectAnswer = subjectList.get(0).getAnswer();
                    int problemLength = subjectList.get(0).getProblemLength();
                    // E.g. three options show rows A to C and hide D with GONE, so D takes no
                    // space.
                    if (problemLength == 2) {//2个选项的
                        llChoiceQuestionA.setVisibility(View.VISIBLE);
                        llChoiceQuestionB.setVisibility(View.VISIBLE);
                        llChoiceQuestionC.setVisibility(View.GONE);
                        llChoiceQuestionD.setVisibility(View.GONE);
                        tvChoiceQuestionA.setText(subjectList.get(0).getOne());
                        tvChoiceQuestionB.setText(subjectList.get(0).getTwo());
                    } else if (problemLength == 3) {//3个选项的
                        llChoiceQuestionA.setVisibility(View.VISIBLE);
                        llChoiceQuestionB.setVisibility(View.VISIBLE);
                        llChoiceQuestionC.setVisibility(View.VISIBLE);
                        llChoiceQuestionD.setVisibility(View.GONE);
                        tvChoiceQuestionA.setText(subjectList.get(0).getOne());
                        tvChoiceQuestionB.setText(subjectList.get(0).getTwo());
                        tvChoiceQuestionC.setText(subjectList.get(0).getThree());
                    } else if (problemLength == 4) {//4个选项的
                        llChoiceQuestionA.setVisibility(View.VISIBLE);
                        llChoiceQuestionB.setVisibility(View.VISIBLE);
                        llChoiceQuestionC.setVisibility(View.VISIBLE);
                        llChoiceQuestionD.setVisibility(View.VISIBLE);
                        tvChoiceQuestionA.setText(subjectList.get(0).getOne());
                        tvChoiceQuestionB.setText(subjectList.get(0).getTwo());
                        tvChoiceQuestionC.setText(subjectList.get(0).getThree());
                        tvChoiceQuestionD.setText(subjectList.get(0).getFour());
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A network failure only shows a toast; no retry is made and no question is shown.
                ToastUtil.showToast(AnswerDetailActivity.this, "网络异常，请稍后再试");
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_answer_detail);
        // inject must follow setContentView so the layout's views exist to be found.
        ButterKnife.inject(this);
    }

    @Override
    public void show(String lastTime, String url) {

    }

    @Override
    public void onClick(View v) {
        // Each option case grades the tap by comparing subjectAnswer with its own number, from "1"
        // for A through "4" for D.
        switch (v.getId()) {
            case R.id.ll_choice_question_a:
                // Ignores taps before questions have loaded.
                if (subjectAnswer == null || subjectAnswer.equals("")) {
                    return;
                }
                // On a right answer only the tapped row is marked; on a wrong one
                // judgeCorrectSubject also counts the error and marks the right row.
                if (subjectAnswer.equals("1")) {//答对了
                    llChoiceQuestionA.setBackgroundResource(R.drawable.answer_correct);
                    tvChoiceQuestionA.setTextColor(Color.parseColor("#46BF52"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.correct_next_question);
                } else {//答错了
                    llChoiceQuestionA.setBackgroundResource(R.drawable.answer_error);
                    tvChoiceQuestionA.setTextColor(Color.parseColor("#FF6E6E"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.error_next_question);
                    judgeCorrectSubject();//找出正确答案并标记正确答案
                }
                // Locking all four rows keeps a second tap from regrading the question or counting
                // another error; nextSubject unlocks them.
                notClickable(false);//不可点击了，状态已经确定了
                isAnswer = true;
                break;
            case R.id.ll_choice_question_b:
                if (subjectAnswer == null || subjectAnswer.equals("")) {
                    return;
                }
                if (subjectAnswer.equals("2")) {//答对了
                    llChoiceQuestionB.setBackgroundResource(R.drawable.answer_correct);
                    tvChoiceQuestionB.setTextColor(Color.parseColor("#46BF52"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.correct_next_question);
                } else {//答错了
                    llChoiceQuestionB.setBackgroundResource(R.drawable.answer_error);
                    tvChoiceQuestionB.setTextColor(Color.parseColor("#FF6E6E"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.error_next_question);
                    judgeCorrectSubject();//找出正确答案并标记正确答案
                }
                notClickable(false);
                isAnswer = true;
                break;
            case R.id.ll_choice_question_c:
                if (subjectAnswer == null || subjectAnswer.equals("")) {
                    return;
                }
                if (subjectAnswer.equals("3")) {//答对了
                    llChoiceQuestionC.setBackgroundResource(R.drawable.answer_correct);
                    tvChoiceQuestionC.setTextColor(Color.parseColor("#46BF52"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.correct_next_question);
                } else {//答错了
                    llChoiceQuestionC.setBackgroundResource(R.drawable.answer_error);
                    tvChoiceQuestionC.setTextColor(Color.parseColor("#FF6E6E"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.error_next_question);
                    judgeCorrectSubject();//找出正确答案并标记正确答案
                }
                notClickable(false);
                isAnswer = true;
                break;
            case R.id.ll_choice_question_d:
                if (subjectAnswer == null || subjectAnswer.equals("")) {
                    return;
                }
                if (subjectAnswer.equals("4")) {//答对了
                    llChoiceQuestionD.setBackgroundResource(R.drawable.answer_correct);
                    tvChoiceQuestionD.setTextColor(Color.parseColor("#46BF52"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.correct_next_question);
                } else {//答错了
                    llChoiceQuestionD.setBackgroundResource(R.drawable.answer_error);
                    tvChoiceQuestionD.setTextColor(Color.parseColor("#FF6E6E"));
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText(R.string.error_next_question);
                    judgeCorrectSubject();//找出正确答案并标记正确答案
                }
                notClickable(false);
                isAnswer = true;
                break;
            case R.id.btn_next:
                // isAnswer is false until an option on the current page has been graded.
                if (!isAnswer) {
                    ToastUtil.showToast(this, "请选择答案！");
                } else if (isAnswer) {
                    // The page is raised before nextSubject so it receives the number to show;
                    // e.g. after question 3 of 3 it gets 4.
                    ++subjectPage;
                    nextSubject(subjectPage);
                }
                break;
        }
    }

    /**
     * 进入下一题
     */
    private void nextSubject(int subjectPage) {
        // A page past the end of the list means every question was answered: with 3 questions,
        // page 4 opens the result screen and finishes this activity.
        if (subjectPage > subjectList.size()) {//所有题目答完了，显示答题结果界面
            Intent intent = new Intent(this, ClearanceResultActivity.class);
            intent.putExtra("error", errorNumber);
            // The total comes from examInfo, or 0 if it never loaded.
            intent.putExtra("subjectLength", examInfo != null ? examInfo.size() : 0);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        } else {
            // Clears the state the previous answer left: rows clickable again, isAnswer false,
            // next hidden, and default background and text color on all four rows.
            notClickable(true);//恢复单击响应
            isAnswer = false;
            // INVISIBLE rather than GONE keeps the button's space so the layout does not shift.
            btnNext.setVisibility(View.INVISIBLE);
            llChoiceQuestionA.setBackgroundResource(R.drawable.answer_default_bg);
            llChoiceQuestionB.setBackgroundResource(R.drawable.answer_default_bg);
            llChoiceQuestionC.setBackgroundResource(R.drawable.answer_default_bg);
            llChoiceQuestionD.setBackgroundResource(R.drawable.answer_default_bg);
            tvChoiceQuestionA.setTextColor(Color.parseColor("#BF8000"));
            tvChoiceQuestionB.setTextColor(Color.parseColor("#BF8000"));
            tvChoiceQuestionC.setTextColor(Color.parseColor("#BF8000"));
            tvChoiceQuestionD.setTextColor(Color.parseColor("#BF8000"));
            // Content and answer come from examInfo while options come from subjectList; this
            // relies on both lists holding the same question at the same index.
            tvSubjectTitle.setText(examInfo.get(subjectPage - 1).getContent());//设置题目内容
            subjectAnswer = examInfo.get(subjectPage - 1).getAnswer();
            tvSubjectNumber.setText(subjectPage + "");
            // Same option-count rule as the first question: rows beyond the count are GONE, and
            // any other count changes nothing.
            int problemLength = subjectList.get(subjectPage - 1).getProblemLength();
            if (problemLength == 2) {//2个选项的
                llChoiceQuestionA.setVisibility(View.VISIBLE);
                llChoiceQuestionB.setVisibility(View.VISIBLE);
                llChoiceQuestionC.setVisibility(View.GONE);
                llChoiceQuestionD.setVisibility(View.GONE);
                tvChoiceQuestionA.setText(subjectList.get(subjectPage - 1).getOne());
                tvChoiceQuestionB.setText(subjectList.get(subjectPage - 1).getTwo());
            } else if (problemLength == 3) {//3个选项的
                llChoiceQuestionA.setVisibility(View.VISIBLE);
                llChoiceQuestionB.setVisibility(View.VISIBLE);
                llChoiceQuestionC.setVisibility(View.VISIBLE);
                llChoiceQuestionD.setVisibility(View.GONE);
                tvChoiceQuestionA.setText(subjectList.get(subjectPage - 1).getOne());
                tvChoiceQuestionB.setText(subjectList.get(subjectPage - 1).getTwo());
                tvChoiceQuestionC.setText(subjectList.get(subjectPage - 1).getThree());
            } else if (problemLength == 4) {//4个选项的
                llChoiceQuestionA.setVisibility(View.VISIBLE);
                llChoiceQuestionB.setVisibility(View.VISIBLE);
                llChoiceQuestionC.setVisibility(View.VISIBLE);
                llChoiceQuestionD.setVisibility(View.VISIBLE);
                tvChoiceQuestionA.setText(subjectList.get(subjectPage - 1).getOne());
                tvChoiceQuestionB.setText(subjectList.get(subjectPage - 1).getTwo());
                tvChoiceQuestionC.setText(subjectList.get(subjectPage - 1).getThree());
                tvChoiceQuestionD.setText(subjectList.get(subjectPage - 1).getFour());
            }
        }
    }

    /**
     * 找出正确答案
     */
    private void judgeCorrectSubject() {
        // Called only from the wrong-answer branches, so the counter rises once per wrong
        // question.
        ++errorNumber;//累计错误
        // Marks the row whose number matches subjectAnswer with the correct style; an answer other
        // than "1" to "4" marks no row.
        if (subjectAnswer.equals("1")) {
            llChoiceQuestionA.setBackgroundResource(R.drawable.answer_correct);
            tvChoiceQuestionA.setTextColor(Color.parseColor("#46BF52"));
        } else if (subjectAnswer.equals("2")) {
            llChoiceQuestionB.setBackgroundResource(R.drawable.answer_correct);
            tvChoiceQuestionB.setTextColor(Color.parseColor("#46BF52"));
        } else if (subjectAnswer.equals("3")) {
            llChoiceQuestionC.setBackgroundResource(R.drawable.answer_correct);
            tvChoiceQuestionC.setTextColor(Color.parseColor("#46BF52"));
        } else if (subjectAnswer.equals("4")) {
            llChoiceQuestionD.setBackgroundResource(R.drawable.answer_correct);
            tvChoiceQuestionD.setTextColor(Color.parseColor("#46BF52"));
        }
    }

    /**
     * 设置选题的选项是否可点击
     */
    private void notClickable(boolean b) {
        // Despite the name, true makes the four rows clickable and false locks them.
        llChoiceQuestionA.setClickable(b);
        llChoiceQuestionB.setClickable(b);
        llChoiceQuestionC.setClickable(b);
        llChoiceQuestionD.setClickable(b);
    }

}
