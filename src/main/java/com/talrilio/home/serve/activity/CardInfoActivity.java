/*
 * Fetches the account's card details once when the screen opens, posting only the auth token to
 * the SMK_INFO endpoint. show fills six read-only text fields from the reply, whose r field Gson
 * maps onto CardInfoBean.
 */
package com.talrilio.home.serve.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.bean.CardInfoBean;
import com.talrilio.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoActivity extends BaseActivity {
    private TextView tvICNum, tvName, tvPhone, tvSmkNum, tvStatus, tvWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle.setText("市民卡信息");
        fmLeft.addView(ivBack);

        // The local params shadows the inherited this.params, which here only supplies the auth
        // token.
        RequestParams params = new RequestParams();
        params.addBodyParameter("auth", this.params.getAuth(mContext));
        presenter.getMyData(params, HttpLink.SMK_INFO);

    }

    @Override
    protected void initViews() {
        tvICNum = (TextView) findViewById(R.id.tv_ic_num);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSmkNum = (TextView) findViewById(R.id.tv_smk_num);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvWallet = (TextView) findViewById(R.id.tv_wallet);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_info);
    }

    /**
     * Only a reply with c equal to 1 and a non-null r updates the screen. Any other c, a missing
     * r, or invalid JSON leaves the fields as they were; a JSON error is only printed to the stack
     * trace.
     */
    @Override
    public void show(String flag, String json) {
        try {
            JSONObject object = new JSONObject(json);

            if (object.getInt("c") == 1) {
                if (!object.isNull("r")) {
                    CardInfoBean cardInfoBean = new Gson().fromJson(object.getString("r"), CardInfoBean.class);

                    tvName.setText(cardInfoBean.getName());

                    // Status codes 0, 1, 2 and 9 each map to a label; any other code leaves status
                    // null, so the status field shows no text.
                    String status = null;

                    if (cardInfoBean.getStatus().equals("0"))
                        status = "未启用";
                    else if (cardInfoBean.getStatus().equals("1"))
                        status = "正常";
                    else if (cardInfoBean.getStatus().equals("2"))
                        status = "异常";
                    else if (cardInfoBean.getStatus().equals("9"))
                        status = "注销";

                    tvStatus.setText(status);
                    // These fields take the bean's values exactly as given, with no formatting.
                    tvWallet.setText(cardInfoBean.getWallet());
                    tvSmkNum.setText(cardInfoBean.getSmk());
                    tvPhone.setText(cardInfoBean.getMobile());
                    tvICNum.setText(cardInfoBean.getNumber());
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
