/*
 * Shows a travel card holder's details, which arrive as Intent extras, and links on to the
 * loss-report and card-opening screens. onCreate inflates the layout and binds the views first.
 * initIntent then copies the extras into fields, and only after that does initView read those
 * fields to fill in text, the QR image, the photo, the dates and the renewal block. A status other
 * than 1 marks the card as abnormal: the loss label is disabled and a reminder dialog is built,
 * which the QR button shows and onBackPressed closes. onClick routes each tap by view id.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.View.OnShow;
import com.talrilio.dialog.ImageDialog;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.ty.ui.services.card.LossCardActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Constant;
import com.talrilio.ty.widget.CircleImageView;
import com.talrilio.util.BitmapUtil;
import com.welmenix.zjgsmk.R;

import java.io.File;

public class TravelCardInfoActivity extends Activity implements View.OnClickListener, OnShow {

    TextView tvTitle;
    Button btnBack;
    TextView tvName;
    CircleImageView ivIcon;
    TextView tvSmkNum;
    RelativeLayout rlQrCode;
    ImageView ivQrCode;
    ImageView ivClickQrCode;
    TextView tvOpeningTime;
    TextView tvValidityPeriod;
    RelativeLayout rlTemporaryLoss;
    TextView tvLoss;
    TextView tvPriceMoney;
    LinearLayout llRenewalRecommendation;
    TextView tvActivityPrice;
    TextView tvActivityTime;
    TextView tvOpenOther;
    TextView tvOpenSelf;

    private Context mContext;
    /**
     * Tracks whether rlQrCode is currently shown; only the QR button flips it, and only while
     * status is 1.
     */
    private boolean isVisibleQRCode = false;

    /**
     * Defaults to -1 when the extra is absent, so a missing status is treated the same as an
     * abnormal card.
     */
    private int status;//卡状态

    /**
     * The parts are cut from startDate and endData, which are read as four year digits, two month
     * digits and then the day.
     */
    private String startYear, startMonth, startDay, startDate;//开卡日期
    private String endYear, endMonth, endDay, endData;//到期日期
    private String name, smkNum, price, activityEndPrice, activityFlag;
    private String activityStartPrice, activityPrice, tPrice;
    private String sTime, eTime;// 有效期开始和结束时间

    /**
     * Built only when status is not 1, so it stays null for a normal card.
     */
    private RemindDialog dialog;
    private ImageDialog mImageDialog;
    /**
     * Set in initView from the card number; the avatar click reopens this same file in the image
     * dialog.
     */
    private String pathName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_travel_card_info_activity);
        // Must run before any bound field is touched; the two lines below would otherwise
        // dereference null views.
        ButterKnife.inject(this);
        mContext = this;
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText("我的旅游年卡");

        // initIntent must come first, because initView reads the fields that it fills.
        initIntent();
        initView();
    }

    private void initView() {
        btnBack.setOnClickListener(this);
        ivIcon.setOnClickListener(this);
        ivClickQrCode.setOnClickListener(this);
        rlTemporaryLoss.setOnClickListener(this);
        tvOpenOther.setOnClickListener(this);
        tvOpenSelf.setOnClickListener(this);

        // For an abnormal card the dialog is only created here. It is not cancelable by an outside
        // touch, and it is shown later by the QR button.
        if (status != 1) {
            tvLoss.setText("卡已挂失");
            tvLoss.setEnabled(false);
            dialog = new RemindDialog.Build(mContext).setMessage("市民卡状态异常").create();
            dialog.setCanceledOnTouchOutside(false);
        }

        // The card number and name are joined into the URL as they are, so a missing extra appears
        // as the text null.
        String url = "http://m.citycard.example/download/app/?id=" + smkNum + "&name=" + name;
        Bitmap qrCode = BitmapUtil.createQRImage(url);
        ivQrCode.setImageBitmap(qrCode);

        pathName = Constant.ICICONPATH + smkNum + ".jpg";
        // decodeFile returns null when the file is absent or cannot be decoded, and the avatar is
        // then left with no image.
        Bitmap photo = BitmapFactory.decodeFile(pathName);
        ivIcon.setImageBitmap(photo);

        tvName.setText("姓名：" + name);
        tvSmkNum.setText(smkNum);
        tvPriceMoney.setText(tPrice);

        //开卡日期、到期日期
        if (startDate != null && !startDate.equals("")) {
            // A value such as 12345678 displays as 1234.56.78. substring(6) keeps all remaining
            // characters as the day, and a value shorter than six characters throws.
            startYear = startDate.substring(0, 4);
            startMonth = startDate.substring(4, 6);
            startDay = startDate.substring(6);
            tvOpeningTime.setText(startYear + "." + startMonth + "." + startDay);
        }
        if (endData != null && !endData.equals("")) {
            endYear = endData.substring(0, 4);
            endMonth = endData.substring(4, 6);
            endDay = endData.substring(6);
            tvValidityPeriod.setText(endYear + "." + endMonth + "." + endDay);
        }

        //续费推荐
        if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("1")) {
            // A flag of 1 shows the renewal block, and 0 hides it with INVISIBLE, which keeps its
            // space. Any other value, or a missing flag, leaves the visibility the layout
            // declares.
            llRenewalRecommendation.setVisibility(View.VISIBLE);

            //价格
            tvActivityPrice.setText(activityPrice);

            //时间
            String activityStartYear = activityStartPrice.substring(0, 4);
            // Each activity date needs at least eight characters. Start 12345678 and end 87654321
            // produce the range 1234.56.78-8765.43.21.
            String activityStartMonth = activityStartPrice.substring(4, 6);
            String activityStartDay = activityStartPrice.substring(6, 8);
            String activityEndYear = activityEndPrice.substring(0, 4);
            String activityEndMonth = activityEndPrice.substring(4, 6);
            String activityEndDay = activityEndPrice.substring(6, 8);
            tvActivityTime.setText(activityStartYear + "." + activityStartMonth + "." + activityStartDay + "-"
                +activityEndYear + "." + activityEndMonth + "." + activityEndDay);
        } else if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("0")) {
            llRenewalRecommendation.setVisibility(View.INVISIBLE);
        }
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // Absent string extras come back as null, and the checks in initView skip empty dates
            // and unknown flags.
            status = intent.getIntExtra("status", -1);
            endData = intent.getStringExtra("endData");// 有效期截止时间
            name = intent.getStringExtra("name");
            smkNum = intent.getStringExtra("smkNum");
            price = intent.getStringExtra("price");
            tPrice = intent.getStringExtra("tPrice");
            sTime = intent.getStringExtra("sTime");// 有效期开始时间
            eTime = intent.getStringExtra("eTime");// 有效期截止时间
            activityStartPrice = intent.getStringExtra("activityStartPrice");//套餐开始时间
            activityEndPrice = intent.getStringExtra("activityEndPrice");//套餐结束时间
            activityFlag = intent.getStringExtra("activityFlag");//有无活动
            activityPrice = intent.getStringExtra("activityPrice");//活动套餐价格
            startDate = intent.getStringExtra("startDate");//开卡日期
        }
    }

    @Override
    public void onBackPressed() {
        // With an abnormal card whose reminder is showing, back both closes the dialog and
        // finishes the screen, rather than only dismissing the dialog.
        if (dialog != null && dialog.isShowing() && status != 1) {
            dialog.dismiss();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.iv_icon:
                // The dialog is created once and reused; each tap passes it the photo file at
                // pathName again before showing it.
                if (mImageDialog == null) {
                    mImageDialog = new ImageDialog(mContext);
                }
                mImageDialog.setBitmap(new File(pathName));
                mImageDialog.show();
                break;
            case R.id.iv_click_visible_qr_code://data_analysis
                // The analytics count is recorded on every tap, before the status check, so it is
                // counted even for an abnormal card.
                CCSystemParams.getParams().countUM(mContext, "Service_function_type", "管理员扫描旅游年卡");
                // With status 1 the button toggles the QR block between GONE and VISIBLE and swaps
                // its own icon to match.
                if (status == 1) {
                    if (isVisibleQRCode) {
                        rlQrCode.setVisibility(View.GONE);
                        ivClickQrCode.setImageResource(R.drawable.visible_qr_code);
                        isVisibleQRCode = false;
                    } else if (!isVisibleQRCode) {
                        rlQrCode.setVisibility(View.VISIBLE);
                        ivClickQrCode.setImageResource(R.drawable.gone_qr_code);
                        isVisibleQRCode = true;
                    }
                } else {
                    // This branch runs only when status is not 1, which is exactly when initView
                    // created the dialog.
                    dialog.show();
                }
                break;
            case R.id.rl_temporary_loss:
                startActivity(new Intent().setClass(TravelCardInfoActivity.this,
                        LossCardActivity.class));
                break;
            // Opening for someone else sends payFor 0 and who 1 with the regular price, whatever
            // the activity flag is.
            case R.id.tv_open_other:
                // 代购
                startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                        .putExtra("payFor", "0")
                        .putExtra("who", 1)//给别人开卡
                        .putExtra("price", price)
                        .putExtra("tPrice", tPrice)
                        .putExtra("sTime", sTime)// 有效期开始时间
                        .putExtra("eTime", eTime)); // 有效期截止时间
                break;
            case R.id.tv_open_self:
                //无活动，给自己开卡
                if (!activityFlag.equals("") && activityFlag.equals("0")) {
                    // Opening for oneself sends payFor 1 and who 0. A flag of 0 sends the regular
                    // price, a flag of 1 sends activityPrice instead, and any other value starts
                    // nothing.
                    startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                            .putExtra("payFor", "1")
                            .putExtra("who", 0)//给自己开卡
                            .putExtra("price", price)
                            .putExtra("tPrice", tPrice)
                            .putExtra("sTime", sTime)
                            .putExtra("eTime", eTime));
                } else if (!activityFlag.equals("") && activityFlag.equals("1")) {
                    //有活动给自己开卡
                    startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                            .putExtra("payFor", "1")
                            .putExtra("who", 0)//给自己开卡
                            .putExtra("price", activityPrice)//活动套餐价格
                            .putExtra("tPrice", tPrice)
                            .putExtra("sTime", sTime)
                            .putExtra("eTime", eTime));
                }
                break;
        }
    }

    /**
     * The OnShow callback is implemented with an empty body, so messages delivered through it have
     * no effect on this screen.
     */
    @Override
    public void show(String message) {
    }
}
