/*
 * Shows one channel, looked up by the title passed in the intent, and lets the user follow or
 * unfollow it. searchChannel asks ccParams for the channel, and the reply arrives as handler
 * message 0 carrying a Channel; initChannel then fills the views, the follower avatar grid and the
 * follow button. A follow change reports 130 on success, which starts a fresh search so the screen
 * shows the new state, or 131 on failure. loadDialog is opened before a request and closed in
 * handlerMsg.
 */
package com.norvazo.home.ty.ui.channel;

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

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.adapter.GroupHeaderAdapter;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道详情
 *
 */
public class ChannelDetailsActivity extends CommonActivity implements AdapterView.OnItemClickListener{
	
	/**
	 * Channel label from the "title" intent extra. It is used both as the screen title and as the
	 * "label" sent in search and follow requests.
	 */
	private String title;
	
	private TextView channelManagerTv,channelNameTv,channelJoinTv,channelBriefTv,carePeonumTv,careChannelNameTv;
	private ImageView channelIconIv;
	/**
	 * 频道管理者
	 */
	private RelativeLayout channelManagerBtn;
	/**
	 * 是否 显示Header 布局
	 */
	private LinearLayout channelHeaderLayout;
	
	private GridView channelHeaderGv;
	private Button channelCareBtn;
	
	private GroupHeaderAdapter headerAdapter;
	
	private CustomHintDialog hintDialog;
	
	private ImageView manager_icon1_iv,manager_icon2_iv,manager_icon3_iv,manager_icon4_iv,manager_icon5_iv;
	
	private Channel channel;
	
