/*
 * Shows and edits a user profile. It binds the views, shows the cached avatar, then has
 * CommonOperator fetch either another user's profile (when the intent carries a non-empty "ID") or
 * the current user's; the reply arrives as a JSON string in the hander Handler, which fills the
 * text fields, hobby chips and up to three album thumbnails. Edits come back from the wheel popups
 * (sex, emotion, birthday, home) or from other screens through onActivityResult. The save button
 * posts every field, plus any newly cropped avatar, to Configuration.UpdatePerInfoUrl and
 * refetches the profile when the server reports success.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.comm.CommonOperator;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.comm.config_constant;
import com.talrilio.dialog.CustomPhotoDialog;
import com.talrilio.dialog.ProvinceSelectedPopWindow;
import com.talrilio.dialog.WheelDatePickPopWindow;
import com.talrilio.dialog.WheelPopWindow;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.http.AsyncBitmapLoader;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.Configuration;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.util.ConverterUtil;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.Tool;
import com.talrilio.widget.FlowLayout;
import com.talrilio.widget.TopTitleLineLay;
import com.talrilio.widget.view.CircleImageView;
import com.talrilio.widget.view.CustomLoadDialog;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailActivity extends AbsBaseActivity implements View.OnClickListener {
	private TopTitleLineLay topLineLay = null;
	private ProvinceSelectedPopWindow mHomePopWin;
	/**
	 * setPersonData reads the JSON for home, brief, name and the ID view using each view's tag as
	 * the key, so those layout tags must match the response field names.
	 */
	private TextView mEdtHome, mEdtBirthDay, mEdtSexnull, mTxtBrief, mTxtName, mTalrilioId, tv_smk;
	private LinearLayout TextName_panel;
	private WheelDatePickPopWindow mBirthPopSetting;
	private WheelPopWindow mSexPop, mEmotionPop;
	private TextView mEdtEmotion;
	/**
	 * Path of the cropped avatar picked on this screen; it is empty until a crop result arrives
	 * and is set to null once a save has handled it, so one pick is sent by at most one save.
	 */
	private String headImagePath = "";
	private ImageView headImageView = null;
	ImageParams imageParams = null;
	/**
	 * The three album slots, filled in order by the handler and blanked by clearAlubmNum; its
	 * length is why the handler stops at index 3.
	 */
	private int[] photoUserId = { R.id.user_album1, R.id.user_album2, R.id.user_album3 };
	private FlowLayout mHobbyParent = null;
	/**
	 * Other user's ID from the intent, or null for the own profile; every getInfo and getInfoOther
	 * call passes it.
	 */
	private String id = null;
	/**
	 * True when showing someone else's profile, which hides the save button and disables the
	 * avatar click in setUpdata.
	 */
	private boolean isOtherPerson = false;

	private LinearLayout mUser_person_container = null; // 包裹个人信息
	private List<String> hobbyList = new ArrayList<String>();
	/**
	 * Number of entries in the last "album" value, which can be more than the three slots shown;
	 * onResume refreshes only while it is at most 3.
	 */
	private int alubmNum = 0; // 相册数
	/**
	 * Which photo flow is running; picker, camera and crop results are only used when it is
	 * TOUXIANGXUANZHE, which selectNew sets for the avatar views.
	 */
	PhotoState state = PhotoState.NONE;

	enum PhotoState {
		NONE, ZHENGJIANXUEZHE, TOUXIANGXUANZHE
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.use_info_detail);
		// initview must run first, because loadheadimage, setcompanny_person and topsetting all
		// use the views it looks up.
		initview();
		loadheadimage();
		setcompanny_person();
		id = null;
		topsetting();
		if (getIntent() != null) {
			id = getIntent().getStringExtra("ID");
			// A non-empty "ID" extra means viewing another user; without one the own profile is
			// fetched with id still null.
			if (!TextUtils.isEmpty(id)) {
				CommonOperator.getInfoOther(this, id, hander);
				topLineLay.hideCompletedBtn();
				isOtherPerson = true;
			} else {
				isOtherPerson = false;
				CommonOperator.getInfo(this, id, hander);
			}
		} else {
			isOtherPerson = false;
			CommonOperator.getInfo(this, id, hander);
		}
		// The popups are built here; onClick and onBackPressed use them directly.
		initPopWindow();
	}

	public void setcompanny_person() {
		mUser_person_container.setVisibility(View.VISIBLE);
		topLineLay.setTitle("个人信息");
	}

	/**
	 * 设置头部的事件监听
	 */
	public void topsetting() {
		topLineLay.setListener(new TopTitleLineLay.InterfaceNavBack() {
			@Override
			public void navBack() {
				UserDetailActivity.this.finish();
			}
		});
		topLineLay.setmSave(new TopTitleLineLay.InterfaceSave() {
			@Override
			public void save() {
				// The loading dialog is closed in both the failure and the success callback.
				final CustomLoadDialog load = new CustomLoadDialog(UserDetailActivity.this, "正在保存中....");
				HttpUtils httpUtils = new HttpUtils();
				httpUtils.configResponseTextCharset("utf8");
				RequestParams params = new RequestParams("utf8");
				params.addBodyParameter("auth", SystemParams.getParams().getAuth(getApplicationContext()));
				// addParam returns this, so the field conversions chain; each call turns displayed
				// text into the server's form for its key.
				addParam(params, "name", mTxtName).addParam(params, "brief", mTxtBrief)
						.addParam(params, "sex", mEdtSexnull).addParam(params, "emotion", mEdtEmotion)
						.addParam(params, "birthday", mEdtBirthDay).addParam(params, "home", mEdtHome);
				// Hobbies are sent from the list saved in SystemParams, which setUpdata and the
				// hobby editor keep current, not read from the chips on screen.
				params.addBodyParameter("hobby", ConverterUtil.convertListToString(SystemParams.getParams()
						.getHobbyListData(UserDetailActivity.this)));
				// The avatar file is attached only if it still exists, but the path is cleared
				// either way, so a later save does not send it again.
				if (!TextUtils.isEmpty(headImagePath)) {
					File file = new File(headImagePath);
					if (file.exists()) {
						params.addBodyParameter("avatar", file);
					}
					headImagePath = null;
				}
				httpUtils.send(HttpRequest.HttpMethod.POST, Configuration.UpdatePerInfoUrl, params,
						new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
						load.stopProgressDialog();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						load.stopProgressDialog();
						try {
							JSONObject obj = new JSONObject(responseInfo.result);
							// A "c" value of 1 means success and triggers a refetch so the screen
							// shows the stored data; any other value or a parse error only closes
							// the dialog.
							if (obj.getInt("c") == 1) {
								Method.showToast("更新成功！", getApplicationContext());
								CommonOperator.getInfo(UserDetailActivity.this, id, hander);
							}

						} catch (Exception e) {

						}
					}
				});
			}
		});
	}

	/**
	 * 加载头像
	 */
	public void loadheadimage() {
		try {
			// Shows the avatar URL cached in SystemParams right away; the handler later loads the
			// response's "avatar" over it. OutOfMemoryError is caught on its own because it is an
			// Error, not an Exception.
			ImageLoader.getInstance().displayImage(SystemParams.getParams().getHeadImgUrl(getApplicationContext()),
					headImageView);

		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Non-empty text is converted by key: sex through FromSexTextToCode, birthday through
	 * convertDate, home through convertToDistrint, anything else sent as typed. Emotion skips the
	 * first block and is always added, even when its text is empty, through
	 * convertEmotionTextToCode. Other empty fields are left out of the request.
	 */
	public UserDetailActivity addParam(RequestParams params, String key, TextView txt) {
		if (!TextUtils.isEmpty(txt.getText().toString())) {
			if (key.equals("sex")) {
				params.addBodyParameter(key, ConverterUtil.FromSexTextToCode(txt.getText().toString()));
			} else if (key.equals("birthday")) {
				params.addBodyParameter("birthday",
						"" + ConverterUtil.convertDate((String) txt.getText().toString()));
			} else if (key.equals("home")) {
				params.addBodyParameter(key, "" + ConverterUtil.convertToDistrint(txt.getText().toString()));
			} else if (!key.equals("emotion")) {
				params.addBodyParameter(key, txt.getText().toString());
			}
		}
		if (key.equals("emotion")) {
			params.addBodyParameter(key, "" + ConverterUtil.convertEmotionTextToCode(txt.getText().toString()));
		}
		return this;
	}

	/**
	 * 界面控件初始化
	 */
	public void initview() {
		topLineLay = (TopTitleLineLay) findViewById(R.id.totTitle);
		topLineLay.setRightNavBtn("保存");
		topLineLay.setTitle("个人信息");
		imageParams = new ImageParams(120, true, R.drawable.default_head, new Handler());
		mHobbyParent = (FlowLayout) findViewById(R.id.hobby);
		headImageView = (ImageView) findViewById(R.id.ico);
		mTalrilioId = (TextView) findViewById(R.id.talrilioId);
		tv_smk = (TextView) findViewById(R.id.tv_smk);
		mEdtBirthDay = (TextView) findViewById(R.id.birthday);
		mEdtBirthDay.setOnClickListener(this);
		mEdtEmotion = (TextView) findViewById(R.id.emotionselect);
		mEdtEmotion.setOnClickListener(this);
		mEdtSexnull = (TextView) findViewById(R.id.sex);
		mEdtSexnull.setOnClickListener(this);
		// The home view's id comes from a different R class; onClick matches on that same id.
		mEdtHome = (TextView) findViewById(com.elrinix.xwsdk.R.id.home);
		mEdtHome.setOnClickListener(this);
		mTxtBrief = (TextView) findViewById(R.id.PersonBrief);
		mTxtName = (TextView) findViewById(R.id.TextName);
		TextName_panel = (LinearLayout) findViewById(R.id.TextName_panel);
		mTxtBrief.setOnClickListener(this);
		TextName_panel.setOnClickListener(this);
		headImageView.setOnClickListener(this);
		mUser_person_container = (LinearLayout) findViewById(R.id.user_person_other_container);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Album picker result: the returned file name is joined to Method.getSaveImgPath() and
			// cropped only in the avatar flow.
			case 8: {
				data.getStringExtra("fileName");
				String path = Method.getSaveImgPath() + data.getStringExtra("fileName");
				if (state == PhotoState.TOUXIANGXUANZHE) {
					cropImg(path);
				}

			}
				break;
			// Crop result: the path becomes headImagePath for the next save and is decoded
			// straight into the round avatar view, which has the same id as headImageView.
			case 3: {
				CircleImageView head = (CircleImageView) findViewById(R.id.ico);
				if (data != null) {
					String path = data.getStringExtra("fileName");
					if (state == PhotoState.TOUXIANGXUANZHE) {
						headImagePath = path;
						File file = new File(path);
						if (file.exists()) {
							Bitmap bm = BitmapFactory.decodeFile(path);
							head.setImageBitmap(bm);
						}
					}
				}

			}
				break;
			// Camera result: the photo is expected at the id image folder plus
			// Method.getImageName, then cropped in the avatar flow.
			case 1: {
				String filePath = Method.getIdSaveImgPath(this) + Method.getImageName(this);
				if (state == PhotoState.TOUXIANGXUANZHE) {
					cropImg(filePath);
				}

			}
				break;
			// Hobby editor result: the chips are rebuilt from the saved hobby list.
			case 1000: {
				mHobbyParent.removeAllViews();
				List<String> list = (List<String>) SystemParams.getParams().getHobbyListData(getApplicationContext());
				for (String string : list) {
					addHobby(string);
				}

			}
				break;
			case 2000:
				String title = data.getStringExtra("title");
				String text = data.getStringExtra("content");
				// The returned title says which field was edited; empty content leaves the field
				// unchanged.
				if (title.equals("签名")) {
					if (!TextUtils.isEmpty(text)) {
						mTxtBrief.setText(text);
					}
				}
				if (title.equals(getString(R.string.name)) || title.equals("名称")) {
					if (!TextUtils.isEmpty(text)) {
						mTxtName.setText(text);
					}
				}
				break;
			}
		}
	}

	/**
	 * Request code 3 makes the crop result arrive in the case 3 branch, with the source path
	 * passed as "url".
	 */
	private void cropImg(String path) {
		Intent intent = new Intent();
		intent.setClass(this, CropActivity.class);
		intent.putExtra("url", path);
		startActivityForResult(intent, 3);
	}

	/**
	 * 填充用户个人Json数据
	 * 
	 * @param obj
	 * @throws JSONException
	 */
	public void setUpdata(JSONObject obj) throws JSONException {
		setcompanny_person();
		// Chips are cleared before being re-added, so repeated fetches do not duplicate them.
		mHobbyParent.removeAllViews();
		setPersonData(obj);

		if (isOtherPerson) {
			headImageView.setEnabled(false);
			headImageView.setClickable(false);
		} else {
			headImageView.setClickable(true);
		}
		String hobby = obj.optString("hobby");
		hobbyList.clear();
		// A comma-separated value such as "a,b" gives two chips and the saved list [a, b]; an
		// empty value or the text "null" leaves both empty, and that empty list is still saved.
		if (!TextUtils.isEmpty(hobby) && !"null".equals(hobby)) {
			String[] arr = hobby.split(",");
			for (String string : arr) {
				addHobby(string);
				hobbyList.add(string);
			}
		}
		SystemParams.getParams().saveHobbyListData(getApplicationContext(), hobbyList);
	}

	/**
	 * 填充个人显示数据
	 * 
	 * @param obj
	 */
	public void setPersonData(JSONObject obj) {
		// Sex is mapped from its code to display text; birthday is only set when present, so a
		// missing value keeps the text already shown.
		mEdtSexnull.setText(Method.optStr(ConverterUtil.FromSexCodeToText(obj.optString("sex"))));
		if (!TextUtils.isEmpty(Tool.filterNull(obj.optString("birthday")))) {
			mEdtBirthDay.setText(ConverterUtil.getDateTimeByMillisecond((String) obj.optString("birthday"))
					+ "");
		}

		// Emotion is always overwritten, going from string to int to display text.
		mEdtEmotion.setText(ConverterUtil.convertEmotionCodeToText(ConverterUtil.convertStringInt(obj
				.optString("emotion")))
				+ "");
		if (!TextUtils.isEmpty(Tool.filterNull(obj.optString((String) mEdtHome.getTag())))) {
			mEdtHome.setText(ConverterUtil.displayDistrict(obj.optString((String) mEdtHome.getTag())));
		}
		String content = obj.optString((String) mTxtBrief.getTag());
		mTxtBrief.setText(Tool.filterNull(content));
		content = obj.optString((String) mTxtName.getTag());
		mTxtName.setText(Tool.filterNull(content));
		mTalrilioId.setText(obj.optString((String) mTalrilioId.getTag()));
		// This field is filled from SystemParams, not from the response.
		tv_smk.setText(SystemParams.getParams().getSmk(this));
	}

	public void selectNew(View view) {
		// Only the avatar view and headImagelayRight switch to the avatar flow; other views leave
		// state as it was.
		if (view.getId() == R.id.ico || view.getId() == R.id.headImagelayRight) {
			state = PhotoState.TOUXIANGXUANZHE;
		}
		CustomPhotoDialog customDialog = new CustomPhotoDialog(this, R.layout.custom_dialog_photo, 3);
		customDialog.setChoosePhotoLister(new CustomPhotoDialog.ChoosePhotoLister() {
			@Override
			public void choose() {
				// Opens the album picker with type 8 and request code 8, handled in the case 8
				// branch.
				startActivityForResult(
						new Intent().setClass(UserDetailActivity.this, PhotoAlbumActivity.class).putExtra(
								"type", 8), 8);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (alubmNum <= 3) {
			// Refreshes only when the stored update flag is true, then clears it so later resumes
			// do not fetch again.
			if (SystemParams.getParams().getUpdatePersonInf(getApplicationContext())) {
				CommonOperator.getInfo(this, id, hander);
				SystemParams.getParams().saveIsUpatePersonInfo(getApplicationContext(), false);
			}
		}

	}

	/**
	 * 更新个人数据
	 */
	private Handler hander = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			super.handleMessage(msg);
			try {
				// msg.obj must be the JSON string; if it does not parse, nothing on screen
				// changes.
				JSONObject obj = new JSONObject((String) msg.obj);

				try {
					setUpdata(obj);
					new BitmapUtils(getApplicationContext());
					String head = obj.optString("avatar");
					if (!TextUtils.isEmpty(head)) {
						AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, head, headImageView);
					}
					String albums = obj.optString("album");
					// Old thumbnails are blanked first, so a shorter album list leaves no stale
					// images.
					clearAlubmNum();
					if (!TextUtils.isEmpty(albums)) {
						String[] albumArries = albums.split(",");
						// For "u1,u2,u3,u4" alubmNum becomes 4, u1 to u3 load into the three slots
						// and u4 is skipped.
						alubmNum = albumArries.length;
						int index = 0;
						for (String string : albumArries) {
							if (index < 3) {
								AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, string,
										(ImageView) findViewById(photoUserId[index]));
								index++;
							} else
								break;
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
	};

	/**
	 * 清空相册图片
	 */
	private void clearAlubmNum() {
		for (int r : photoUserId) {
			ImageView imgView = (ImageView) findViewById(r);
			// A BitmapDrawable built with no bitmap draws nothing, which empties the slot.
			imgView.setImageDrawable(new BitmapDrawable());
		}

	}

	/**
	 * 添加爱好
	 * 
	 * @param hobby
	 */
	public void addHobby(String hobby) {
		// Each hobby becomes a non-clickable, non-focusable button chip, with raw pixel margins of
		// 20 on the sides and 10 above and below.
		Button txt = new Button(this);
		txt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = 20;
		lp.rightMargin = 20;
		lp.topMargin = 10;
		lp.bottomMargin = 10;
		txt.setPadding(0, 0, 0, 0);
		txt.setText(hobby);
		txt.setClickable(false);
		txt.setFocusable(false);
		txt.setFocusableInTouchMode(false);
		txt.setBackgroundResource(R.drawable.flag_default);
		txt.setTextColor(getResources().getColor(R.color.orange));
		mHobbyParent.addView(txt, lp);
	}

	/**
	 * 选择爱好
	 * 
	 * @param view
	 */
	public void selectHobby(View view) {
		Intent intent = new Intent();
		intent.putExtra("TITLE", "爱好");
		intent.setClass(this, ProfessionActivity.class);
		// Request code 1000 routes the editor's result to the branch that rebuilds the chips.
		startActivityForResult(intent, 1000);
	}

	/**
	 * 地址、日期、性别和情感选择窗口初始化
	 */
	public void initPopWindow() {
		// Each popup writes its chosen text straight into its field; addParam converts that text
		// when saving.
		mHomePopWin = new ProvinceSelectedPopWindow(this); // 自定义家的地址
		mHomePopWin.setmCallBack(new ProvinceSelectedPopWindow.WheelDistrictCallBack() {

			@Override
			public void callback(String info) {
				mEdtHome.setText(info);
			}
		});

		mBirthPopSetting = new WheelDatePickPopWindow(this);
		mBirthPopSetting.setmDateCallBack(new WheelDatePickPopWindow.WheelDateCallBack() {

			@Override
			public void callback(String info) {
				mEdtBirthDay.setText(info);
			}
		});
		mSexPop = new WheelPopWindow(this, config_constant.sexdata);
		mSexPop.setmCallBack(new WheelPopWindow.WheelCallBack() {

			@Override
			public void callback(String info) {
				mEdtSexnull.setText(info);
			}
		});
		mEmotionPop = new WheelPopWindow(this, config_constant.emotionData);
		mEmotionPop.setmCallBack(new WheelPopWindow.WheelCallBack() {

			@Override
			public void callback(String info) {
				mEdtEmotion.setText(info);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.PersonBrief:
			sendIntent("个人信息", "签名", mTxtBrief.getText().toString(), "brief");
			break;
		case R.id.TextName_panel:
			sendIntent("个人信息", "昵称", mTxtName.getText().toString(), "name");
			break;
		case R.id.birthday:
			String date = mEdtBirthDay.getText().toString();
			// The date wheel starts at the shown birthday, or at today's date in yyyy-MM-dd when
			// none is shown.
			if (date == null || date.equals("")) {
				mBirthPopSetting.setInitDateData(DateFormatUtil.format(System.currentTimeMillis(),
						"yyyy-MM-dd"));
			} else {
				mBirthPopSetting.setInitDateData(date);
			}
			mBirthPopSetting.showPopupWindow(mEdtBirthDay);
			break;
		case R.id.emotionselect: // 选择情感状况
			mEmotionPop.showPopupWindow(mEdtEmotion);
			break;
		case com.elrinix.xwsdk.R.id.home:
			// The district wheel is seeded with the current home text before it opens.
			mHomePopWin.setInitDateData(mEdtHome.getText().toString());
			mHomePopWin.showPopupWindow(mEdtHome);
			break;
		case R.id.ico:
			selectNew(v);
			break;
		case R.id.sex:
			mSexPop.showPopupWindow(mEdtSexnull);
			break;
		default:
			break;
		}
	}

	public void enterUserPhoto(View view) {
		Intent intent = new Intent();
		intent.setClass(this, UserPhotoActivity.class);
		intent.putExtra("isMine", true);
		// The photo screen is opened for the logged-in user's id from SystemParams, not for the id
		// field.
		intent.putExtra("user_id", SystemParams.getParams().getUserDetail(getApplicationContext()).getId());
		startActivity(intent);
	}

	/**
	 * 传递参数
	 * 
	 * @param activity_title
	 *        浏览的窗口标题
	 * @param title
	 *        表示当前更新的种类
	 * @param content
	 *        表示当前更新的内容
	 * @param key
	 *        提交的字段名
	 */
	public void sendIntent(String activity_title, String title, String content, String key) {
		// The bundle goes under "editUser"; request code 2000 brings back "title" and "content" to
		// the case 2000 branch.
		Intent intent = new Intent();
		intent.setClass(this, UpdateActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("activity_title", activity_title);
		bundle.putString("title", title);
		bundle.putString("commit_key", key);
		bundle.putString("content", content);
		intent.putExtra("editUser", bundle);
		startActivityForResult(intent, 2000);
	}

	@Override
	public void onBackPressed() {
		// Back closes the first open popup, checked in the order home, birthday, sex, emotion, and
		// leaves the screen only when none is open.
		if (mHomePopWin.isShowing()) {
			mHomePopWin.dismiss();
		} else if (mBirthPopSetting.isShowing()) {
			mBirthPopSetting.dismiss();
		} else if (mSexPop.isShowing()) {
			mSexPop.dismiss();
		} else if (mEmotionPop.isShowing()) {
			mEmotionPop.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Tells receivers of "com.talrilio.refresh" that this screen is going away, so they
		// can reload.
		Intent intent = new Intent();
		intent.setAction("com.talrilio.refresh");
		sendBroadcast(intent);
	}
}
