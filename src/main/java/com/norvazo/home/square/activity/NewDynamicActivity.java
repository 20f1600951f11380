/*
 * Lets the user write and publish a post with optional photos, a place and an incoming label and
 * activity id. Photos come from the camera (request 1), a file name (request 8) or the album
 * (request 6); each result starts a PhotoThread that reports back through the handler, which
 * stores a Media, adds a thumbnail and keeps camera photos in mMedias and album photos in pMedias
 * until the whole batch arrives. Submitting sends the text, location and the file paths of mMedias
 * to uploadDynamicPhoto with the same handler. The handler then re-enables the button on every
 * failure code, or clears the draft and finishes on success.
 */
package com.norvazo.home.square.activity;

import android.Manifest;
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

import com.norvazo.custom.dialog.AnimationGifDialog;
import com.norvazo.custom.dialog.CustomIconDialog;
import com.norvazo.custom.views.MyLinearLayout;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.DensityUtil;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.PermissionUtils;
import com.norvazo.general.util.StartActivityUtil;
import com.norvazo.general.util.StringUtils;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.norvazo.home.ty.util.PhotoThread;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 发布内容Activity
 */
public class NewDynamicActivity extends Activity {
    /**
     * Request code for the place picker; onActivityResult reads "address" under this code.
     */
    private static final int RESULT_PLACE_CODE = 0;
    /**
     * Result code handed back to the caller after a successful publish.
     */
    private static final int SHOW_EXPRESSION = 2;
    private Context mContext;
    /**
     * Number of album photos expected in the current batch; case 6 of the handler compares pMedias
     * against it.
     */
    private int photoSize;
    private EditText etContent, etTitle;
    private TextView tvTitle, tvSubmit, tvLocation;
    private List<String> mPhotos;
    private SystemParams params;
    private AnimationGifDialog dialog;
    private ArrayList<String> pathList;
    private String name, location, filePath, label,actId;
    private Uri uri;
    private ImageView ivIcon;
    private FrameLayout fmLeft;
    /**
     * Album photos of the current batch, held apart until all have arrived so they can be sorted
     * before joining mMedias.
     */
    private List<Media> pMedias = new ArrayList<>();
    /**
     * Media actually submitted; its order becomes the order of pathList.
     */
    private List<Media> mMedias = new ArrayList<>();
    private LinearLayout.LayoutParams lp;
    private MyLinearLayout llayout;
    private String logo;


