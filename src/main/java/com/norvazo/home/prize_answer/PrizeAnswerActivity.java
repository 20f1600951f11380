/*
 * Runs the entry screen of the prize quiz. It loads the current exam from the server and shows its
 * picture, date range, remaining chances and participant count. It then picks one of three states:
 * already passed, chances left, or chances used up. The query runs in initViews and again whenever
 * the string "complete" arrives on EventBus, which ClearanceResultActivity posts when the user
 * leaves a result. The query callback stores id, num and isTime, and onClick reads them to decide
 * whether to open AnswerDetailActivity for that exam or only show a toast.
 */
package com.norvazo.home.prize_answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.prize_answer.bean.AnswerDetailBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有奖答题首页
 */
public class PrizeAnswerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_answer_number)
    TextView tvAnswerNumber;
    @BindView(R.id.ll_surplus_opportunity)
    LinearLayout llSurplusOpportunity;
    @BindView(R.id.btn_start_answer)
    Button btnStartAnswer;
    @BindView(R.id.tv_answer_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.rl_start_answer)
    RelativeLayout rlStartAnswer;
    @BindView(R.id.iv_start_answer)
    ImageView ivStartAnswerBg;
    @BindView(R.id.ll_answer_over)
    LinearLayout llAnswerOver;
    @BindView(R.id.ll_answer_clearance_success)
    LinearLayout llAnswerClearanceSuccess;
    @BindView(R.id.tv_clearance_success_number)
    TextView tvSuccessNumber;       //闯关成功后展示的数值
    @BindView(R.id.ll_partake_number)
    LinearLayout llPartakeNumber;   //参与人数
    @BindView(R.id.tv_partake_number)
    TextView tvPartakeNumber;
    /**
     * Exam id from the last successful query; it stays 0 until then and is the id passed to
     * AnswerDetailActivity.
     */
    private int id;                 //活动id
    /**
     * Set only in the chances-left branch; onClick treats 0, which is also set on a network
     * failure, as a connection problem.
     */
    private int isTime = 0;         //0:未知  1:已结束  2:未开始  3:进行中
    /**
     * Remaining chances from the server's times value; onClick opens the quiz only when it is
     * positive.
     */
    private int num;
    /**
     * When 1, the success panel replaces the start controls, and num and isTime are not evaluated.
     */
    private int passFlag = 0;    //0:未通关  1:已通关

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmLeft.addView(ivBack);
        tvTitle.setText(R.string.prize_answer);
    }

    @Override
    protected void initViews() {
        btnStartAnswer.setOnClickListener(this);
        // Runs the first query once the button listener is attached; the results arrive
        // asynchronously.
        queryAnswerActivityDes();
    }

    /**
     * 查询活动描述
     */
    private void queryAnswerActivityDes() {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        OkHttpUtils.post(HttpLink.QUERY_ANSWER_INFO_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The raw JSONObject is read only for c and e; Gson then maps the full body
                    // into AnswerDetailBean.
                    if (jsonObject.getInt("c") == 1) {
                        Gson gson = new Gson();
                        AnswerDetailBean answerDetailBean = gson.fromJson(response, AnswerDetailBean.class);
                        if (answerDetailBean.getC() == 1) {
                            id = answerDetailBean.getExamInfo().getId();
                            AnswerDetailBean.ExamInfoEntity examInfo = answerDetailBean.getExamInfo();
                            // Passing the application context ties the image load to the app's
                            // lifecycle rather than this activity's.
                            Glide.with(getApplicationContext()).load(examInfo.getImg()).into(ivStartAnswerBg);

                            // begin_time and end_time are formatted for display here and compared
                            // with System.currentTimeMillis below, so both must be epoch
                            // milliseconds.
                            String start_time = DateTimeUtil.longtamp2string(examInfo.getBegin_time(), DateTimeUtil.FORMAT_SHORT);
                            String end_time = DateTimeUtil.longtamp2string(examInfo.getEnd_time(), DateTimeUtil.FORMAT_SHORT);
                            tvActivityTime.setText(start_time + " - " + end_time);


                            num = answerDetailBean.getTimes();
                            passFlag = answerDetailBean.getPassFlag();
                            //当passFlag=1,展示闯关成功的界面
                            if (passFlag == 1) {
                                llAnswerOver.setVisibility(View.GONE);
                                rlStartAnswer.setVisibility(View.GONE);
                                llAnswerClearanceSuccess.setVisibility(View.VISIBLE);
                                int number = answerDetailBean.getNumber();
                                tvSuccessNumber.setText(String.valueOf(number));
                                llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                btnStartAnswer.setVisibility(View.INVISIBLE);
                                llPartakeNumber.setVisibility(View.INVISIBLE);
                            } else {
                                //剩余机会大于0
                                if (num > 0) {
                                    llAnswerClearanceSuccess.setVisibility(View.GONE);
                                    llAnswerOver.setVisibility(View.GONE);
                                    tvAnswerNumber.setText(String.valueOf(num));
                                    rlStartAnswer.setVisibility(View.VISIBLE);

                                    int activityNum = answerDetailBean.getActivityNum();
                                    tvPartakeNumber.setText(String.valueOf(activityNum));

                                    btnStartAnswer.setVisibility(View.VISIBLE);

                                    //比较时间
                                    long start_time_l = examInfo.getBegin_time();
                                    long end_time_l = examInfo.getEnd_time();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // End is checked before start, and both bounds count as in
                                    // progress, e.g. with begin 1000 and end 2000: now 2000 gives
                                    // 3, now 2001 gives 1, and now 999 gives 2.
                                    if (currentTimeMillis > end_time_l) {          //活动已结束
                                        isTime = 1;
                                        btnStartAnswer.setBackgroundResource(R.drawable.answer_activity_over);
                                        llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                        llPartakeNumber.setVisibility(View.INVISIBLE);
                                    } else if (currentTimeMillis < start_time_l) {    //活动未开始
                                        isTime = 2;
                                        btnStartAnswer.setBackgroundResource(R.drawable.answer_activity_no_start);
                                        llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                        llPartakeNumber.setVisibility(View.INVISIBLE);
                                    } else {            //活动进行中
                                        isTime = 3;
                                        btnStartAnswer.setBackgroundResource(R.drawable.answer_btn);
                                        btnStartAnswer.setText(R.string.start_answer);
                                        llSurplusOpportunity.setVisibility(View.VISIBLE);
                                        llPartakeNumber.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // With no chances left, the start panel and its controls are
                                    // hidden and the over panel is shown.
                                    llAnswerClearanceSuccess.setVisibility(View.GONE);
                                    rlStartAnswer.setVisibility(View.GONE);
                                    llSurplusOpportunity.setVisibility(View.INVISIBLE);
                                    btnStartAnswer.setVisibility(View.INVISIBLE);
                                    llPartakeNumber.setVisibility(View.INVISIBLE);
                                    llAnswerOver.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    } else {
                        // Any c other than 1 shows the server message e; a JSONException is only
                        // printed and leaves the views as they were.
                        ToastUtil.showToast(jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showToast("网络异常，请稍后再试");
                // Resetting to 0 makes a later tap on the start button report a network error
                // instead of acting on an earlier state.
                isTime = 0;
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);
        // Registering here pairs with the unregister in onDestroy, so a destroyed screen receives
        // no more events.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void req(String str) {
        if (str.equals("complete")) {
            queryAnswerActivityDes();
        }
    }

    @Override
    public void show(String title, String content) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start_answer:     //开始答题
                // The checks run in this order: not started, then ended, then in progress. In
                // progress still needs num > 0, and isTime 0 (no query yet or a failed one) falls
                // through to the network message.
                if (isTime == 2) {
                    ToastUtil.showToast("活动未开始!");
                    return;
                }
                if (isTime == 1) {
                    ToastUtil.showToast("活动已结束!");
                    return;
                }
                if (isTime == 3) {
                    if (num>0){
                        // The exam id from the last query is the only extra passed.
                        Intent intent = new Intent(this, AnswerDetailActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }else {
                        ToastUtil.showLongToast("您的答题机会已用完，谢谢您的参与！");
                    }
                } else {
                    ToastUtil.showToast("网络异常，请稍后再试");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
