package com.talrilio.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class CustomAlterDialog extends Dialog implements View.OnClickListener{
	private View view;
	private Button queryBtn;
	private TextView textView;
	
	public CustomAlterDialog(Context context, String hintText) {
		super(context,R.style.customDialog);
		view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_alter, null);
		queryBtn = (Button) view.findViewById(R.id.query_btn);
		queryBtn.setOnClickListener(this);
		
		textView = (TextView) view.findViewById(R.id.hint_text);
		textView.setText(hintText);
		
		// The back key and taps outside cannot close this dialog; the query button is the only way
		// to close it within this class.
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		
		setContentView(view);
		show();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.query_btn:
			dismiss();
			break;
		default:
			break;
		}
	}

}