    /**
     * Each message dismisses the progress dialog before its code is handled. Codes 4 and 6 carry a
     * file path in obj and a position in arg1. Codes 7, 8, 100, -10 and -15 end an upload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dialog.dismiss();
            switch (msg.what) {
                case 4:
                    String path = (String) msg.obj;
                    mMedias.add(addMedia(msg));
                    createIv(path);
                    break;
                case 7:
                    tvSubmit.setEnabled(true);
                    ToastUtil.showToast(R.string.publish_success);
                    if (msg.obj != null) {
                        // The coin animation is placed at the centre of the area below the status
                        // bar, e.g. a 1080x1920 screen with a 60 px status bar gives (540, 930).
                        int[] location = new int[]{ DensityUtil.getScreenWidth(getApplicationContext())/2, ( DensityUtil.getScreenHeight(getApplicationContext()) - DensityUtil.getStatusHeight(getApplicationContext()))/2};
                        GoldWindow.DataHolder holder = new GoldWindow.DataHolder(location[0], location[1], 0, R.drawable.gold_ani_1, handler);
                        // obj picks the animation frame set: 1, 2 and 5 map to three sets, and any
                        // other value keeps gold_ani_1 from the constructor.
                        switch ((int) msg.obj){
                            case 1:
                                holder.resId = R.drawable.gold_ani_1;
                                break;
                            case 2:
                                holder.resId = R.drawable.gold_ani_2;
                                break;
                            case 5:
                                holder.resId = R.drawable.gold_ani_3;
                                break;
                        }
                        EventBus.getDefault().post(holder, "coin_shown");
                    }
                    // The saved draft is deleted only on success, so a failed publish keeps it.
                    cancelDraft();
                    setResult(SHOW_EXPRESSION);
                    finish();
                    break;
                case 8:
                    tvSubmit.setEnabled(true);
                    ToastUtil.showToast(R.string.publish_fail);
                    break;
                case 6:
                    pMedias.add(addMedia(msg));
                    createIv((String) msg.obj);
                    // The merge waits for the last photo of the batch because threads may finish
                    // in any order. Sorting by arg1 restores the album order, e.g. positions
                    // arriving as 2, 0, 1 are appended as 0, 1, 2.
                    if (pMedias.size() == photoSize) {
                        Collections.sort(pMedias, (Media o1, Media o2) -> o1.getPosition() - o2.getPosition());
                        if (mMedias != null && mMedias.size() > -1) {
                            mMedias.addAll(mMedias.size(), pMedias);
                        }
                    }
                    break;
                case 100:
                    tvSubmit.setEnabled(true);
                    break;
                case -10:
                    ToastUtil.showToast((String) msg.obj);
                    tvSubmit.setEnabled(true);
                    break;
                case -15:
                    tvSubmit.setEnabled(true);
                    ToastUtil.showToast(R.string.repeat_dynamic_prompt);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dynamic);
        // initIntent runs first so label and actId are set before anything reads them. initViews
        // must run before initToolbar and setListener, which use the views it looks up.
        initIntent();
        initData();
        initViews();
        initToolbar();
        setListener();
    }

    private void initIntent() {
        if(getIntent()!=null){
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
        filePath = Methods.getIdSaveImgPath(this);
        // The default place is the stored city followed by the district; the place picker can
        // replace it or set it to null.
        location = params.getCity(this) + params.getDistrict(this);
        // Thumbnails are square, a quarter of the screen width, with a 15 px margin on each side.
        lp = new LinearLayout.LayoutParams(MyApp.SCREEN_WIDTH / 4, MyApp.SCREEN_WIDTH / 4);
        lp.setMargins(15, 15, 15, 15);
    }


    private void setListener(){
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomIconDialog dialog = new CustomIconDialog((Activity) mContext, R.layout.custom_dialog_channel_logo, 3);
                dialog.getIcon_btn().setVisibility(View.GONE);
                dialog.setChoosePhotoLister(() -> {
                    // The current media and their count are saved before the album opens,
                    // presumably so the album can account for photos already chosen.
                    params.saveSkillMedias(mMedias, mContext);
                    params.setAlreadyChooseNum(mMedias.size());
                    startActivityForResult(new Intent().setClass(mContext, PhotoAlbumActivity.class)
                            .putExtra("type", 6), 6);
                });
                dialog.setTakePhoto(() -> {
                    name = DateFormatUtil.format(System.currentTimeMillis(), "yyyy_MM_dd_hh_mm_ss.png");
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes full-size output to the file from getSaveImgFile;
                    // onActivityResult later rebuilds that path to load it.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Methods.getSaveImgFile(mContext)));
                    startActivityForResult(intent, 1);
                });
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                String title = etTitle.getText().toString();
                // A blank post is rejected first, then anything under 15 characters after
                // trimming, e.g. "hello world" (11) shows the length prompt.
                if (!StringUtils.isNotBlank(content.trim())){
                    Toast.makeText(NewDynamicActivity.this, "说点什么吧", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (content.trim().length() < 15){
                    Toast.makeText(NewDynamicActivity.this, "字数有点少哦，说上15个字吧", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The button stays disabled until the handler gets a result code, which blocks
                // duplicate submissions while an upload is in flight.
                tvSubmit.setEnabled(false);
                try {
                    dialog.setDrawable(new GifDrawable(getResources(), R.drawable.remind));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Map<String, Object> map = new HashMap<>();
                pathList = new ArrayList<>();
                // Only mMedias is sent, so album photos count once their whole batch has been
                // merged.
                for (Media i : mMedias) {
                    pathList.add(i.getFileUrl());
                }
                map.put("auth", params.getAuth(mContext));
                map.put("title", title);
                map.put("content", content.trim());
                map.put("addr", location);
                map.put("label",label);
                map.put("pathList", pathList);
                map.put("lat", params.getLatitude(mContext));
                map.put("lon", params.getLongitude(mContext));
                map.put("pid",actId);
                AppSystemParams.getParams().uploadDynamicPhoto(map, handler);
            }
        });
        tvLocation.setOnClickListener( v-> StartActivityUtil.MapActivity(this));
    }


    @Override
    protected void onStart() {
        super.onStart();
        //动态请求敏感权限
        PermissionUtils.checkPermissionAndDialog(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The log line is written on every permission result, whether or not it was granted.
        Logger.e(getClass().getSimpleName(),"需要打开【定位】权限，才能使用该功能！");
        //动态请求敏感权限
        PermissionUtils.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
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
        ImageView v = new ImageView(this);
        v.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(v);
        fmLeft.setOnClickListener(v1 -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Only the path string is passed to PhotoThread, and no message code is given
                    // with it.
                    uri = Uri.fromFile(new File(Methods.getIdSaveImgPath(this), AppSystemParams.getParams().getImgName(this)));
                    String path = Method.getIdSaveImgPath(NewDynamicActivity.this) + Method.getImageName(NewDynamicActivity.this);
                    new PhotoThread(path, this, handler).start();
                    break;
                case 8:
                    String fileName = data.getStringExtra("fileName");
                    // The returned name is relative to the image folder resolved in initData.
                    String path2 = filePath + fileName;
                    new PhotoThread(path2, this, handler).start();
                    break;
                case 6:
                    List<PhotoItem> items = (List<PhotoItem>) data.getSerializableExtra("list");
                    if (items != null && items.size() > 0) {
                        // photoSize is set and pMedias cleared before any thread starts, so the
                        // count in the handler's case 6 refers only to this batch.
                        photoSize = items.size();
                        pMedias.clear();
                        for (PhotoItem n : items) {
                            // One thread per selected item, each tagged with code 6, so the
                            // handler routes every result into pMedias.
                            new PhotoThread(n, 6, this,   handler).start();
                        }
                    }
                    break;
                case RESULT_PLACE_CODE:
                    if (requestCode == RESULT_PLACE_CODE && resultCode == RESULT_OK && data != null) {
                        String address = data.getStringExtra("address");
                        if (address != null) {
                            location = address;
                            tvLocation.setText(address);
                        } else {
                            location = null;
                            tvLocation.setText("不显示位置");
                        }
                    }
                    break;
            }
        }
    }

    private void createIv(String path) {
        Logger.i("createIv");
        // Messages without a path add a Media but no thumbnail.
        if (path == null) {
            return;
        }
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(lp);
        GlideUtil.setImage(new File(path), iv);
        llayout.addView(iv);
    }

    private void cancelDraft(){
        params.delDynamic(this);
    }

    /**
     * Builds a Media from a handler message, using obj as the file path and arg1 as the sort
     * position.
     */
    protected Media addMedia(Message msg) {
        Media media = new Media();
        media.setFileUrl((String) msg.obj);
        media.setPosition(msg.arg1);
        return media;
    }


}
