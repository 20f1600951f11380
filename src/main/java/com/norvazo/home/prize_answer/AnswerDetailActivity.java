/*
 * Shows a multiple-choice quiz one question at a time and opens a result screen after the last
 * one. initViews wires the four option rows and the next button, then requestActivitySubject
 * fetches the questions and fills examInfo and a parallel subjectList of split options before
 * drawing question 1. onClick grades a choice against subjectAnswer, styles the picked row and,
 * when wrong, the correct row, then locks the options until next is pressed. nextSubject advances
 * subjectPage, redraws the rows, and after the last question passes the error count on. Leaving
 * early through the back arrow or the back key asks for confirmation first, then submits a result
 * and finishes.
 */
package com.norvazo.home.prize_answer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.prize_answer.bean.ActivitySubjectBean;
import com.norvazo.home.prize_answer.bean.SubjectBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the single click listener for all four option rows and the next button, telling them
 * apart by view id in onClick.
 */
public class AnswerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ButterKnife fills these fields in setContentView; they are null before that and again after
     * unbind.
     */
    @BindView(R.id.tv_subject_number)
    TextView tvSubjectNumber;
    /**
     * Shows the current question's content text, although it is bound to the tv_answer view id.
     */
    @BindView(R.id.tv_answer)
    TextView tvSubjectTitle;
    @BindView(R.id.ll_choice_question_a)
    LinearLayout llChoiceQuestionA;
    @BindView(R.id.tv_choice_question_a)
    TextView tvChoiceQuestionA;
    @BindView(R.id.ll_choice_question_b)
    LinearLayout llChoiceQuestionB;
    @BindView(R.id.tv_choice_question_b)
    TextView tvChoiceQuestionB;
    @BindView(R.id.ll_choice_question_c)
    LinearLayout llChoiceQuestionC;
    @BindView(R.id.tv_choice_question_c)
    TextView tvChoiceQuestionC;
    @BindView(R.id.ll_choice_question_d)
    LinearLayout llChoiceQuestionD;
    @BindView(R.id.tv_choice_question_d)
    TextView tvChoiceQuestionD;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * 1-based number of the question on screen; index subjectPage - 1 reads that question from
     * both lists.
     */
    private int subjectPage = 1;
    /**
     * Correct option as the string "1" to "4", matched against rows A to D; null until the first
     * question loads.
     */
    private String subjectAnswer;
    /**
     * Set once an option is chosen for the current question; the next button advances only when it
     * is true, and nextSubject clears it.
     */
    private boolean isAnswer = false;
    private CustomHintDialog hintDialog;
    /**
     * Counts wrongly answered questions; only judgeCorrectSubject increments it, and nextSubject
     * passes it to the result screen.
     */
    private int errorNumber = 0;
    /**
     * Questions parsed in the same order as examInfo, so one index selects the same question in
     * both lists.
     */
    private List<SubjectBean.Subject> subjectList = new ArrayList<>();
    /**
     * Question list from the server reply; null until a reply with c equal to 1, which is why the
     * result intent checks it.
     */
    private List<ActivitySubjectBean.ExamInfoEntity> examInfo;
    /**
     * Exam id from the launching intent; it is sent with the early result and forwarded to the
     * result screen.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the back arrow in code and places it in the inherited fmLeft container.
        ImageView imgBack = new ImageView(this);
        imgBack.setBackgroundResource(R.drawable.back_icon);
        fmLeft.setPadding(0, 30, 0, 30);
        fmLeft.addView(imgBack);
        // Tapping the arrow does not leave at once: only the dialog's confirm callback submits the
        // result and then finishes, right after submitResult returns.
        fmLeft.setOnClickListener(v -> {
            hintDialog = new CustomHintDialog(mContext, "提示", getString(R.string.answer_tips_));
            hintDialog.setHint(() -> {
                submitResult();
                finish();

            });
            hintDialog.show();
        });

        tvTitle.setText(R.string.prize_answer);
        Intent intent = getIntent();
        // Becomes 0 when the caller put no id extra.
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {
        // All five views share this activity's onClick.
        llChoiceQuestionA.setOnClickListener(this);
        llChoiceQuestionB.setOnClickListener(this);
        llChoiceQuestionC.setOnClickListener(this);
        llChoiceQuestionD.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        // Questions load only after the listeners are set; until the reply arrives subjectAnswer
        // is null, so option taps are ignored and next shows the prompt toast.
        requestActivitySubject();
    }

    /**
     * Back shows the same confirm dialog as the arrow. false is returned for every key, back
     * included, and super.onKeyDown is not called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hintDialog = new CustomHintDialog(mContext, "提示", getString(R.string.answer_tips_));
            hintDialog.setHint(() -> {
                submitResult();
                finish();

            });
            hintDialog.show();
        }
        return false;
    }

    /**
     * Called only from the leave dialog; sends a score of 0 with the auth token and exam id. A
     * reply whose c equals 1 posts the string "complete" on the default EventBus for its
     * subscribers; a reply that is not JSON or lacks c is only logged, and a failed request does
     * nothing.
     */
    private void submitResult() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("score", String.valueOf(0));
        params.put("examId", String.valueOf(id));
        OkHttpUtils.post(HttpLink.ANSWER_RESULT_SUBMIT_URL, params, null, new OkHttpUtils.ResultCallback<String>() {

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
     * Fetches the questions with the auth token. Each entry's opt string is split on & into up to
     * four options; for example "Red&Blue&Green" fills one, two and three and sets problemLength
     * to 3. Parts after the fourth are dropped but still counted in problemLength.
     */
    private void requestActivitySubject() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.QUERY_ANSWER_SUBJECT_URL, params, this, new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                ActivitySubjectBean activitySubjectBean = new Gson().fromJson(response, ActivitySubjectBean.class);
                // A reply whose c is not 1 leaves the screen without a question and shows no
                // message.
                if (activitySubjectBean.getC() == 1) {
                    examInfo = activitySubjectBean.getExamInfo();
                    for (int i = 0; i < examInfo.size(); i++) {
                        String[] split = examInfo.get(i).getOpt().split("&");
                        SubjectBean.Subject subject = new SubjectBean.Subject();
                        for (int j = 0; j < split.length; j++) {
                            if (j == 0) {
                                subject.setOne(split[j]);
                            } else if (j == 1) {
                                subject.setTwo(split[j]);
                            } else if (j == 2) {
                                subject.setThree(split[j]);
                            } else if (j == 3) {
                                subject.setFour(split[j]);
                            }
                        }
                        subject.setProblemLength(split.length);
                        subject.setContent(examInfo.get(i).getContent());
                        subject.setAnswer(examInfo.get(i).getAnswer());
                        subjectList.add(subject);
                    }
                    // With no questions nothing is drawn and subjectAnswer stays null, so option
                    // taps do nothing.
                    if (subjectList.isEmpty()) {
                        return;
                    }

                    tvSubjectNumber.setText(subjectPage + "");
                    tvSubjectTitle.setText(subjectList.get(0).getContent());
                    subjectAnswer = subjectList.get(0).getAnswer();
                    int problemLength = subjectList.get(0).getProblemLength();
                    // problemLength decides how many option rows are visible; a count other than
                    // 2, 3 or 4 matches no branch and the rows are left as they are.
                    if (problemLength == 2) {
                        llChoiceQuestionA.setVisibility(View.VISIBLE);
                        llChoiceQuestionB.setVisibility(View.VISIBLE);
                        llChoiceQuestionC.setVisibility(View.GONE);
                        llChoiceQuestionD.setVisibility(View.GONE);
                        tvChoiceQuestionA.setText(subjectList.get(0).getOne());
                        tvChoiceQuestionB.setText(subjectList.get(0).getTwo());
                    } else if (problemLength == 3) {
                        llChoiceQuestionA.setVisibility(View.VISIBLE);
                        llChoiceQuestionB.setVisibility(View.VISIBLE);
                        llChoiceQuestionC.setVisibility(View.VISIBLE);
                        llChoiceQuestionD.setVisibility(View.GONE);
                        tvChoiceQuestionA.setText(subjectList.get(0).getOne());
                        tvChoiceQuestionB.setText(subjectList.get(0).getTwo());
                        tvChoiceQuestionC.setText(subjectList.get(0).getThree());
                    } else if (problemLength == 4) {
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
                // Network failures only show a toast; no retry is made.
                ToastUtil.showToast("网络异常，请稍后再试");
            }
        });
    }

    @Override
    protected void setContentView() {
        // ButterKnife.bind must follow setContentView, because the binding looks the views up in
        // the inflated window.
        setContentView(R.layout.activity_answer_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Each option case compares its own position, "1" for A through "4" for D, with
        // subjectAnswer. A correct pick gets the correct style; a wrong pick gets the error style
        // and judgeCorrectSubject marks the right row. Either way the next button appears, the
        // options lock and isAnswer is set.
        switch (v.getId()) {
            case R.id.ll_choice_question_a:
                // Ignored while no question is loaded.
                if (subjectAnswer != null && !subjectAnswer.equals("")) {
                    if (subjectAnswer.equals("1")) {
                        llChoiceQuestionA.setBackgroundResource(R.drawable.answer_correct);
                        tvChoiceQuestionA.setTextColor(Color.parseColor("#46BF52"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.correct_next_question);
                    } else {
                        llChoiceQuestionA.setBackgroundResource(R.drawable.answer_error);
                        tvChoiceQuestionA.setTextColor(Color.parseColor("#FF6E6E"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.error_next_question);
                        judgeCorrectSubject();
                    }
                    // Locking the rows blocks a second choice on the same question, so errorNumber
                    // rises at most once per question.
                    notClickable(false);
                    isAnswer = true;
                }
                break;
            case R.id.ll_choice_question_b:
                if (subjectAnswer != null && !subjectAnswer.equals("")) {
                    if (subjectAnswer.equals("2")) {
                        llChoiceQuestionB.setBackgroundResource(R.drawable.answer_correct);
                        tvChoiceQuestionB.setTextColor(Color.parseColor("#46BF52"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.correct_next_question);
                    } else {
                        llChoiceQuestionB.setBackgroundResource(R.drawable.answer_error);
                        tvChoiceQuestionB.setTextColor(Color.parseColor("#FF6E6E"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.error_next_question);
                        judgeCorrectSubject();
                    }
                    notClickable(false);
                    isAnswer = true;
                }
                break;
            case R.id.ll_choice_question_c:
                if (subjectAnswer != null && !subjectAnswer.equals("")) {
                    if (subjectAnswer.equals("3")) {
                        llChoiceQuestionC.setBackgroundResource(R.drawable.answer_correct);
                        tvChoiceQuestionC.setTextColor(Color.parseColor("#46BF52"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.correct_next_question);
                    } else {
                        llChoiceQuestionC.setBackgroundResource(R.drawable.answer_error);
                        tvChoiceQuestionC.setTextColor(Color.parseColor("#FF6E6E"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.error_next_question);
                        judgeCorrectSubject();
                    }
                    notClickable(false);
                    isAnswer = true;
                }
                break;
            case R.id.ll_choice_question_d:
                if (subjectAnswer != null && !subjectAnswer.equals("")) {
                    if (subjectAnswer.equals("4")) {
                        llChoiceQuestionD.setBackgroundResource(R.drawable.answer_correct);
                        tvChoiceQuestionD.setTextColor(Color.parseColor("#46BF52"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.correct_next_question);
                    } else {
                        llChoiceQuestionD.setBackgroundResource(R.drawable.answer_error);
                        tvChoiceQuestionD.setTextColor(Color.parseColor("#FF6E6E"));
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext.setText(R.string.error_next_question);
                        judgeCorrectSubject();
                    }
                    notClickable(false);
                    isAnswer = true;
                }
                break;
            case R.id.btn_next:
                // Until an option is picked, next only shows a prompt toast.
                if (!isAnswer) {
                    ToastUtil.showToast("请选择答案！");
                } else if (isAnswer) {
                    // Pre-increment updates the field first, so nextSubject receives the new
                    // number; after question 5 of 5, subjectPage becomes 6 and the result screen
                    // opens.
                    nextSubject(++subjectPage);
                }
                break;
        }
    }

    /**
     * The parameter shadows the field and carries the same value. Past the last question it starts
     * ClearanceResultActivity with the error count, the question count and the exam id, then
     * finishes. Otherwise it resets every row to the default style, unlocks them, hides next and
     * draws the question at index subjectPage - 1.
     */
    private void nextSubject(int subjectPage) {
        if (subjectPage > subjectList.size()) {
            Intent intent = new Intent(this, ClearanceResultActivity.class);
            intent.putExtra("error", errorNumber);
            // Falls back to 0 when examInfo was never filled.
            intent.putExtra("subjectLength", examInfo != null ? examInfo.size() : 0);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
            return;
        }
        // true re-enables the rows locked after the previous answer.
        notClickable(true);
        isAnswer = false;
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        btnNext.setVisibility(View.INVISIBLE);
        llChoiceQuestionA.setBackgroundResource(R.drawable.answer_default_bg);
        llChoiceQuestionB.setBackgroundResource(R.drawable.answer_default_bg);
        llChoiceQuestionC.setBackgroundResource(R.drawable.answer_default_bg);
        llChoiceQuestionD.setBackgroundResource(R.drawable.answer_default_bg);
        tvChoiceQuestionA.setTextColor(Color.parseColor("#BF8000"));
        tvChoiceQuestionB.setTextColor(Color.parseColor("#BF8000"));
        tvChoiceQuestionC.setTextColor(Color.parseColor("#BF8000"));
        tvChoiceQuestionD.setTextColor(Color.parseColor("#BF8000"));

        // Title and answer come from examInfo while the options come from subjectList; this works
        // because both lists share one order.
        tvSubjectTitle.setText(examInfo.get(subjectPage - 1).getContent());
        subjectAnswer = examInfo.get(subjectPage - 1).getAnswer();
        tvSubjectNumber.setText(subjectPage + "");
        int problemLength = subjectList.get(subjectPage - 1).getProblemLength();
        if (problemLength == 2) {
            llChoiceQuestionA.setVisibility(View.VISIBLE);
            llChoiceQuestionB.setVisibility(View.VISIBLE);
            llChoiceQuestionC.setVisibility(View.GONE);
            llChoiceQuestionD.setVisibility(View.GONE);
            tvChoiceQuestionA.setText(subjectList.get(subjectPage - 1).getOne());
            tvChoiceQuestionB.setText(subjectList.get(subjectPage - 1).getTwo());
        } else if (problemLength == 3) {
            llChoiceQuestionA.setVisibility(View.VISIBLE);
            llChoiceQuestionB.setVisibility(View.VISIBLE);
            llChoiceQuestionC.setVisibility(View.VISIBLE);
            llChoiceQuestionD.setVisibility(View.GONE);
            tvChoiceQuestionA.setText(subjectList.get(subjectPage - 1).getOne());
            tvChoiceQuestionB.setText(subjectList.get(subjectPage - 1).getTwo());
            tvChoiceQuestionC.setText(subjectList.get(subjectPage - 1).getThree());
        } else if (problemLength == 4) {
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

    /**
     * Runs only after a wrong pick: adds one error and highlights the row whose position matches
     * subjectAnswer, so the user sees the right answer. An answer outside "1" to "4" matches no
     * case and only the count changes.
     */
    private void judgeCorrectSubject() {
        errorNumber += 1;
        switch (subjectAnswer) {
            case "1":
                llChoiceQuestionA.setBackgroundResource(R.drawable.answer_correct);
                tvChoiceQuestionA.setTextColor(Color.parseColor("#46BF52"));
                break;
            case "2":
                llChoiceQuestionB.setBackgroundResource(R.drawable.answer_correct);
                tvChoiceQuestionB.setTextColor(Color.parseColor("#46BF52"));
                break;
            case "3":
                llChoiceQuestionC.setBackgroundResource(R.drawable.answer_correct);
                tvChoiceQuestionC.setTextColor(Color.parseColor("#46BF52"));
                break;
            case "4":
                llChoiceQuestionD.setBackgroundResource(R.drawable.answer_correct);
                tvChoiceQuestionD.setTextColor(Color.parseColor("#46BF52"));
                break;
        }
    }

    /**
     * 设置四个选项是否可点击
     *
     * @param clickable 是否可点击
     */
    private void notClickable(boolean clickable) {
        // Despite the method's name, true makes the rows clickable and false locks them.
        llChoiceQuestionA.setClickable(clickable);
        llChoiceQuestionB.setClickable(clickable);
        llChoiceQuestionC.setClickable(clickable);
        llChoiceQuestionD.setClickable(clickable);
    }

    @Override
    public void show(String url, String servicePhone) {

    }
}
