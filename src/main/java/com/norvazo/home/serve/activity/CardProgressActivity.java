/*
 * Shows the making and pickup progress of at most one A card and one B card, using JSON passed in
 * the json intent extra instead of a request. Gson reads the extra into ProgressBean, whose r
 * field is itself a JSON string that org.json parses again. initArray keeps, for each card kind,
 * the latest item of BEANMAP.list.ITEM. When ITEM is a single object rather than an array, the
 * fallback in initIntent takes that object. The chosen items drive three step buttons per card,
 * and a kind with no item has its row hidden.
 */
package com.norvazo.home.serve.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.serve.bean.ProgressBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardProgressActivity extends BaseActivity {
    private RadioButton mRbMake1;
    private RadioButton mRbGet1;
    private RadioButton mRbGot1;
    private RadioButton mRbMake2;
    private RadioButton mRbGet2;
    private RadioButton mRbGot2;
    private LinearLayout llACard;
    private LinearLayout llBCard;
    //string转为json对象时是否是json数组
    private boolean isArray = true;
    private String jsonData;
    /**
     * Holds the kept item whose cardp_name contains A, and mBBean the one containing B. Each stays
     * null when no such item exists; they are filled by initArray or by the single-object
     * fallback.
     */
    private JSONObject mABean;
    private JSONObject mBBean;
    private TextView tvName1;
    private TextView tvName2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs first, so the title and status bar layout are set even when the data is bad
        // and initIntent returns early.
        init();
        initIntent();
    }

    private void initIntent() {
        if (getIntent() != null) {
            jsonData = getIntent().getStringExtra("json");
            // getR() returns a JSON string, and both parsing paths below read it.
            ProgressBean progressBean = new Gson().fromJson(jsonData, ProgressBean.class);
            JSONObject jsonObject = null;
            try {
                jsonObject = initArray(progressBean, jsonObject);
            } catch (JSONException e) {
                try {
                    jsonObject = new JSONObject(progressBean.getR());
                    JSONObject item = jsonObject.optJSONObject("BEANMAP").optJSONObject("list").getJSONObject("ITEM");
                    // The A test runs first, so a name containing both letters counts as an A
                    // card, the same as in initArray.
                    if (item.getString("cardp_name").contains("A"))
                        mABean = item;
                    else if (item.getString("cardp_name").contains("B"))
                        mBBean = item;
                } catch (JSONException e1) {
                    Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                    // Stops before any view is touched.
                    return;
                }
            }
            try {
                // c is checked only after parsing, so a failed reply can still reach the e message
                // below.
                if (progressBean.getC() == 1) {
                    if (mABean != null) {
                        // Masks the name by replacing every occurrence of its second character
                        // with *. For example, abcb becomes a*c* because both b characters match.
                        tvName1.setText(mABean.getString("customer_name").replace(String.valueOf(mABean.getString("customer_name").charAt(1)), "*"));
                        // When MAP.RTN_CODE is 999999, only the making step is checked, whatever
                        // receive_status says.
                        if (jsonObject.optJSONObject("MAP").getString("RTN_CODE").equals("999999")) {
                            mRbMake1.setChecked(true);
                            mRbGot1.setChecked(false);
                            mRbGet1.setChecked(false);
                        } else if (mABean.getString("receive_status") != null) {
                            // 已领 checks all three steps. 未领 checks making and get but not got. Any
                            // other status leaves the buttons as they were.
                            if (mABean.getString("receive_status").equals("已领")) {
                                mRbGot1.setChecked(true);
                                mRbMake1.setChecked(true);
                                mRbGet1.setChecked(true);
                            } else if (mABean.getString("receive_status").equals("未领")) {
                                mRbGot1.setChecked(false);
                                mRbMake1.setChecked(true);
                                mRbGet1.setChecked(true);
                            }
                        }
                    } else llACard.setVisibility(View.GONE);
                    if (mBBean != null) {
                        tvName2.setText(mBBean.getString("customer_name").replace(String.valueOf(mBBean.getString("customer_name").charAt(1)), "*"));
                        if (jsonObject.optJSONObject("MAP").getString("RTN_CODE").equals("999999")) {
                            mRbMake2.setChecked(true);
                            mRbGot2.setChecked(false);
                            mRbGet2.setChecked(false);
                        } else if (mBBean.getString("receive_status") != null) {
                            if (mBBean.getString("receive_status").equals("已领")) {
                                mRbGot2.setChecked(true);
                                mRbMake2.setChecked(true);
                                mRbGet2.setChecked(true);
                            } else if (mBBean.getString("receive_status").equals("未领")) {
                                mRbGot2.setChecked(false);
                                mRbMake2.setChecked(true);
                                mRbGet2.setChecked(true);
                            }
                        }
                    } else llBCard.setVisibility(View.GONE);

                } else {
                    // jsonObject is the parsed r object here, so its e field, when present, is the
                    // message shown.
                    if (jsonObject != null && !jsonObject.isNull("e"))
                        Toast.makeText(this, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e2) {
                // Also covers a missing customer_name, receive_status or RTN_CODE field in the
                // chosen items.
                Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //字符串转为json数组并将同类型卡按时间筛选
    private JSONObject initArray(ProgressBean progressBean, JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray;
        // Throws JSONException when r is not a JSON object, which sends initIntent to its
        // fallback.
        jsonObject = new JSONObject(progressBean.getR());
        // Items are read only when c is 1. For any other c, the parsed r is returned untouched so
        // initIntent can show its e field.
        switch (progressBean.getC()) {
            case 1:
                //成功返回data
                JSONObject beanMap = jsonObject.optJSONObject("BEANMAP").optJSONObject("list");
                jsonArray = beanMap.getJSONArray("ITEM");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonBean = jsonArray.getJSONObject(i);
                    if (jsonBean.getString("cardp_name").contains("A")) {
                        if (mABean != null) {
                            // The first 10 characters, with hyphens removed, must parse as an int.
                            // A date written year-month-day becomes a yyyyMMdd number, so
                            // comparing the numbers orders items by day, and anything after those
                            // 10 characters is ignored.
                            int handoverDate = Integer.parseInt(jsonBean.getString("handover_date").substring(0, 10).replaceAll("-", ""));
                            int keptHandoverDate = Integer.parseInt(mABean.getString("handover_date").substring(0, 10).replaceAll("-", ""));
                            // Because the test is <=, a later item with the same date replaces the
                            // kept one, so among same-day items the last one in the array wins.
                            if (keptHandoverDate <= handoverDate) {
                                mABean = jsonBean;
                            }
                        } else mABean = jsonBean;
                    } else if (jsonBean.getString("cardp_name").contains("B")) {
                        if (mBBean != null) {
                            int handoverDate = Integer.parseInt(jsonBean.getString("handover_date").substring(0, 10).replaceAll("-", ""));
                            int keptHandoverDate = Integer.parseInt(mBBean.getString("handover_date").substring(0, 10).replaceAll("-", ""));
                            if (keptHandoverDate <= handoverDate) {
                                mBBean = jsonBean;
                            }
                        } else mBBean = jsonBean;
                    }
                }
                break;
        }
        return jsonObject;
    }

    private void init() {
        fmLeft.addView(ivBack);
        tvTitle.setText("制卡进度");
        // On API 21 and up, the content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            fmMain.setBackgroundColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // getIdentifier returns 0 when the dimen is not found, and then no margin is added.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                if (statusBarHeight != -1) {
                    // The cast requires fmMain's layout params to be FrameLayout.LayoutParams. A
                    // top margin equal to the status bar height pushes the content back below the
                    // bar.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fmMain.getLayoutParams();
                    layoutParams.setMargins(0, statusBarHeight, 0, 0);
                    fmMain.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    protected void initViews() {
        // Hides the base screen's mDeliver view.
        mDeliver.setVisibility(View.GONE);
        tvName1 = (TextView) findViewById(R.id.tv_name1);
        tvName2 = (TextView) findViewById(R.id.tv_name2);
        mRbGet1 = (RadioButton) findViewById(R.id.rb_getting);
        mRbGet2 = (RadioButton) findViewById(R.id.rb_getting2);
        mRbGot1 = (RadioButton) findViewById(R.id.rb_got);
        mRbGot2 = (RadioButton) findViewById(R.id.rb_got2);
        mRbMake1 = (RadioButton) findViewById(R.id.rb_making);
        mRbMake2 = (RadioButton) findViewById(R.id.rb_making2);
        llACard = (LinearLayout) findViewById(R.id.ll_acard);
        llBCard = (LinearLayout) findViewById(R.id.ll_bcard);

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_progress);
    }

    @Override
    public void show(String type, String content) {
    }
}
