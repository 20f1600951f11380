/*
 * Checks card-making progress for an identity number the user types in. The submit button accepts
 * only input of 15 or 18 characters and posts it with the auth value to the progress endpoint.
 * show then either opens CardProcessActivity with the raw reply or displays the server's message.
 */
package com.talrilio.home.serve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.activity.CardProcessActivity;
import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.Logger;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity {
    private EditText etSearch;
    private TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("制卡进度");
        fmLeft.addView(ivBack);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked; the characters themselves are not validated here.
                if (!StringUtils.isNotEmpty(etSearch.getText().toString())) {
                    Toast.makeText(SearchActivity.this, "身份证号码不能为空", Toast.LENGTH_SHORT).show();
                } else if (etSearch.getText().toString().length() == 15 ||
                        etSearch.getText().toString().length() == 18) {
                    RequestParams params = new RequestParams();
                    // Qualified with SearchActivity.this because the local params shadows the
                    // inherited field.
                    params.addBodyParameter("auth", SearchActivity.this.params.getAuth(mContext));
                    params.addBodyParameter("PAPER_NO", etSearch.getText().toString());
                    presenter.getMyData(params, HttpLink.CARD_PROGRESS);
                } else {
                    Toast.makeText(SearchActivity.this, "身份证号码有误，请检查", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initViews() {
        etSearch = (EditText) findViewById(R.id.et_search);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        etSearch.setText("");
        // Tapping the background hides the soft keyboard for the focused view.
        findViewById(R.id.llBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search3);
    }

    @Override
    public void show(String url, String result) {
        Logger.i(result);
        try {
            JSONObject json = new JSONObject(result);
            // A "c" of 1 marks success, and the whole reply string is passed on for the next
            // screen to parse.
            if (json.getInt("c") == 1) {
                startActivity(new Intent(mContext, CardProcessActivity.class)
                        .putExtra("json", result));
            } else {
                // Uses the server's "e" message when present and non-null, otherwise a generic
                // data-error text.
                if (!json.isNull("e")) {
                    Toast.makeText(this, json.getString("e"), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "数据异常，请检查身份证后重试", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON or lacks "c" is only logged, and the user sees no
            // message.
            e.printStackTrace();
        }
    }
}
