/*
 * Offers three image sources from a layout the caller supplies: camera, gallery and a channel-logo
 * screen. The layout must contain all three button ids, or findViewById yields null and
 * setOnClickListener throws. Each button dismisses the dialog, then starts an activity for result
 * with request code 1, 2 or 10, so results reach the host activity's onActivityResult. With
 * imgType 3 the gallery button calls ChoosePhotoLister instead.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.ui.channel.ChannelLogoActivity;
import com.welmenix.resources.R;

/**
 * 拍照或从相册选择图片的对话框
 */
public class CustomIconDialog extends Dialog implements View.OnClickListener {
    protected View       view;
    protected Activity   activity;
    protected Button     takePhotoBtn, photoBtn,icon_btn;
    protected TakePhoto  takePhoto;
    protected ChoosePhotoLister choosePhotoLister;
    protected int        imgType;

    public CustomIconDialog(Activity activity, int layoutId, int imgType) {
        super(activity, R.style.customDialog);
        this.activity = activity;
        this.imgType = imgType;
        // Stored through SystemParams so the value outlives this dialog, which is dismissed before
        // any result arrives.
        SystemParams.getParams().saveImgType(activity, imgType);
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        takePhotoBtn = (Button) view.findViewById(R.id.take_photo_btn);
        takePhotoBtn.setOnClickListener(this);
        photoBtn = (Button) view.findViewById(R.id.photo_btn);
        photoBtn.setOnClickListener(this);
        icon_btn = (Button) view.findViewById(R.id.icon_btn);
        icon_btn.setOnClickListener(this);
        this.setContentView(view);
        this.show();
    }

    /**
     * Gives callers access to the channel-icon button, for example to change its text or hide it.
     */
    public Button getIcon_btn(){
        return icon_btn;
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
                // With imgType 3 and no ChoosePhotoLister set, the tap only closes the dialog.
                if (imgType == 3) {// 图片类型3交给选择监听处理
                    if (choosePhotoLister != null) {
                        choosePhotoLister.choose();
                    }
                } else {
                photoMethod(2);
                }
                break;
            case R.id.icon_btn://切换通道图标
                this.dismiss();
                photoMethod(10);
                break;
        }
    }

    /**
     * @param type 1 拍照, 2 相册, 10 通道图标; 同时作为请求码
     */
    private void photoMethod(int type) {
        // type doubles as the request code. For capture, EXTRA_OUTPUT sends the photo to the file
        // from Method.getSaveImgFile; the gallery intent asks for any image type.
        Intent intent = null;
        if (type == 1) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
            // 指定调用相机拍照后照片的储存路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Method.getSaveImgFile(activity)));
        } else if (type == 2) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");
        }else if(type==10){
            intent = new Intent(activity, ChannelLogoActivity.class);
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
