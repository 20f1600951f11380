/*
 * Shows the outcome of a finished quiz. It turns the error count and question count from the
 * launching Intent into a score, then posts that score with the exam id and the user's auth value.
 * It reveals one of three result panels depending on the server's reply. Views are changed only
 * inside the asynchronous callbacks of submitResult, so the panels keep their layout defaults
 * until the server answers. Each way back (the title-bar back area and both return buttons) posts
 * the string "complete" on the default EventBus before finishing, which makes PrizeAnswerActivity
 * reload its own state.
 */
package com.norvazo.home.prize_answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.loan.OkHttpUtils;
import com.norvazo.home.prize_answer.view.AnswerShareDialog;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题结果展示
 */
public class ClearanceResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_return_home)
    Button btnReturnHome;
    @BindView(R.id.ll_answer_error)
    LinearLayout llAnswerError;
    @BindView(R.id.ll_answer_over)
    LinearLayout llAnswerOver;
    @BindView(R.id.ll_answer_clearance_success)
    LinearLayout llAnswerClearanceSuccess;
    @BindView(R.id.tv_clearance_success_number)
    TextView tvClearanceSuccessNumber;
    @BindView(R.id.btn_return_home_success)
    Button btnReturnHomeSuccess;
    @BindView(R.id.btn_shared)
    Button btnShared;
    @BindView(R.id.ll_return_home)
    LinearLayout llReturnHome;
    @BindView(R.id.ll_return_home_success)
    LinearLayout llReturnHomeSuccess;
    /**
     * Wrong-answer count from the Intent extra "error"; it is 0 when the extra is absent.
     */
    private int error;
    /**
     * times and number are filled from the server reply; number > 0 selects the success panel,
     * otherwise times > 0 selects the error panel.
     */
    private int times;
    private int number;
    /**
     * Score sent to the server; it is replaced in onCreate before it is used.
     */
    private int num=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivBack = new ImageView(this);
        ivBack.setBackgroundResource(R.drawable.back_icon);
        fmLeft.setPadding(0, 30, 0, 30);
        fmLeft.addView(ivBack);
        // Posting "complete" lets a registered PrizeAnswerActivity query its activity info again
        // before this screen closes.
        fmLeft.setOnClickListener(view -> {
            EventBus.getDefault().post("complete");
            finish();
        });
        tvTitle.setText(R.string.prize_answer);

        error = getIntent().getIntExtra("error", 0);
        int examId = getIntent().getIntExtra("id", 0);
        int subjectLength = getIntent().getIntExtra("subjectLength", 0);

        // The score is questions minus errors, e.g. 10 questions with 3 errors gives 7; a zero or
        // negative error count gives the full question count.
        if (error > 0) {
            num = subjectLength - error;
        } else {
            num = subjectLength;
        }

        submitResult(num, examId);
    }

    /**
     * 提交答题结果
     *
     * @param num
     */
    private void submitResult(int num, int examId) {
        Map<String, String> params = new HashMap<>();
        params.put("auth", SystemParams.getParams().getAuth(this));
        params.put("score", String.valueOf(num));
        params.put("examId", String.valueOf(examId));
        // The result arrives through the callback, so this call does not wait for the server.
        OkHttpUtils.post(HttpLink.ANSWER_RESULT_SUBMIT_URL, params, null, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // c == 1 means the result was accepted. getInt throws JSONException if
                    // "number" or "times" is missing; that exception is only printed, so no panel
                    // is shown.
                    if (jsonObject.getInt("c") == 1) {
                        number = jsonObject.getInt("number");
                        times = jsonObject.getInt("times");
                        // A positive number wins over times, e.g. number 0 with times 2 shows the
                        // error panel and the plain return row.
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
                        ToastUtil.showToast(jsonObject.getString("e"));
                    } else {
                        ToastUtil.showToast(jsonObject.getString("e"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // On a network failure every panel stays at its layout default and only the toast
                // appears.
                ToastUtil.showToast("网络异常，请稍后再试！");
            }
        });

    }

    @Override
    protected void initViews() {
        // These listeners need the bound views, so this must run after setContentView below has
        // called ButterKnife.bind.
        btnReturnHome.setOnClickListener(this);
        btnReturnHomeSuccess.setOnClickListener(this);
        btnShared.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clearance_result);
        ButterKnife.bind(this);
    }

    @Override
    public void show(String title, String content) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both return buttons act like the back area: they post "complete", then close the
            // screen.
            case R.id.btn_return_home:
                EventBus.getDefault().post("complete");
                finish();
                break;
            case R.id.btn_return_home_success:
                EventBus.getDefault().post("complete");
                finish();
                break;
            // Sharing keeps this screen open and posts nothing on EventBus.
            case R.id.btn_shared:       //分享
                AnswerShareDialog answerShareDialog = new AnswerShareDialog(this);
                answerShareDialog.showDialog();
                break;
            default:
                break;
        }
    }
}
