/*
 * Sign-in reward dialog that shows the consecutive-login day count, a number from the SignBean,
 * and seven day cells split into a grid of four and a grid of three. The constructor fills the
 * text views, builds the cells in initData, and shows itself at once, so creating it is enough to
 * display it. The continue button dismisses it.
 */
package com.talrilio.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.talrilio.ty.adapter.FenDialogAdapter;
import com.talrilio.ty.bean.FenBean;
import com.talrilio.ty.bean.SignBean;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class CustomFenDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private View view;
	private TextView tv_login_day ,tv_gold_num;
	private GridView gv_top,gv_bottom;
	private Button btn_continue;
	
	public CustomFenDialog(Context context, SignBean signBean) {
		super(context,R.style.customDialog);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_fen, null);
		btn_continue = (Button) view.findViewById(R.id.btn_continue);
		btn_continue.setOnClickListener(this);
		
		tv_login_day = (TextView) view.findViewById(R.id.tv_login_day);
		gv_top = (GridView) view.findViewById(R.id.gv_top);
		gv_bottom = (GridView) view.findViewById(R.id.gv_bottom);
		tv_gold_num = (TextView) view.findViewById(R.id.tv_gold_num);
		tv_gold_num.setText(String.valueOf(signBean.getNum()));
		// continuous_landing is used as a format string whose argument is filled with the sign
		// count from the bean.
		tv_login_day.setText(String.format(context.getString(R.string.continuous_landing), String.valueOf(signBean.getSignNum())));
		
		// signBean.getNum() both fills the gold count label and decides how many day cells are
		// marked.
		initData(signBean.getNum());
		
		setContentView(view);
		show();
	}
	
	private void initData(int iCount) {
		
		List<FenBean> list = new ArrayList<FenBean>();
		
		// Day i gets fen value i; the first iCount days are marked selected, so iCount 3 marks
		// days 1 to 3, 0 marks none and 7 or more marks all seven.
		for (int i = 1; i <= 7; i++) {
			FenBean fenBean = new FenBean();
			fenBean.setDay(i);
			fenBean.setFen(i);
			if (iCount>=i) {
				fenBean.setSelect(true);
			}
			list.add(fenBean);
		}
		
		// Both adapters get subList views of the same list: indexes 0 to 3 (days 1 to 4) go on top
		// and 4 to 6 (days 5 to 7) go below.
		FenDialogAdapter fdaTop = new FenDialogAdapter(context, list.subList(0, 4));
		FenDialogAdapter fdaBottom = new FenDialogAdapter(context, list.subList(4, list.size()));
		
		gv_top.setAdapter(fdaTop);
		gv_bottom.setAdapter(fdaBottom);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_continue:
			dismiss();
			break;
		default:
			break;
		}
	}

}
