/*
 * Screen for creating a channel: the user types a name and a brief, picks a logo through an album,
 * crop and dialog flow, and submits it as a multipart POST. The HTTP callback turns the server's
 * result code into handler messages. handlerMsg then shows the outcome and closes the screen on
 * success. Fields and logo can be kept as a draft that addDraft restores on the next creation, and
 * leaving with nothing entered deletes any stored draft. The logo string and headImagePath are
 * shared by the picking flow, the request and the draft logic.
 */
package com.talrilio.ty.ui.channel;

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

import com.talrilio.activity.CropActivity;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomIconDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.TextFilter;
import com.talrilio.widget.view.CircleImageView;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChannelCreateActivity extends CommonActivity {

	enum PhotoState {
		NONE, ZHENGJIANXUEZHE, TOUXIANGXUANZHE
	}

	private EditText channelNameEt;
	private EditText channelBriefEt;
	private CircleImageView channelLogoIv;
	private Button channelCreateBtn;
	private CustomHintDialog hinkDialog;
	/**
	 * Logo reference taken from a draft or from the 'logo' extra of request 10; it is sent as
	 * 'ico', and when non-empty it alone is enough to offer a draft.
	 */
	private String logo;
	private ImageParams imageParams;

	PhotoState state = PhotoState.NONE;
	/**
	 * Local image uploaded as 'avatar'; set by the crop result (request 3) or request 10, starts
	 * empty so nothing is attached, and is nulled after a successful create.
	 */
	private String headImagePath = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_create_layout);
		imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
		initTop();
		initUI();
		// Must follow initUI because it writes into the views; restored text passes through the
		// input filters installed there.
		addDraft();
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.create_channel));
	}

	/**
	 * Request code 3 routes the crop result back to onActivityResult, where the 'fileName' extra
	 * holds the cropped file.
	 */
	private void cropImg(String path) {
		Intent intent = new Intent();
		intent.setClass(this, CropActivity.class);
		intent.putExtra("url", path);
		startActivityForResult(intent, 3);
	}

	private void initUI() {
		channelLogoIv = (CircleImageView) findViewById(R.id.channel_logo_iv);
		channelLogoIv.setBorderColor(getResources().getColor(com.just.agentweb.R.color.white));
		channelLogoIv.setOnClickListener(this);
		channelNameEt = (EditText) findViewById(R.id.channel_name_et);
		channelNameEt.setFilters(new InputFilter[] { new TextFilter(30) });
		channelBriefEt = (EditText) findViewById(R.id.channel_brief_et);
		channelBriefEt.setFilters(new InputFilter[] { new TextFilter(400) });
		channelCreateBtn = (Button) findViewById(R.id.channel_create_btn);
		channelCreateBtn.setOnClickListener(this);
	}

	/**
	 * Each draft field is copied only when Method.checkStr accepts it, so an empty draft field
	 * leaves its view untouched; a restored icon also sets logo.
	 */
	private void addDraft() {
		Channel channel = params.getChannel(this);
		if (channel != null) {
			if (Method.checkStr(channel.getcIcon())) {
				logo = channel.getcIcon();
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo,
						channelLogoIv);
			}
			if (Method.checkStr(channel.getcBreif())) {
				channelBriefEt.setText(channel.getcBreif());
			}
			if (Method.checkStr(channel.getcName())) {
				channelNameEt.setText(channel.getcName());
			}
		}

	}

	/**
	 * Choosing a photo opens the album with type 8 under request code 8, whose result
	 * onActivityResult forwards to cropImg.
	 */
	private void setLogo() {
		CustomIconDialog iconDialog = new CustomIconDialog(this,
				R.layout.custom_dialog_channel_logo, 3);
		iconDialog.setChoosePhotoLister(new CustomIconDialog.ChoosePhotoLister() {

			@Override
			public void choose() {
				startActivityForResult(
						new Intent().setClass(ChannelCreateActivity.this,
								PhotoAlbumActivity.class).putExtra("type", 8), 8);
			}
		});
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.left_btn:
			// Finishes only when no draft prompt was shown; otherwise the dialog's buttons decide
			// whether to save or discard.
			if (!isSaveDraft()) {
				finish();
			}
			break;
		case R.id.channel_logo_iv:
			setLogo();
			break;
		case R.id.channel_create_btn:
			createChannel();
			break;
		default:
			break;
		}
	}

	/**
	 * Stops with a toast when name or brief fails Method.checkStr, so both are required while the
	 * logo and avatar are optional.
	 */
	private void createChannel() {
		String label = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		if (!Method.checkStr(label)) {
			Method.showToast(R.string.channel_name_not_null, this);
			return;
		}
		if (!Method.checkStr(brief)) {
			Method.showToast(R.string.channel_brief_not_null, this);
			return;
		}

		final CustomLoadDialog load = new CustomLoadDialog(this, getString(R.string.now_create));
		HttpUtils http = new HttpUtils();
		http.configResponseTextCharset("utf8");
		RequestParams params = new RequestParams("utf8");
		params.addBodyParameter(
				"auth",
				SystemParams.getParams().getAuth(
						getApplicationContext()));
		// addParam returns the activity so calls chain; this.params is the inherited field that
		// supplies auth, distinct from the local RequestParams.
		addParam(params, "label", label).addParam(params, "brief", brief)
				.addParam(params, "ico", logo)
				.addParam(params, "auth", this.params.getAuth(this));
		// The avatar file is attached only when a path is set and the file exists. The path is
		// kept until a create succeeds, so a retry after a failed one sends the same image.
		if (!TextUtils.isEmpty(headImagePath)) {
			File file = new File(headImagePath);
			if (file.exists()) {
				params.addBodyParameter("avatar", file);
			}
		}
		http.send(HttpRequest.HttpMethod.POST, HttpLink.CREATE_CHANNEL_URL, params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, String message) {
						// Only the progress dialog is closed here; no handler message is sent, so
						// no toast follows a transport failure.
						load.stopProgressDialog();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						load.stopProgressDialog();
						try {
							JSONObject result = new JSONObject(responseInfo.result);
							// Response field 'c' picks the message: 1 sends 0, 0 sends 145, -10
							// sends -10 with the 'e' text, any other value or a JSON error sends
							// 1.
							int searchState = result.getInt("c");
							if (searchState == 1) {// 成功
								headImagePath = null;
								handler.sendEmptyMessage(0);
							} else if (searchState == 0) {
								handler.sendEmptyMessage(145);
							} else if (searchState == -10) {
								String msg = result.getString("e");
								Message msgMessage = handler.obtainMessage(-10, msg);
								handler.sendMessage(msgMessage);
							} else {
								handler.sendEmptyMessage(1);
							}
						} catch (Exception e) {
							handler.sendEmptyMessage(1);
						}
					}
				});
	}
	/**
	 * TextUtils.isEmpty covers null and "", so for example a null logo leaves 'ico' out of the
	 * body entirely.
	 */
	public ChannelCreateActivity addParam(RequestParams params, String key, String value) {
		if (!TextUtils.isEmpty(value)) {
			params.addBodyParameter(key, value);
		}
		return this;
	}
	/**
	 * Same validation as createChannel, but hands a map body to ccParams.createChannel and uses
	 * the inherited loadDialog that handlerMsg closes.
	 */
	private void create() {
		String label = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		if (!Method.checkStr(label)) {
			Method.showToast(R.string.channel_name_not_null, this);
			return;
		}
		if (!Method.checkStr(brief)) {
			Method.showToast(R.string.channel_brief_not_null, this);
			return;
		}
		Map<String, Object> httpBody = new HashMap<String, Object>();
		httpBody.put("label", label);
		httpBody.put("brief", brief);
		httpBody.put("ico", logo);
		httpBody.put("auth", params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_create));
		ccParams.createChannel(httpBody, handler);
	}

	/**
	 * 0 shows success and finishes, 1 and 145 show failure or already-exists toasts; any other
	 * code reaches only the superclass.
	 */
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 0:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(R.string.channel_create_success, this);
			finish();
			break;
		case 1:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(R.string.create_fail, this);
			break;
		case 145:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(R.string.channel_already_exit, this);
			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results are handled, so a cancelled album or crop leaves logo and
		// headImagePath unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 10:
				// Request 10 sets logo and headImagePath to the same value, so it is both loaded
				// into the view and uploaded as the avatar file.
				logo = data.getStringExtra("logo");
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo,
						channelLogoIv);
				headImagePath = logo;
				break;
			case 8:
				data.getStringExtra("fileName");
				// The album returns only a file name; it is joined to the save-image directory
				// before cropping.
				cropImg(Method.getSaveImgPath() + data.getStringExtra("fileName"));
				break;
			case 3:
				CircleImageView img = (CircleImageView) this
						.findViewById(R.id.ico);
				// With no data, headImagePath keeps its earlier value; the view updates only if
				// the cropped file exists.
				if (data != null) {
					headImagePath = data.getStringExtra("fileName");
					File cropfile = new File(headImagePath);
					if (cropfile.exists()) {
						Bitmap croppedImage = BitmapFactory.decodeFile(headImagePath);
						channelLogoIv.setImageBitmap(croppedImage);
					}
				}
				
				break;
			// Request 1 crops the image at the fixed ID save path and image name from the comm
			// Method helpers.
			case 1:
				cropImg(com.talrilio.comm.Method.getIdSaveImgPath(this)
						+ com.talrilio.comm.Method.getImageName(this));
				break;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the draft prompt appears, super is skipped so the activity does not finish;
		// held-down repeats and other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (isSaveDraft()) {
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * With content present, shows the save prompt and returns true; confirming saves and finishes,
	 * cancelling deletes the stored draft and finishes. With nothing entered, deletes any stored
	 * draft and returns false so the caller finishes.
	 */
	private boolean isSaveDraft() {
		if (isSave()) {
			hinkDialog = new CustomHintDialog(ChannelCreateActivity.this, null,
					getResources().getString(R.string.is_save_draft));
			hinkDialog.setHink(new CustomHintDialog.Hink() {
				@Override
				public void prompt() {
					saveDraft();
				}
			});
			hinkDialog.setCancel(new CustomHintDialog.Cancel() {
				@Override
				public void prompt() {
					cancelDraft();
					finish();
				}
			});

			return true;
		} else {
			cancelDraft();
			return false;
		}
	}

	/**
	 * Any one of logo, name or brief passing Method.checkStr is enough; for example, a chosen logo
	 * with empty text still triggers the prompt.
	 */
	private boolean isSave() {
		String label = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();

		if (Method.checkStr(logo) || Method.checkStr(label)
				|| Method.checkStr(brief)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only non-empty fields are set on the Channel, matching the per-field checks addDraft makes
	 * when reading it back.
	 */
	protected void saveDraft() {
		String label = channelNameEt.getText().toString();
		String brief = channelBriefEt.getText().toString();
		Channel channel = new Channel();
		if (Method.checkStr(label)) {
			channel.setcName(label);
		}
		if (Method.checkStr(brief)) {
			channel.setcBreif(brief);
		}
		if (Method.checkStr(logo)) {
			channel.setcIcon(logo);
		}
		 params.saveChannel(this, channel);
		finish();
	}

	private void cancelDraft() {
		params.delChannel(this);
	}
}
