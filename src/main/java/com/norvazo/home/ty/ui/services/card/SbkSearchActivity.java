/*
 * Runs a two-step query through one Presenter. search sends the password's MD5 digest and the auth
 * token to HttpLink.SEARCH_SBK. When that reply has c equal to 1, initData requests
 * HttpLink.SMK_INFO. Both replies arrive in show, which branches on the request type; the SMK_INFO
 * reply's "r" object becomes a SmkInfo whose number and type are passed to SbkQueryActivity. A
 * reply with any other c shows its "e" message.
 */
package com.norvazo.home.ty.ui.services.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.activity.SbkQueryActivity;
import com.norvazo.home.ty.bean.SmkInfo;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

import org.json.JSONException;
import org.json.JSONObject;

public class SbkSearchActivity extends BaseActivity implements OnShows, View.OnClickListener {
    private Context mContext;
    private EditText et_service_pwd;
    private Button btn_search;
    private Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmLeft.addView(ivBack);
        tvTitle.setText(getString(R.string.sbk_search));
        mContext = this;
        presenter = new Presenter(mContext, this);
    }

    @Override
    protected void initViews() {
        et_service_pwd = findViewById(R.id.et_service_pwd);
        btn_search = findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.sbk_search_layout);
    }

    /**
     * Second step of the flow. It is called only after the password check succeeds and sends just
     * the auth token.
     */
    private void initData(){
        MyMap map = new MyMap();
        map.put("auth", SystemParams.getParams().getAuth(this));
        presenter.getData(map, HttpLink.SMK_INFO);
    }

    //查询
    private void search() {
        // The password is trimmed, so leading and trailing spaces are not part of the digest. An
        // empty result stops here with a toast.
        String pwd = et_service_pwd.getText().toString().trim();
        if (!Methods.checkStr(pwd)) {
            ToastUtil.showToast(R.string.pwd_not_null);
            return;
        }
        MyMap map = new MyMap();
        // Only the MD5 hex digest of the password is sent.
        map.put("pwd", MD5.hexdigest(pwd));
        map.put("auth", params.getAuth(this));
        presenter.getData(map, HttpLink.SEARCH_SBK);
    }

    @Override
    public void show(String requestType, String jsonData) {
        // requestType selects the branch. A sb_pay_history reply is accepted and ignored.
        if (requestType.equals(HttpLink.sb_pay_history)) {

        } else if (requestType.equals(HttpLink.SMK_INFO)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // c equal to 1 marks success. "r" holds the SmkInfo fields, which Gson maps by
                // field name.
                if (jsonObject.getInt("c") == 1) {
                    Gson gson = new Gson();
                    SmkInfo smkInfo = gson.fromJson(jsonObject.getJSONObject("r").toString(), SmkInfo.class);
                    Intent sbkIntent = new Intent(mContext, SbkQueryActivity.class);
                    sbkIntent.putExtra("number", smkInfo.getNumber())
                            .putExtra("type", smkInfo.getType());
                    startActivity(sbkIntent);
                } else {
                    // Any other c shows the server's "e" text.
                    ToastUtil.showToast(jsonObject.getString("e"));
                }
            } catch (JSONException e) {
                // A JSON error in this branch, including a missing "c", "r" or "e", also shows the
                // parse-error toast.
                e.printStackTrace();
                ToastUtil.showToast(R.string.parse_data_error);
            }
        } else if (requestType.equals(HttpLink.SEARCH_SBK)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                if (jsonObject.getInt("c") == 1) {
                    // runOnUiThread runs initData at once when already on the UI thread, and posts
                    // it there otherwise.
                    runOnUiThread(() -> {
                        initData();
                    });
                } else if (jsonObject.getInt("c") == -10) {
                    ToastUtil.showToast(jsonObject.getString("e"));
                } else {
                    ToastUtil.showToast(jsonObject.getString("e"));
                }
            } catch (JSONException e) {
                // JSON errors in this branch are only logged; no toast is shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click that reaches this listener starts a search; here only btn_search registers
        // it.
        search();
    }
}
