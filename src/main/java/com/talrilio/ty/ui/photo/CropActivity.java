/*
 * Loads the image file named by the "url" extra into a CropImageView that is locked to a 60:40
 * frame. The right button writes the cropped bitmap as a new JPEG on a background thread. The
 * screen then returns that file's path in the "fileName" extra with RESULT_OK. onCreate must run
 * initIntent before initData, because decoding reads imgUrl, and initUI before initData, because
 * the decoded bitmap goes into the view. Message 114 closes the progress dialog on the main
 * thread, and onStop also closes it. onDestroy recycles both the source bitmap and the cropped
 * bitmap.
 */
package com.talrilio.ty.ui.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.edmodo.cropper.CropImageView;
import com.welmenix.zjgsmk.R;

public class CropActivity extends CommonActivity implements View.OnClickListener {
	private CropImageView cropImageView;
	/**
	 * Width and height parts of the crop ratio: 60 by 40 reduces to 3:2, so the crop box is 1.5
	 * times as wide as it is tall.
	 */
	private int mAspectRatioX = 60;

	private int mAspectRatioY = 40;

	private String imgUrl;
	private Bitmap bitmap;

	private Bitmap croppedImage;
	private CustomLoadDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_act_layout);

		initIntent();
		initTop();
		initUI();
		initData();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			imgUrl = intent.getStringExtra("url");
		}
	}

	@Override
	protected void initTop() {
		super.initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		rightBtn.setText(getString(R.string.crop));
		titleTv.setText(getString(R.string.crop_image));
	}

	private void initUI() {
		cropImageView = (CropImageView) findViewById(R.id.CropImageView);
		cropImageView.setAspectRatio(mAspectRatioX, mAspectRatioY);

		// Without the fixed flag the user could drag the box to any shape, and the 60:40 ratio set
		// above would not hold.
		cropImageView.setFixedAspectRatio(true);
	}

	private void initData() {
		// A decode failure, including OutOfMemoryError, is logged. bitmap stays null and the
		// screen closes with RESULT_CANCELED.
		try {
			bitmap = BitmapFactory.decodeFile(imgUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}catch(OutOfMemoryError e){
			e.printStackTrace();
		}
		// The recycled check also sends an unusable bitmap down the cancel path, not only a null
		// one.
		if (null != bitmap && !bitmap.isRecycled()) {
			cropImageView.setImageBitmap(bitmap);
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.right_btn:
			croppedImage = cropImageView.getCroppedImage();
			// The file name is the current millisecond time, so each crop gets its own file; a
			// time of 1234 ms gives the save directory followed by "1234.jpg".
			final String imgPath = Method.getIdSaveImgPath(this)
					+ System.currentTimeMillis() + ".jpg";
			// If Method.checkBitmap rejects the crop, the click does nothing and the screen stays
			// open.
			if (Method.checkBitmap(croppedImage)) {
				progressDialog = new CustomLoadDialog(this, getString(R.string.now_operation));
				new Thread() {
					@Override
					public void run() {
						// The write runs off the main thread. The result is set only after it
						// returns, so the caller gets a path to a file that has already been
						// written.
						Method.writeToSd(croppedImage, imgPath,
								Bitmap.CompressFormat.JPEG);
						// The dialog is closed through the handler so the dismissal runs on the
						// main thread rather than on this worker.
						handler.sendEmptyMessage(114);
						setResult(RESULT_OK,
								new Intent().putExtra("fileName", imgPath));
						finish();
					}
				}.start();

			}
			break;
		default:
			break;
		}
	}

	/**
	 * Created while the activity is constructed, so it handles messages on the main thread's
	 * looper.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 114:
				// 关闭进度条
				Method.closeLoadDialog(progressDialog);
				break;

			default:
				break;
			}
		};
	};

	@Override
	protected void onStop() {
		super.onStop();
		Method.closeLoadDialog(progressDialog);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both bitmaps are recycled here, once the screen no longer shows them.
		if (Method.checkBitmap(croppedImage)) {
			croppedImage.recycle();
		}
		if (Method.checkBitmap(bitmap)) {
			bitmap.recycle();
		}
	}
}
