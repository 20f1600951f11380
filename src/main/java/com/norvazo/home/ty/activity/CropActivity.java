/*
 * Shows the image file named by the "url" extra, scaled to the screen size, in a CropImageView for
 * the user to crop. When the crop button is pressed, the cropped bitmap is written as a JPEG on a
 * worker thread. The activity then returns that file path as the "fileName" result extra and
 * finishes. A loading dialog is shown during the write and is closed by the main-thread handler
 * once the worker posts message 114. Both bitmaps are recycled in onDestroy.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.views.CropImageView;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.BitmapUtil;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.resources.R;

import java.io.File;

/**
 * 
 * 图片裁剪
 * 
 */
public class CropActivity extends Activity implements View.OnClickListener{
	private Button btn_back;
	private TextView top_title;
	private Button btn_op;
	/**
	 * Set on the main thread when the crop button is pressed, then read by the worker thread that
	 * writes it out, and recycled in onDestroy.
	 */
	private Bitmap croppedImage;
	private Bitmap bitmap;
	private CropImageView cropImageView;
	/**
	 * Null when the extra is absent; new File(null) then throws inside initData's try, so bitmap
	 * stays null and nothing is shown.
	 */
	private String imgUrl;
	private CustomLoadDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_layout);
		// Order matters: initData reads imgUrl set by initIntent and draws into cropImageView
		// found by initUI.
		initIntent();
		initUI();
		initData();
	}

	private void initIntent(){
		Intent intent = getIntent();
		if(intent != null){
			imgUrl = intent.getStringExtra("url");
		}
	}

	private void initUI() {

		btn_back = (Button) findViewById(R.id.mx_topleft);
		btn_back.setOnClickListener(this);
		top_title = (TextView)findViewById(R.id.tv_title);
		top_title.setText(this.getResources().getString(R.string.crop_image));
		btn_op = (Button) findViewById(R.id.finish_btn);
		btn_op.setVisibility(View.VISIBLE);
		btn_op.setText(getString(R.string.crop));
		btn_op.setOnClickListener(this);

		cropImageView = (CropImageView)findViewById(R.id.CropImageView);
	}


	private void initData() {
		try{
			File f = new File(imgUrl);// 图片路径
			if(f.exists()){
				// Decoding goes through BitmapUtil with the screen width and height as the target
				// size; a missing file just leaves bitmap null.
				bitmap = BitmapUtil.getBitmapFromFile(new File(imgUrl), DensityUtil.getScreenWidth(CropActivity.this), DensityUtil.getScreenHeight(CropActivity.this));
			}


		}catch(Exception error){
			error.printStackTrace();
		}catch(OutOfMemoryError err){
			err.printStackTrace();
		}

		// The view gets a drawable only when decoding produced a live bitmap; otherwise the crop
		// area stays empty.
		if((bitmap != null)&& !bitmap.isRecycled()){
			cropImageView.setDrawable(bitmap, 220, 300); ;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.finish_btn:
				try {
					croppedImage = cropImageView.getCropImage();
					// Name is the save directory plus the current epoch milliseconds, e.g.
					// <dir>1234567890123.jpg, so repeated crops do not overwrite each other.
					final String imgPath = Methods.getIdSaveImgPath(this) + System.currentTimeMillis() + ".jpg";
					// When the crop yields no usable bitmap, nothing happens: no dialog, no
					// result, the activity stays open.
					if (Methods.checkBitmap(croppedImage)) {
						progressDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
						new Thread() {
							@Override
							public void run() {
								Methods.writeToSd(croppedImage,imgPath, Bitmap.CompressFormat.JPEG);
								// Runs after the write returns, so the dialog closes only once the
								// file exists; the caller then receives that path as "fileName".
								handler.sendEmptyMessage(114);
								setResult(RESULT_OK,new Intent().putExtra("fileName", imgPath));
								finish();
							}
						}.start();
					}
				}catch (Exception  e) {
					ToastUtil.showToast("请勿超过图片区域");
				}
				break;
			case R.id.mx_topleft:
				finish();
				break;
			default:
				break;
		}
	}
	/**
	 * Created during field initialisation on the main thread, so handleMessage runs there and may
	 * touch the dialog.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			if(msg.what == 114){
				Methods.closeLoadDialog(progressDialog);
			}
		};
	};



	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(Methods.checkBitmap(croppedImage)){
			croppedImage.recycle();
		}
		if(Methods.checkBitmap(bitmap)){
			bitmap.recycle();
		}
	}
}
