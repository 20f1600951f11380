/*
 * Asks for a service password and queries account data with it. search hashes the password with
 * MD5, stores the hash in user preferences and hands the map to presenter with GJJ_QUERY_URL. The
 * reply comes back through show, which parses it with Gson; on code 1 it opens GjjInfoActivity
 * with the bean under the "data" key that screen reads. Layout and view setup go through
 * BaseActivity's setContentView and initViews hooks.
 */
package com.norvazo.home.ty.ui.services.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.general.util.UserSharedPreferencesUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.bean.AccumulationFundQueryBean;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.utils.MD5;

public class GjjSearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_service_pwd)
    EditText etServicePwd;
    @BindView(R.id.btn_search)
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        ButterKnife.bind(this);
    }

    /**
     * An empty password stops with a toast before anything is hashed or saved. Only the hex MD5
     * digest is sent and stored, under the key accumulation_fund_query_key.
     */
    private void search(){
        String SearchPassWord = etServicePwd.getText().toString();
        if (!Methods.checkStr(SearchPassWord)) {
            ToastUtil.showToast(R.string.pwd_not_null);
            return;
        }
        MyMap map = new MyMap();
        map.put("pwd", MD5.hexdigest(SearchPassWord));
        map.put("auth", params.getAuth(this));
        UserSharedPreferencesUtil.saveUserQueryPsd("accumulation_fund_query_key",MD5.hexdigest(SearchPassWord));

        presenter.getData(map, HttpLink.GJJ_QUERY_URL);
    }

    /**
     * The bean is passed as a Serializable, matching the getSerializableExtra("data") read in
     * GjjInfoActivity.
     */
    protected void success(AccumulationFundQueryBean bean) {
        Intent intent = new Intent(this, GjjInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void show(String tag, String json) {
        AccumulationFundQueryBean bean = new Gson().fromJson(json, AccumulationFundQueryBean.class);
        if (bean.getC() == 1) {
            success(bean);
        } else if (bean.getC() == -10) {
            ToastUtil.showToast(bean.getE());
        } else if (bean.getC() == -12) {
            ToastUtil.showToast(R.string.account_psd_error);
        } else if (bean.getC() == -13) {
            ToastUtil.showToast(R.string.number_not_register);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                search();
                break;
            default:
                break;
        }
    }
}
