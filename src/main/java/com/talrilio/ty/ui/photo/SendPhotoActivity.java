/*
 * Previews one image from the "path" extra and, on send, copies it into the app's image directory
 * under a new name. It then returns "fileName" and "path" extras with RESULT_OK. Other images are
 * decoded scaled to the screen at the first pre-draw, can be turned in 90-degree steps, and are
 * written from the bitmap in memory. A GIF is shown paused at frame 0 and is copied byte for byte.
 * Types 6 and 7 hide the send row and the rotate button and show the ivSure selection toggle.
 * Other types show rotate, and the send button reads "upload" for type 8 and "send" for type 4.
 * flag blocks rotation during a send; messages 114 and 126 send the dialog close and the failure
 * toast to the main thread.
 */
package com.talrilio.ty.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrilio.http.BitmapLoader;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.event.ChoosePhotoClick;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.ty.util.ConfigParam;
import com.talrilio.ty.util.ImageTools;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 发送图片页面
 * 
 */
public class SendPhotoActivity extends CommonActivity implements
		View.OnClickListener {

	private int type;
	private String path;
	private Button sendBtn;
	private Button cancelBtn;
	private ImageView ivSure;
	private String fileName;
	private Bitmap bitmap;
	/**
	 * Not read by any code in this class.
	 */
	private int w;
	private int h;
	private boolean isPreDiaw;
	private LinearLayout linear_layout;
	private ImageView imageView;
	private CustomLoadDialog progressDialog;
	private String suffix;
	private boolean flag = true;
	private PhotoItem item;
	private Context mContext;
	private Activity activity;
	private ImageView gifPlayIBtn;
	private GifDrawable currentGifDrawble;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.send_photo);
		mContext = this;
		activity = this;
		initIntent();
		initTop();
		initUI();
		initPhoto();
	}

	private void initIntent() {
		Intent intent = getIntent();
		if (null != intent) {
			path = getIntent().getStringExtra("path");
			type = intent.getIntExtra("type", 4);
			// The suffix runs from the last dot to the end, so "/a/b.jpg" gives ".jpg"; a path
			// with no dot falls back to ".png" below.
			if (null != path && !path.equals("") && path.indexOf(".") != -1) {
				suffix = path.substring(path.lastIndexOf("."), path.length());
			}
			item = (PhotoItem) intent.getSerializableExtra("item");
			if (suffix == null) {
				suffix = ".png";
			}
		}
	}

	protected void initTop() {
		super.initTop();
		titleTv.setText(getString(R.string.picture));
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
	}

	private void initUI() {
		linear_layout = (LinearLayout) findViewById(R.id.linear_layout);
		imageView = (ImageView) findViewById(com.elrinix.xwsdk.R.id.image);

		sendBtn = (Button) findViewById(R.id.send_btn);
		sendBtn.setOnClickListener(this);
		
		ivSure = (ImageView) findViewById(R.id.iv_sure);
		// The toggle's starting image reflects whether the passed item is already selected.
		if(item!=null){
			if(item.isSelect()){
				ivSure.setBackgroundDrawable(getResources().getDrawable(R.drawable.iv_sure));
			}else{
				ivSure.setBackgroundDrawable(getResources().getDrawable(R.drawable.iv_cancel));
			}
		}
		ivSure.setOnClickListener(new ChoosePhotoClick(item, mContext,type,activity));

		cancelBtn = (Button) findViewById(R.id.cancel_send_btn);
		cancelBtn.setOnClickListener(this);

		if (type == 6 || type == 7) {
			rightBtn.setVisibility(View.GONE);
			linear_layout.setVisibility(View.GONE);
		} else {
			ivSure.setVisibility(View.GONE);
			rightBtn.setBackgroundResource(R.drawable.rotate_btn_bg);
			rightBtn.setVisibility(View.VISIBLE);
			rightBtn.setOnClickListener(this);
			linear_layout.setVisibility(View.VISIBLE);
			if (type == 8) {
				sendBtn.setText(getString(R.string.upload));
			} else if (type == 4) {
				sendBtn.setText(getString(R.string.send));
			}
		}
		gifPlayIBtn = (ImageView) findViewById(R.id.gif_play_btn);
		gifPlayIBtn.setOnClickListener(this);
	}
	private void initPhoto() {
		currentGifDrawble = null;
		ViewTreeObserver viewT = imageView.getViewTreeObserver();
		if (!path.endsWith(".gif")) {
			// Decoding waits for the first pre-draw so the view is laid out. isPreDiaw makes the
			// decode happen once, because onPreDraw fires before every frame. Returning true lets
			// each frame draw.
			viewT.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
				public boolean onPreDraw() {
					if (!isPreDiaw) {
						isPreDiaw = true;
						// The file is scaled against the screen size from params, so large photos
						// are not decoded at full size.
						bitmap = ImageTools.narrowBitmap(path,
								SendPhotoActivity.this, params.getWidth(SendPhotoActivity.this),
								params.getHeight(SendPhotoActivity.this));
						if (null != bitmap) {
							imageView.setImageBitmap(bitmap);
						} else {
							imageView
									.setImageResource(R.drawable.url_image_failed);
						}
					}
					return true;
				}
			});
		} else {
			try {
				currentGifDrawble = new GifDrawable(path);
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setImageDrawable(currentGifDrawble);
				// Seeking to frame 0 and stopping shows a still first frame until the play button
				// is pressed.
				currentGifDrawble.seekToFrame(0);
				currentGifDrawble.stop();
				gifPlayIBtn.setVisibility(View.VISIBLE);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.right_btn:// 旋转图片
			rotatePhoto();
			break;

		case R.id.send_btn:// 发送
			send();
			break;

		case R.id.cancel_send_btn:// 取消
			finish();
			break;
		case R.id.gif_play_btn:
			playGif();
			break;
		}
	}

	public void playGif() {
		if (null != currentGifDrawble) {
			gifPlayIBtn.setVisibility(View.GONE);
			currentGifDrawble.start();
		}
	}

	public void stopPlayGif() {
		if (null != currentGifDrawble) {
			gifPlayIBtn.setVisibility(View.VISIBLE);
			currentGifDrawble.stop();
		}
	}

	@SuppressWarnings("deprecation")
	private void send() {
		// Playback is stopped and the play button shown again before the file is copied.
		stopPlayGif();
		if (path.endsWith(".gif")) {
			File file = new File(path);
			long length = file.length();
			// The limit is 5 * 1024 * 1024 = 5,242,880 bytes; a larger GIF shows a toast and
			// nothing is sent.
			if (length > 1024 * 1024 * 5) {
				Method.showToast(R.string.upload_gif_size_limit, this);
				return;
			}
		}
		if (null == bitmap && TextUtils.isEmpty(path)) {
			Method.showToast(R.string.img_load_fail, this);
		} else {
			progressDialog = new CustomLoadDialog(this,
					getString(R.string.now_load));
			new Thread() {
				public void run() {
					try {
						// Clearing flag blocks rotatePhoto while the copy runs; it is set back to
						// true only on failure, because success closes the screen.
						flag = false;
						fileName = Method
								.getFileName(SendPhotoActivity.this);
						// Only type 4 also stores a small copy of the bitmap under the same base
						// name, at ConfigParam.thumbnail_size.
						if (type == 4) { // 将图片压缩成小图作为缓存
							BitmapLoader.setThumbnailMethod(
									SendPhotoActivity.this, bitmap, fileName,
									ConfigParam.thumbnail_size, true);
						}
						File file = new File(Method.createIdImgDir(SendPhotoActivity.this), fileName + suffix);
						// Other images are written from the bitmap in memory, so any rotations
						// applied on screen are kept in the saved file.
						if (!".gif".equals(suffix)) {
							Method.writeToSd(
									file,
									ImageTools.narrowImgSize(bitmap, 110,
											SendPhotoActivity.this));
						} else {
							FileInputStream in = new FileInputStream(path);
							// The buffer is sized by available() and filled by a single read.
							int available = in.available();
							byte[] buffer = new byte[available];
							in.read(buffer);
							in.close();
							Method.writeToSd(file, buffer);
						}
						handler.sendEmptyMessage(114);

						setResult(
								RESULT_OK,
								new Intent().putExtra("fileName", file.getName()).putExtra("path", file.getAbsolutePath()));
						finish();
					} catch (Exception e) {
						handler.sendEmptyMessage(114);
						handler.sendEmptyMessage(126);
						flag = true;
						e.printStackTrace();
					}
				};
			}.start();
		}
	}

	/**
	 * Each call rotates the current bitmap 90 degrees and replaces it, which swaps its sides:
	 * 800x600 becomes 600x800. flag is set back to true on every exit, so a failed turn does not
	 * block the next one.
	 */
	private void rotatePhoto() {
		if (null != bitmap && flag) {
			flag = false;
			try {
				Matrix rotateMatrix = new Matrix();
				rotateMatrix.setRotate(90);
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
						bitmap.getHeight(), rotateMatrix, true);
				imageView.setImageBitmap(bitmap);
				flag = true;
			} catch (OutOfMemoryError e) {
				flag = true;
				e.printStackTrace();
			} catch (Exception e) {
				flag = true;
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		Method.closeLoadDialog(progressDialog);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the current bitmap is recycled; the GIF drawable is just released by setting the
		// field to null.
		if (null != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		currentGifDrawble = null;
	}

	/**
	 * Created with the activity on the main thread, so the worker in send can close the dialog and
	 * show toasts through it.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 114:// 关闭进度条
				Method.closeLoadDialog(progressDialog);
				break;
			case 126:// 提示图片加载失败
				Method.showToast(R.string.img_load_fail, SendPhotoActivity.this);
				break;
			}
		};
	};
}
