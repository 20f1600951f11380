/*
 * Shows a channel looked up by the title passed in the intent. onCreate reads the extra, builds
 * the views, opens a loading dialog and asks ccParams to search with the auth and that label.
 * Replies arrive in handlerMsg, where a found Channel fills the text, icon, header grid and follow
 * button. The follow button toggles following through ccParams.isCareChannel, with a confirm
 * dialog before unfollowing, and message 130 reruns the search so the screen is refreshed. Tapping
 * a grid cell opens TalriLioFrameActivity for that channel.
 */
package com.talrilio.ty.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrilio.activity.TalriLioFrameActivity;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.ty.adapter.GroupHeaderAdapter;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelDetailsActivity extends CommonActivity implements
		AdapterView.OnItemClickListener {

	private TextView channelManagerTv;
	private TextView channelNameTv;
	private TextView channelJoinTv;
	private RelativeLayout channelManagerBtn;
	private LinearLayout channelHeaderLayout;
	private GridView channelHeaderGv;
	private ImageView channelIconIv;
	private ImageView manager_icon1_iv;
	private ImageView manager_icon2_iv;
	private ImageView manager_icon3_iv;
	private ImageView manager_icon4_iv;
	private ImageView manager_icon5_iv;
	private TextView channelBriefTv;
	private TextView carePeonumTv;
	private TextView careChannelNameTv;
	private Button channelCareBtn;
	/**
	 * Shown as the screen title and sent as 'label' in both the search and the follow requests, so
	 * every request targets the channel named in the intent.
	 */
	private String title;
	/**
	 * Last loaded channel; null until a search returns one, which the manager and grid click
	 * handlers check.
	 */
	private Channel channel;
	private GroupHeaderAdapter headerAdapter;
	private CustomHintDialog hintDialog;
	private ImageParams imageParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_details_layout);
		imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
		// Must precede initTop, which shows title in the top bar.
		initIntent();
		initTop();
		initUI();
		initData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			title = intent.getStringExtra("title");
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(title);
	}

	private void initUI() {

		channelManagerTv = (TextView) findViewById(R.id.channel_manager_tv);
		channelNameTv = (TextView) findViewById(R.id.channel_name_tv);
		channelJoinTv = (TextView) findViewById(R.id.channel_join_tv);
		channelJoinTv.setOnClickListener(this);
		channelIconIv = (ImageView) findViewById(R.id.channel_icon_iv);
		manager_icon1_iv = (ImageView) findViewById(R.id.manager_icon1_iv);
		manager_icon2_iv = (ImageView) findViewById(R.id.manager_icon2_iv);
		manager_icon3_iv = (ImageView) findViewById(R.id.manager_icon3_iv);
		manager_icon4_iv = (ImageView) findViewById(R.id.manager_icon4_iv);
		manager_icon5_iv = (ImageView) findViewById(R.id.manager_icon5_iv);
		channelBriefTv = (TextView) findViewById(R.id.channel_brief_tv);
		carePeonumTv = (TextView) findViewById(R.id.care_peonum_tv);
		careChannelNameTv = (TextView) findViewById(R.id.care_channel_name_tv);
		channelHeaderGv = (GridView) findViewById(R.id.channel_header_gv);
		channelHeaderGv.setOnItemClickListener(this);
		channelCareBtn = (Button) findViewById(R.id.channel_care_btn);
		channelCareBtn.setOnClickListener(this);
		channelHeaderLayout = (LinearLayout) findViewById(R.id.channel_header_layout);
		channelManagerBtn = (RelativeLayout) findViewById(R.id.channel_manager_btn);
		channelManagerBtn.setOnClickListener(this);
	}

	private void initData() {
		// Every handled message in handlerMsg closes this dialog.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		searchChannel();
	}

	private void searchChannel() {
		Map<String, Object> httpBody = new HashMap<String, Object>();
		httpBody.put("auth", params.getAuth(this));
		httpBody.put("label", title);
		ccParams.searchChannel(httpBody, handler);
	}

	/**
	 * 0 carries the Channel in msg.obj; 1 and 131 show failure toasts; 130 closes the dialog and
	 * searches again without reopening it.
	 */
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			initChannel(msg.obj);
			Method.closeLoadDialog(loadDialog);
			break;
		case 1:
			Method.showToast(this, R.string.get_data_fail);
			Method.closeLoadDialog(loadDialog);
			break;
		case 130:
			Method.closeLoadDialog(loadDialog);
			searchChannel();
			break;
		case 131:
			Method.showToast(this, R.string.operation_fail);
			Method.closeLoadDialog(loadDialog);
			break;
		}
	}

	private void initChannel(Object data) {
		// msg.obj must be a Channel or null; null leaves the views as they were.
		channel = (Channel) data;
		if (channel != null) {
			channelManagerTv.setText(channel.getcManagerName());
			channelBriefTv.setText(channel.getcBreif());
			channelNameTv.setText(channel.getcName());
			carePeonumTv.setText(channel.getcCareNum()
					+ getString(R.string.care_channel_peo));
			careChannelNameTv.setText(channel.getcName());
			AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,
					channel.getcIcon(), channelIconIv);
			showHeader(channel);
			isMine(channel);
		}
	}

	/**
	 * Compares the manager id with the logged-in user's id, so getcManagerID must be non-null; a
	 * matching manager gets no follow button, others see it labelled by isCare.
	 */
	private void isMine(Channel channel) {
		UserDetail userDetail = params.getUserDetail(this);
		if (userDetail != null
				&& channel.getcManagerID().equals(userDetail.getId())) {
			channelCareBtn.setVisibility(View.GONE);
		} else {
			channelCareBtn.setText(channel.isCare() ? R.string.already_attention
					: R.string.care);
			channelCareBtn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Splits the comma-separated header string into grid items; for example "a,b,c" with a care
	 * count of 10 gives [a, b, c, id], because a count above 6 appends the more-button drawable id
	 * as a string. getcCareNum must be numeric or parseInt throws. The adapter is made once and
	 * later refilled in place.
	 */
	private void showHeader(Channel channel) {
		String headers = channel.getcHeaderImg();
		if (Method.checkStr(headers)) {
			channelHeaderLayout.setVisibility(View.VISIBLE);
			String[] header = headers.split(",");
			if (header != null) {
				List<String> list = new ArrayList<String>();
				for (String img : header) {
					list.add(img);
				}
				if (Integer.parseInt(channel.getcCareNum()) > 6) {
					list.add(String.valueOf(R.drawable.group_header_more_btn_bg));
				}
				if (headerAdapter == null) {
					headerAdapter = new GroupHeaderAdapter(this, list);
					channelHeaderGv.setAdapter(headerAdapter);
				} else {
					headerAdapter.getHeaders().clear();
					headerAdapter.getHeaders().addAll(list);
					headerAdapter.notifyDataSetChanged();
				}
			}
		} else {
			channelHeaderLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		switch (id) {
		case R.id.channel_care_btn:
			// Toggling follow needs params.isLogin to pass.
			if (params.isLogin(this)) {
				isCare();
			}
			break;
		case R.id.channel_manager_btn:
			if (channel != null) {
				Method.sendUserIntent(channel.getcManagerID(), this);
			}
			break;
		}
	}

	/**
	 * The action comes from the button's current text: the care string follows at once, any other
	 * text asks before unfollowing.
	 */
	private void isCare() {
		String btnStr = channelCareBtn.getText().toString();
		if (btnStr.equals(getString(R.string.care))) {
			care(true);
		} else {
			hintDialog = new CustomHintDialog(ChannelDetailsActivity.this,
					getString(R.string.hink),
					getString(R.string.is_cancel_care_this_channel));
			hintDialog.setHink(new CustomHintDialog.Hink() {

				@Override
				public void prompt() {
					care(false);
				}
			});
		}

	}

	/**
	 * The loading dialog is created in a Runnable posted to the handler, while the request is sent
	 * immediately with the same auth and label as the search.
	 */
	private void care(final boolean isCare) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				loadDialog = new CustomLoadDialog(ChannelDetailsActivity.this,
						getString(R.string.now_operation));

			}
		});

		Map<String, Object> httpBody = new HashMap<String, Object>();
		httpBody.put("auth", params.getAuth(this));
		httpBody.put("label", title);
		ccParams.isCareChannel(isCare, httpBody, handler);

	}

	/**
	 * Every cell, including the appended more button, opens the same screen; position is not used,
	 * and the channel name goes as act_id.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (channel != null) {
			startActivity(new Intent()
					.setClass(ChannelDetailsActivity.this,
							TalriLioFrameActivity.class)
					.putExtra("Oper", "guanzhupingdaoyonghu")
					.putExtra("title", getString(R.string.channel_care))
					.putExtra("act_id", channel.getcName()));
		}
	}
}
