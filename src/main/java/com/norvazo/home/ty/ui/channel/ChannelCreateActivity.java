/*
 * Lets the user enter a channel name, a brief and a logo, then posts them to the create-channel
 * endpoint. The logo is picked from the album and cropped by CropActivity, and the cropped file's
 * path is uploaded as the avatar; a logo value can also come from a stored draft or from request
 * code 10. Server replies are parsed in the HTTP callback and sent as handler messages, which
 * handlerMsg turns into toasts or into closing the screen. Leaving with a logo, name or brief
 * filled in asks whether to keep a draft, which systemParams stores and addDraft restores on the
 * next open.
 */
package com.norvazo.home.ty.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.dialog.CustomIconDialog;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.widget.view.CircleImageView;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.util.TextFilter;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.CropActivity;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 创建频道简介
 *
 */
public class ChannelCreateActivity extends CommonActivity{
	
	private CircleImageView channelLogoIv;
	private EditText channelNameEt,channelBriefEt;
	private Button channelCreateBtn;
	
	private CustomHintDialog hinkDialog;
	
	/**
	 * Request code for the album pick. Its result is passed on to cropping, and the crop result
	 * comes back under request code 3.
	 */
	private static final int SETCONVERPHOTO = 8;
	
	/**
	 * Upload path for the logo file. It is kept until a create succeeds, so a retry after a failed
	 * attempt still sends it.
	 */
	private String headImagePath = "";
	
	/**
	 * Placeholder drawable and handler passed to AsyncBitmapLoader for every logo load.
	 */
	private ImageParams imageParams;
	
	/**
	 * Logo value from a draft or from request code 10. It is sent as "ico", saved in drafts and
	 * counted by isSave.
	 */
	private String logo;
	
