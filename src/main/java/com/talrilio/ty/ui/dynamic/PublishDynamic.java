/*
 * Runs the screen for writing and publishing a post made of a title, emoji-capable text, a
 * location label and up to nine photos. onCreate reads the label and parent id from the intent,
 * wires the views, fills the location from stored city and district, and reloads any saved draft.
 * Photos come from the camera or an album picker through onActivityResult, are processed on
 * PhotoThread workers, and come back as handler messages that handlerMsg collects into mMedias,
 * the list the grid adapter shows. Publishing validates the text, sends a field map to
 * ccParams.uploadDynamicPhoto, and handles the reply codes in handlerMsg. Leaving with any entered
 * content offers to save a draft through params.
 */
package com.talrilio.ty.ui.dynamic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.activity.ImageViewActivity;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomSaveDialog;
import com.talrilio.gui.bean.UserDetail;
import com.talrilio.ty.adapter.EditDinamicPhotoAdapter;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.ui.map.MapLabel;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.util.PhotoThread;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.DensityUtil;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class PublishDynamic extends CommonActivity implements View.OnClickListener, View.OnFocusChangeListener, EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener,
		AdapterView.OnItemClickListener {

	private LinearLayout titleLayout;
	private Button takePhotoBtn;
	private Button choosePhotoBtn;
	private ImageView deleteIv;
	private ImageView photoIv;
	private FrameLayout photoLayout;
	private EmojiconEditText editText;
	private GridView gridView;
	private EditDinamicPhotoAdapter adapter;
	private Button expressionBtn;
	private FrameLayout expressionLayout;
	private Uri uri;
	private Button locationBtn;
	/**
	 * Address shown on the location button and sent as "addr"; it becomes null when the map screen
	 * returns no address.
	 */
	private String location;
	private String label;
	/**
	 * File URLs of mMedias, rebuilt on each publish; it stays null until publish has run once, so
	 * a preview opened earlier gets a null list.
	 */
	private List<String> pathList;
	private CustomLoadDialog progressDialog;
	private String filePath;
	/**
	 * Results of a multi-photo pick, filled as PhotoThread messages arrive and merged into mMedias
	 * once all photoSize of them are in.
	 */
	private List<Media> pMedias = new ArrayList<Media>();
	/**
	 * Number of photos chosen in the last album pick; handlerMsg compares pMedias against it to
	 * know when every worker has replied.
	 */
	private int photoSize;
	/**
	 * Media list shared with the grid adapter by reference, so changes need
	 * adapter.notifyDataSetChanged to show.
	 */
	private List<Media> mMedias = new ArrayList<Media>();
	private CustomSaveDialog hinkDialog;
	private TextView tv_preview;
	private String actID;
	private EditText titleEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.publish_dynamic);
		initIntent();
		initTop();
		initUI();
		initData();

		// Folder path used when a request-8 result is turned into a full path by appending the
		// returned file name.
		filePath = Method.getIdSaveImgPath(this);

		setEmojiconFragment(false);
	}

	/**
	 * set fragment
	 * @param useSystemDefault
	 */
	private void setEmojiconFragment(boolean useSystemDefault) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault)).commit();
	}

	/**
	 * 初始化 intent 数据
	 */
	private void initIntent() {
		if (getIntent() != null) {
			label = getIntent().getStringExtra("label");
			actID = getIntent().getStringExtra("act_id");
		}
	}

	private void initUI() {
		gridView = (GridView) findViewById(R.id.add_dynamic_photo_gridview);
		gridView.setOnItemClickListener(this);
		tv_preview = (TextView) findViewById(R.id.preview);
		tv_preview.setOnClickListener(this);
		adapter = new EditDinamicPhotoAdapter(this, mMedias);
		gridView.setAdapter(adapter);
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		rightBtn.setBackgroundResource(R.drawable.publish_dynamic_button_bg);
		titleTv.setText(getString(R.string.publish));
		editText = (EmojiconEditText) findViewById(R.id.content_editText);
		editText.setOnClickListener(this);
		editText.setOnFocusChangeListener(this);
		expressionLayout = (FrameLayout) findViewById(R.id.emojicons);
		expressionBtn = (Button) findViewById(R.id.addExpression);
		expressionBtn.setOnClickListener(this);
		locationBtn = (Button) findViewById(R.id.location_btn);
		locationBtn.setOnClickListener(this);
		takePhotoBtn = (Button) findViewById(R.id.take_photo_btn);
		takePhotoBtn.setOnClickListener(this);
		choosePhotoBtn = (Button) findViewById(R.id.choose_photo_btn);
		choosePhotoBtn.setOnClickListener(this);
		titleLayout = (LinearLayout) findViewById(R.id.title_layout);
		titleEt = (EditText) findViewById(R.id.title_et);
	}

	private void initData() {
		// City and district are joined with no separator, e.g. a city and district of "A" and "B"
		// give "AB".
		location = params.getCity(this)+params.getDistrict(this);
		locationBtn.setText(location);
		addDraft();
	}
	
	private void addDraft() {
		//是否有草稿
		Dynamic draft = params.getDynamic(this);
		if (draft != null) {
			//题目
			if (Method.checkStr(draft.getTitle())) {
				titleEt.setText(draft.getTitle());
			}
			//文字
			if (Method.checkStr(draft.getContent())) {
				editText.setText(draft.getContent());
			}
			//图片
			if (draft.getMedias() != null && draft.getMedias().size() >= 2) {
				mMedias.clear();
				mMedias.addAll(draft.getMedias());
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right_btn:
			publish();
			break;
		case R.id.content_editText:
			hiddenExpressLayout();
			break;
		case R.id.addExpression:
			createExpressionDialog();
			break;
		case R.id.location_btn:
			// Request code 0 is read in onActivityResult as the address returned by the map
			// screen.
			startActivityForResult(new Intent(this, MapLabel.class), 0);
			break;
		case R.id.take_photo_btn:
			Intent ca = new Intent("android.media.action.IMAGE_CAPTURE");
			ca.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Method.getSaveImgFile(this)));
			startActivityForResult(ca, 1);
			break;
		case R.id.choose_photo_btn:
			// The current list and its size minus one are stored before the album opens, so the
			// picker can account for media already present.
			params.saveSkillMedias(mMedias, this);
			params.setAlreadyChooseNum(mMedias.size() - 1);
			startActivityForResult(new Intent().setClass(this, PhotoAlbumActivity.class).putExtra("type", 6), 6);
			break;
		case R.id.left_btn:
			if (!isSaveDraft())
				finish();
			break;
		case R.id.preview:// 预览
			Intent intent = new Intent(this, ImageViewActivity.class);
			Dynamic d = new Dynamic();
			// 补全所有字段
			UserDetail userDetail = SystemParams.getParams().getUserDetail(this);
			d.setUserName(userDetail.getNamed());
			d.setTime(DateFormatUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"));
			// The user id must be numeric text, or parseInt throws NumberFormatException and the
			// preview does not open.
			d.setId(Integer.parseInt(userDetail.getId()));
			d.setHeadImgUrl(userDetail.getIco());

			d.setTitle(titleEt.getText().toString());
			d.setContent(editText.getText().toString());
			intent.putExtra("d", d);
			d.setPicPathList(pathList);
			d.setMedias(mMedias);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * Message code that handlerMsg answers by closing the keyboard and showing the emoji panel.
	 */
	private static final int SHOW_EXPRESSION = 2;

	/**
	 * 发布图片动态
	 */
	private void publish() {
		String title = titleEt.getText().toString();
		String content = editText.getText().toString();
		// Text shorter than 15 characters after trimming is refused, e.g. "hello there" (11) gets
		// the say_moreandmore toast and nothing is sent.
		if (content == null) {
			Method.showToast(R.string.say_more_little, this);
			return;
		} else {
			content = content.trim();
			if (content.equals("")) {
				Method.showToast(R.string.say_more_little, this);
				return;
			} else if (content.length() < 15) {
				Method.showToast(R.string.say_moreandmore, this);
				return;
			}
		}
		// The button stays disabled until handlerMsg receives code 7, 8, -10, -15 or 100, each of
		// which re-enables it, blocking a second upload meanwhile.
		rightBtn.setEnabled(false);
		progressDialog = new CustomLoadDialog(this, getString(R.string.now_publish));
		Map<String, Object> m = new HashMap<String, Object>();
		pathList = new ArrayList<String>();
		for (Media media : mMedias) {
			pathList.add(media.getFileUrl());
		}
		m.put("auth", params.getAuth(this));
		m.put("title", title);
		m.put("content", content);
		m.put("addr", location);
		m.put("label", label);
		m.put("pathList", pathList);
		m.put("lat", params.getLatitude(this));
		m.put("lon", params.getLongitude(this));
		m.put("pid",actID);
		// The reply arrives on handler and is handled by the upload codes in handlerMsg.
		ccParams.uploadDynamicPhoto(m, handler);
	}
	
	private void createExpressionDialog() {
		// hiddenExpressLayout returns true only when the panel was already hidden, so this branch
		// opens the panel; otherwise the panel was just hidden and the keyboard opens instead.
		if (hiddenExpressLayout()) {
			expressionBtn.setBackgroundResource(R.drawable.dynamic_key_bg);
			// Showing is posted through the handler rather than done inline, so the keyboard is
			// closed inside the same handler step that shows the panel.
			handler.sendEmptyMessage(SHOW_EXPRESSION);
		} else {
			expressionBtn.setBackgroundResource(R.drawable.dynamic_expression_bg);
			Method.openKey(this, editText);
		}
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// msg.obj, when present, is the number of coins earned; the animation is centred on the
		// screen, e.g. a 1080x1920 screen with a 60-pixel status bar gives (540, 930).
		case 7:// 上传成功
			rightBtn.setEnabled(true);
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.publish_success, this);
			if (msg.obj != null) {
				// 屏幕中心位置
				final int[] location = {DensityUtil.getScreenWidth(getApplicationContext()) / 2,
						(DensityUtil.getScreenHeight(getApplicationContext())
						- DensityUtil.getStatusHeight(getApplicationContext())) / 2};
				final GoldWindow.DataHolder dataHolder = new GoldWindow.DataHolder(location[0], location[1], 0, R.drawable.gold_ani_1, handler);
				int goldNum =(Integer) msg.obj;
				// Counts 1, 2 and 5 pick their own drawable; any other count keeps gold_ani_1 set
				// in the DataHolder constructor.
				switch (goldNum) {
				case 1:
					dataHolder.resId = R.drawable.gold_ani_1;
					break;

				case 2:
					dataHolder.resId = R.drawable.gold_ani_2;
					break;

				case 5:
					dataHolder.resId = R.drawable.gold_ani_3;
					break;
				}
				EventBus.getDefault().post(dataHolder, "coin_shown");
			}
			// A published post removes the stored draft before the screen closes.
			cancelDraft();
			finish();
			break;
		case 8:// 上传失败
			rightBtn.setEnabled(true);
			Method.closeLoadDialog(progressDialog);
			Method.showToast(R.string.publish_fail, this);
			break;
		case -10:// 上传失败
			Method.showToast((String) msg.obj, this);
			rightBtn.setEnabled(true);
			Method.closeLoadDialog(progressDialog);
			break;
		case -15:
			Method.closeLoadDialog(progressDialog);
			rightBtn.setEnabled(true);
			Method.showToast(R.string.repeat_dynamic_prompt, this);
			break;
		case 100:
			rightBtn.setEnabled(true);
			Method.closeLoadDialog(progressDialog);
			break;
		case SHOW_EXPRESSION:
			Method.closeKey(this);
			expressionLayout.setVisibility(View.VISIBLE);
			break;

		// Each PhotoThread sends one message with the file path in obj and its pick index in arg1;
		// workers may finish in any order, so results wait until all photoSize have arrived.
		case 6:// 多张图片上传
			pMedias.add(addMedia(msg));
			if (pMedias.size() == photoSize) {
				Method.closeLoadDialog(progressDialog);
				// Sorting by position puts photos back in pick order, e.g. arrivals with positions
				// 2, 0, 1 become 0, 1, 2.
				Collections.sort(pMedias, new Comparator<Media>() {
					@Override
					public int compare(Media lhs, Media rhs) {
						return lhs.getPosition() - rhs.getPosition();
					}
				});

				if (mMedias != null && mMedias.size() > -1) {
					//将照片添加到集合中
					mMedias.addAll(mMedias.size(), pMedias);
				}
				updateGridView();
			}
			break;
		// Single photo from the camera or a file result; it is appended directly since only one
		// worker is running.
		case 4:// 获取照片
			String path = (String) msg.obj;
			Method.closeLoadDialog(progressDialog);
			mMedias.add(addMedia(msg));
			updateGridView();
			break;
		default:
			break;
		}
	}

	/**
	 * Wraps a PhotoThread result: obj is read as the file path and arg1 as the position used for
	 * sorting.
	 */
	protected Media addMedia(Message msg) {
		Media media = new Media();
		media.setFileUrl((String) msg.obj);
		media.setPosition(msg.arg1);
		return media;
	}

	/**
	 * 图片数量超过9张时，移除最后一张
	 */
	private void updateGridView() {
		// Drops one trailing entry when the list exceeds nine, so a single added photo cannot
		// raise it above nine.
		if (mMedias.size() > 9) {
			mMedias.remove(mMedias.size() - 1);
		}
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	@SuppressWarnings("unused")
	private void setImg() {
		updateGridView();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press is handled here; if the emoji panel was open it is just
		// hidden, and if the draft dialog is built the event returns false without reaching
		// super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (hiddenExpressLayout()) {
				// 判断是否询问保存草稿
				if (isSaveDraft()) {
					return false;
				}
			} else {
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 隐藏表情
	 */
	private boolean hiddenExpressLayout() {
		// Returns false when it had to hide the visible panel and true when the panel was already
		// hidden or absent; callers use this to tell the two cases apart.
		if (expressionLayout != null && expressionLayout.getVisibility() == View.VISIBLE) {
			expressionLayout.setVisibility(View.GONE);
			expressionBtn.setBackgroundResource(R.drawable.dynamic_expression_bg);
			return false;
		}
		return true;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Focus on the text field hides the emoji panel so it and the keyboard are not both shown.
		if (hasFocus) {
			hiddenExpressLayout();
		}
	}

	private static final int RESULT_PLACE_CODE = 0;
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 0:
				if (resultCode == RESULT_OK && data != null) {
					String str = data.getStringExtra("address");
					if (str != null) {
						location = str;
						locationBtn.setText(str);
					} else {
						location = null;
						// No address means the post is sent without one and the button shows the
						// "no location" text.
						locationBtn.setText("不显示位置");
					}
				}
				break;
			case 1:// 照相
				// The image is read from the id save folder under the name from
				// ccParams.getImgName.
				File picture = new File(Method.getIdSaveImgPath(this), ccParams.getImgName(this));
				uri = Uri.fromFile(picture);
				openDialog();
				new PhotoThread(uri.getPath(), this, handler).start();
				break;
			case 8:
				String fileName = data.getStringExtra("fileName");
				String path = filePath + fileName;
				openDialog();
				new PhotoThread(path, this, handler).start();
				break;
			case 6:
				List<PhotoItem> photoItems = (List<PhotoItem>) data.getSerializableExtra("list");
				if (photoItems != null && photoItems.size() > 0) {
					// photoSize and the cleared pMedias must be set before any worker starts,
					// since replies can arrive as soon as the threads run.
					photoSize = photoItems.size();
					pMedias.clear();
					openDialog();
					for (PhotoItem photoItem : photoItems) {
						new PhotoThread(photoItem, 6, this, handler).start();
					}
				}
				break;
			}
		}
	}

	/**
	 * 打开dialog
	 */
	private void openDialog() {
		// Each call replaces progressDialog, so only the latest dialog is the one handlerMsg
		// closes.
		progressDialog = new CustomLoadDialog(PublishDynamic.this, getString(R.string.now_load));
		progressDialog.setCancel();
	}

	@Override
	public void onEmojiconBackspaceClicked(View v) {
		EmojiconsFragment.backspace(editText);
	}

	@Override
	public void onEmojiconClicked(Emojicon emojicon) {
		EmojiconsFragment.input(editText, emojicon);
	}
	
	/**
	 * Returns true when there is content and the save/discard dialog has been built; the save
	 * branch stores the draft and closes the screen, the discard branch deletes it and closes.
	 * With no content the stored draft is deleted and false is returned.
	 */
	private boolean isSaveDraft() {
		boolean save = isSave();
		//询问是否保存草稿的dialog
		if (save) {
			hinkDialog = new CustomSaveDialog(this, null, getResources().getString(R.string.is_save_draft));
			hinkDialog.setHink(new CustomSaveDialog.Hink(){
				@Override
				public void prompt() {
					saveDraft();
				}
			});
			hinkDialog.setCancel(new CustomSaveDialog.Cancel() {
				@Override
				public void prompt() {
					cancelDraft();
					finish();
				}
			});
			return true;
		}
		cancelDraft();
		return false;
	}

	@Override
	public void onBackPressed() {
		// The draft dialog is dismissed before the default back handling so it does not outlive
		// the activity.
		if (hinkDialog != null && hinkDialog.isShowing()) {
			hinkDialog.dismiss();
		}
		super.onBackPressed();
	}

	/**
	 * 是否保存草稿
	 */
	private boolean isSave() {
		// 如果有填写的内容，提示是否保存草稿
		String content = editText.getText().toString();
		String title = titleEt.getText().toString();
		if (Method.checkStr(content)) {
			return true;
		}
		if (Method.checkStr(title)) {
			return true;
		}
		if (mMedias != null && mMedias.size() >= 2) {
			return true;
		}
		return false;
	}
	
	/**
	 * 保存草稿
	 */
	protected void saveDraft() {
		String content = editText.getText().toString();
		String title = titleEt.getText().toString();
		Dynamic dynamic = new Dynamic();
		if (Method.checkStr(content)) {
			dynamic.setContent(content);
		}
		if (Method.checkStr(title)) {
			dynamic.setTitle(title);
		}
		// Media are kept only under the same two-entry threshold, matching what addDraft restores.
		if (mMedias != null && mMedias.size() >= 2) {
			dynamic.setMedias(mMedias);
		}
		params.saveDyanmic(this, dynamic);
		finish();
	}
	
	private void cancelDraft() {
		params.delDynamic(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		// Deletion happens only after the user confirms; position is captured as final for use in
		// the callback.
		new CustomHintDialog(this, null, getResources().getString(R.string.is_delete_photo))
				.setHink(new CustomHintDialog.Hink() {
			@Override
			public void prompt() {
				mMedias.remove(position);
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
