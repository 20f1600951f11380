/*
 * A screen for composing and publishing a post with a title, text, optional location and images.
 * Images come from the camera or from a photo album screen, are compressed on background
 * PhotoThreads, and come back as messages to the shared handler, which adds them to mMedias and
 * shows a thumbnail for each. Submitting sends the text, location, topic and the mMedias paths to
 * CCSystemParams.uploadDynamicPhoto, whose result also comes back to the handler. On success the
 * handler deletes the draft, returns result code 2 and closes the screen.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.comm.SystemParams;
import com.talrilio.customview.MyLinearLayout;
import com.talrilio.dialog.AnimationGifDialog;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.ui.map.MapLabel;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.util.PhotoThread;
import com.talrilio.ty.widget.CustomIconDialog;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.DensityUtil;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.Logger;
import com.talrilio.util.StringUtils;
import com.talrilio.widget.GoldWindow;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;

public class NewDynamicActivity extends Activity {
    private Context mContext;
    private ImageView ivIcon;
    private TextView tvSubmit;
    private EditText etContent, etTitle;
    private MyLinearLayout llayout;
    private String name;
    private SystemParams params;
    private FrameLayout fmLeft;
    private TextView tvTitle, tvLocation;
    // 本地图片存放路径
    private String filePath;
    private String location;
    private LinearLayout.LayoutParams lp;
    private Uri uri;
    // 加载动画
    private AnimationGifDialog dialog;
    private String label, logo, actId; // 话题
    private static final int RESULT_PLACE_CODE = 0;
    private static final int SHOW_EXPRESSION = 2;

    private List<String> mPhotos;
    /**
     * Number of photos in the current album batch, set before the compression threads start, so
     * the handler can tell when the last photo of the batch has arrived.
     */
    private int photoSize;
    /**
     * Album photos of the current batch, gathered in the order their threads finish.
     */
    private List<Media> pMedias = new ArrayList<>();
    /**
     * Ordered images of the post: camera shots are appended one by one and album batches are
     * appended whole after sorting. Submit sends the paths in this order, and the album screen is
     * told its size as the count already chosen.
     */
    private List<Media> mMedias = new ArrayList<>();
    private ArrayList<String> pathList;

    /**
     * Built with no Looper argument, so it runs on the thread that creates the activity, the UI
     * thread, and may touch views. Worker threads and the upload call report through the what
     * codes below.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Runs for every code, so the loading dialog is closed whatever the outcome.
            dialog.dismiss();
            switch (msg.what) {
                case -10:
                    Method.showToast((String) msg.obj, mContext);
                    tvSubmit.setEnabled(true);
                    break;
                case -15:
                    tvSubmit.setEnabled(true);
                    Method.showToast(R.string.repeat_dynamic_prompt,
                            NewDynamicActivity.this);
                    break;
                // A single compressed image from the camera path: the file path is in obj and goes
                // straight to the end of mMedias.
                case 4:// 发布上传图片
                    String mPath = (String) msg.obj;
                    mMedias.add(addMedia(msg));
                    createIv(mPath);
                    break;
                case 6:// 发布上传图片
                    pMedias.add(addMedia(msg));
                    createIv((String) msg.obj);
                    // 如果是最后一张图
                    if (pMedias.size() == photoSize) {
                        // 按位置排序
                        Collections.sort(pMedias, new Comparator<Media>() {
                            @Override
                            public int compare(Media lhs, Media rhs) {
                                return lhs.getPosition() - rhs.getPosition();
                            }
                        });
                        if (mMedias != null && mMedias.size() > -1) {
                            mMedias.addAll(mMedias.size(), pMedias);
                        }
                    }
                    break;
                case 7:// 发布完成
                    tvSubmit.setEnabled(true);
                    Method.showToast(R.string.publish_success, mContext);
                    //加载金币动画
                    if (msg.obj != null) {

                        // The coin animation is centred horizontally and vertically within the
                        // screen height minus the status bar.
                        int x = DensityUtil.getScreenWidth(getApplicationContext()) / 2;
                        int y = (DensityUtil.getScreenHeight(getApplicationContext()) - DensityUtil
                                .getStatusHeight(getApplicationContext())) / 2;
                        //构造参数
                        GoldWindow.DataHolder holder = new GoldWindow.DataHolder(x, y, 0, R.drawable.gold_ani_1, handler);
                        // obj carries an int that picks the animation frames: 1, 2 and 5 map to
                        // the three drawables. Any other value keeps gold_ani_1 from the
                        // DataHolder constructor.
                        switch ((int) msg.obj) {
                            case 1: {
                                holder.resId = R.drawable.gold_ani_1;
                            }
                            break;
                            case 2: {
                                holder.resId = R.drawable.gold_ani_2;
                            }
                            break;
                            case 5: {
                                holder.resId = R.drawable.gold_ani_3;
                            }
                            break;
                        }
                        EventBus.getDefault().post(holder, "coin_shown");
                    }
                    // 删除草稿
                    cancelDraft();
                    // SHOW_EXPRESSION, 2, is the result code the calling screen receives after a
                    // successful post.
                    setResult(SHOW_EXPRESSION);
                    finish();
                    break;
                case 8:// 发布失败
                    tvSubmit.setEnabled(true);
                    Method.showToast(R.string.publish_fail, mContext);
                    break;

                // Only turns the submit button back on, with no message.
                case 100:
                    tvSubmit.setEnabled(true);
                    break;
            }
        }
    };

    /**
     * obj holds the compressed file path and arg1 holds the photo's position in its batch, which
     * the batch sort uses.
     */
    protected Media addMedia(Message msg) {
        Media media = new Media();
        media.setFileUrl((String) msg.obj);
        media.setPosition(msg.arg1);
        return media;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dynamic);
        // initData must run before initViews and setListener because it sets mContext, params and
        // lp, which the listeners and createIv use. initViews must precede initToolbar and
        // setListener, which use the views it finds.
        initIntent();
        initData();
        initViews();
        initToolbar();
        setListener();
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            label = intent.getStringExtra("label");
            actId = intent.getStringExtra("actId");
        }

    }

    private void initData() {
        mContext = this;
        mPhotos = new ArrayList<>();
        dialog = new AnimationGifDialog(mContext, R.style.theme_dialog);
        params = SystemParams.getParams();

        filePath = Method.getIdSaveImgPath(this);

        // The default location is the stored city and district joined with no separator. The map
        // picker can replace it or clear it to null.
        location = params.getCity(this) + params.getDistrict(this);
        // Thumbnails are square, a quarter of the screen width on each side, with a 15-pixel
        // margin on every edge.
        lp = new LinearLayout.LayoutParams(
                TalriLioApp.SCREEN_WIDTH / 4, TalriLioApp.SCREEN_WIDTH / 4);
        lp.setMargins(15, 15, 15, 15);
    }

    private void setListener() {
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加图片
                CustomIconDialog dialog = new CustomIconDialog((Activity) mContext,
                        R.layout.custom_dialog_channel_logo, 3);
                dialog.getIcon_btn().setVisibility(View.GONE);
                dialog.setChoosePhotoLister(new CustomIconDialog.ChoosePhotoLister() {
                    @Override
                    public void choose() {
                        // The current images and their count are stored in params before the album
                        // opens, so the album screen can take account of photos already chosen.
                        params.saveSkillMedias(mMedias, mContext);
                        // 返回已经选择了多少张动态的图片
                        int already = mMedias.size();
                        params.setAlreadyChooseNum(already);

                        Intent intent = new Intent().setClass(mContext,
                                PhotoAlbumActivity.class);
                        intent.putExtra("type", 6);
                        // Request code 6 is handled in onActivityResult, which starts one
                        // compression thread per chosen photo.
                        startActivityForResult(intent, 6);
                    }
                });
                dialog.setTakePhoto(new CustomIconDialog.TakePhoto() {
                    @Override
                    public void take() {
                        //use the time as the name
                        name = DateFormatUtil.format(System
                                .currentTimeMillis(), "yyyy_MM_dd_hh_mm_ss.png");
                        Intent getImageByCamera = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes the full image to the file from Method.getSaveImgFile.
                        // Request code 1 then reads it back by path.
                        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(Method.getSaveImgFile(mContext)));
                        startActivityForResult(getImageByCamera, 1);
                    }
                });
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                String title = etTitle.getText().toString();
                // A blank or whitespace-only text is rejected. The 15-character minimum is checked
                // on the untrimmed text, so surrounding spaces count toward it, although the
                // trimmed text is what gets sent.
                if (!StringUtils.isNotEmpty(content.trim())) {
                    Toast.makeText(NewDynamicActivity.this, "说点什么吧", Toast.LENGTH_SHORT).show();
                    return;
                } else if (content.length() < 15) {
                    Toast.makeText(NewDynamicActivity.this, "字数有点少哦，说上15个字吧", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Stays disabled until the handler receives a result code that turns it back on,
                // which stops double submissions.
                tvSubmit.setEnabled(false);

                try {
                    dialog.setDrawable(new GifDrawable(getResources(), R.drawable.remind));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Map<String, Object> map = new HashMap<>();
                // Rebuilt from mMedias on each submit, so it keeps the order of the merged camera
                // and album images.
                pathList = new ArrayList<>();
                for (Media m : mMedias) {
                    pathList.add(m.getFileUrl());
                }
                map.put("auth", params.getAuth(mContext));
                map.put("title", title);
                map.put("content", content.trim());
                map.put("addr", location);
                map.put("label", label);
                map.put("pathList", pathList);
                map.put("lat", params.getLatitude(mContext));
                map.put("lon", params.getLongitude(mContext));
                map.put("pid", actId);
                // The result arrives later on the handler, for example 7 on success, 8 on failure,
                // or -10 with an error text.
                CCSystemParams.getParams().uploadDynamicPhoto(map, handler);
            }
        });

        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, MapLabel.class), RESULT_PLACE_CODE);
            }
        });

    }

    private void initViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        etContent = (EditText) findViewById(R.id.et_content);
        etTitle = (EditText) findViewById(R.id.et_title);
        llayout = (MyLinearLayout) findViewById(R.id.llayout);
        tvLocation = (TextView) findViewById(R.id.tv_location);
    }

    private void initToolbar() {
        tvTitle.setText("发布话题");
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.back_icon));
        fmLeft.addView(imageView);
        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The value -1 is Activity.RESULT_OK, so cancelled pickers and camera are ignored for
        // every request code.
        if (resultCode == -1) {
            switch (requestCode) {
                case 0:// 获取地址
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String address = data.getStringExtra("address");
                        // A null address from the map picker means hide the location: location
                        // becomes null, which is then sent as addr.
                        if (address != null) {
                            location = address;
                            tvLocation.setText(address);
                        } else {
                            location = null;
                            tvLocation.setText("不显示位置");
                        }

                    }
                    break;
                case 1:// 拍照
                    uri = Uri.fromFile(new File(Method.getIdSaveImgPath(this),
                            CCSystemParams.getParams().getImgName(this)));
                    // The camera file path is built from the save directory plus the stored image
                    // name. The thread compresses that file and reports to the handler.
                    String path1 = com.talrilio.comm.Method
                            .getIdSaveImgPath(this)
                            + com.talrilio.comm.Method.getImageName(this);
                    new PhotoThread(path1, this, handler).start();
                    break;

                case 6:// 发布照片图片
                    @SuppressWarnings("unchecked")
                    List<PhotoItem> photoList = (List<PhotoItem>) data
                            .getSerializableExtra("list");
                    if (photoList != null && photoList.size() > 0) {
                        // photoSize is set and pMedias cleared before any thread starts, so the
                        // handler counts only this batch.
                        photoSize = photoList.size();
                        // 清空上次的内容
                        pMedias.clear();
                        for (PhotoItem p : photoList) {
                            // 开启多个线程进行图片的压缩
                            new PhotoThread(p, 6, this, handler).start();
                        }
                    }
                    break;

                // The image path is the local save directory plus the file name returned in the
                // result.
                case 8:
                    String fileName = data.getStringExtra("fileName");
                    String saveImagFilePath = filePath + fileName;
                    new PhotoThread(saveImagFilePath, this, handler).start();
                    break;
                default:
                    break;
            }
        }
    }

    private void createIv(String path) {
        Logger.i("createIv");
        // A null path from a thread adds no thumbnail, although the handler has already added a
        // Media entry for it.
        if (path == null) {
            return;
        }
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(lp);
        GlideUtil.setImage(new File(path), iv);
        llayout.addView(iv);
    }

    /**
     * 删除此草稿
     */
    private void cancelDraft() {
        params.delDynamic(this);
    }

}