	PhotoState state = PhotoState.NONE;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_create_layout);
		
		imageParams = new ImageParams(R.drawable.channel_icon_bg,handler);//设置默认背景图
		initTop();
		initUI();
		// Must run after initUI, because it writes into the views that initUI looks up.
		addDraft();
	}
	
	@Override
	protected void initTop(){
		super.initTop();
		
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.create_channel));
	}
	
	/**
	 * Opens CropActivity with the source image path under "url"; the cropped file name returns in
	 * onActivityResult under request code 3.
	 */
	private void cropImg(String path){
		Intent intent = new Intent();
		intent.setClass(this, CropActivity.class);
		intent.putExtra("url", path);

		startActivityForResult(intent,3);
	}
	
	private void initUI(){
		channelLogoIv = (CircleImageView) findViewById(R.id.channel_logo_iv);
		channelLogoIv.setBorderColor(getResources().getColor(com.just.agentweb.R.color.white));
		channelLogoIv.setOnClickListener(this);
		
		channelNameEt = (EditText) findViewById(R.id.channel_name_et);
		channelNameEt.setFilters(new InputFilter[]{new TextFilter(30)});
		channelBriefEt = (EditText) findViewById(R.id.channel_brief_et);
		channelBriefEt.setFilters(new InputFilter[]{new TextFilter(400)});
		channelCreateBtn = (Button) findViewById(R.id.channel_create_btn);
		channelCreateBtn.setOnClickListener(this);
	}
	
	/**
	 * Restores a draft written by saveDraft. Only fields that pass checkStr are copied, so missing
	 * parts keep the layout defaults.
	 */
	private void addDraft(){
		Channel channel = systemParams.getChannel(this);
		if(channel != null){
			if(Methods.checkStr(channel.getcIcon())){
				logo = channel.getcIcon();
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, channelLogoIv);
			}
			if(Methods.checkStr(channel.getcBreif())){
				channelBriefEt.setText(channel.getcBreif());
			}
			if(Methods.checkStr(channel.getcName())){
				channelNameEt.setText(channel.getcName());
			}
		}
	}
	
	/**
	 * The dialog's choose-photo action opens PhotoAlbumActivity with type 8 and request code
	 * SETCONVERPHOTO.
	 */
	private void setLogo(){
		CustomIconDialog iconDialog = new CustomIconDialog(this,R.layout.custom_dialog_channel_logo,3);
		iconDialog.setChoosePhotoLister(() -> startActivityForResult(new Intent().setClass(ChannelCreateActivity.this, PhotoAlbumActivity.class).putExtra("type", 8), SETCONVERPHOTO));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn://返回
			// Closes right away only when isSaveDraft shows no dialog; otherwise the dialog's
			// buttons decide whether to finish.
			if(!isSaveDraft()){
				finish();
			}
			break;
		case R.id.channel_logo_iv://上传 频道logo
			setLogo();
			break;
		case R.id.channel_create_btn://创建频道
			createChannel();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Validates the name and brief, builds the form with addParam so that empty values are left
	 * out, attaches the cropped file and posts. The reply is parsed in the callback and passed to
	 * handlerMsg as a message code.
	 */
	private void createChannel() {
		String name = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		
		if(!Methods.checkStr(name)){
			ToastUtil.showToast(R.string.channel_name_not_null);
			return ;
		}
		
		if(!Methods.checkStr(brief)){
			ToastUtil.showToast(R.string.channel_brief_not_null);
			return ;
		}
		
		// Kept in a local so the HTTP callback can stop it on both success and failure.
		final CustomLoadDialog load = new CustomLoadDialog(ChannelCreateActivity.this, getString(R.string.now_create));
		
		MyMap map = new MyMap();
		map.put("auth", SystemParams.getParams().getAuth(getApplicationContext()));
		
		addParam(map, "label", name).addParam(map, "brief", brief)
		.addParam(map, "ico", logo).addParam(map, "auth", systemParams.getAuth(this));
		
		// The avatar is attached only if the file still exists.
		if (!TextUtils.isEmpty(headImagePath)) {
			File file = new File(headImagePath);
			if (file.exists()) {
				map.put("avatar", file);
			}
		}
		
		// Example replies: {"c":1} sends message 0, which shows a toast and finishes; {"c":0}
		// sends 145; {"c":-10,"e":"text"} sends -10 carrying the error text; any other c, or a
		// body that fails to parse, sends 1.
		MyHttpUtil.doPost(HttpLink.CREATE_CHANNEL_URL, map, new MyHttpUtil.OkCallBack() {
			
			@Override
			public void succeed(String json) {
				load.stopProgressDialog();
				try {
					JSONObject object = new JSONObject(json);
					int c = object.getInt("c");
					if(c == 1){
						headImagePath = null;
						handler.sendEmptyMessage(0);
					} else if (c == 0) {//频道已存在
						handler.sendEmptyMessage(145);
					} else if(c == -10) {
						String error = object.getString("e");
						Message msg = handler.obtainMessage(-10,error);
						handler.sendMessage(msg);
					} else {
						handler.sendEmptyMessage(1);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(1);
				}
			}
			
			@Override
			public void failed(String error) {
				// A transport failure only closes the progress dialog, and no message reaches
				// handlerMsg.
				load.stopProgressDialog();
			}
		});
	}
	
	/**
	 * 参数值不为空时才放入 map
	 */
	public ChannelCreateActivity addParam(MyMap map, String key, String value) {
		if (!TextUtils.isEmpty(value)) {
			map.put(key, value);
		}
		return this;
	}
	
	/**
	 * 创建频道
	 */
	private void create(){
		String name = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();		
		if(!Methods.checkStr(name)){
			ToastUtil.showToast(R.string.channel_name_not_null);
			return ;
		}
		
		if(!Methods.checkStr(brief)){
			ToastUtil.showToast(R.string.channel_brief_not_null);
			return ;
		}
		
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("label", name);
		params.put("brief", brief);
		params.put("ico", logo);
		params.put("auth", systemParams.getAuth(this));

		loadDialog = new CustomLoadDialog(this, getString(R.string.now_create));
		ccParams.createChannel(params, handler);
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch(msg.what){
		case 0://创建频道成功
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.channel_create_success);
			finish();
			
			break;
		case 1://创建失败
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.create_fail);
			break;
		case 145://已创建过该频道
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.channel_already_exit);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK){
			// Request 10 returns a logo path under "logo"; it is shown in the view and also
			// becomes the upload path.
			if(requestCode == 10){//获取相册中的图片
				logo = data.getStringExtra("logo");
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, channelLogoIv);
				
				headImagePath = logo;
			
			} else if (3 == requestCode) {
				CircleImageView imgIco = (CircleImageView)findViewById(R.id.ico);
				// The cropped file's path becomes the upload path. The image is shown only if the
				// file exists, and it is decoded at full size.
				if(null != data) {
					headImagePath=data.getStringExtra("fileName");	
					File cover = new File(headImagePath);
					if (cover.exists()) {
						Bitmap bitmap = BitmapFactory.decodeFile(headImagePath);
						channelLogoIv.setImageBitmap(bitmap);
					}
				}
			} else if (requestCode == SETCONVERPHOTO) {//从相册选择图片后裁剪
				String fileName =data.getStringExtra("fileName");
	            cropImg(Methods.getSaveImgPath()+fileName);
			} else if (requestCode == 1){//拍照
				// Camera result: the photo saved under the id image path and the image name is
				// cropped next.
				cropImg(Method.getIdSaveImgPath(ChannelCreateActivity.this)+ Method.getImageName(ChannelCreateActivity.this));
			}
		}
	}
	
	enum PhotoState {
		NONE, ZHENGJIANXUEZHE, TOUXIANGXUANZHE
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			if (isSaveDraft()) {
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Returns true when a dialog was shown: confirming saves the draft and finishes, cancelling
	 * deletes the draft and finishes. With nothing entered, the stored draft is deleted and false
	 * is returned so the caller closes the screen.
	 */
	private boolean isSaveDraft(){
		if(isSave()){
			hinkDialog = new CustomHintDialog(this, null, getResources().getString(R.string.is_save_draft));
			hinkDialog.setHint(() -> saveDraft());
			hinkDialog.setCancel(() -> {
				cancelDraft();
				finish();
			});
			hinkDialog.show();
			return true;
		} else {
			cancelDraft();
		}
		return false;
	}
	
	/**
	 * Any one of logo, name or brief passing checkStr is enough. A cropped image held only in
	 * headImagePath does not count, because the crop path never sets logo.
	 */
	private boolean isSave(){
		String name = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		if(Methods.checkStr(logo) || Methods.checkStr(name) || Methods.checkStr(brief)){
			return true;
		}
		return false;
	}
	
	/**
	 * Stores only the fields that pass checkStr, then finishes. headImagePath is not stored, so
	 * addDraft cannot restore a cropped logo.
	 */
	protected void saveDraft(){
		String name = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		Channel channel = new Channel();
		if(Methods.checkStr(name)){
			channel.setcName(name);
		}
		if(Methods.checkStr(brief)){
			channel.setcBreif(brief);
		}
		if(Methods.checkStr(logo)){
			channel.setcIcon(logo);
		}
		systemParams.saveChannel(this, channel);
		finish();
	}
	
	private void cancelDraft(){
		systemParams.delChannel(this);
	}

}
