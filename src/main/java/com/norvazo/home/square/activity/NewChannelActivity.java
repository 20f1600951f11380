/*
 * Form that creates a channel from a name, a brief and an icon, sent to CREATE_CHANNEL_URL through
 * the Presenter. The icon arrives through onActivityResult: an album pick (request 8) or a request
 * 1 result goes to CropActivity, whose result (request 3) sets headImagePath to the cropped file.
 * A request 10 result carries a logo URL that is shown at once and copied into Constant.PATH on a
 * background thread. submit checks the fields and headImagePath before sending, and show turns the
 * reply's "c" code into a dialog.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.constant.Constant;
import com.norvazo.custom.dialog.CustomIconDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.CropActivity;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class NewChannelActivity extends Activity implements View.OnClickListener, OnShows {

    private EditText etContent;
    private EditText etTitle;
    private ImageView ivIcon;
    private Context mContext;
    private TextView tvTitle;
    private TextView tvSubmit;
    private FrameLayout fmLeft; // 左侧按钮,默认是返回按钮
    private Presenter presenter;
    /**
     * Built by submit from headImagePath; attached as "avatar" only when it names an existing
     * file.
     */
    private File file;
    /**
     * Latest URL from a request 10 result; the download thread reads it.
     */
    private String logo;

    private String path;
    private String name;
    /**
     * Holds a cropped file path, a logo URL, or the downloaded copy of that logo; submit sends it
     * as "ico" and refuses to send while it is null.
     */
    private String headImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_channel);
        mContext = this;
        presenter = new Presenter(this, this);
        initViews();
    }

    private void initViews() {
        etContent = findViewById(R.id.et_content);
        etTitle = findViewById(R.id.et_title);
        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        fmLeft = (FrameLayout) findViewById(R.id.left_frame);
        tvTitle.setText("创建频道");
        ImageView mIvBack = new ImageView(this);
        mIvBack.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.back_icon));
        fmLeft.addView(mIvBack);
        fmLeft.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        ivIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_icon:
                // The choose-photo callback opens the album with type 8 under request code 8, so
                // the pick comes back to case 8 and then on to cropping.
                CustomIconDialog customIconDialog = new CustomIconDialog(this, R.layout.custom_dialog_channel_logo,
                        3);
                customIconDialog.setChoosePhotoLister(() -> {
                    Intent intent = new Intent()
                            .setClass(mContext, PhotoAlbumActivity.class)
                            .putExtra("type", 8);
                    startActivityForResult(intent, 8);
                });
                break;
            case R.id.left_frame:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        // Checks run in order name, brief, image; the first that fails shows its toast and nothing
        // is sent.
        if (!Methods.checkStr(title)) {
            ToastUtil.showToast(R.string.channel_name_not_null);
            return;
        }
        if (!Methods.checkStr(content)) {
            ToastUtil.showToast(R.string.channel_brief_not_null);
            return;
        }
        MyMap params = new MyMap();
        params.put("label", title);
        params.put("auth", SystemParams.getParams().getAuth(mContext));
        params.put("brief", content);
        params.put("ico", headImagePath);
        // Null means no icon was chosen yet; the params built above are dropped with the early
        // return.
        if (headImagePath == null) {
            ToastUtil.showToast(R.string.please_select_head_photo);
            return;
        }
        file = new File(headImagePath);
        // Only a path naming an existing file adds the "avatar" entry; otherwise the request
        // carries just the "ico" string.
        if (file.exists()) {
            params.put("avatar", file);
        }
        presenter.getData(params, HttpLink.CREATE_CHANNEL_URL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, leaving the previous icon in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Request 1 crops the image stored under the id save path plus the image name.
                    cropImg(Method.getIdSaveImgPath(this)
                            + Method.getImageName(this));
                    break;
                case 3:
                    // headImagePath takes the returned "fileName" even when no file is there; the
                    // preview is drawn only when the file exists.
                    if (data != null) {
                        String image = data.getStringExtra("fileName");
                        this.headImagePath = image;
                        File f = new File(headImagePath);
                        if (f.exists()) {
                            GlideUtil.setImage(f, ivIcon, new GlideTransformation(mContext));

                        }
                    }
                    break;
                case 8:
                    String imgUrl = data.getStringExtra("fileName");
                    // The album returns a name relative to Methods.getSaveImgPath(), so the two
                    // are joined before cropping.
                    cropImg(Methods.getSaveImgPath() + imgUrl);
                    break;
                case 10:
                    logo = data.getStringExtra("logo");
                    // The logo is previewed straight from its URL while the copy is fetched.
                    GlideUtil.setImage(logo, ivIcon, 0, new GlideTransformation(mContext));
                    // Download the chosen logo into Constant.PATH unless it is already there
                    new Thread(() -> {
                        HttpURLConnection conn = null;
                        InputStream is = null;
                        FileOutputStream fos = null;
                        File file = null;
                        try {
                            conn = (HttpURLConnection) new URL(logo)
                                    .openConnection();
                            // On any status other than 200 the thread returns and headImagePath
                            // keeps the URL set after start().
                            if (conn.getResponseCode() != 200) {
                                return;
                            }
                            byte[] buffer = new byte[2048];
                            int len = 0;
                            is = conn.getInputStream();
                            // The local file name is the last "/" segment: for "a/b/logo.png" arr
                            // has 3 entries and arr[--i] is arr[2], "logo.png".
                            String[] arr = logo.split("/");
                            int i = arr.length;
                            file = new File(Constant.PATH);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            file = new File(Constant.PATH, arr[--i]);
                            // A file already saved under that name is reused without downloading,
                            // and headImagePath still points to it.
                            if (!file.exists()) {
                                file.createNewFile();
                                fos = new FileOutputStream(file);
                                while ((len = is.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                }
                                conn.disconnect();
                            }
                            // Set from the background thread, replacing the URL that the UI thread
                            // stores right after start().
                            headImagePath = file.getPath();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A copy cut off partway is removed, so a later pick does not reuse it.
                            if (fos != null) {
                                file.delete();
                            }
                        } finally {
                            // The streams are closed here whether the copy finished, failed or was
                            // skipped.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }).start();
                    // Runs as soon as the thread starts, so a submit before the download finishes
                    // sends the URL as "ico" with no "avatar" file.
                    headImagePath = logo;
                    break;

            }
        }
    }

    /**
     * Every crop uses request code 3, so its result always lands in case 3.
     */
    private void cropImg(String imgPath) {
        Intent intent = new Intent();
        intent.setClass(this, CropActivity.class);
        intent.putExtra("url", imgPath);
        startActivityForResult(intent, 3);
    }

    @Override
    public void show(String tag, String data) {
        try {
            JSONObject object = new JSONObject(data);
            // Code 1 shows the success dialog, whose both buttons close the screen; 0 shows the
            // already-exists message; -10 shows the server's "e" text; any other code shows a
            // generic failure.
            if (object.getInt("c") == 1) {
                new RemindDialog.Build(mContext)
                        .setMessage(getResources().getString(R.string.channel_create_success))
                        .setOnSubmitListener(v -> finish())
                        .setOnCancelListener(v -> finish())
                        .show();
            } else if (object.getInt("c") == 0) {
                new RemindDialog.Build(mContext)
                        .setMessage(getResources().getString(R.string.channel_already_exit))
                        .show();
            } else if (object.getInt("c") == -10) {
                new RemindDialog.Build(mContext)
                        .setMessage(object.getString("e"))
                        .show();
            } else {
                new RemindDialog.Build(mContext)
                        .setMessage("创建失败")
                        .show();
            }
        } catch (Exception e) {
            // Any exception, such as unparsable text or a missing "c" or "e" key, ends in this
            // busy toast.
            Toast.makeText(this, "服务器繁忙", Toast.LENGTH_SHORT).show();
        }

    }
}
