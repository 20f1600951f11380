/*
 * Shows the image file whose path arrives in the "url" extra in a crop view locked to a fixed
 * aspect ratio, and saves the cropped region as a JPEG when the title bar's right button is
 * pressed. onCreate reads the extra, sets up the title bar and the crop view, and then decodes the
 * file; a failed decode ends the screen at once. Saving runs on a worker thread. That thread
 * writes the file, posts message 114 so the handler closes the progress dialog, and returns the
 * new path in the "fileName" extra with RESULT_OK. The decoded bitmap is recycled in onDestroy.
 */
package com.norvazo.home.ty.ui.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.edmodo.cropper.CropImageView;
import com.welmenix.resources.R;

/**
 * 剪切图像
 */
public class CropActivity extends CommonActivity implements View.OnClickListener {
    /**
     * 剪切比例 3x2
     */
    private int mAspectRatioX = 60;
    /**
     * Only the ratio of these two values reaches setAspectRatio; they are not pixel sizes of the
     * crop.
     */
    private int mAspectRatioY = 40;
    /**
     * 图片
     */
    private CropImageView cropImageView;
    private Bitmap bitmap;

    private String imgUrl;

    /**************************************
     * 组件
     **************************************/
    /**
     * 进度条
     */
    private CustomLoadDialog progressDialog;

    /**************************************
     * Handler
     **************************************/
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 114 is posted by the save thread after the JPEG is written. This handler was
            // created on the main thread with the activity, so the dialog is closed on that
            // thread.
            if (msg.what == 114) {
                Methods.closeLoadDialog(progressDialog);
            }
        }
    };

    /**************************************
     * 初始化
     **************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_act_layout);
        // initIntent must run before initData, because initData decodes the path stored in imgUrl.
        initIntent();
        initTop();
        initUI();
        initData();
    }

    /**
     * 初始化上个界面数据
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            imgUrl = intent.getStringExtra("url");
        }
    }

    /**
     * 初始化头部控件
     */
    @Override
    protected void initTop() {
        super.initTop();
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);

        rightBtn.setText(getString(R.string.crop));

        titleTv.setText(getString(R.string.crop_image));
    }

    /**
     * UI组件初始化与事件绑定
     */
    private void initUI() {
        cropImageView = (CropImageView) findViewById(R.id.CropImageView);
        // Setting the fixed flag after the ratio keeps the crop frame at that shape while the user
        // drags or resizes it.
        cropImageView.setAspectRatio(mAspectRatioX, mAspectRatioY);
        cropImageView.setFixedAspectRatio(true);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. If decoding
        // fails, bitmap stays null and the screen closes with RESULT_CANCELED.
        try { //防止内存溢出
            bitmap = BitmapFactory.decodeFile(imgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (null != bitmap && !bitmap.isRecycled()) {
            cropImageView.setImageBitmap(bitmap);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.right_btn) { //剪切图像
            // The crop is taken from the view on the main thread; only the file write moves to the
            // worker thread below. The file is named by the current millisecond count with a .jpg
            // suffix, under the directory from Methods.getIdSaveImgPath.
            final Bitmap image = cropImageView.getCroppedImage();
            final String imgPath = Methods.getIdSaveImgPath(CropActivity.this) + System.currentTimeMillis() + ".jpg";
            // If the cropped bitmap fails Methods.checkBitmap, the click does nothing and the
            // screen stays open.
            if (Methods.checkBitmap(image)) {
                progressDialog = new CustomLoadDialog(CropActivity.this, getString(R.string.now_operation));
                new Thread() {
                    @Override
                    public void run() {
                        Methods.writeToSd(image, imgPath, Bitmap.CompressFormat.JPEG);
                        // Message 114 is queued before the result is set and the screen finished,
                        // so the dialog close is sent to the main thread first.
                        handler.sendEmptyMessage(114);
                        CropActivity.this.setResult(RESULT_OK, new Intent().putExtra("fileName", imgPath));
                        CropActivity.this.finish();
                    }

                }.start();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the dialog here as well covers the screen stopping before message 114 is
        // handled.
        Methods.closeLoadDialog(progressDialog);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The decoded image is recycled only while it still passes the check. This covers the
        // screen closing before an image was decoded.
        if (Methods.checkBitmap(bitmap)) {
            bitmap.recycle();
        }
    }
}
