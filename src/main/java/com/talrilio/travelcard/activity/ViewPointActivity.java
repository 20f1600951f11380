/*
 * Shows the details of one scenic spot handed over by the list screen, and lets the user open a
 * customer-service dialog or start opening a travel card. onCreate binds the views first, then
 * fills them from the Intent's serialized ViewpointBean, then wires the clicks. Tapping the open
 * button sends the stored auth value through the Presenter, which is built with this activity as
 * its OnShow. show then parses the response text. On success it forwards the card's prices and
 * dates to TravelCardOpenActivity.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrilio.View.OnShow;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomServiceDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.ViewpointBean;
import com.talrilio.ty.bean.hospital.TravelCardBean;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.TalriLioApp;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewPointActivity extends Activity implements OnShow {
	private TextView tvContent;
	private TextView tvTitle;
	private TextView tvInfo;
	private TextView tvIntro;
	private TextView tvQuery;
	private TextView tvOpen;
	private ImageView ivTitle;
	private ImageButton btn_back;
	private ViewpointBean bean;
	private int position;
	private Context mContext;
	private Presenter presenter;
	private CustomServiceDialog dialog;
	private String price;
	private String totalPrice;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_point);
		mContext = this;
		presenter = new Presenter(this,this);
		// initViews must run before initData and setListener, because both use the view fields it
		// assigns.
		initViews();
		initData();
		setListener();
	}
	private void setListener() {
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tvQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is built once, on the first tap, with the title text as it is at that
				// moment. Later taps reuse the same dialog.
				if (dialog == null) {
					dialog = new CustomServiceDialog(
							mContext, tvTitle.getText().toString());
				}
				dialog.show();
			}
		});
		tvOpen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RequestParams params = new RequestParams();
				// The request body carries only the auth value that SystemParams holds for this
				// context.
				params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
				presenter.getData(params, Configuration.ViewMeInfoUrl);
			}
		});
	}
	private void initData() {
		if (getIntent() != null) {
			bean = (ViewpointBean) getIntent().getSerializableExtra("bean");
			// -1 marks a launch without a list position. Below, that value decides whether the
			// remote image is loaded.
			position = getIntent().getIntExtra("position", -1);
			// A null level hides the level view entirely rather than showing it blank.
			if (bean.getLevel() != null) {
				tvContent.setVisibility(View.VISIBLE);
				tvContent.setText(bean.getLevel());
			}else{
				tvContent.setVisibility(View.GONE);
			}
			String ticket = "";
			// An empty ticket string adds nothing, so no extra blank gap appears. Otherwise the
			// ticket is followed by a blank line like the other fields.
			if (bean.getTicket().equals("")) {
				ticket ="";
			}else{
				ticket = bean.getTicket()+"\n\n";
			}
			// The bus line is included only when present. The drive line always comes last and has
			// no trailing break.
			if (bean.getBusLine() != null) {
				tvInfo.setText(bean.getAddress()+"\n\n"
						+bean.getPhone()+"\n\n"
						+ticket
						+bean.getOpenTime()+"\n\n"
						+bean.getBusLine()+"\n\n"
						+bean.getDriveLine());
			}else{
				tvInfo.setText(bean.getAddress()+"\n\n"
						+bean.getPhone()+"\n\n"
						+ticket
						+bean.getOpenTime()+"\n\n"
						+bean.getDriveLine());
			}
			
			
			tvIntro.setText(bean.getIntro());
			if (bean.getPosition() != null) {
				// The position text is appended to the name with no separator.
				tvTitle.setText(bean.getName()+bean.getPosition());
			}else{
				tvTitle.setText(bean.getName());
			}
			// The remote image is loaded only when a position was passed. Otherwise the loading
			// drawable is shown. Neither load uses Glide's memory cache.
			if (position != -1) {
				Glide.with(TalriLioApp.appContext)
				.load(bean.getImgUrl())
				.skipMemoryCache(true)
				.placeholder(R.drawable.url_image_loading_round)
				.error(R.drawable.url_image_loading_round)
				.into(ivTitle);
			}else{
				Glide.with(TalriLioApp.appContext)
				.load(R.drawable.url_image_loading_round)
				.skipMemoryCache(true)
				.into(ivTitle);
			}
		}

	}

	private void initViews() {
		tvContent = (TextView) findViewById(R.id.tv_content);
		tvTitle = (TextView) findViewById(R.id.tv_name);
		tvInfo = (TextView) findViewById(R.id.tv_info);
		tvIntro = (TextView) findViewById(R.id.tv_intro);
		ivTitle = (ImageView) findViewById(R.id.iv_icon);
		btn_back = (ImageButton) findViewById(R.id.btn_back);
		tvQuery = (TextView) findViewById(R.id.tv_query);
		tvOpen = (TextView) findViewById(R.id.tv_open);
	}

	@Override
	public void show(String result) {
		try {
			JSONObject object = new JSONObject(result);
			// A "c" of 1 means success; any other value leaves the screen unchanged. The "card"
			// value under "r" is read as text and parsed by Gson into a TravelCardBean.
			if (object.getInt("c") == 1) {
				object.getString("r");
				JSONObject jsonObject = object.getJSONObject("r");
				String card = jsonObject.getString("card");
				TravelCardBean bean = new Gson().fromJson(card, TravelCardBean.class);
				price = bean.getCurrent_price();
				totalPrice = bean.getPrice();
				// "payFor" is always the string "0" and "who" the int 0. Only the prices and dates
				// come from the response.
				startActivity(new Intent(mContext,TravelCardOpenActivity.class)
				.putExtra("payFor", "0")
				.putExtra("who", 0)
				.putExtra("price", bean.getCurrent_price())
				.putExtra("tPrice", bean.getPrice())
				.putExtra("sTime", bean.getStart_date())
				.putExtra("eTime", bean.getEnd_date()));
						
			}
		} catch (JSONException e) {
			// A malformed response is only logged, and no screen is opened.
			e.printStackTrace();
		}
		
	}
}
