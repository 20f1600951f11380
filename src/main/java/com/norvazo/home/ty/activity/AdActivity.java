/*
 * Splash advert screen. It requests advert data, then runs a five-second countdown in a "Ns跳过"
 * label, and finally opens InitActivity or Main2Activity depending on a stored first-launch flag.
 * Tapping the label skips straight to the next screen. Tapping the image records a click event,
 * opens the next screen and, 300 ms later, lets AdBusiness handle the advert. show() parses the
 * reply into AdBean and loads the first advert's image, and the click path reads that same bean.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.beans.AdBusiness;
import com.norvazo.home.ty.bean.AdBean;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.util.ImmersionStatusUtil;
import com.google.gson.Gson;
import com.welmenix.resources.R;

public class AdActivity extends Activity implements OnShow {

    private ImageView iv;
    private TextView tvTime;
    private Handler handler = new Handler();
    private AdBean bean;
    private Presenter presenter;
    private Context mContext;
    private final String TAG = getClass().getSimpleName();
    private SystemParams params;
    private static final int REDUCETIME = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);
        mContext = this;
        params = SystemParams.getParams();
        presenter = new Presenter(this, this);
        String url = HttpLink.advertising;
        presenter.getData(null, url);
        initViews();
        setListener();
        initMain();
    }


    private void initViews() {
        iv = findViewById(R.id.iv_welcome);
        tvTime = findViewById(R.id.tv_time);
        tvTime.setOnClickListener(v -> {
            // Every pending callback is cleared, so the countdown cannot also start the next
            // screen.
            handler.removeCallbacksAndMessages(null);
            enterActivity();
            finish();
        });
        ImmersionStatusUtil.setImmersion(this, null);
    }

    private void enterActivity() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Defaults to false, so InitActivity opens until "first_launch" is stored as true; this
        // class never writes it.
        if (!sharedPreferences.getBoolean("first_launch", false)) {
            startActivity(new Intent().setClass(mContext, InitActivity.class));
        } else {
            startActivity(new Intent().setClass(mContext, Main2Activity.class));
        }
    }

    private void setListener() {
        // Counted on each tap, using the advert from show() when one has arrived; otherwise
        // the plain "广告" label is counted.
        iv.setOnClickListener(v -> {
            if (bean == null || bean.advertisement == null || bean.advertisement.isEmpty() || bean.advertisement.get(0) == null) {
                AppSystemParams.getParams().countUM(mContext, "Advert_Click_type", "广告");
            } else {
                String title = bean.advertisement.get(0).title;
                title = TextUtils.isEmpty(title) ? "" : title;
                int actid = bean.advertisement.get(0).actid;
                AppSystemParams.getParams().countUM(mContext, "Advert_Click_type", "广告" + title + actid);
            }
            handler.removeCallbacks(runnable);
            enterActivity();
            // The countdown is removed and the next screen starts at once. The ad action runs
            // 300 ms later.
            handler.postDelayed(() -> {
                AdBusiness business = new AdBusiness(mContext, params);
                business.handleAdClick(bean);
                handler.removeCallbacks(runnable);
                finish();
            }, 300);
        });
    }

    private void initMain() {
        // A delay of 0 makes the first tick run as soon as the main looper is free, showing
        // "5s跳过".
        handler.postDelayed(runnable, 0);
    }

    private boolean hasClickAction() {
        if (bean == null || bean.advertisement == null || bean.advertisement.get(0) == null) {
            return false;
        } else {
            int actid = bean.advertisement.get(0).actid;
            String url = bean.advertisement.get(0).url;
            boolean isAction = (actid == -1 || actid == 0);
            return isAction && TextUtils.isEmpty(url);
        }
    }

    /**
     * Tick trace: time 5000 shows "5s跳过" and becomes 4000, and so on down to 0, which shows "0s跳过"
     * and leaves. That is six ticks, about five seconds.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tvTime.setVisibility(View.VISIBLE);
            int seconds = (int) (time / 1000);
            tvTime.setText(seconds + "s跳过");
            if (time <= 0) {
                enterActivity();
                AdActivity.this.finish();
            } else {
                time -= 1000;
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(REDUCETIME);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stopping the countdown here means leaving with back does not also launch the next
        // screen.
        handler.removeCallbacks(runnable);
        handler.removeMessages(REDUCETIME);
        super.onBackPressed();
    }

    /**
     * Milliseconds left, shared with runnable and lowered by 1000 each tick.
     */
    long time = 5000;

    @Override
    public void show(String json) {
        try {
            // Any parse failure, or a null bean from empty input, is caught below, leaving the
            // countdown and the default click handling in place.
            bean = new Gson().fromJson(json, AdBean.class);
            if (bean.advertisement == null || bean.advertisement.size() == 0) {
                return;
            }
            AdBean.Adverbean adver = bean.advertisement.get(0);
            // The flag is set on the parsed advert object that handleAdClick later receives
            // through bean.
            adver.flag = "1";
            // When del is not 0, no image is loaded and the next tick runs at once, without
            // resetting time.
            if (adver.del == 0) {
                GlideUtil.setImage(adver.ico, iv, 0);
            } else {
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        } catch (Exception e) {
        }
    }


}
