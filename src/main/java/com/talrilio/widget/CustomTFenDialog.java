/*
 * Plainer sign-in dialog showing only the consecutive-login day count and the number from the
 * SignBean, without the day grids; it shows itself on construction and closes when the ll_main
 * view is tapped.
 */
package com.talrilio.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talrilio.ty.bean.SignBean;
import com.welmenix.zjgsmk.R;

public class CustomTFenDialog extends Dialog implements View.OnClickListener{
	private View view;
	private TextView tv_login_day ,tv_gold_num;
	
	public CustomTFenDialog(Context context, SignBean signBean) {
		super(context,R.style.customDialog);
		view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_fen_t, null);
		
		tv_login_day = (TextView) view.findViewById(R.id.tv_login_day);
		tv_login_day.setText(String.format(context.getString(R.string.continuous_landing), String.valueOf(signBean.getSignNum())));
		tv_gold_num = (TextView) view.findViewById(R.id.tv_gold_num);
		tv_gold_num.setText(String.valueOf(signBean.getNum()));
		
		// Tapping ll_main anywhere closes the dialog; cancelable is left at the Dialog default, so
		// the back key closes it too.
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
		default:
			break;
		}
	}



}
