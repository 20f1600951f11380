/*
 * Offers two image sources, the camera and the gallery, from a layout the caller supplies. The
 * constructor stores imgType through SystemParams, wires both buttons and shows itself. Each
 * button dismisses the dialog and starts an activity for result with request code 1 or 2, so
 * results reach the host activity's onActivityResult. With imgType 3 the gallery button calls
 * ChoosePhotoLister instead, and only closes the dialog when none is set.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.welmenix.resources.R;

import java.io.File;

/**
 * 拍照或从相册选择图片的对话框
 */
public class CustomPhotoDialog extends Dialog implements View.OnClickListener {
    protected Activity           activity;
    protected Button             takePhotoBtn, photoBtn;
    protected TakePhoto          takePhoto;
    protected ChoosePhotoLister  choosePhotoLister;
    protected int                imgType;
    protected View               view;

    public CustomPhotoDialog(Activity context, int layoutId, int imgType) {
        super(context, R.style.customDialog);
        this.activity = context;
        this.imgType = imgType;
        // Kept outside the dialog, because the dialog is dismissed before any result arrives.
        SystemParams.getParams().saveImgType(context, imgType);
        view = LayoutInflater.from(context).inflate(layoutId, null);
        takePhotoBtn = (Button) view.findViewById(R.id.take_photo_btn);
        takePhotoBtn.setOnClickListener(this);
        photoBtn = (Button) view.findViewById(R.id.photo_btn);
        photoBtn.setOnClickListener(this);
        this.setContentView(view);
        this.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo_btn:
                this.dismiss();
                photoMethod(1);
                break;
            case R.id.photo_btn:
                this.dismiss();
                if (imgType == 3) {// 图片类型3交给选择监听处理
                    if (choosePhotoLister != null) {
                        choosePhotoLister.choose();
                    }
                } else {
                    photoMethod(2);
                }
                break;
        }
    }

    /**
     * @param type 1 拍照, 2 相册; 同时作为请求码
     */
    private void photoMethod(int type) {
        // type doubles as the request code; the camera writes its photo through EXTRA_OUTPUT to
        // the file from Method.getSaveImgFile.
        Intent intent = null;
        if (type == 1) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
            // 指定调用相机拍照后照片的储存路径
            File file = Method.getSaveImgFile(activity);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, "com.welmenix.zjgsmk.fileprovider", file);// 兼容7.0拍照
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else if (type == 2) {
            // Asks the picker for any image type.
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, type);
    }

    public TakePhoto getTakePhoto() {
        return takePhoto;
    }

    /**
     * 拍照
     *
     * @param takePhoto
     */
    public void setTakePhoto(TakePhoto takePhoto) {
        this.takePhoto = takePhoto;
    }

    public ChoosePhotoLister getChoosePhotoLister() {
        return choosePhotoLister;
    }

    /**
     * 选择照片
     *
     * @param choosePhotoLister
     */
    public void setChoosePhotoLister(ChoosePhotoLister choosePhotoLister) {
        this.choosePhotoLister = choosePhotoLister;
    }

    public interface TakePhoto {
        void take();
    }

    public interface ChoosePhotoLister {
        void choose();
    }
}