	private ImageParams imageParams;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_details_layout);
		
		imageParams = new ImageParams(R.drawable.channel_icon_bg,handler);//设置默认背景图
		
		initIntent();
		initTop();
		initUI();
		initData();
	}
	
	/**
	 * With no intent, title stays null, and that null is then sent as the label.
	 */
	private void initIntent(){
		Intent intent = getIntent();
		if(intent != null){
			title = intent.getStringExtra("title");
		}
	}
	
	@Override
	protected void initTop(){
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(title);
	}
	
	private void initUI(){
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
	
	private void initData(){
		// Opened before the request so handlerMsg can close it when message 0 or 1 arrives.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		searchChannel();
	}
	
	/**
	 * 查询  频道内容
	 */
	private void searchChannel(){
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("auth", systemParams.getAuth(this));
		params.put("label", title);
		
		ccParams.searchChannel(params, handler);
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch(msg.what){
		case 0:
			initChannel(msg.obj);
			Methods.closeLoadDialog(loadDialog);
			break;
		case 1://获取数据失败
			ToastUtil.showToast(R.string.get_data_fail);
			Methods.closeLoadDialog(loadDialog);
			break;
		case 130://操作成功 重新查询频道
			Methods.closeLoadDialog(loadDialog);
			// The follow state changed, so the channel is fetched again to refresh the button text
			// and follower count. The new data arrives as message 0.
			searchChannel();
			break;
		case 131://操作失败 
			ToastUtil.showToast(R.string.operation_fail);
			Methods.closeLoadDialog(loadDialog);
			break;
		default:
			break;
		}
	}
	
	/**
	 * A null Channel leaves every view as it was, and channel stays null, so the manager button
	 * and grid taps do nothing.
	 */
	private void initChannel(Object obj){
		channel = (Channel) obj;
		if(channel == null){
			return ;
		}
		channelManagerTv.setText(channel.getcManagerName());
		channelBriefTv.setText(channel.getcBreif());
		channelNameTv.setText(channel.getcName());
		// The count text is joined directly to the suffix string, for example "12" plus the
		// suffix.
		carePeonumTv.setText(channel.getcCareNum() + getString(R.string.care_channel_peo));
		careChannelNameTv.setText(channel.getcName());
		
		//加载图片
		AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, channel.getcIcon(), channelIconIv);
		showHeader(channel);//显示头像 加载组中的 头像
		isMine(channel);
	}
	
	/**
	 * The channel's manager cannot follow their own channel, so the button is hidden for them.
	 * With no stored user detail, the button is shown.
	 */
	private void isMine(Channel channel){
		UserDetail detail = systemParams.getUserDetail(this);
		if(detail != null){
			if(channel.getcManagerID().equals(detail.getId())){
				channelCareBtn.setVisibility(View.GONE);
				return ;
			}
		}
		// The button label also serves as the follow-state flag that isCare reads back.
		channelCareBtn.setText(channel.isCare() ? R.string.already_attention : R.string.care);
		channelCareBtn.setVisibility(View.VISIBLE);
	}
	
	/**
	 * The avatar string is comma-separated. For "a.jpg,b.jpg" with a follower count of "8", the
	 * list becomes a.jpg, b.jpg and then the "more" entry, because 8 > 6. The follower count must
	 * be a decimal integer string, or parseInt throws.
	 */
	private void showHeader(Channel channel){
		String headerStr = channel.getcHeaderImg();
		if(Methods.checkStr(headerStr)){
			channelHeaderLayout.setVisibility(View.VISIBLE);
			String[] sourceStrArray = headerStr.split(",");
			if(sourceStrArray == null){
				return ;
			}
			
			List<String> headers = new ArrayList<String>();
			for (int i = 0; i < sourceStrArray.length; i++) {
				headers.add(sourceStrArray[i]);
			}
			
			if(Integer.parseInt(channel.getcCareNum()) > 6){//关注人数大于6 添加一个按钮
				// The "more" entry is the drawable resource id converted to a string, placed in
				// the same list as the avatar entries.
				headers.add(String.valueOf(R.drawable.group_header_more_btn_bg));
			}
			
			// The adapter is created once. Later refreshes, such as the one after message 130,
			// replace its list in place and notify it.
			if(headerAdapter == null){
				headerAdapter = new GroupHeaderAdapter(this, headers);
				channelHeaderGv.setAdapter(headerAdapter);
			} else {
				headerAdapter.getHeaders().clear();
				headerAdapter.getHeaders().addAll(headers);
				headerAdapter.notifyDataSetChanged();
			}
			return ;
		}
		// An empty avatar string hides the whole avatar section.
		channelHeaderLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.channel_manager_btn://频道管理者
			if(channel != null){
				Methods.sendUserIntent(channel.getcManagerID(),this);
			}
			break;
		case R.id.channel_care_btn://关注频道
			// Follow actions run only for a logged-in user.
			if(systemParams.isLogin(this)){
				isCare();
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * 判断是否 取消关注
	 */
	private void isCare(){
		// If the label equals the plain "care" text, the user is not following yet and follows at
		// once; otherwise unfollowing asks for confirmation first.
		if(channelCareBtn.getText().toString().equals(getString(R.string.care))){//关注频道
			care(true);
		} else {//取消关注
			hintDialog = new CustomHintDialog(this,getString(R.string.hint),getString(R.string.is_cancel_care_this_channel));
			hintDialog.setHint(() -> care(false));
			hintDialog.show();
		}
	}
	
	/**
	 * 是否 关注频道
	 * @param care
	 */
	private void care(boolean care){
		// Creating the load dialog is posted to handler, so it runs when the handler processes it,
		// while the request below is sent right away.
		handler.post(new Runnable() {
			@Override
			public void run() {
				loadDialog = new CustomLoadDialog(ChannelDetailsActivity.this, getString(R.string.now_operation));
			}
		});
		
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("auth", systemParams.getAuth(this));
		params.put("label", title);
		// care true follows and false unfollows; the result comes back as message 130 or 131.
		ccParams.isCareChannel(care,params, handler);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Grid taps are ignored until the channel has loaded.
		if(channel == null){
			return ;
		}
		// Any cell, including the "more" entry, opens the follower list keyed by the channel name.
		startActivity(new Intent().setClass(this, TalriLioFrameActivity.class).putExtra("Oper", "guanzhupingdaoyonghu").putExtra("title", getString(R.string.channel_care)).putExtra("act_id", channel.getcName()));
	}

}
