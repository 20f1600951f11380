/*
 * Base activity that opens either the camera, saving the photo to the file from
 * Method.getSaveImgFile, or an image picker, and passes type as the request code so a subclass's
 * result handler can tell the two apart.
 */
package com.norvazo.general.common;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.norvazo.general.comm.Method;

public class CommonPhotographActivity extends FragmentActivity {
    private Intent intent;
    protected Uri uri;

    /**
     * 拍照(或者从本地选择图片)
     * @param type，如果等于1，就是拍照，否则为选择本地图片
     */
    protected void photoMethod(int type){
        if(type==1){//拍照
            this.intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            this.intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Method.getSaveImgFile(this)));
        }else{
            this.intent = new Intent(Intent.ACTION_GET_CONTENT);
            this.intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");// 相片类型
        }
        startActivityForResult(this.intent, type);
    }


}
