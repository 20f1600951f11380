/*
 * Coordinates a two-step pick-then-crop flow through startActivityForResult, keeping the camera
 * target and the crop output in fields between each launch and its result. The owning activity
 * must pass each of its onActivityResult calls to attachToActivityForResult; only then does a
 * camera or gallery result lead into cropPhoto, and the crop result reach the listener.
 */
package com.norvazo.home.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照或从相册选择照片并裁剪。takePhoto / selectPhoto start the camera or the gallery; the
 * activity hands every result to attachToActivityForResult, which sends the picture to the
 * system cropper (aspect ratio aspectX:aspectY, 0:0 meaning free, scaled to outputX x
 * outputY) and gives the cropped file to the listener. The camera writes through the app's
 * FileProvider ("<package>.fileprovider").
 */
public class PhotoSelectUtils {

    /**
     * These codes share the host activity's request-code space, so a request of its own using one
     * of these values would be handled here too.
     */
    private static final int REQ_TAKE_PHOTO = 10001;
    private static final int REQ_SELECT_PHOTO = 10002;
    private static final int REQ_ZOOM_PHOTO = 10003;

    private Activity mActivity;
    private PhotoSelectListener mListener;
    private int aspectX;
    private int aspectY;
    private int outputX;
    private int outputY;
    /**
     * Set by takePhoto and read when its result arrives, since with EXTRA_OUTPUT the result Intent
     * need not carry the picture.
     */
    private Uri cameraUri;
    /**
     * Replaced by each cropPhoto; the crop result is matched to the most recent file.
     */
    private File cropFile;

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }

    public PhotoSelectUtils(Activity activity, PhotoSelectListener listener,
                            int aspectX, int aspectY, int outputX, int outputY) {
        this.mActivity = activity;
        this.mListener = listener;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public void takePhoto() {
        // Named by the current time in the external cache folder, so each shot gets its own file.
        File photoFile = new File(mActivity.getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // Lets the camera app write the picture through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    /**
     * Handles the results of the requests started here; any other result is ignored.
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed step ends the flow; the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_TAKE_PHOTO:
                cropPhoto(cameraUri);
                break;
            case REQ_SELECT_PHOTO:
                if (data != null && data.getData() != null) {
                    cropPhoto(data.getData());
                }
                break;
            case REQ_ZOOM_PHOTO:
                // The listener is only called once the cropped file exists on disk.
                if (mListener != null && cropFile != null && cropFile.exists()) {
                    mListener.onFinish(cropFile, Uri.fromFile(cropFile));
                }
                break;
            default:
                break;
        }
    }

    private void cropPhoto(Uri inputUri) {
        if (inputUri == null) {
            return;
        }
        cropFile = new File(mActivity.getExternalCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        Uri cropUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", cropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The output Uri is also set as clip data so the grant flags cover it as well as the input
        // Uri.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, cropUri));
        intent.putExtra("crop", "true");
        // Ratio and size are each sent only when both parts are positive; otherwise the cropper
        // uses its own defaults.
        if (aspectX > 0 && aspectY > 0) {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
        }
        if (outputX > 0 && outputY > 0) {
            intent.putExtra("outputX", outputX);
            intent.putExtra("outputY", outputY);
        }
        intent.putExtra("scale", true);
        // The crop is written to cropUri rather than returned as a bitmap in the result.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", "JPEG");
        mActivity.startActivityForResult(intent, REQ_ZOOM_PHOTO);
    }
}
