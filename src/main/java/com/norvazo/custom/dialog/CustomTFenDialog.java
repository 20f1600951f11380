/*
 * Shows a sign-in reward popup as soon as it is constructed. The continuous-login count from
 * SignBean fills the continuous_landing format string, and the reward amount goes into its own
 * text view. The layout root ll_main serves as the close target, so a tap on the content dismisses
 * it.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvazo.home.ty.bean.SignBean;
import com.welmenix.resources.R;

/***
 * T分 Dialog
 */
public class CustomTFenDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView tv_login_day, tv_gold_num;//累计签到天数，获取T分数量

    public CustomTFenDialog(Context context, SignBean signBean) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_fen_t, null);
        tv_login_day = (TextView) view.findViewById(R.id.tv_login_day);
        // signBean must not be null. getSignNum is turned into a string to fill the format's
        // placeholder.
        tv_login_day.setText(String.format(context.getString(R.string.continuous_landing), String.valueOf(signBean.getSignNum())));
        tv_gold_num = (TextView) view.findViewById(R.id.tv_gold_num);
        tv_gold_num.setText("" + signBean.getNum());

        view.findViewById(R.id.ll_main).setOnClickListener(this);
        setContentView(view);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_main:
                dismiss();
                break;
        }
    }

}
