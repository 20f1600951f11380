/*
 * Lets the user open a travel annual card by entering a citizen card number, an ID number and an
 * optional invite number. On submit it checks the input lengths, then runs two server checks in
 * turn through the Presenter. The first check sends the card number, and its status decides
 * whether the second check runs. The second check sends both numbers, and if it passes,
 * PaidActivity starts with the intent's price and dates. The two replies meet in show(), and the
 * fields payFor, who and hasUpdateSmk carry state between the steps.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShows;
import com.talrilio.activity.PaidActivity;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.ui.services.card.BindCardActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelCardOpenActivity extends Activity implements View.OnClickListener, OnShows {

    private Button btnSubmit;
    private Context mContext;
    private Presenter presenter;
    private EditText etSmkNum, etInviteNum;
    private TextView tvTitle, tvTime, tvRemindContent, tvRemindTitle;
    private Button btnBack;
    private SystemParams params;
    /**
     * Set true only when the stored card number parses as a long. It gates the own-card and
     * other-card checks in check() and the write-back of the card number in checkICcardAndSmk().
     */
    private boolean hasUpdateSmk = false;
    private String payFor;
    private View view;
    /**
     * Read from the "who" extra with -1 as the default. 0 takes the own-card branches and 1 takes
     * the other-card branch. Any other value skips both.
     */
    private int who;
    private EditText etICNum;
    private String price, sTime, eTime;
    private String tPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_card_open);
        mContext = this;
        // initIntent must run before initData, which reads who. initViews must also run before
        // initData, which writes to etSmkNum and view.
        initIntent();
        initViews();
        initData();
        setListener();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            payFor = intent.getStringExtra("payFor");
            who = intent.getIntExtra("who", -1);
            price = intent.getStringExtra("price");
            tPrice = intent.getStringExtra("tPrice");
            sTime = intent.getStringExtra("sTime");
            eTime = intent.getStringExtra("eTime");
        }
    }

    private void setListener() {
        btnSubmit.setOnClickListener(this);
        tvRemindTitle.setOnClickListener(this);
    }

    private void initData() {
        params = SystemParams.getParams();
        presenter = new Presenter(this, this);
        params.getAuth(mContext);
        if (Method.checkStr(params.getSmk(mContext))) {
            try {
                // The parsed value is thrown away, so this only tests that the stored value is
                // numeric. An 18-digit number fits in a long and passes, but a value with letters
                // throws, shows the dialog and leaves hasUpdateSmk false.
                Long.parseLong(params.getSmk(mContext));
                if (who == 0) {
                    etSmkNum.setText(params.getSmk(mContext));
                }
                hasUpdateSmk = true;
            } catch (Exception e) {
                new RemindDialog.Build(mContext)
                        .setMessage("市民卡信息已经更新，请您手动输入或者重新登录一下即可")
                        .show();
            }
        } else {
            // With no stored card number, the remind block is shown and its title is underlined so
            // it reads as a link; onClick handles the tap.
            view.setVisibility(View.VISIBLE);
            tvRemindTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    private void initViews() {
        // This id comes from a different library's R class than the rest of the views.
        tvTime = (TextView) findViewById(cn.myxianwen.xwview.R.id.tv_time);
        etICNum = (EditText) findViewById(R.id.et_ic_num);
        etSmkNum = (EditText) findViewById(R.id.et_smk_number);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        etInviteNum = (EditText) findViewById(R.id.et_invite_num);
        tvRemindContent = (TextView) findViewById(R.id.tv_remind_content);
        tvRemindTitle = (TextView) findViewById(R.id.tv_remind_title);
        view = findViewById(R.id.remind);

        tvTitle = (TextView) findViewById(R.id.title_tv);
        btnBack = (Button) findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("开通旅游年卡");
        // For example, a clock in March 2024 shows "2024年03月05日"; the pattern pads the month and
        // day to two digits.
        String time = DateFormatUtil.format(System.currentTimeMillis(), "yyyy年MM月dd日");
        tvTime.setText(time);
    }

    private void check() {
        // The invite number is saved under "invitenum", and TravelCardResultActivity later sends
        // it as the referrer. An empty field deletes the key so an earlier number is not sent
        // again.
        if (StringUtils.isNotEmpty(etInviteNum.getText().toString())) {
            SpUtils.putString(mContext, "invitenum", etInviteNum.getText().toString());
        } else {
            if (SpUtils.getString(mContext, "invitenum") != null) {
                SpUtils.delete(mContext, "invitenum");
            }
        }
        if (who == 1) {
            //他人办卡
            if (hasUpdateSmk && params.getSmk(mContext).equals(etSmkNum.getText().toString())) {
                new RemindDialog.Build(mContext).setMessage("请输入他人市民卡号").show();
                return;
            }
        } else if (who == 0) {
            //自己办卡
            if (hasUpdateSmk && !params.getSmk(mContext).equals(etSmkNum.getText().toString())) {
                new RemindDialog.Build(mContext).setMessage("请输入自己的市民卡号").show();
                return;
            }
        }
        // This local params hides the SystemParams field, which is why the auth value is fetched
        // through SystemParams.getParams() here.
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        params.addBodyParameter("smkId", etSmkNum.getText().toString());
        // The reply comes back through show() with this URL and goes to checkSmkStatus().
        presenter.getMyData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                String ic = etICNum.getText().toString();
                String smkNum = etSmkNum.getText().toString();
                // Both fields must be non-empty, the card number must be exactly 18 characters,
                // and the ID must be 15 or 18 characters. For example, a 17-character ID gives the
                // ID toast. The else-if only covers an empty ID, so a filled ID with an empty card
                // number shows no message.
                if (StringUtils.isNotEmpty(ic) && StringUtils.isNotEmpty(smkNum)) {
                    if (smkNum.length() == 18) {
                        if (ic.length() == 15 || ic.length() == 18) {
                            check();
                        } else {
                            Toast.makeText(TravelCardOpenActivity.this, "身份证信息有误，请检查", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(TravelCardOpenActivity.this, "请正确输入18位新市民卡号", Toast.LENGTH_SHORT).show();
                    }
                } else if (ic.equals("")) {
                    Toast.makeText(TravelCardOpenActivity.this, "请输入身份证号码!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_remind_title:
                // The tap only acts while the title still reads "立即绑定". After checkICcardAndSmk
                // replaces that text, tapping does nothing.
                if (tvRemindTitle.getText().toString().equals("立即绑定")) {
                    startActivityForResult(new Intent().setClass(TravelCardOpenActivity.this, BindCardActivity.class), 1);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the bind-card launch in onClick. Any result code, including
        // cancel, opens Main2Activity.
        if (requestCode == 1) {
            startActivity(new Intent(mContext, Main2Activity.class));
        }
    }

    @Override
    public void show(String url,String response) {
        try {
            // Both requests share this callback, so the url tells which reply arrived. A
            // JSONException is printed, and the user sees a general message.
            if (url.equals(HttpLink.TRAVEL_CARD_CHECK)) {
                checkICcardAndSmk(response);
            } else if (url.equals(HttpLink.TRAVEL_CARD_INFO_CHECK)) {
                checkSmkStatus(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            new RemindDialog.Build(mContext).setMessage("数据异常，请稍后重试").show();
        }

    }

    private void checkSmkStatus(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        // Status 1 continues only when payFor is "1", and otherwise reports that the card is
        // already open. Status 200000 continues. Status 2 reports the card as lost. Status 3
        // forces payFor to "1" before continuing, so PaidActivity receives "1". Any other status,
        // or no status at all, shows the "e" field, and if "e" is also missing, getString throws
        // into show()'s catch.
        if (object.has("status") && object.getInt("status") == 1) {
            if (payFor.equals("1")) {
                getCheckInfo();
            } else {
                new RemindDialog.Build(mContext).setMessage("您已开通旅游年卡").show();
            }

        } else if (object.has("status") && object.getInt("status") == 200000) {
            getCheckInfo();
        } else if (object.has("status") && object.getInt("status") == 2) {
            new RemindDialog.Build(mContext).setMessage("此卡已挂失").show();
        } else if (object.has("status") && object.getInt("status") == 3) {
            payFor = "1";
            getCheckInfo();
        } else if (object.has("status") && object.getInt("status") == 999999) {
            new RemindDialog.Build(mContext).setMessage(object.getString("e")).show();
        } else {
            new RemindDialog.Build(mContext).setMessage(object.getString("e")).show();
        }
    }

    private void getCheckInfo() {
        RequestParams params = new RequestParams();
        // this.params is the SystemParams field; the local RequestParams shadows the plain name.
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        params.addBodyParameter("cardType", "1");
        params.addBodyParameter("cardId", etICNum.getText().toString());
        params.addBodyParameter("smkId", etSmkNum.getText().toString());
        // Sends both numbers, and the reply returns through show() to checkICcardAndSmk().
        presenter.getMyData(params, HttpLink.TRAVEL_CARD_CHECK);
    }


    private void checkICcardAndSmk(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        if (object.getInt("result") == 1) {
            //开卡接口
            if (StringUtils.isNotEmpty(params.getSmk(mContext)) && !hasUpdateSmk && who == 0) {
                params.setSmk(mContext, etSmkNum.getText().toString());
            }
            Intent intent = new Intent(mContext, PaidActivity.class);
            intent.putExtra("type", 1)
                    .putExtra("payFor", payFor)
                    .putExtra("smkId", etSmkNum.getText().toString())
                    .putExtra("cardId", etICNum.getText().toString())
                    .putExtra("sum", price)
                    .putExtra("tPrice", tPrice)
                    .putExtra("sTime", sTime)
                    .putExtra("eTime", eTime);
            startActivity(intent);
        } else {
            // These texts sit inside the remind block, which initData only makes visible when no
            // card number was stored.
            tvRemindTitle.setText("用户信息异常");
            tvRemindContent.setText("提示：请核实你的身份证号和市民卡号是否匹配，查证后再次提交");
            String message = object.getString("e");
            new RemindDialog.Build(mContext).setMessage(message).show();
        }
    }
}
