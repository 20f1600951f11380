package com.talrilio.ty.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrilio.dialog.CustomSaveDialog;
import com.talrilio.ty.bean.ActBean;
import com.talrilio.ty.ui.common.CommonImageTextActivity;
import com.talrilio.ty.ui.map.MapLabel;
import com.talrilio.ty.util.ImageParser;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.util.MyDate;
import com.talrilio.ty.widget.CustomActFilterDialog;
import com.talrilio.ty.widget.CustomDateDialog;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.TextFilter;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publish new activity;
 */

public class PublishActActivity extends CommonImageTextActivity implements
		TextWatcher {

	/**
	 * Form for publishing an activity. A draft is restored when it opens and offered for saving
	 * when it is left, and both publish and preview go through check() and replaceImage().
	 */
	private LinearLayout labelLayout, costLayout;
	private ImageView addActImageIv, addDetailsImageIv;
	private EditText contentEditText;
	private EditText titleEt, peonumEt, moneyEt;
	private Button locationBtn, beginDateBtn, beginWeekBtn, endDateBtn,
			endWeekBtn, activityPublishBtn, activityPreviewBtn;
	private EditText addressEt;

	private CustomSaveDialog hinkDialog;

	private TextView labelTv;

	private String actImgPath;// activity image
	private Bitmap actBitmap;// activity image
	private long beginTime, endTime;// begin time, end time
	private Calendar calendar;

	private String lat, lon;// activity location

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.publish_activity_layout);
		// filePath must be set before addDraft, which looks up content images under it.
		filePath = Method.getIdSaveImgPath(this);
		calendar = Calendar.getInstance();
		initTop();
		// Views must exist before initTime and addDraft write to them.
		initUI();
		initTime();
		// Runs last, so draft values override the default times and empty fields.
		addDraft();
	}

	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(getString(R.string.launch_activity));
	}

	/**
	 * @Title: initUI
	 * @Description: initialize UI
	 */
	private void initUI() {
		labelLayout = (LinearLayout) findViewById(R.id.label_layout);
		labelLayout.setOnClickListener(this);
		costLayout = (LinearLayout) findViewById(R.id.cost_layout);
		costLayout.setOnClickListener(this);
		addActImageIv = (ImageView) findViewById(R.id.add_act_image_iv);
		addActImageIv.setOnClickListener(this);
		addDetailsImageIv = (ImageView) findViewById(R.id.add_details_image_iv);
		addDetailsImageIv.setOnClickListener(this);
		contentEditText = (EditText) findViewById(R.id.content_editText);
		contentEditText.addTextChangedListener(this);
		labelTv = (TextView) findViewById(R.id.label_tv);
		activityPublishBtn = (Button) findViewById(R.id.activity_publish_btn);
		activityPublishBtn.setOnClickListener(this);
		activityPreviewBtn = (Button) findViewById(R.id.activity_preview_btn);
		activityPreviewBtn.setOnClickListener(this);
		titleEt = (EditText) findViewById(R.id.title_et);
		InputFilter[] filters = { new TextFilter(50) };
		titleEt.setFilters(filters);
		peonumEt = (EditText) findViewById(R.id.peonum_et);
		moneyEt = (EditText) findViewById(R.id.money_et);
		locationBtn = (Button) findViewById(R.id.location_btn);
		locationBtn.setOnClickListener(this);
		beginDateBtn = (Button) findViewById(R.id.begin_date_btn);
		beginDateBtn.setOnClickListener(this);
		beginWeekBtn = (Button) findViewById(R.id.begin_week_btn);
		endDateBtn = (Button) findViewById(R.id.end_date_btn);
		endDateBtn.setOnClickListener(this);
		endWeekBtn = (Button) findViewById(R.id.end_week_btn);
		addressEt = (EditText) findViewById(R.id.address_et);
	}

	/**
	 * @Title: initTime
	 * @Description: initialize time
	 */
	private void initTime() {
		beginTime = System.currentTimeMillis();
		setBeginTime(beginTime);
		// 3 days = 3 * 24 * 3600 * 1000 = 259,200,000 ms. This is int arithmetic, widened only
		// when added to beginTime, so more than 24 days here would overflow int before the
		// addition.
		endTime = beginTime + 3 * 24 * 3600 * 1000;
		setEndTime(endTime);
	}

	/**
	 * @Title: setBeginTime
	 * @Description: setting begin time
	 * @param time
	 */
	private void setBeginTime(long time) {
		calendar.setTimeInMillis(time);
		int week = calendar.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); this shifts it to 0-6 for
		// MyDate.returnWeek.
		week--;
		String s = MyDate.setActDate(time);
		beginDateBtn.setText(s);
		beginWeekBtn.setText(MyDate.returnWeek(week, this));
	}

	/**
	 * @Title: setEndTime
	 * @Description: setting end time
	 * @param time
	 */
	private void setEndTime(long time) {
		calendar.setTimeInMillis(time);
		int week = calendar.get(Calendar.DAY_OF_WEEK);
		// Same 1-7 to 0-6 shift as in setBeginTime.
		week--;
		String s = MyDate.setActDate(time);
		endDateBtn.setText(s);
		endWeekBtn.setText(MyDate.returnWeek(week, this));
	}

	/**
	 * @Title: addDraft
	 * @Description: obtain activity draft
	 */
	private void addDraft() {
		ActBean bean = params.getActBean(this);
		if (bean != null) {
			if (Method.checkStr(bean.getActImg())) {
				actImgPath = bean.getActImg();
				setActImg();// add activity poster
			}
			// These are the saved tags; they are matched against the tags found in the saved
			// content below.
			if (bean.getPathList() != null) {// whether have image in the
												// content
				paths = bean.getPathList();// add image path
			}
			if (Method.checkStr(bean.getTitle()))
				titleEt.setText(bean.getTitle());// set activity title
			if (Method.checkStr(bean.getLabel()))
				labelTv.setText(bean.getLabel());// activity labels
			// lat/lon are restored only together with the address, matching saveDraft, which
			// stores them only then.
			if (Method.checkStr(bean.getAddress())) {
				locationBtn.setText(bean.getAddress());// activity location
				lat = bean.getLat();
				lon = bean.getLon();
			}
			if (Method.checkStr(bean.getCost()))
				moneyEt.setText(bean.getCost());// add activity cost
			if (Method.checkStr(bean.getActPeoNum()))
				peonumEt.setText(bean.getActPeoNum());// numbers of participants
			// Rebuilds the body by appending text segments and re-inserting each image whose tag
			// is in paths and whose file still exists. Tags for missing files stay in the text as
			// plain characters.
			if (Method.checkStr(bean.getContent())) {
				String content = bean.getContent();// pictures and text
				List<String> list = new ArrayList<String>();// store image path
				String testContent = new String(content);
				if (paths != null && paths.size() > 0) {// add the rest of the
														// images
					List<String> imgPaths = ImageParser.replace(this, content);
					for (String path : imgPaths) {
						if (paths.contains(path)) {
							String p = path.replace("[", "");// remove extra
																// labels on the
																// left
							p = p.replace("]", "");// remove extra labels on the
													// right
							String path1 = filePath + p;// save location
							File file = new File(path1);
							if (file.exists()) {
								testContent = testContent.replace(path, "");
								list.add(path1);
							}
						}
					}
				}
				if (list.size() != 0) {// content with images
					// paths is emptied before the images are inserted again one by one with
					// addPhotoToContent.
					paths.clear();// remove previous image
					int index;
					for (int i = 0; i < list.size(); i++) {
						String path = list.get(i);
						index = path.lastIndexOf("/");
						// Keeps the leading "/", so the rebuilt tag is "[/name.jpg]". It must
						// match the tag text stored in the saved content, or split finds nothing.
						String temp = path.substring(index, path.length());
						temp = "[" + temp + "]";
						temp = temp.replaceAll("\\.", "\\\\\\.");// format
						temp = temp.replaceAll("\\[", "\\\\\\[");// format
						temp = temp.replaceAll("\\]", "\\\\\\]");// format
						// The tag is used as a regex, so the dot and brackets must be escaped
						// first. For "/a.jpg" the pattern is \[/a\.jpg\]. split() drops trailing
						// empty strings: a tag at the very end gives one element, and content that
						// is only the tag gives zero.
						String[] array = content.split(temp);
						// content moves past the tag only when the tag occurs exactly once; the
						// rest is searched for the next image.
						if (array.length == 2)
							content = array[1];
						if (array.length != 0) {// add words and pictures
							contentEditText.append(array[0]);
							File file = new File(path);
							if (file.exists())
								addPhotoToContent(path, contentEditText);
							contentEditText.setSelection(contentEditText.length());
							// The text after the last image is appended only once, after the final
							// image.
							if (i == list.size() - 1 && array.length == 2)
								contentEditText.append(array[1]);// end of the
																	// text
						} else {
							addPhotoToContent(path, contentEditText);
							contentEditText.setSelection(contentEditText.length());
						}
					}
				} else
					contentEditText.append(bean.getContent());
			}
			if (Method.checkStr(bean.getDetailedAddress()))
				addressEt.setText(bean.getDetailedAddress());// add detailed
																// address
		}
	}

	/**
	 * @Title: setActImg
	 * @Description: set activity poster
	 */
	private void setActImg() {
		// decodeFile returns null when the file cannot be decoded, and the view is then cleared.
		actBitmap = BitmapFactory.decodeFile(actImgPath);
		addActImageIv.setImageBitmap(actBitmap);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			if (!isSaveDraft())
				finish();
			break;
		case R.id.add_act_image_iv: // activity poster
			type = 8;
			showPhotoDialog();
			break;
		case R.id.add_details_image_iv:// images in the content
			if (isMaxImageNum())
				Method.showToast(this, R.string.max_activity_image_num);
			else {
				type = 4;
				showPhotoDialog();
			}
			break;
		case R.id.location_btn: // get position
			Intent intent = new Intent(this, MapLabel.class);
			startActivityForResult(intent, 10);
			break;
		case R.id.begin_date_btn: // get begin time
			showDateDialog(true, beginTime);
			break;
		case R.id.end_date_btn: // get end time
			showDateDialog(false, endTime);
			break;
		case R.id.label_layout:// get label
			showLabelDialog();
			break;
		case R.id.activity_publish_btn:// release
			check(true);
			break;
		case R.id.activity_preview_btn:// preview
			check(false);
			break;
		}
	}

	/**
	 * @Title: showDateDialog
	 * @Description: set date and time
	 * @param isBegin
	 * @param time
	 *            time
	 */
	private void showDateDialog(final boolean isBegin, final long time) {
		CustomDateDialog dialog = new CustomDateDialog(this, time);
		dialog.show();
		dialog.setQueryLister(new CustomDateDialog.QueryLister() {

			@Override
			public void query(final long date) {
				// The field is set at once so check() sees the new time; only the button text goes
				// through handler.post.
				if (isBegin) {
					beginTime = date;
					handler.post(new Runnable() {

						@Override
						public void run() {
							setBeginTime(date);
						}
					});
				} else {
					endTime = date;
					handler.post(new Runnable() {

						@Override
						public void run() {
							setEndTime(date);
						}
					});
				}
			}
		});
	}

	/**
	 * @Title: check
	 * @Description: verification
	 * @param isPublish
	 *            publish
	 */
	private void check(boolean isPublish) {
		// Checks run in form order and stop at the first failure, which shows one toast.
		String title = titleEt.getText().toString();// activity title
		String address = locationBtn.getText().toString();// address
		String peonum = peonumEt.getText().toString().trim();// numbers of
																// participants
		String label = labelTv.getText().toString();// activity type
		String cost = moneyEt.getText().toString();// fee
		String content = contentEditText.getText().toString();// content
		// The poster is required through its path, not through the decoded bitmap.
		if (!Method.checkStr(actImgPath)) {
			Method.showToast(this, R.string.must_upload_activity_image);
			return;
		}
		if (!Method.checkStr(address)) {
			Method.showToast(this, R.string.activity_address_not_null);
			return;
		}
		if (!Method.checkStr(label)) {
			Method.showToast(this, R.string.choose_activity_type);
			return;
		}
		if (!Method.checkStr(title)) {
			Method.showToast(this, R.string.activity_title_not_null);
			return;
		}
		// Compares the trimmed text, so only an exact "0" is rejected here.
		if (Method.checkStr(peonum) && !peonum.equalsIgnoreCase("0")) {// participants
																		// cannot
																		// be
																		// 0
		} else {
			Method.showToast(this, R.string.activity_peonum_not_null);
			return;
		}
		if (!Method.checkStr(cost)) {
			Method.showToast(this, R.string.activity_money_not_null);
			return;
		}
		// initTime() sets beginTime to the moment the screen opened, so this check rejects the
		// default and the user must pick a start time before publishing or previewing.
		if (beginTime <= System.currentTimeMillis()) {
			Method.showToast(this, R.string.more_than_now_time);
			return;
		}
		if (endTime <= beginTime) {
			Method.showToast(this, R.string.end_time_later_than_start_time);
			return;
		}
		if (!Method.checkStr(content)) {
			Method.showToast(this, R.string.activity_content_not_null);
			return;
		}
		replaceImage(isPublish, title, label, address, peonum, cost, content);
	}

	/**
	 * @Title: replaceImage
	 * @Description: obtain image path
	 * @param isPublish
	 *            publish
	 * @param title
	 *            activity title
	 * @param label
	 *            activity type
	 * @param address
	 *            activity address
	 * @param peonum
	 *            numbers of participants
	 * @param cost
	 *            fee
	 * @param content
	 *            activity content
	 */
	private void replaceImage(boolean isPublish, String title, String label,
			String address, String peonum, String cost, String content) {
		// Element 0 is always the poster. Content images follow in the order they appear in the
		// text, and only those whose file still exists under filePath are included.
		List<String> list = new ArrayList<String>();// save image path
		list.add(actImgPath);// poster
		String indexs = "";
		String testContent = new String(content);
		if (paths != null && paths.size() > 0) {// add the rest of the the
												// images; activity content
			List<String> imgPaths = ImageParser.replace(this, content);
			for (String path : imgPaths) {
				if (paths.contains(path)) {
					String p = path.replace("[", "");// remove extra labels at
														// the left
					p = p.replace("]", "");// remove extra labels at the right
					String path1 = filePath + p;// save path
					File file = new File(path1);
					if (file.exists()) {
						// Positions are taken after earlier tags have been removed. For
						// "ab[/1.jpg]cd[/2.jpg]" the first index is 2, the text becomes
						// "abcd[/2.jpg]", the second index is 4, and indexs is "2,4," with a
						// trailing comma.
						int index = testContent.indexOf(path);
						// replace() removes every occurrence of this tag, not only the first.
						testContent = testContent.replace(path, "");
						list.add(path1);
						indexs = indexs + index + ",";
					}
				}
			}
		}
		// After image tags are stripped some text must remain, so a body made only of images is
		// rejected.
		if (!Method.checkStr(testContent)) {
			Method.showToast(this, R.string.activity_content_must_add_text);
			return;
		}
		if (isPublish)
			upload(title, label, address, peonum, cost, testContent, list,
					indexs);
		else
			show(title, label, address, peonum, cost, testContent, list, indexs);
	}

	/**
	 * @Title: upload
	 * @Description: publish
	 * @param title
	 *            activity title
	 * @param label
	 *            activity type
	 * @param address
	 *            activity address
	 * @param peonum
	 *            numbers of participants
	 * @param cost
	 *            fee
	 * @param content
	 *            activity content
	 * @param list
	 *            image path
	 * @param s
	 *            indexs
	 */
	private void upload(String title, String label, String address,
			String peonum, String cost, String content, List<String> list,
			String s) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("title", title);
		map.put("label", label);
		map.put("begin", beginTime);
		map.put("end", endTime);
		String addr = address;
		String detailsAddress = addressEt.getText().toString();
		// Map address and detailed address are joined with no separator.
		addr = addr + detailsAddress;
		map.put("addr", addr);
		map.put("cost", cost);
		map.put("total", peonum);
		map.put("pathList", list);
		map.put("content", content);
		map.put("indexs", s);
		map.put("lat", lat);
		map.put("lon", lon);
		map.put("auth", params.getAuth(this));
		// Closed in handlerMsg on either result code 7 or 8.
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_upload));
		ccParams.uploadActPhoto(map, handler);
	}

	/**
	 * @Title: show
	 * @Description: preview the activity
	 * @param title
	 *            activity title
	 * @param label
	 *            activity type
	 * @param address
	 *            activity address
	 * @param peonum
	 *            numbers of participants
	 * @param cost
	 *            fee
	 * @param content
	 *            activity content
	 * @param list
	 *            image path
	 * @param s
	 *            indexs
	 */
	private void show(String title, String label, String address,
			String peonum, String cost, String content, List<String> list,
			String s) {
		// Preview only; this bean is passed to ActivityDetails and is neither uploaded nor saved
		// as a draft.
		ActBean bean = new ActBean();
		bean.setTitle(title);
		bean.setActPeoNum(peonum);// numbers of participants
		bean.setJoinPeoNum("0");// joined participants
		bean.setAddress(address + addressEt.getText().toString());// activity
																	// address
		if (cost.equals(""))// fee
			bean.setCost("0");
		else
			bean.setCost(cost);
		bean.setContent(content);// content
		bean.setActTime(MyDate.getActTime(beginTime, endTime));// activity time
		bean.setLabel(label);// activity type
		bean.setPraiseNum("0");// likes
		bean.setName(params.getNickName(this));// organizer
		bean.setPraise(false);// praise
		bean.setIndexs(s);// redundant image index values
		bean.setPathList(list);// path
		Intent intent = new Intent().setClass(this, ActivityDetails.class)
				.putExtra("actBean", bean);
		startActivity(intent);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// On success the draft is deleted so it is not offered again next time.
		case 7:// upload succeeded
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.upload_activity_success);
			cancelDraft();
			finish();
			break;
		// On failure the draft and the screen are kept so the user can retry.
		case 8:// upload failed
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.upload_activity_fail);
			break;
		}
	}

	/**
	 * @Title: showLabelDialog
	 * @Description: choose activity types
	 */
	private void showLabelDialog() {
		new CustomActFilterDialog(this).setFilterLister(new CustomActFilterDialog.FilterLister() {

			@Override
			public void filter(final String type) {
				handler.post(new Runnable() {

					@Override
					public void run() {
						labelTv.setText(type);
					}
				});
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Request code 10 comes from the location button in onClick.
			case 10:// address chosen on the map
				if (resultCode == -1 && data != null) {
					String address = data.getStringExtra("address");
					// A missing extra gives 0, stored as the string "0.0".
					lat = String.valueOf(data.getDoubleExtra("lat", 0));
					lon = String.valueOf(data.getDoubleExtra("lon", 0));
					if (address != null) {
						locationBtn.setText(address);
					}
				}
				break;
			// The captured file under filePath is passed on with request code 8.
			case 1:// photo taken
				Method.sendIntent(this, filePath + ccParams.getImgName(this),
						8);
				break;
			case 4:
			case 8:
				if (data != null) {
					String path = data.getStringExtra("path");
					// type was set in onClick: 8 means the poster, 4 means an image inside the
					// content.
					if (type == 8) {
						actImgPath = path;
						setActImg();
					} else
						addPhotoToContent(path, contentEditText);
				}
				break;
			case 3:
				if (data != null) {
					// This result carries the image as "fileName" rather than "path"; the routing
					// by type is the same.
					String fileName = data.getStringExtra("fileName");
					if (type == 8) {
						actImgPath = fileName;
						setActImg();
					} else
						addPhotoToContent(fileName, contentEditText);
				}
				break;
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// count == 0 means nothing was inserted, so this change was a deletion.
		if (count == 0) {
			removeImage(contentEditText.getText().toString());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press is handled, so holding the key does not reopen the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 按返回键
			// Returning without calling super keeps the activity open while the save dialog is up.
			if (isSaveDraft())
				return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * @Title: isSaveDraft
	 * @Description: verification of saving the draft
	 * @return true save dialog shown, false draft cleared
	 */
	private boolean isSaveDraft() {
		// When nothing is filled in, the stored draft is deleted and the caller finishes the
		// screen itself.
		if (isSave()) {
			hinkDialog = new CustomSaveDialog(this, null,
					getResources().getString(R.string.is_save_draft));
			hinkDialog.setHink(new CustomSaveDialog.Hink() {

				@Override
				public void prompt() {
					// saveDraft finishes the activity after storing the draft.
					saveDraft();
				}
			});
			hinkDialog.setCancel(new CustomSaveDialog.Cancel() {

				@Override
				public void prompt() {
					// Declining also deletes any earlier draft, so it will not reappear.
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
	 * @Title: isSave
	 * @Description: verify whether save the drafts
	 * @return true if any field is filled
	 */
	private boolean isSave() {
		String title = titleEt.getText().toString();// title
		String label = labelTv.getText().toString();// label
		String peonum = peonumEt.getText().toString();// numbers of
														// participants
		String cost = moneyEt.getText().toString();// fee
		String content = contentEditText.getText().toString();// content
		String address = locationBtn.getText().toString();// activity address
		String detailsAddress = addressEt.getText().toString();// detailed
																// address
		if (Method.checkStr(title) || Method.checkStr(peonum)
				|| Method.checkStr(cost) || Method.checkStr(content)
				|| Method.checkStr(address) || Method.checkStr(actImgPath)
				|| Method.checkStr(detailsAddress) || Method.checkStr(label))
			return true;
		else
			return false;
	}

	/**
	 * @Title: saveDraft
	 * @Description: save the draft
	 */
	protected void saveDraft() {
		String label = labelTv.getText().toString();// label
		String title = titleEt.getText().toString();// title
		String peonum = peonumEt.getText().toString();// numbers of
														// participants
		String cost = moneyEt.getText().toString();// fee
		String content = contentEditText.getText().toString();// content
		String address = locationBtn.getText().toString();// activity address
		String detailsAddress = addressEt.getText().toString();// detailed
																// address
		ActBean bean = new ActBean();
		// Only non-empty fields are stored, so addDraft leaves the other views as the layout sets
		// them.
		if (Method.checkStr(label))
			bean.setLabel(label);
		if (Method.checkStr(title))
			bean.setTitle(title);
		if (Method.checkStr(peonum))
			bean.setActPeoNum(peonum);
		if (Method.checkStr(cost))
			bean.setCost(cost);
		if (Method.checkStr(content))
			bean.setContent(content);
		// The tag list is kept so addDraft can match it against the tags in the saved content.
		if (paths != null && paths.size() != 0)
			bean.setPathList(paths);
		if (Method.checkStr(address)) {
			bean.setAddress(address);
			bean.setLat(lat);
			bean.setLon(lon);
		}
		if (Method.checkStr(actImgPath))
			bean.setActImg(actImgPath);
		if (Method.checkStr(detailsAddress))
			bean.setDetailedAddress(detailsAddress);
		params.saveActBean(this, bean);
		finish();
	}

	/**
	 * @Title: cancelDraft
	 * @Description: clear the draft
	 */
	private void cancelDraft() {
		params.delActBean(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy; only the last decoded poster is recycled.
		if (Method.checkBitmap(actBitmap))
			actBitmap.recycle();
	}
}
