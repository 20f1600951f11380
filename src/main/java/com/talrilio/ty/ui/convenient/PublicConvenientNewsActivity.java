/*
 * Composes and uploads a new Convenient post: a title, text content with inline image markers, and
 * an optional channel logo picked through ConvenientLogoActivity. On publish, check validates both
 * fields. replaceImage then removes each marker that names a file under filePath from the text and
 * records its character offset. Finally upload sends the title, the stripped content, the image
 * paths and the comma-separated offsets, which is the format ConvenientDetails splits back into
 * text and images. Photo capture, cropping and insertion run through onActivityResult using
 * superclass helpers.
 */
package com.talrilio.ty.ui.convenient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.ui.common.CommonImageTextActivity;
import com.talrilio.ty.util.AsyncBitmapLoader;
import com.talrilio.ty.util.ImageParser;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布便民信息
 */
public class PublicConvenientNewsActivity extends CommonImageTextActivity implements
		TextWatcher {
	/**
	 * Request code for the logo picker, checked in onActivityResult.
	 */
	private static final int LOGO_RESULT=0;
	private EditText titleEt;
	private EditText contentEditText;
	private Button addDetailsImageIv;
	private Button publishBtn;
	private ImageParams imageParams;
	private ImageView channelLogoIv;
	private String logo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.public_convenient_layout);
		imageParams = new ImageParams(R.drawable.information, handler);
		filePath = Method.getIdSaveImgPath(this);
		initTop();
		initUI();
	}

	@Override
	protected void initTop() {
		super.initTop();
		titleTv.setText(getString(R.string.publish));
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
	}

	private void initUI() {
		titleEt = (EditText) findViewById(R.id.title_et);
		contentEditText = (EditText) findViewById(R.id.content_editText);
		// Content goes through TextFilter before the change listener sees it.
		contentEditText.setFilters(new InputFilter[] { new TextFilter() });
		contentEditText.addTextChangedListener(this);
		addDetailsImageIv = (Button) findViewById(R.id.add_details_image_iv);
		addDetailsImageIv.setOnClickListener(this);
		publishBtn = (Button) findViewById(R.id.publish_btn);
		publishBtn.setOnClickListener(this);
		channelLogoIv=(ImageView) findViewById(R.id.channel_logo_iv);
		channelLogoIv.setOnClickListener(this);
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
		// Only changes that insert no characters, such as deletions, pass the whole current text
		// to removeImage.
		if (count == 0) {
			removeImage(contentEditText.getText().toString());
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.add_details_image_iv:
			// The image limit is checked before the photo dialog opens, so no photo is taken past
			// the maximum.
			if (isMaxImageNum()) {
				Method.showToast(this, R.string.max_activity_image_num);
				return;
			}
			type = 4;
			showPhotoDialog();
			break;
		case R.id.publish_btn:
			check();
			break;
		case R.id.channel_logo_iv:
			startActivityForResult(new Intent().setClass(this, ConvenientLogoActivity.class), LOGO_RESULT);
			break;
		default:
			break;
		}
	}

	private void check() {
		String title = titleEt.getText().toString();
		String content = contentEditText.getText().toString();
		if (!Method.checkStr(title)) {
			Method.showToast(this, R.string.title_not_null);
			return;
		}
		if (!Method.checkStr(content)) {
			Method.showToast(this, R.string.content_not_null);
			return;
		}
		replaceImage(title, content);
	}

	private void replaceImage(String title, String content) {
		List<String> pathList = new ArrayList<String>();
		String indexs = "";
		String replaceContent = new String(content);
		List<String> paras = ImageParser.replace(this, content);
		if (paths != null && paths.size() > 0) {
			for (String path : paras) {
				// Markers that are not in paths, or whose file is missing, stay in the text
				// unchanged and add no offset.
				if (paths.contains(path)) {
					String name = path.replace("[", "").replace("]", "");
					String imgPath = filePath + name;
					if (new File(imgPath).exists()) {
						// Example: "ab[x.jpg]cd[y.jpg]" gives index 2, then "abcd[y.jpg]" gives
						// index 4, so indexs is "2,4,". Offsets are taken in the already-stripped
						// text, so each one is a position in the final content. The trailing comma
						// yields no extra element from String.split.
						int index = replaceContent.indexOf(path);
						replaceContent = replaceContent.replace(path, "");
						pathList.add(imgPath);
						indexs += (index + ",");
					}
				}
			}
		}
		// Content made only of image markers is rejected, because at least some text must remain
		// after stripping.
		if (!Method.checkStr(replaceContent)) {
			Method.showToast(this, R.string.content_must_add_text);
			return;
		}
		upload(title, replaceContent, pathList, indexs);
	}

	private void upload(String title, String content, List<String> pathList,
			String indexs) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("title", title);
		params.put("pathList", pathList);
		params.put("content", content);
		params.put("indexs", indexs);
		// Null when no logo was picked.
		params.put("ico", logo);
		params.put("auth", this.params.getAuth(this));
		loadDialog = new CustomLoadDialog(this, getString(R.string.now_upload));
		ccParams.uploadConvenientInfo(params, handler);
	}

	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		case 7:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.upload_activity_success);
			// Success closes the screen; a failure keeps the input so the user can retry.
			finish();
			break;
		case 8:
			Method.closeLoadDialog(loadDialog);
			Method.showToast(this, R.string.upload_fail);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks and captures are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case LOGO_RESULT:
				logo = data.getStringExtra("logo");
				// Shows the chosen logo as a preview on the same view that opens the picker.
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, channelLogoIv);
				break;
			case 4:
			case 8:
				if (data != null) {
					String fileName = data.getStringExtra("fileName");
					cropImg(fileName);
				}
				break;
			case 3:
				if (data != null) {
					String fileName = data.getStringExtra("fileName");
					addPhotoToContent(fileName, contentEditText);
				}
				break;
			case 1:
				// The captured photo is found at filePath plus the stored image name, then
				// forwarded with request code 8, which leads to the crop branch above.
				String imgName = ccParams.getImgName(this);
				String url = filePath + imgName;
				Method.sendIntent(this, url, 8);
				break;
			default:
				break;
			}
		}
	}

}
