/*
 * Runs on a worker thread to prepare a picture for sending and reports the result through the
 * given Handler. A GIF passes through unchanged. Other images are downscaled with ImageTools and
 * written to a new file from Methods.getSaveImgFile. The result is posted as a Message whose obj
 * is the file path and whose arg1 is the item position. Type 6 also keeps long images
 * uncompressed.
 */
package com.norvazo.home.ty.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.norvazo.general.comm.ConfigParam;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.PhotoItem;

import java.io.File;

public class PhotoThread extends Thread {

    private int type;
    private Activity context;
    private Handler handler;
    private String path;
    private int position;

    private String filePath = null;

    public PhotoThread(PhotoItem item,int type,Activity context,Handler handler){
        this.path = item.getPath();
        this.type = type;
        this.position = item.getPosition();
        this.handler = handler;
        this.context = context;
    }

    /**
     * Type 4 compresses every non-GIF. No PhotoItem is given, so position stays 0.
     */
    public PhotoThread(String path,Activity context,Handler handler){
        this.path = path;
        this.handler = handler;
        this.context = context;
        this.type = 4;
    }

    /**
     * isSendMsg false selects type 6, where long images skip compression.
     */
    public PhotoThread(String path,Activity context,Handler handler,boolean isSendMsg){
        this.path = path;
        this.handler = handler;
        this.context = context;
        if(isSendMsg)
            this.type = 4;
        else
            this.type = 6;
    }

    @Override
    public void run() {
        Message message;
        // Only type 6 posts under what 6. Any other type value goes to the else branch, which
        // always posts under what 4.
        if(type == 6){
            if (path.endsWith(".gif")){
                filePath = path;
            }else {
                Boolean b = ImageTools.isLongImg(path);
                // A null from isLongImg leaves filePath null, and the message is still posted with
                // a null obj.
                if(b!=null){
                    if(b){
                        //是长图
                        filePath = path;
                    }else {
                        narrowBitmap();
                        if (filePath == null) {
                            return;
                        }
                    }
                }
            }
            message = handler.obtainMessage(type,filePath);
            message.arg1 = position;
            handler.sendMessage(message);
        }else {
            if (!path.endsWith(".gif")){
                narrowBitmap();
                if (filePath == null) {
                    return;
                }
            }else {
                filePath = path;
            }
            message = handler.obtainMessage(4, filePath);
            message.arg1 = position;
            handler.sendMessage(message);
        }
    }

    //压缩图片
    private void narrowBitmap(){
        try {
            Bitmap bitmap = ImageTools.narrowBitmap(path,
                    context, ConfigParam.IMG_SIZE, ConfigParam.IMG_SIZE);
            // On failure this posts empty message 8 and leaves filePath null. run() then posts
            // no message of its own.
            if (bitmap == null || bitmap.isRecycled()) {
                handler.sendEmptyMessage(8);
                return;
            }
            // The re-encoded bytes go to a fresh file. filePath is set only after writeToSd
            // returns, so a throw leaves it null.
            byte[] b = ImageTools.narrowImgSize(bitmap, 110, context);
            File file = Methods.getSaveImgFile(context);
            Methods.writeToSd(file, b);
            if (bitmap != null && !bitmap.isRecycled()) {
                // Only the bytes on disk are needed after this point, so the decoded bitmap can be
                // freed.
                bitmap.recycle();
            }
            filePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(8);
        }
    }

}
