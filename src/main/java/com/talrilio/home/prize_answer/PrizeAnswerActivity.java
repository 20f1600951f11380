/*
 * Quiz entry screen. It fetches the current exam and user state, shows the banner image and date
 * range, and switches between a passed panel, a start-answer panel and a no-more-attempts panel.
 * When attempts remain, it compares the current time with the exam window to set `isTime`. The
 * start button reads `isTime` to either show a toast or open `AnswerDetailActivity` with the exam
 * id. The screen registers with EventBus in `setContentView` and unregisters in `onDestroy`. A
 * "complete" event from the result screen triggers a fresh query, so counts update after each
 * attempt.
 */
package com.talrilio.home.prize_answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.prize_answer.bean.AnswerDetailBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有奖答题主界面
 */
public class PrizeAnswerActivity extends BaseActivity implements View.OnClickListener {
    TextView tvAnswerNumber;
    LinearLayout llSurplusOpportunity;
    Button btnStartAnswer;
    TextView tvActivityTime;
    RelativeLayout rlStartAnswer;
    ImageView ivStartAnswerBg;
    LinearLayout llAnswerOver;
    LinearLayout llAnswerClearanceSuccess;
    TextView tvSuccessNumber;
    LinearLayout llPartakeNumber;
    TextView tvPartakeNumber;
    /**
     * Remaining attempts, taken from `times` in the response. It gates launching the quiz.
     */
    private int num;
    /**
     * 0: 未获取到活动信息，1: 已结束，2: 未开始，3: 进行中
     */
    private int isTime = 0;
    /**
     * A value of 1 means the user has already passed. It takes priority over any remaining
     * attempts.
     */
    private int passFlag = 0;
    /**
     * Exam id from the last successful query, passed to the detail screen.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.prize_answer);
    }

    @Override
    protected void initViews() {
        btnStartAnswer.setOnClickListener(this);
        // The query runs here and again on every "complete" event. The button works from whatever
        // state the most recent response left.
        queryAnswerActivityDes();
    }

    private void queryAnswerActivityDes() {
        Map<String, String> params = new HashMap<>();
        String auth = SystemParams.getParams().getAuth(this);
        params.put("auth", auth);
        OkHttpUtils.post(HttpLink.QUERY_ANSWER_INFO_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a response with `c` equal to 1 is mapped through Gson. Any other code
                    // toasts the server's `e` text and leaves the screen unchanged.
                    if (jsonObject.getInt("c") == 1) {
                        Gson gson = new Gson();
                        AnswerDetailBean answerDetailBean = gson.fromJson(response, AnswerDetailBean.class);
                        if (answerDetailBean.getC() == 1) {
                            id = answerDetailBean.getExamInfo().getId();
                            AnswerDetailBean.ExamInfoEntity examInfo = answerDetailBean.getExamInfo();
                            Glide.with(getApplicationContext()).load(examInfo.getImg()).into(ivStartAnswerBg);
                            // `begin_time` and `end_time` are epoch milliseconds, since they are
                            // compared with `System.currentTimeMillis` below.
                            String startTime = DateTimeUtil.longtamp2string(examInfo.getBegin_time(), DateTimeUtil.FORMAT_SHORT);
                            String endTime = DateTimeUtil.longtamp2string(examInfo.getEnd_time(), DateTimeUtil.FORMAT_SHORT);
                            tvActivityTime.setText(startTime + " - " + endTime);

                            num = answerDetailBean.getTimes();
                            passFlag = answerDetailBean.getPassFlag();

                            // Already passed: shows the success count and hides the start
                            // controls. `isTime` is not touched in this branch.
                            if (passFlag == 1) {
                                llAnswerOver.setVisibility(View.GONE);
                                rlStartAnswer.setVisibility(View.GONE);
                                llAnswerClearanceSuccess.setVisibility(View.VISIBLE);
                                tvSuccessNumber.setText(String.valueOf(answerDetailBean.getNumber()));
                                llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                btnStartAnswer.setVisibility(View.INVISIBLE);
                                llPartakeNumber.setVisibility(View.INVISIBLE);
                            } else if (num > 0) {
                                llAnswerClearanceSuccess.setVisibility(View.GONE);
                                llAnswerOver.setVisibility(View.GONE);
                                tvAnswerNumber.setText(String.valueOf(num));
                                rlStartAnswer.setVisibility(View.VISIBLE);
                                tvPartakeNumber.setText(String.valueOf(answerDetailBean.getActivityNum()));
                                btnStartAnswer.setVisibility(View.VISIBLE);

                                // For example, `now` after `end_time` gives 1 (ended), `now`
                                // before `begin_time` gives 2 (not started), and anything else
                                // gives 3 (in progress). Times equal to the begin or end instant
                                // count as in progress.
                                long startTime1 = examInfo.getBegin_time();
                                long currentTime = System.currentTimeMillis();
                                if (currentTime > examInfo.getEnd_time()) {
                                    isTime = 1;
                                    btnStartAnswer.setBackgroundResource(R.drawable.answer_activity_over);
                                    llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                    llPartakeNumber.setVisibility(View.INVISIBLE);
                                } else if (currentTime < startTime1) {
                                    isTime = 2;
                                    btnStartAnswer.setBackgroundResource(R.drawable.answer_activity_no_start);
                                    llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                    llPartakeNumber.setVisibility(View.INVISIBLE);
                                } else {
                                    isTime = 3;
                                    btnStartAnswer.setBackgroundResource(R.drawable.answer_btn);
                                    btnStartAnswer.setText(R.string.start_answer);
                                    llSurplusOpportunity.setVisibility(View.VISIBLE);
                                    llPartakeNumber.setVisibility(View.VISIBLE);
                                }
                            } else {
                                llAnswerClearanceSuccess.setVisibility(View.GONE);
                                rlStartAnswer.setVisibility(View.GONE);
                                llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                btnStartAnswer.setVisibility(View.INVISIBLE);
                                llPartakeNumber.setVisibility(View.INVISIBLE);
                                llAnswerOver.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ToastUtil.showToast(PrizeAnswerActivity.this, jsonObject.getString("e"));
                    }

                } catch (JSONException e) {
                    // A parse failure is only logged, so the screen and `isTime` keep their
                    // earlier state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast(PrizeAnswerActivity.this, "网络异常，请稍后再试");
                // Resetting to 0 makes the start button report a network problem instead of acting
                // on stale state.
                isTime = 0;
            }
        });

    }

    @Override
    public void show(String title, String errorMsg) {

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_answer);
        ButterKnife.inject(this);
        // Registration here is paired with `unregister` in `onDestroy`.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives every String posted on the default bus, on the main thread. Only "complete" causes
     * a re-query.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void req(String strEventBus) {
        if (strEventBus.equals("complete")) {
            queryAnswerActivityDes();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start_answer:
                // Order of checks: not started, then ended, then in progress. In progress launches
                // the quiz only when `num` is above 0. Any other `isTime` value, meaning no
                // successful time check yet, shows the network toast.
                if (isTime == 2) {
                    ToastUtil.showToast(PrizeAnswerActivity.this, "活动未开始!");
                    return;
                } else if (isTime == 1) {
                    ToastUtil.showToast(PrizeAnswerActivity.this, "活动已结束!");
                    return;
                } else if (isTime == 3) {
                    if (num > 0) {
                        Intent intent = new Intent(PrizeAnswerActivity.this, AnswerDetailActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    } else {
                        ToastUtil.showLongToast(PrizeAnswerActivity.this, "您的答题机会已用完，谢谢您的参与！");
                    }
                } else {
                    ToastUtil.showToast(PrizeAnswerActivity.this, "网络异常，请稍后再试");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
