/*
 * Lets the user create a channel from a name, a short description and a logo image. Tapping the
 * icon opens a dialog whose choose callback starts the photo album; album picks and camera shots
 * go to CropActivity, and the cropped file path, or a logo address returned with request code 10,
 * ends up in headImagePath. Submit checks the two text fields and headImagePath, attaches the
 * image when it exists as a local file, and posts everything through the presenter to the
 * channel-create endpoint. The server's reply comes back in show, where the result code c decides
 * which dialog appears.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.View.OnShows;
import com.talrilio.activity.CropActivity;
import com.talrilio.comm.SystemParams;
import com.talrilio.constant.Constant;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.ui.photo.PhotoAlbumActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomIconDialog;
import com.talrilio.util.GlideTransformation;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.ToastUtil;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class NewChannelActivity extends Activity implements View.OnClickListener, OnShows {

    private TextView tvTitle, tvSubmit;
    private FrameLayout fmLeft;
    private ImageView ivIcon;
    private Context mContext;
    private Presenter presenter;
    private EditText etTitle, etContent;
    /**
     * Image file last checked by submit before sending.
     */
    private File file;
    /**
     * Remote logo address from request code 10; read by the download thread started for it.
     */
    private String logo;
    /**
     * Image for the channel: a cropped local path, a remote logo address, or the downloaded local
     * copy of that logo. Submit refuses to send while it is null.
     */
    private String headImagePath;
    private String name;
    private String path;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_channel);
        mContext = this;
        presenter = new Presenter(this, this);
        initViews();
    }

    private void initViews() {
        etContent=(EditText) findViewById(R.id.et_content);
        etTitle=(EditText) findViewById(R.id.et_title);
        ivIcon=(ImageView) findViewById(R.id.iv_icon);
        tvTitle=(TextView) findViewById(R.id.tv_title);
        tvSubmit=(TextView) findViewById(R.id.tv_submit);
        fmLeft=(FrameLayout) findViewById(R.id.left_frame);
        tvTitle.setText("创建频道");
        ImageView leftImg = new ImageView(this);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.back_icon);
        leftImg.setImageBitmap(bitmap);
        fmLeft.addView(leftImg);
        fmLeft.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        ivIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_frame:
                finish();
                break;
            case R.id.tv_submit://提交
                submit();
                break;
            case R.id.iv_icon:
                // Only the choose-photo callback is set here; it starts the album with type 8 and
                // request code 8, whose result is handled in onActivityResult.
                CustomIconDialog dialog = new CustomIconDialog(this,R.layout.custom_dialog_channel_logo, 3);
                dialog.setChoosePhotoLister(new CustomIconDialog.ChoosePhotoLister() {
                    @Override
                    public void choose() {
                        startActivityForResult(new Intent().setClass(mContext, PhotoAlbumActivity.class).putExtra("type", 8), 8);
                    }
                });
                break;
        }
    }

    private void submit() {
        // This local path holds the channel name and shadows the field of the same name.
        String path = etTitle.getText().toString();
        String brief = etContent.getText().toString();
        // The name is checked before the description, so an empty form reports the missing name
        // first.
        if (!Method.checkStr(path)) {
            Method.showToast(R.string.channel_name_not_null,this);
            return;
        }
        if(!Method.checkStr(brief)){
            Method.showToast(R.string.channel_brief_not_null, this);
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("label", path);
        params.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        params.addBodyParameter("brief", brief);
        // headImagePath goes in as ico on every request; a local file at that path is attached
        // separately as avatar below.
        params.addBodyParameter("ico", headImagePath);
        if(headImagePath==null){
            ToastUtil.showToast(this,R.string.please_select_head_photo);
            return;
        }
        file = new File(headImagePath);
        // A remote address does not exist as a local file, so in that case only ico carries the
        // logo.
        if (file.exists()) {
            params.addBodyParameter("avatar", file);
        }
        presenter.getMyData(params, HttpLink.CREATE_CHANNEL_URL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 1: camera capture; the photo's path is rebuilt from the id image directory and
            // image name helpers and sent to cropping.
            case 1://从拍照那里进来
                cropImg(com.talrilio.comm.Method.getIdSaveImgPath(this) + com.talrilio.comm.Method.getImageName(this));
                break;
            case 8:
                // Code 8: album pick; the returned file name is joined to the save directory and
                // sent to cropping.
                String fileName = data.getStringExtra("fileName");
                String filePath = Method.getSaveImgPath() + fileName;
                cropImg(filePath);
                break;
            case 10:
                // Code 10: a remote logo; it is shown at once through Glide and copied to local
                // storage on a background thread, since Android does not allow network I/O on the
                // main thread.
                logo = data.getStringExtra("logo");
                //判断是否存在这张图片
                GlideUtil.setImage(logo, ivIcon, 0, new GlideTransformation(mContext));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        InputStream in = null;
                        FileOutputStream out = null;
                        HttpURLConnection conn = null;
                        File file = null;
                        try {
                            URL url = new URL(logo);
                            conn = (HttpURLConnection) url.openConnection();
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                // The body is streamed through a 2048-byte buffer, writing only
                                // the len bytes each read returns.
                                byte[] bytes = new byte[2048];
                                in = conn.getInputStream();
                                // The local copy is named after the last path segment of the
                                // address; e.g. an address ending in /logo/abc.png is stored as
                                // abc.png under Constant.PATH.
                                String[] split = logo.split("/");
                                String name = split[split.length-1];
                                file = new File(Constant.PATH);
                                if(!file.exists()){
                                    file.mkdirs();
                                }
                                file = new File(Constant.PATH,name);
                                // download only when no cached copy exists yet
                                if(!file.exists()){
                                    file.createNewFile();
                                    out = new FileOutputStream(file);
                                    int len;
                                    while ((len = in.read(bytes)) != -1) {
                                        out.write(bytes, 0, len);
                                    }
                                    // The connection is disconnected only in the branch that
                                    // writes a new copy.
                                    conn.disconnect();
                                }
                                // Runs only after a 200 reply, whether the copy was just written
                                // or already cached; it happens on the worker thread and
                                // overwrites the remote address set after the thread starts.
                                headImagePath = file.getPath();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A copy cut off partway is removed, so a later pick does not reuse it.
                            if (out != null) {
                                file.delete();
                            }
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }).start();
                // Runs right after the thread starts, so until the download finishes, submit sees
                // the remote address.
                headImagePath = logo;
                break;
            case 3:
                // Code 3: the crop result; its fileName extra is taken as the full path of the
                // cropped image, which is shown only if the file exists.
                if(data == null){
                    return;
                }
                String saveName = data.getStringExtra("fileName");
                headImagePath=saveName;
                File file = new File(headImagePath);
                if (file.exists()) {
                    GlideUtil.setImage(file, ivIcon, new GlideTransformation(mContext));
                }

                break;
            default:
                break;
        }
    }

    //对图片裁剪
    private void cropImg(String fName) {
        // Every image source passes through here; the crop result comes back with request code 3.
        Intent intent = new Intent();
        intent.setClass(this, CropActivity.class);
        intent.putExtra("url", fName);
        startActivityForResult(intent, 3);
    }

    @Override
    public void show(String type, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // c=1 means success, and both dialog buttons close the activity. c=0 shows the
            // channel-already-exists message, c=-10 shows the server's own text from e, and any
            // other code shows a generic failure; these dialogs leave the form open for another
            // try.
            if (jsonObject.getInt("c") == 1) {
                new RemindDialog.Build(mContext)
                        .setMessage(getResources().getString(R.string.channel_create_success))
                        .setOnSubmitListener(new RemindDialog.OnSubmitListener() {
                            @Override
                            public void onSubmit(View view) {
                                finish();
                            }
                        })
                        .setOnCancelListener(new RemindDialog.OnCancelListener() {
                            @Override
                            public void onCancel(View view) {
                                finish();
                            }
                        })
                        .show();
            }else if(jsonObject.getInt("c") == 0){
                final RemindDialog.Build remindDialog = new RemindDialog.Build(mContext);
                remindDialog.setMessage(getResources().getString(R.string.channel_already_exit)).show();
            }else if(jsonObject.getInt("c") == -10){
                final RemindDialog.Build remindDialog = new RemindDialog.Build(mContext);
                remindDialog.setMessage(jsonObject.getString("e")).show();
            }  else {
                final RemindDialog.Build remindDialog = new RemindDialog.Build(mContext);
                remindDialog.setMessage("创建失败").show();
            }
        }catch (Exception e){
            // Any parse error, including a missing c, ends in a short busy-server toast instead of
            // a crash.
            Toast.makeText(this, "服务器繁忙", Toast.LENGTH_SHORT).show();
        }
    }

}
