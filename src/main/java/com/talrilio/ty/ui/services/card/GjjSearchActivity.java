/*
 * Asks for a service password and queries accumulation-fund data with it. setContentView and
 * initViews override BaseActivity hooks: one inflates the layout and injects the views, the other
 * attaches the click listener. search() hashes the password, saves the hash under a fixed
 * preference key, and passes body parameters to presenter.getMyData with the query URL. The reply
 * reaches show(), which parses the JSON and either opens GjjInfoActivity with the result or shows
 * a toast chosen by the result code.
 */
package com.talrilio.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.bean.AccumulationFundQueryBean;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.util.ToastUtil;
import com.talrilio.util.UserSharedPreferencesUtil;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;
import com.sina.weibo.sdk.utils.MD5;

public class GjjSearchActivity extends BaseActivity implements View.OnClickListener {


    @InjectView(R.id.et_service_pwd)
    EditText etServicePwd;
    @InjectView(R.id.btn_search)
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fmLeft, ivBack and tvTitle are inherited from BaseActivity and are used only after
        // super.onCreate.
        fmLeft.addView(ivBack);
        tvTitle.setText(getString(R.string.gjj_search));
    }

    @Override
    protected void initViews() {
        btnSearch.setOnClickListener(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.sbk_search_layout);
        // Injection must follow layout inflation, because the lookups search the inflated views.
        ButterKnife.inject(GjjSearchActivity.this);
    }

    private void search() {
        String pwd = etServicePwd.getText().toString();
        if (!Method.checkStr(pwd)) {
            Method.showToast(R.string.pwd_not_null, GjjSearchActivity.this);
        } else {
            // This local params shadows the inherited params field, so the auth value below is
            // read through this.params.
            RequestParams params = new RequestParams();
            params.addBodyParameter("pwd", MD5.hexdigest(pwd));
            params.addBodyParameter("auth", this.params.getAuth(GjjSearchActivity.this));
            // The hash is stored before any reply arrives, so it is saved whether or not the query
            // succeeds.
            UserSharedPreferencesUtil.saveUserQueryPsd("accumulation_fund_query_key", MD5.hexdigest(pwd));
            presenter.getMyData(params, HttpLink.GJJ_QUERY_URL);
        }
    }

    /**
     * Puts the bean under "data", the key GjjInfoActivity reads.
     */
    protected void success(AccumulationFundQueryBean queryBean) {
        Intent intent = new Intent(GjjSearchActivity.this, GjjInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", queryBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The key argument is unused. Code 1 opens the details, -10 shows the server's E text, and -12
     * and -13 show fixed strings. Any other code produces no feedback.
     */
    @Override
    public void show(String key, String object) {
        Gson gson = new Gson();

        AccumulationFundQueryBean queryBean = gson.fromJson(object, AccumulationFundQueryBean.class);
        if (queryBean.getC() == 1) {
            success(queryBean);
        } else if (queryBean.getC() == -10) {
            ToastUtil.showToast(GjjSearchActivity.this, queryBean.getE());
        } else if (queryBean.getC() == -12) {
            ToastUtil.showToast(GjjSearchActivity.this, R.string.account_psd_error);
        } else if (queryBean.getC() == -13) {
            ToastUtil.showToast(GjjSearchActivity.this, R.string.number_not_register);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_search) {
            search();
        }
    }
}
