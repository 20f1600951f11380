/*
 * Form for publishing a new Convenient entry with a title, text, inline images and an optional
 * channel logo. Inserted images sit in the text as markers listed in paths. On publish, check
 * validates the fields, and replaceImage strips the markers whose files exist under filePath and
 * records the offset where each was removed. upload then sends the title, the remaining text, the
 * image paths, the comma-joined offsets and the logo through ccParams.uploadConvenientInfo.
 * ConvenientDetails reads that offset format back to interleave text and images. In handlerMsg,
 * what 7 reports success and finishes, and what 8 reports failure.
 */
package com.norvazo.home.ty.ui.convenient;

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

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.ui.common.CommonImageTextActivity;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.ImageParser;
import com.welmenix.resources.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicConvenientNewsActivity extends CommonImageTextActivity implements TextWatcher{
	private static final int LOGO_RESULT = 0;
	private Button addDetailsImageIv;
	private Button publishBtn;
	private EditText titleEt;	
	private EditText contentEditText;
	private String logo;
	private ImageView channelLogoIv;
	private ImageParams imageParams;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.public_convenient_layout);
		imageParams = new ImageParams(R.drawable.information, handler);
		// Directory prefix for image files, used both to resolve markers in replaceImage and for
		// the camera result in onActivityResult.
		filePath = Methods.getIdSaveImgPath(this);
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
		titleEt = (EditText) this.findViewById(R.id.title_et);
		contentEditText = (EditText) this
				.findViewById(R.id.content_editText);
		contentEditText.setFilters(new InputFilter[] { new TextFilter() });
		contentEditText.addTextChangedListener(this);
		addDetailsImageIv = (Button) this.findViewById(R.id.add_details_image_iv);
		addDetailsImageIv.setOnClickListener(this);
		publishBtn = (Button) this.findViewById(R.id.publish_btn);
		publishBtn.setOnClickListener(this);
		channelLogoIv = (ImageView) this.findViewById(R.id.channel_logo_iv);
		channelLogoIv.setOnClickListener(this);
	}

	@Override
	public void afterTextChanged(Editable arg0) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		//判断是否有删除的动作，如果要有删除的动作，需要判断一下输入框中是否有没用的图片的地址数据，如果有，一次删除，如果没有什么都不做
		if(count == 0){
			removeImage(contentEditText.getText().toString());
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// 插入图片
		case R.id.add_details_image_iv:
			// The image limit is checked before the photo dialog opens.
			if (isMaxImageNum()) {
				ToastUtil.showToast(R.string.max_activity_image_num);
				return;
			}
			// 4 is also one of the request codes that onActivityResult sends to cropImg.
			type = 4;
			showPhotoDialog();
			break;
		// 发表
		case R.id.publish_btn:
			check();
			break;
		//频道LOGO
		case R.id.channel_logo_iv:
			startActivityForResult(new Intent().setClass(this, ConvenientLogoActivity.class), LOGO_RESULT);
		}
	}
	
	/**
	 * 进行相关的验证，比如数据内容是否为空啊
	 */
	private void check() {
		String title = titleEt.getText().toString();
		String content = contentEditText.getText().toString();
		if(!Methods.checkStr(title)){
			ToastUtil.showToast(R.string.title_not_null);
			return;
		} else if(!Methods.checkStr(content)){
			ToastUtil.showToast(R.string.content_not_null);
			return;
		} 
		replaceImage(title, content);
	}
	
	/**
	 * 去除内容中的图片标记，并收集图片路径及其位置
	 * @param title
	 * @param content
	 */
	private void replaceImage(String title,String content) {
		List<String> pathList = new ArrayList<String>();
		List<String> replaceList = null;
		// Offsets are taken from this copy after earlier markers are removed, so each offset
		// points into the final text. For example, "ab[x]cd[y]" gives index 2 for [x], then text
		// "abcd[y]" gives index 4 for [y], so indexs is "2,4," and the content is "abcd".
		String newScontent = new String(content);
		String indexs = "";
		replaceList = ImageParser.replace(this, content);
		// With no inserted images, the text is sent unchanged and indexs stays empty.
		if(paths != null && paths.size() > 0){
			for (String string : replaceList) {
				if(paths.contains(string)){
					String path = string;
					path = path.replace("[", "");
					path = path.replace("]", "");
					String activityPath = filePath + path;
					path = activityPath;
					File file = new File(path);
					// A marker whose file is missing stays in the text and is uploaded as plain
					// characters.
					if(file.exists()){
						int index = newScontent.indexOf(string);
						// replace removes every copy of a marker, but its path is recorded only
						// once.
						newScontent = newScontent.replace(string, "");
						pathList.add(path);
						indexs = indexs + String.valueOf(index) + ",";
					}
				}
			}
		}
		// 判断去除图片地址数据后是否有文本数据
		if(!Methods.checkStr(newScontent)){
			ToastUtil.showToast(R.string.content_must_add_text);
			return;
		}
		upload(title, newScontent, pathList, indexs);
	}
	
	private void upload(String title,String newScontent,List<String> pathList,String indexs) {
		Map<String, Object> pathNames = new HashMap<String, Object>();
		pathNames.put("title", title);
		pathNames.put("pathList", pathList);
		pathNames.put("content", newScontent);
		pathNames.put("indexs", indexs);
		// logo is null unless one was picked through ConvenientLogoActivity.
		pathNames.put("ico", logo);
		pathNames.put("auth", systemParams.getAuth(this));
		// The dialog is created before the request, so that both handlerMsg branches can close it.
		loadDialog = new CustomLoadDialog(this,getString(R.string.now_upload));
		ccParams.uploadConvenientInfo(pathNames, handler);
	}
	
	@Override
	protected void handlerMsg(Message msg) {
		super.handlerMsg(msg);
		switch (msg.what) {
		// 上传成功
		case 7:
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.upload_activity_success);
			finish();
			break;
		// 超时或者上传失败
		case 8:
			Methods.closeLoadDialog(loadDialog);
			ToastUtil.showToast(R.string.upload_fail);
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results with RESULT_OK are handled, so cancelled pickers change nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Request codes 4 and 8 go to cropping, and 3 inserts the finished image into the
			// text.
			case 4:
			case 8:
				if(data != null){
					String fileName = data.getStringExtra("fileName");
					cropImg(fileName);
				}
				break;
			case 3:
				if(data != null){
					String fileName = data.getStringExtra("fileName");
					addPhotoToContent(fileName, contentEditText);
				}
				break;
			case 1:
				// Passes the captured file at filePath plus the image name, with code 8, the same
				// code that case 8 crops on return.
				Methods.sendIntent(this,filePath + ccParams.getImgName(this), 8);
				break;
			//频道LOGO
			case LOGO_RESULT:
				// The chosen logo URL is kept for upload and loaded into channelLogoIv.
				logo = data.getStringExtra("logo");
				AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, logo, channelLogoIv);
				break;
			}
		}
	}
}
