/*
 * Previews one image file from the "path" extra; on send, it writes a copy into the app's image
 * directory and returns that copy's file name and path. Still images are decoded once the view is
 * about to draw and can be turned in 90-degree steps. GIFs are shown stopped on their first frame
 * with a play button. Types 6 and 7 hide the send bar and the rotate button and leave only the
 * select toggle handled by ChoosePhotoClick; other types hide the toggle. Sending runs on a worker
 * thread that reports to a main-looper handler: message 114 carries the result bundle and finishes
 * with RESULT_OK, message 126 shows a load-failure toast. The flag field keeps rotation from
 * running while a send is in progress.
 */
package com.norvazo.home.ty.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.net.BitmapLoader;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.event.ChoosePhotoClick;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.norvazo.general.comm.ConfigParam;
import com.norvazo.home.ty.util.ImageTools;
import com.welmenix.resources.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class SendPhotoActivity extends CommonActivity implements View.OnClickListener {

    private ImageView imageView;

    private ImageView gifPlayIBtn;

    private Button sendBtn;

    private Button cancelBtn;

    private LinearLayout linear_layout;

    /**
     * Set on the first pre-draw pass so the image is decoded once, although the listener stays
     * registered and runs before every draw.
     */
    private boolean isPreDiaw;

    private String path;

    private int type;

    private String fileName;

    /**
     * Includes the leading dot, e.g. "/a/b.jpg" gives ".jpg"; it becomes the extension of the
     * saved copy.
     */
    private String suffix; // 扩展名

    private Bitmap bitmap;

    private GifDrawable currentGifDrawble;

    private CustomLoadDialog progressDialog; // 进度条

    private Context mContext;
    private PhotoItem item;
    private ImageView ivSure;
    private Activity activity;

    private int w;
    private int h;

    /**
     * True while rotation may run. send clears it before writing, and a failed send sets it again.
     */
    private boolean flag = true;


    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {

            // The dialog is closed for every message, before the code is examined.
            Methods.closeLoadDialog(progressDialog);

            switch (msg.what) {
                case 114:

                    // The worker's bundle holds the "fileName" and "path" of the written copy.
                    setResult(RESULT_OK, new Intent().putExtras(msg.getData()));
                    finish();
                    break;
                case 126:
                    ToastUtil.showToast(R.string.img_load_fail);
                    break;
            }
        }
    };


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
        if (intent != null) {
            path = getIntent().getStringExtra("path");
            type = intent.getIntExtra("type", 4);
            if (path != null && !path.equals("")) {
                // The dot must come after the last separator, so a dot in a folder name is not
                // taken: "/a.b/c" has no suffix and falls back to ".png".
                if (path.lastIndexOf(".") > path.lastIndexOf(File.separator)) {
                    suffix = path.substring(path.lastIndexOf("."), path.length()); // 读取上级界面传进来的文件名扩展名
                }
            }

            item = (PhotoItem) intent.getSerializableExtra("item");
            if (suffix == null) {// 考虑 只选择图片 没选择文件的情况
                suffix = ".png"; // 默认扩展名
            }
        }

    }

    @Override
    protected void initTop() {
        super.initTop();
        titleTv.setText(getString(R.string.picture));
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
    }

    private void initUI() {
        linear_layout = (LinearLayout) findViewById(R.id.linear_layout);
        imageView = (ImageView) findViewById(R.id.image);

        sendBtn = (Button) findViewById(R.id.send_btn);
        sendBtn.setOnClickListener(this);

        ivSure = (ImageView) findViewById(R.id.iv_sure);

        if (item != null) {
            if (item.isSelect()) {
                ivSure.setBackgroundDrawable(getResources().getDrawable(R.drawable.iv_sure));
            } else {
                ivSure.setBackgroundDrawable(getResources().getDrawable(R.drawable.iv_cancel));
            }

        }
        ivSure.setOnClickListener(new ChoosePhotoClick(item, mContext, type, activity));

        cancelBtn = (Button) findViewById(R.id.cancel_send_btn);
        cancelBtn.setOnClickListener(this);

        // Example by type: 8 labels the send button as upload, 4 as send, and any other type
        // outside 6 and 7 keeps the layout's text.
        if (type == 6 ||
                type == 7) {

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

        ViewTreeObserver vto = imageView.getViewTreeObserver();

        // The check is on the path text and is case-sensitive, so a ".GIF" file takes the bitmap
        // route.
        if (!path.endsWith(".gif")) {
            // Decoding waits for the pre-draw pass, once the view is laid out; the target sizes
            // come from systemParams.
            vto.addOnPreDrawListener(() -> {
                if (!isPreDiaw) {
                    isPreDiaw = true;
                    bitmap = ImageTools.narrowBitmap(path, SendPhotoActivity.this, systemParams.getWidth(SendPhotoActivity.this), systemParams.getHeight(SendPhotoActivity.this));
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {//如果解析图片异常
                        imageView.setImageResource(R.drawable.url_image_failed);
                    }
                }
                // Returning true lets the pending draw go ahead.
                return true;
            });
        } else {
            try {
                currentGifDrawble = new GifDrawable(path);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageDrawable(currentGifDrawble);
                // Seeking to frame 0 and then stopping leaves the GIF paused on its first frame
                // until playGif starts it.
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
            case R.id.send_btn:
                send();
                break;
            case R.id.cancel_send_btn:
                finish();
                break;
            case R.id.right_btn:
                rotatePhoto();
                break;
            case R.id.gif_play_btn:
                playGif();
                break;
            default:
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

    private void send() {
        // Pausing a running GIF first also brings its play button back.
        stopPlayGif();

        // 5242880 bytes is 5 × 1024 × 1024. A larger GIF is refused with a toast before any dialog
        // or thread starts.
        if (path.endsWith(".gif") && new File(path).length() > 5242880) {
            ToastUtil.showToast(R.string.upload_gif_size_limit);
            return;
        }

        // The send is refused only when both the bitmap and the path are missing; a GIF has no
        // bitmap but gets through on its path.
        if (bitmap == null && TextUtils.isEmpty(path)) {
            ToastUtil.showToast(R.string.img_load_fail);
        } else {
            progressDialog = new CustomLoadDialog(SendPhotoActivity.this, getString(R.string.now_load));


            new Thread() {
                public void run() {

                    try {

                        // Cleared first so rotatePhoto cannot replace bitmap while this thread
                        // reads it.
                        flag = false;
                        fileName = Methods.getFileName(SendPhotoActivity.this);

                        if (type == 4) {
                            // Only type 4 also stores a thumbnail under the same base name, sized
                            // by ConfigParam.thumbnail_size.
                            BitmapLoader.setThumbnailMethod(SendPhotoActivity.this, bitmap, fileName, ConfigParam.thumbnail_size, true);
                        }

                        // The copy's name is the generated base name plus the source suffix, e.g.
                        // base "abc" with ".jpg" gives "abc.jpg".
                        File sPhotoFile = new File(Methods.createIdImgDir(SendPhotoActivity.this), fileName + suffix);// 图片名添加扩展名

                        // Other formats are re-encoded from the in-memory bitmap, so any rotation
                        // is kept. GIFs are copied byte for byte from the source file so their
                        // frames survive.
                        if (!".gif".equals(suffix)) // 对图片进行格式和大小限制
                            Methods.writeToSd(sPhotoFile, ImageTools.narrowImgSize(bitmap, 110, SendPhotoActivity.this));
                        else { // .gif格式处理

                            FileInputStream sPhotoFIS = new FileInputStream(path);
                            byte[] sPhotoBuff = new byte[sPhotoFIS.available()];
                            sPhotoFIS.read(sPhotoBuff);
                            sPhotoFIS.close();

                            Methods.writeToSd(sPhotoFile, sPhotoBuff);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("fileName", sPhotoFile.getName());
                        bundle.putString("path", sPhotoFile.getAbsolutePath());

                        Message msg = new Message();
                        msg.setData(bundle);
                        msg.what = 114;
                        // Delivered to the main-looper handler, which returns the bundle with
                        // RESULT_OK and finishes.
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        // Any exception in the steps above ends in message 126 and re-enables
                        // rotation; the screen stays open.
                        handler.sendEmptyMessage(126);
                        flag = true;
                        e.printStackTrace();
                    }
                }
            }.start();

        }

    }

    private void rotatePhoto() {
        // Does nothing when no bitmap was decoded, as for a GIF, or while a send is running.
        if (bitmap != null && flag) {
            flag = false;
            Bitmap mBitmap;
            try {
                Matrix mMatrix = new Matrix();
                mMatrix.setRotate(90);
                // A 90-degree turn swaps the output's sides, e.g. 800×600 becomes 600×800.
                mBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), mMatrix,
                        true);
                this.bitmap = mBitmap;
                imageView.setImageBitmap(mBitmap);
                flag = true;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset after the try, so the flag is restored even when an OutOfMemoryError or
            // another exception is caught.
            flag = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the dialog on stop covers leaving the screen before the worker's message
        // arrives.
        Methods.closeLoadDialog(progressDialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips a bitmap that was never decoded or is already recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        currentGifDrawble = null;
        Methods.closeLoadDialog(progressDialog);
    }

}
