/*
 * Asks for a number, checks it, and requests card-making progress for it through the presenter.
 * The reply comes back in show, which opens CardProcessActivity with the raw JSON on success or
 * shows a message otherwise.
 */
package com.norvazo.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.ty.activity.CardProcessActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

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
        tvSubmit.setOnClickListener(v -> {
            // Blank input is rejected first. The length check then accepts only 15 or 18
            // characters, so a 17-character entry shows the error toast and sends nothing.
            if (StringUtils.isNotBlank(etSearch.getText().toString())) {
                if (etSearch.getText().toString().length() == 15 || etSearch.getText().toString().length() == 18) {
                    MyMap map = new MyMap();
                    map.put("auth", params.getAuth(mContext));
                    // The text is sent as entered, untrimmed, under PAPER_NO together with the
                    // auth token.
                    map.put("PAPER_NO", etSearch.getText().toString());
                    presenter.getData(map, HttpLink.CARD_PROGRESS);
                } else {
                    Toast.makeText(this, "身份证号码有误，请检查", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "身份证号码不能为空", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initViews() {
        etSearch = (EditText) findViewById(R.id.et_search);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        etSearch.setText("");
        // Tapping the background hides the soft keyboard; the focus check skips the call when no
        // view holds focus, since then there is no window token to pass.
        findViewById(R.id.llBg).setOnClickListener(v -> {
            if (getCurrentFocus() == null) return;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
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
            JSONObject jsonObject = new JSONObject(result);
            // A missing "c" throws JSONException, which is logged and reported to the user with a
            // message.
            if (jsonObject.getInt("c") == 1) {
                // The whole response string is passed on for the next screen to parse.
                startActivity(new Intent(mContext, CardProcessActivity.class)
                        .putExtra("json", result));
            } else if (!jsonObject.isNull("e")) {
                Toast.makeText(this, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "数据异常，请检查身份证后重试", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "数据异常，请检查身份证后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
