/*
 * Shows the production progress of up to two cards, an A card and a B card, from JSON passed in
 * through the json intent extra rather than fetched here. The extra is mapped onto ProgressBean,
 * whose r is itself a JSON string. Inside it, BEANMAP.list.ITEM holds the card records, either as
 * an array or as a single object. initArray handles the array form and the catch in initIntent
 * handles the single-object form; each picks records by whether cardp_name contains A or B.
 * initIntent then masks the holder's name and sets the step radio buttons for each card, hiding a
 * card's row when no record was found.
 */
package com.talrilio.home.serve.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.home.function_activity.BaseActivity;
import com.talrilio.home.serve.bean.ProgressBean;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardProgressActivity extends BaseActivity {

    private RadioButton mRbGot1, mRbGot2, mRbGet1, mRbGet2, mRbMake2, mRbMake1;
    private TextView tvName1, tvName2;

    /**
     * The chosen record for each card; it stays null until a matching ITEM entry is found, and a
     * null record hides that card's row.
     */
    private JSONObject mABean, mBBean;
    private String jsonData;
    private LinearLayout llACard, llBCard;
    private boolean isArray = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init runs before initIntent, so the title and status bar layout are set even when
        // initIntent returns early on bad data.
        init();

        initIntent();

    }

    private void initIntent() {

        if (getIntent() != null) {
            jsonData = getIntent().getStringExtra("json");
            ProgressBean progressBean = new Gson().fromJson(jsonData, ProgressBean.class);
            JSONObject object = null;
            try {
                // getJSONArray throws JSONException when ITEM is a single object, which sends
                // control to the single-object fallback below.
                object = initArray(progressBean, object);

            } catch (JSONException e) {
                // "ITEM" may be a single object instead of an array
                try {
                    object = new JSONObject(progressBean.getR());
                    JSONObject tempObject = object.optJSONObject("BEANMAP").optJSONObject("list").getJSONObject("ITEM");

                    // A is tested first, so a name that contains both letters is treated as the A
                    // card.
                    if (tempObject.getString("cardp_name").contains("A"))
                        mABean = tempObject;
                    else if (tempObject.getString("cardp_name").contains("B"))
                        mBBean = tempObject;

                } catch (JSONException e1) {
                    Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                    return;
                }
            }


            try {
                if (progressBean.getC() == 1) {
                    if (mABean != null) {
                        // Replaces every occurrence of the name's second character with an
                        // asterisk, not only position 1; for example, abcb becomes a*c*.
                        String name = mABean.getString("customer_name").replace(String.valueOf(mABean.getString("customer_name").charAt(1)), "*");
                        tvName1.setText(name);

                        // When MAP.RTN_CODE equals 999999, receive_status is not read and the make
                        // and get steps end up unchecked; otherwise receive_status decides the
                        // steps.
                        if (object.optJSONObject("MAP").getString("RTN_CODE").equals("999999")) {
                            mRbMake1.setChecked(true);
                            mRbMake1.setChecked(false);
                            mRbGet1.setChecked(false);
                        } else {
                            // One receive_status value checks got, make and get; the other checks
                            // make and get but clears got; any other value leaves all three
                            // unchanged.
                            if (mABean.getString("receive_status") != null) {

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
                        }

                    } else
                        llACard.setVisibility(View.GONE);

                    if (mBBean != null) {
                        String name = mBBean.getString("customer_name").replace(String.valueOf(mBBean.getString("customer_name").charAt(1)), "*");
                        tvName2.setText(name);

                        if (object.optJSONObject("MAP").getString("RTN_CODE").equals("999999")) {
                            mRbMake2.setChecked(true);
                            mRbMake2.setChecked(false);
                            mRbGet2.setChecked(false);
                        } else {
                            if (mBBean.getString("receive_status") != null) {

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
                        }


                    } else
                        llBCard.setVisibility(View.GONE);

                } else {
                    // With c other than 1, object is the parsed r, so the e message is looked up
                    // there rather than in the top-level reply.
                    if (!object.isNull("e")) Toast.makeText(this, object.getString("e"), Toast.LENGTH_SHORT).show();
                    else Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The object argument is overwritten at once. The method returns the parsed r, which
     * initIntent uses for the MAP lookup, and sets mABean and mBBean as side effects. With c other
     * than 1, it parses r but leaves both records untouched.
     */
    private JSONObject initArray(ProgressBean progressBean, JSONObject object) throws JSONException {
        object = new JSONObject(progressBean.getR());

        if (progressBean.getC() == 1) {
            JSONArray array = object.optJSONObject("BEANMAP").optJSONObject("list").getJSONArray("ITEM");
            for (int i = 0; i < array.length(); i++) {
                JSONObject tempObject = array.getJSONObject(i);

                if (tempObject.getString("cardp_name").contains("A")) {
                    if (mABean != null) {

                        // Takes the first 10 characters of handover_date as yyyy-MM-dd and drops
                        // the hyphens, giving an eight-digit yyyyMMdd integer whose numeric order
                        // is date order. The kept record wins only when it is strictly later, so
                        // on equal dates the entry that comes later in the array replaces it.
                        String aNowTime = tempObject.getString("handover_date").substring(0, 10).replaceAll("-", "");
                        String aTempTime = mABean.getString("handover_date").substring(0, 10).replaceAll("-", "");

                        int now = Integer.parseInt(aNowTime);
                        int abean = Integer.parseInt(aTempTime);

                        if (abean > now) tempObject = mABean;

                        mABean = tempObject;

                    } else mABean = tempObject;

                } else if (tempObject.getString("cardp_name").contains("B")) {

                    if (mBBean != null) {

                        // Same latest-date selection as for the A card.
                        String bNowTime = tempObject.getString("handover_date").substring(0, 10).replaceAll("-", "");
                        String bTempTime = mBBean.getString("handover_date").substring(0, 10).replaceAll("-", "");

                        int now = Integer.parseInt(bNowTime);
                        int bbean = Integer.parseInt(bTempTime);

                        if (bbean > now) tempObject = mBBean;

                        mBBean = tempObject;

                    } else mBBean = tempObject;
                }
            }
        }
        return object;
    }

    private void init() {

        fmLeft.addView(ivBack);
        tvTitle.setText("制卡进度");

        // From API 21 the content is drawn under a transparent status bar, and fmMain is pushed
        // down by the status bar height so the bar does not cover it.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            fmMain.setBackgroundColor(Color.TRANSPARENT);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // getIdentifier returns 0 when the dimension is absent, and then no margin is added.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

            if (resourceId > 0) {
                int statusBarHeight = getResources().getDimensionPixelSize(resourceId);

                if (statusBarHeight != -1) {
                    // The cast requires fmMain's parent to be a FrameLayout.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fmMain.getLayoutParams();
                    lp.setMargins(0, statusBarHeight, 0, 0);
                    fmMain.setLayoutParams(lp);
                }
            }
        }

    }

    @Override
    protected void initViews() {
        // mDeliver comes from the base layout and is hidden on this screen.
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

    /**
     * Data comes from the intent, so there are no replies to handle.
     */
    @Override
    public void show(String flag, String json) {

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_card_progress);
    }
}
