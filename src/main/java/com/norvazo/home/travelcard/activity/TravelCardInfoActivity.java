/*
 * Shows the holder's travel card: name, card number, photo, opening and expiry dates, price, a QR
 * code that can be shown or hidden, and an optional renewal promotion. All of its data comes from
 * Intent extras. onCreate reads them in initIntent before initView uses them, so those two calls
 * must stay in that order. A status other than 1 marks the card as lost: the loss label is
 * disabled, and a prepared dialog replaces the QR toggle and closes the screen on back. The two
 * renewal actions open TravelCardOpenActivity with payFor/who extras; renewing one's own card uses
 * the promotional price when activityFlag is "1".
 */
package com.norvazo.home.travelcard.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.custom.dialog.ImageDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.BitmapUtil;
import com.norvazo.home.ty.ui.services.card.LossCardActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.Constant;
import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

import java.io.File;

public class TravelCardInfoActivity extends Activity implements View.OnClickListener, OnShow {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binding class,
     * which assigns them directly, so they cannot be private.
     */
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.left_btn)
    Button btnBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.tv_smknum)
    TextView tvSmkNum;
    @BindView(R.id.rl_qr_code)
    RelativeLayout rlQrCode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_click_visible_qr_code)
    ImageView ivClickQrCode;
    @BindView(R.id.tv_opening_time)
    TextView tvOpeningTime;
    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.rl_temporary_loss)
    RelativeLayout rlTemporaryLoss;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tv_price_money)
    TextView tvPriceMoney;
    @BindView(R.id.ll_renewal_recommendation)
    LinearLayout llRenewalRecommendation;
    @BindView(R.id.tv_activity_price)
    TextView tvActivityPrice;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_open_other)
    TextView tvOpenOther;
    @BindView(R.id.tv_open_self)
    TextView tvOpenSelf;

    private RemindDialog dialog;
    private Context mContext;

    /**
     * Defaults to -1 when the extra is missing, and -1 is treated like any other non-1 status, as
     * a lost card.
     */
    private int status;
    /**
     * startDate and endData are split 4/2/rest into year, month and day. activityStartPrice and
     * activityEndPrice hold the promotion's start and end dates, split 4/2/2.
     */
    private String name, endData, price, sTime, eTime, activityStartPrice, activityEndPrice, activityFlag, activityPrice,
            smkNum, tPrice, startDate, startYear,startMonth,startDay,endYear,endMonth,endDay;
    private String pathName;
    /**
     * Created on the first photo tap and reused after that.
     */
    private ImageDialog mImageDialog;
    // 二维码是否可见
    private boolean isVisibleQRCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_travel_card_info_activity);
        // Must run before any bound view is touched; the next line already uses btnBack.
        ButterKnife.bind(this);
        mContext = this;
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.back_button_bg));
        tvTitle.setText("我的旅游年卡");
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
        // Runs for -1 as well, so a missing status also shows the card as lost.
        if (status != 1) {
            tvLoss.setText("卡已挂失");
            tvLoss.setEnabled(false);
            // The dialog is only built here. It is shown when the QR toggle is tapped, and it
            // cannot be dismissed by touching outside it.
            dialog = new RemindDialog.Build(mContext)
                    .setMessage("市民卡状态异常").create();
            dialog.setCanceledOnTouchOutside(false);
        }
        // 创建二维码
        String qrCodeUrl = "http://m.citizencard.example/download/app/?id=" + smkNum +
                "&name=" + name;
        // The QR encodes a link carrying the card number and name. It stays hidden or shown
        // according to the toggle handled in onClick.
        Bitmap mBitmap = BitmapUtil.createQRImage(qrCodeUrl);
        ivQrCode.setImageBitmap(mBitmap);

        // The photo file is looked up by card number. decodeFile returns null when the file is
        // absent, which leaves the icon empty.
        pathName = Constant.ICICONPATH + smkNum + ".jpg";
        // 设置图片
        Bitmap iconbBitmap = BitmapFactory.decodeFile(pathName);
        ivIcon.setImageBitmap(iconbBitmap);

        tvName.setText("姓名：" + name);
        tvSmkNum.setText(smkNum);
        tvPriceMoney.setText(tPrice);

        // For example, "YYYYMMDD" becomes "YYYY.MM.DD". The day takes the rest of the string after
        // the sixth character.
        if (startDate!=null&&!startDate.equals("")){
            startYear = startDate.substring(0, 4);
            startMonth = startDate.substring(4, 6);
            startDay = startDate.substring(6);
            tvOpeningTime.setText(startYear+"."+startMonth+"."+startDay);
        }

        if (endData!=null&&!endData.equals("")){
            endYear = endData.substring(0,4);
            endMonth = endData.substring(4,6);
            endDay = endData.substring(6);
            tvValidityPeriod.setText(endYear+"."+endMonth+"."+endDay);
        }

        // "1" shows the promotion with its price and date range. "0" hides it with INVISIBLE,
        // which keeps its space. Any other value, including null, leaves the layout's default
        // visibility.
        if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("1")) {
            // 设置续卡 截取活动开始时间和结束时间
            llRenewalRecommendation.setVisibility(View.VISIBLE);
            tvActivityPrice.setText(activityPrice);
            // substring(6,8) uses exactly eight characters of each promotion date, so anything
            // after the day is dropped.
            String activityStartYear=activityStartPrice.substring(0,4);
            String activityStartMonth=activityStartPrice.substring(4,6);
            String activityStartDay=activityStartPrice.substring(6,8);
            String activityEndYear=activityEndPrice.substring(0,4);
            String activityEndMonth=activityEndPrice.substring(4,6);
            String activityEndDay=activityEndPrice.substring(6,8);
            tvActivityTime.setText(activityStartYear+"."+activityStartMonth+"."+activityStartDay+"-"+activityEndYear+"."+activityEndMonth+"."+activityEndDay);
        } else if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("0")) {
            // 不设置续卡 隐藏控件
            llRenewalRecommendation.setVisibility(View.INVISIBLE);
        }
    }

    private void initIntent() {
        // A missing string extra is read as null.
        if (getIntent() != null) {
            Intent intent = getIntent();
            status = intent.getIntExtra("status", -1);
            endData = intent.getStringExtra("endData");
            name = intent.getStringExtra("name");
            smkNum = intent.getStringExtra("smkNum");
            price = intent.getStringExtra("price");
            tPrice = intent.getStringExtra("tPrice");
            sTime = intent.getStringExtra("sTime");
            eTime = intent.getStringExtra("eTime");
            activityStartPrice = intent.getStringExtra("activityStartPrice");
            activityEndPrice = intent.getStringExtra("activityEndPrice");
            activityFlag = intent.getStringExtra("activityFlag");
            activityPrice = intent.getStringExtra("activityPrice");
            startDate = intent.getStringExtra("startDate");
        }
    }

    @Override
    public void onBackPressed() {
        // While the lost-card dialog is showing, one back press closes both the dialog and the
        // screen; otherwise the default back handling runs.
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
                this.finish();
                break;
            case R.id.iv_icon:
                // 点击头像展示图片
                if (mImageDialog == null) {
                    mImageDialog = new ImageDialog(mContext);
                }
                mImageDialog.setBitmap(new File(pathName));
                mImageDialog.show();
                break;
            case R.id.iv_click_visible_qr_code:
                // 显示或隐藏二维码
                AppSystemParams.getParams().countUM(mContext, "Service_function_type", "管理员扫描旅游年卡");
                // isVisibleQRCode starts false and mirrors rlQrCode: each tap flips it between
                // GONE and VISIBLE and swaps the toggle icon to match.
                if (status == 1) {
                    if (isVisibleQRCode) {
                        // 如果是可见的，我们点击就隐藏起来
                        rlQrCode.setVisibility(View.GONE);
                        ivClickQrCode.setImageResource(R.drawable.visible_qr_code);
                        isVisibleQRCode = false;
                    } else if (!isVisibleQRCode) {

                        rlQrCode.setVisibility(View.VISIBLE);
                        ivClickQrCode.setImageResource(R.drawable.gone_qr_code);
                        isVisibleQRCode = true;
                    }
                } else {
                    // Reached only when status is not 1, the same case in which initView created
                    // this dialog.
                    dialog.show();
                }
                break;
            // Opens the citizen-card loss screen.
            case R.id.rl_temporary_loss:
                // 临时挂失 跳转到市民卡挂失
                startActivity(new Intent().setClass(this, LossCardActivity.class));
                break;
            // Renewing for someone else: payFor "0", who 1, always at the standard price.
            case R.id.tv_open_other:
                // 给他人年卡续费
                startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                        .putExtra("payFor", "0")
                        .putExtra("who", 1)
                        .putExtra("price", price)
                        .putExtra("tPrice", tPrice)
                        .putExtra("sTime", sTime)
                        .putExtra("eTime", eTime));
                break;
            // Renewing one's own card: payFor "1", who 0. The price sent is price when
            // activityFlag is "0" and activityPrice when it is "1"; any other flag, or null, opens
            // nothing.
            case R.id.tv_open_self:
                // 给自己年卡续费
                if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("0")) {
                    // 不设置续卡
                    startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                            .putExtra("payFor", "1")
                            .putExtra("who", 0)
                            .putExtra("price", price)
                            .putExtra("tPrice", tPrice)
                            .putExtra("sTime", sTime)
                            .putExtra("eTime", eTime));
                } else if (activityFlag != null && !activityFlag.equals("") && activityFlag.equals("1")) {
                    // 设置续卡
                    startActivity(new Intent(mContext, TravelCardOpenActivity.class)
                            .putExtra("payFor", "1")
                            .putExtra("who", 0)
                            .putExtra("price", activityPrice)
                            .putExtra("tPrice", tPrice)
                            .putExtra("sTime", sTime)
                            .putExtra("eTime", eTime));
                }
                break;
        }
    }

    /**
     * Empty because this screen sends no requests whose replies need handling.
     */
    @Override
    public void show(String method) {

    }
}
