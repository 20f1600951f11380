/*
 * Shows a payment confirmation with content, merchant and amount text, a cancel label and a pay
 * button. The constructor inflates the layout, fills in any non-null text and then wires both
 * clicks to onClick. onClick dismisses the dialog and, for pay, also calls the supplied listener.
 */
package com.talrilio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.onclick.PaidBtnClickListener;
import com.welmenix.zjgsmk.R;

/**
 * 功能：付款弹窗
 */

public class PaidDialog extends Dialog implements View.OnClickListener {
    //商家
    private String mBusiness;
    //钱
    private String mMoney;
    //内容
    private String mContent;
    private TextView tvContent, tvSold, tvMoney, tvCancel;
    private Button btnPay;
    private PaidBtnClickListener mListener;

    /**
     * The parameter named title is passed through as the business text. Theme 0 makes Dialog use
     * its default theme.
     */
    public PaidDialog(Context context, String content, String title, String money,
                      PaidBtnClickListener listener) {
        this(context, 0, content, title, money, listener);
    }


    public PaidDialog(Context context, int themeResId, String content, String business,
                      String money, PaidBtnClickListener listener) {
        super(context, themeResId);
        this.mContent = content;
        this.mBusiness = business;
        this.mMoney = money;
        this.mListener = listener;
        setView();
        setListener();
    }

    private void setListener() {
        tvCancel.setOnClickListener(this);
        btnPay.setOnClickListener(this);
    }

    private void setView() {
        setContentView(R.layout.paid_dialog);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvSold = (TextView) findViewById(R.id.tv_sold);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        tvCancel = (TextView) findViewById(R.id.cancel);
        btnPay = (Button) findViewById(R.id.btnPay);
        // A null argument leaves the layout's own text in that view.
        if (mContent != null) {
            tvContent.setText(mContent);
        }
        if (mBusiness != null) {
            tvSold.setText(mBusiness);
        }
        if (mMoney != null) {
            tvMoney.setText(mMoney);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.btnPay:
                // The dialog is dismissed before the callback, so the listener runs with it
                // closed; the listener must be non-null for a pay tap.
                dismiss();
                mListener.onClick();
                break;
        }
    }
}
