/*
 * Shows the user's annual travel card screen from prices, a date range and a status passed in the
 * starting intent. It launches TravelCardOpenActivity to open a card either for oneself or for
 * someone else. onCreate reads the extras first, then intiViews builds the views. It switches to a
 * discount layout when the sale price differs from the list price, and disables the self-open
 * button when status is 2. The click handler forwards the same extras, with the dates as already
 * reformatted, to the next screen.
 */
package com.talrilio.travelcard.activity;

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

import com.talrilio.comm.Method;
import com.welmenix.zjgsmk.R;

/**
 * @tag 我的卡片界面
 */
public class MyTravelCardActivity extends Activity implements View.OnClickListener {
	private TextView tvTitle,tvPrice;
	private Button btnBack;
	private TextView tvOpen,tvOpenOthers,tvPrice1,tvPrice3,tvTime,tvStatus,tvMoney;
	private String price;
	private String tPrice;
	private String sTime;
	private String eTime;
	private FrameLayout frame;
	private RelativeLayout relative;
	private Context mContext;
	/**
	 * Defaults to -1 when the extra is absent; only the value 2 changes the view.
	 */
	private int status;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_travel_card_activity);
		if (getIntent()!=null) {
			Intent intent = getIntent();
			price=intent.getStringExtra("price");
			tPrice=intent.getStringExtra("tPrice");
			sTime=intent.getStringExtra("sTime");
			eTime=intent.getStringExtra("eTime");
			// Extras must be read before intiViews, which fills the text from them.
			status=intent.getIntExtra("status", -1);
		}
		mContext=this;
		intiViews();
		
	}

	private void intiViews() {
		tvOpen=(TextView)findViewById(R.id.tv_open_self);
		tvOpen.setOnClickListener(this);
		tvOpenOthers=(TextView)findViewById(R.id.tv_open_other);
		tvOpenOthers.setOnClickListener(this);
		frame=(FrameLayout)findViewById(R.id.frame1);
		relative=(RelativeLayout)findViewById(R.id.frame2);
		
		btnBack = (Button) findViewById(R.id.left_btn);
		btnBack.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.back_button_bg));
		btnBack.setOnClickListener(this);
		
		tvTitle = (TextView) findViewById(R.id.title_tv);
		tvTitle.setText("我的旅游年卡");
		tvPrice = (TextView) findViewById(R.id.tv_price);
		tvPrice.setText("￥"+price);
		tvMoney=(TextView)findViewById(R.id.tv_money);
		tvMoney.setText("￥"+price);
		tvPrice1=(TextView)findViewById(R.id.tv_price1);
		tvTime=(TextView)findViewById(R.id.tv5);
		tvPrice3=(TextView)findViewById(R.id.tv_price3);
		tvStatus=(TextView)findViewById(R.id.tv_status);
		
		// The discount layout appears only when both prices are present and differ as strings, so
		// "99" and "99.0" count as different.
		if (price!=null&&tPrice!=null&&!price.equals(tPrice)) {
			frame.setVisibility(View.GONE);
			relative.setVisibility(View.VISIBLE);
			// Prices are parsed as double and truncated toward zero, so "128.8" is shown as ￥128.
			tvPrice1.setText("￥"+(int)Double.parseDouble(price));
			tvPrice3.setText("原价：￥"+(int)Double.parseDouble(tPrice));
			if (Method.checkStr(sTime)) {
				// Expects eight leading digits split as 4/2/2: "12345678" becomes "1234/56/78".
				sTime=sTime.substring(0, 4)+"/"+sTime.substring(4, 6)+"/"+sTime.substring(6, 8);
			}
			if (Method.checkStr(eTime)) {
				// The end date gets a leading "-" so the two strings join into a range; with no
				// end date, "以后" is appended instead, giving an open-ended range.
				eTime="-"+eTime.substring(0, 4)+"/"+eTime.substring(4, 6)+"/"+eTime.substring(6, 8);
			}else {
				eTime="以后";
			}
			tvTime.setText("优惠时间："+sTime+eTime);
			// setFlags replaces the paint's existing flags with strike-through, marking the list
			// price as superseded.
			tvPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		// Status 2 shows the loss message, disables the self-open button and greys it out.
		if (status==2) {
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
			// "who" is 0 for oneself and 1 for another person; sTime and eTime are passed on in
			// their reformatted form if the discount branch ran.
			startActivity(new Intent(mContext,TravelCardOpenActivity.class).putExtra("payFor", "0").putExtra("who", 0)
					.putExtra("price", price).putExtra("tPrice", tPrice).putExtra("sTime", sTime)
					.putExtra("eTime", eTime));
			break;
		case R.id.tv_open_other:
			startActivity(new Intent(mContext,TravelCardOpenActivity.class).putExtra("payFor", "0").putExtra("who", 1)
					.putExtra("price", price).putExtra("tPrice", tPrice).putExtra("sTime", sTime)
					.putExtra("eTime", eTime));
			// This branch also closes the current screen after launching the next one.
			finish();
		default:
			break;
		}
	}
	
}
