/*
 * Shows the outcome of one prize-quiz attempt. It derives a score from the intent extras, posts it
 * with the exam id, and reveals a success, wrong-answer or no-more-attempts panel based on the
 * response. Every exit path posts the string "complete" on EventBus before finishing: back, and
 * both return buttons. `PrizeAnswerActivity` listens for that string to reload its own state.
 */
package com.talrilio.home.prize_answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.comm.SystemParams;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.loan.OkHttpUtils;
import com.talrilio.home.prize_answer.view.AnswerShareDialog;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有奖答题结果界面
 */
public class ClearanceResultActivity extends BaseActivity implements View.OnClickListener {

    Button btnReturnHome;
    LinearLayout llAnswerError;
    LinearLayout llAnswerOver;
    LinearLayout llAnswerClearanceSuccess;
    TextView tvClearanceSuccessNumber;
    Button btnReturnHomeSuccess;
    Button btnShared;
    LinearLayout llReturnHome;
    LinearLayout llReturnHomeSuccess;
    /**
     * `number` and `times` come only from a successful submit response. `num` is the score that
     * was sent, and `error` is the wrong-answer count taken from the intent.
     */
    private int number;
    private int times;
    private int num = 0;
    private int error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView backIcon = new ImageView(this);
        backIcon.setBackgroundResource(R.drawable.back_icon);
        fmLeft.setPadding(0, 30, 0, 30);
        fmLeft.addView(backIcon);
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets `PrizeAnswerActivity` refresh its attempt counts once this screen closes.
                EventBus.getDefault().post("complete");
                finish();
            }
        });
        tvTitle.setText(R.string.prize_answer);
        // All three extras default to 0 when absent, which gives a submitted score of 0 and an
        // exam id of 0.
        error = getIntent().getIntExtra("error", 0);
        int id = getIntent().getIntExtra("id", 0);
        int subjectLength = getIntent().getIntExtra("subjectLength", 0);
        // Score is total questions minus wrong answers. For example, 10 questions with 3 wrong
        // gives 7, and with 0 wrong it gives 10. A negative `error` also falls into the else
        // branch and counts as full marks.
        if (error > 0) {
            num = subjectLength - error;
        } else {
            num = subjectLength;
        }
        // The response handler writes to injected views, so this relies on `setContentView` having
        // run `ButterKnife.inject` before the reply arrives.
        submitResult(num, id);
    }

    @Override
    public void show(String title, String errorMsg) {

    }

    /**
     * Sends `auth`, `score` and `examId` as string form parameters. The outcome is reported only
     * through the panels or a toast, never returned.
     */
    private void submitResult(int score, int examId) {
        Map<String, String> params = new HashMap<>();
        String auth = SystemParams.getParams().getAuth(this);
        params.put("auth", auth);
        params.put("score", String.valueOf(score));
        params.put("examId", String.valueOf(examId));
        OkHttpUtils.post(HttpLink.ANSWER_RESULT_SUBMIT_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When `c` is 1, `number` is checked before `times`. For example, `number` 5
                    // shows the success panel with "5", `number` 0 with `times` 2 shows the
                    // wrong-answer panel, and both 0 show the no-more-attempts panel.
                    if (jsonObject.getInt("c") == 1) {
                        number = jsonObject.getInt("number");
                        times = jsonObject.getInt("times");
                        if (number > 0) {
                            llAnswerClearanceSuccess.setVisibility(View.VISIBLE);
                            tvClearanceSuccessNumber.setText(String.valueOf(number));
                            llReturnHome.setVisibility(View.GONE);
                            llReturnHomeSuccess.setVisibility(View.VISIBLE);
                        } else if (times > 0) {
                            llAnswerError.setVisibility(View.VISIBLE);
                            llReturnHomeSuccess.setVisibility(View.GONE);
                            llReturnHome.setVisibility(View.VISIBLE);
                        } else {
                            llAnswerOver.setVisibility(View.VISIBLE);
                            llReturnHomeSuccess.setVisibility(View.GONE);
                            llReturnHome.setVisibility(View.VISIBLE);
                        }
                    } else if (jsonObject.getInt("c") == -10) {
                        llAnswerOver.setVisibility(View.GONE);
                        ToastUtil.showToast(ClearanceResultActivity.this, jsonObject.getString("e"));
                    } else {
                        ToastUtil.showToast(ClearanceResultActivity.this, jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Network failure leaves every panel as laid out and only shows a toast.
                ToastUtil.showToast(ClearanceResultActivity.this, "网络异常，请稍后再试！");
            }
        });
    }

    @Override
    protected void initViews() {
        btnReturnHome.setOnClickListener(this);
        btnReturnHomeSuccess.setOnClickListener(this);
        btnShared.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clearance_result);
        // Injection must follow the layout call, because every bound id is looked up in the
        // inflated views.
        ButterKnife.inject(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_return_home:
                EventBus.getDefault().post("complete");
                finish();
                break;
            // Behaves the same as `btn_return_home` and the back icon.
            case R.id.btn_return_home_success:
                EventBus.getDefault().post("complete");
                finish();
                break;
            case R.id.btn_shared:
                AnswerShareDialog shareDialog = new AnswerShareDialog(this);
                shareDialog.showDialog();
                break;
        }
    }
}
