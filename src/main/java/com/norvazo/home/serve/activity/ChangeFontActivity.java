/*
 * Lets the user choose a font scale on a slider, previews it on two sample texts, and on
 * confirmation saves the scale under the "字体大小调整" preference, then relaunches the app. initViews
 * restores the slider from the saved scale and wires the slider callback and the save button. The
 * slider callback updates fontSizeScale and isChange, which the save click reads later. Saving
 * writes the preference, starts the launch intent and kills the current process.
 */
package com.norvazo.home.serve.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.function_activity.BaseActivity;
import com.norvazo.home.views.FontSizeView;
import com.welmenix.resources.R;

public class ChangeFontActivity extends BaseActivity {

    /**
     * Slider whose change callback drives the preview and whose starting position comes from the
     * stored scale.
     */
    private FontSizeView fontSizeView;
    /**
     * True when the slider differs from the position restored at start; the save button asks to
     * restart only when this is set.
     */
    private boolean isChange;
    private int defaultPos;
    /**
     * Scale chosen on the slider, 0.875 + 0.125 × position: position 0 gives 0.875, 1 gives 1.0
     * and 2 gives 1.125.
     */
    private float fontSizeScale;
    private Button font_size_save;

    private TextView font_size_user_txt;
    private ImageView font_size_user_img;
    private TextView font_size_app_txt;
    private ImageView font_size_app_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDeliver must already be inflated by initViews when this line runs, or there is no save
        // button to add.
        fmLeft.addView(ivBack);
        fmRight.addView(mDeliver);
        tvTitle.setText("字体大小");
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_change_font);
    }

    @Override
    public void show(String contentName, String result) {

    }

    @Override
    protected void initViews() {
        mDeliver = Button.inflate(this,R.layout.set_font_size_btn,null);
        font_size_user_txt = (TextView) findViewById(R.id.tv_font_size_user_txt);
        font_size_user_img = (ImageView) findViewById(R.id.iv_font_size_user_img);
        font_size_app_txt = (TextView) findViewById(R.id.tv_font_size_app_txt);
        font_size_app_img = (ImageView) findViewById(R.id.iv_font_size_app_img);
        fontSizeView = (FontSizeView) findViewById(R.id.fsv_font_size);
        font_size_save = (Button) mDeliver.findViewById(R.id.font_size_save);
        fontSizeView.setChangeCallbackListener((position) -> {
            // Turns the 16sp dimension back into sp, scales it and truncates it to an int for the
            // preview: position 3 gives 1.25 × 16 = 20sp.
            int sp16 = getResources().getDimensionPixelSize(R.dimen.sp_16);
            double v1 = 0.125 * position;
            fontSizeScale = (float) (0.875 + v1);
            int nSize = (int) (fontSizeScale * DensityUtil.px2sp(this, sp16));
            changeTextSize(nSize);
            Log.e("fontSizeScale", "" + fontSizeScale);
            isChange = position != defaultPos;
        });
        // The stored scale defaults to 0, so any value up to 0.5 counts as never saved and gives
        // position 1 (scale 1.0). A saved 1.125 maps back to (1.125 - 0.875) / 0.125 = position 2.
        float v = (float) SpUtils.get(this, "字体大小调整", 0f);
        double abs = 0.0;
        if (v > 0.5) {
            abs = 0.125;
            defaultPos = (int) ((v - 0.875) / abs);

        } else {
            defaultPos = 1;
        }
        fontSizeView.setDefaultPosition(defaultPos);
        font_size_save.setOnClickListener(view -> {
            if (isChange) {
                RemindDialog.Build build = new RemindDialog.Build(mContext)
                        .setMessage("确认调整字体大小，并重启APP？")
                        .disableTitleView();
                TextView tvContent = build.getTvContent();
                int dp10 = DensityUtil.dip2px(mContext, 10);
                int dp20 = DensityUtil.dip2px(mContext, 20);
                tvContent.setPadding(dp10, dp20, dp10, dp20);
                // On confirm the scale is written first, then the launch intent is started and
                // this process is killed, so the app comes back up as a new process.
                build.setOnSubmitListener((v1) -> {
                    SpUtils.putFloat(mContext, "字体大小调整", fontSizeScale);
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(launchIntent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                });
                build.setOnCancelListener((v1) -> {
                    ToastUtil.showToast("已取消调整字体大小");
                });
                build.show();
            } else {
                // If nothing changed, the screen simply closes with no dialog and no write.
                finish();
            }

        });

    }

    /**
     * TextView.setTextSize(float) reads the value as sp, so both preview texts show the same
     * scaled size.
     */
    private void changeTextSize(int sp) {
        font_size_user_txt.setTextSize(sp);
        font_size_app_txt.setTextSize(sp);
    }
}
