/*
 * Shows the user's travel annual card from values in the launching intent: price, original price
 * tPrice, start and end times and a card status. When the two prices differ it switches to a
 * discount layout with truncated whole-number prices, the offer period and a struck-through
 * original price. A status of 2 greys out and disables the open-for-self button. Both open buttons
 * start TravelCardOpenActivity with the same raw extras and differ only in the who flag.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Method;
import com.welmenix.resources.R;

public class MyTravelCardActivity extends Activity implements android.view.View.OnClickListener {

    private Button btnBack;
    private Context mContext;
    private TextView tvOpen;
    private TextView tvOpenOthers;
    private TextView tvTitle;
    private TextView tvPrice1;
    private TextView tvPrice3;
    private TextView tvTime;
    private TextView tvPrice;
    private TextView tvMoney;
    private TextView tvStatus;
    private FrameLayout frame;
    private RelativeLayout relative;
    //2=已挂失
    private int status;
    private String price;
    private String tPrice;
    private String sTime;
    private String eTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_travel_card_activity);
        if (getIntent() != null) {
            Intent intent = getIntent();
            price = intent.getStringExtra("price");
            tPrice = intent.getStringExtra("tPrice");
            sTime = intent.getStringExtra("sTime");
            eTime = intent.getStringExtra("eTime");
            // Defaults to -1 when the extra is missing, so the card is then treated as not lost.
            status = intent.getIntExtra("status",-1);
        }
        mContext = this;
        // Views are set up only after the extras are read, because intiViews writes price, tPrice
        // and the times into them.
        intiViews();
    }

    private void intiViews() {
        tvOpen = (TextView)this.findViewById(R.id.tv_open_self);
        tvOpen.setOnClickListener(this);
        tvOpenOthers = (TextView)this.findViewById(R.id.tv_open_other);
        tvOpenOthers.setOnClickListener(this);
        frame = (FrameLayout)this.findViewById(R.id.frame1);
        relative = (RelativeLayout)this.findViewById(R.id.frame2);
        btnBack = (Button) this.findViewById(R.id.left_btn);
        btnBack.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.back_button_bg));
        btnBack.setOnClickListener(this);

        tvTitle = (TextView) this.findViewById(R.id.title_tv);
        tvTitle.setText("我的旅游年卡");
        tvPrice = (TextView)this.findViewById(R.id.tv_price);
        // The price is shown as the raw text with no rounding; the discount branch below writes
        // the truncated value to a separate view.
        tvPrice.setText("￥" + price);
        tvMoney =(TextView)this.findViewById(R.id.tv_money);
        tvMoney.setText("￥" + price);
        tvPrice1 = (TextView)this.findViewById(R.id.tv_price1);
        tvTime = (TextView)this.findViewById(R.id.tv5);
        tvPrice3 = (TextView)this.findViewById(R.id.tv_price3);
        tvStatus = (TextView)this.findViewById(R.id.tv_status);

        // The discount layout is used only when both prices are present and differ as strings, so
        // "100" and "100.0" count as different and take this branch.
        if (price != null && tPrice!= null) {
            if (!price.equals(tPrice)) {
                frame.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
                // The cast truncates toward zero, so a price of "88.8" shows as ￥88 and a tPrice
                // of "120.5" as 原价：￥120. Both must parse as numbers, or parseDouble throws
                // NumberFormatException.
                tvPrice1.setText("￥" + (int) Double.parseDouble(price));
                tvPrice3.setText("原价：￥" + (int) Double.parseDouble(tPrice));

                // sTime must have at least 8 characters, read as yyyy, MM, dd and rejoined with
                // slashes. Only the shown text is formatted; the open buttons forward the dates as
                // given, for the pay screen formats them itself.
                String start = sTime, end;
                if (Method.isNotEmpty(sTime)) {
                    start = sTime.substring(0, 4) + "/" + sTime.substring(4, 6) + "/" + sTime.substring(6, 8);
                }


                // An empty end time makes the period open-ended: the start followed by 以后
                // (onwards) instead of a start-end range.
                if (Method.isNotEmpty(eTime)) {
                    end = "-" + eTime.substring(0, 4) + "/" + eTime.substring(4, 6) + "/" + eTime.substring(6, 8);
                } else {
                    end = "以后";
                }
                tvTime.setText("优惠时间：" + start + end);

                // The strike flag is added to the paint's existing flags.
                tvPrice3.getPaint().setFlags(tvPrice3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }
        }

        // Only the open-for-self button is disabled, so opening a card for someone else stays
        // available when the card is reported lost.
        if (status == 2) {
            tvStatus.setText("您的市民卡已挂失");
            tvOpen.setEnabled(false);
            tvOpen.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gray)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.tv_open_self:
                startActivity(new Intent(mContext,TravelCardOpenActivity.class)
                        .putExtra("payFor", "0")
                        .putExtra("who",0)
                        .putExtra("price",price)
                        .putExtra("tPrice",tPrice)
                        .putExtra("sTime",sTime)
                        .putExtra("eTime",eTime));
                break;
            // who is 0 for the self button and 1 here. This path also finishes the screen, so back
            // does not return to it, while the self path leaves it on the back stack.
            case R.id.tv_open_other:
                startActivity(new Intent(mContext,TravelCardOpenActivity.class)
                        .putExtra("payFor","0")
                        .putExtra("who",1)
                        .putExtra("price",price)
                        .putExtra("tPrice",tPrice)
                        .putExtra("sTime",sTime)
                        .putExtra("eTime",eTime));
                finish();
                break;
        }
    }
}
