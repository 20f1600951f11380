package com.norvazo.custom.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.welmenix.resources.R;

/**
 * Photo menu of the pages that insert pictures into a text (CommonImageTextActivity). Taking a
 * photo works as in CustomPhotoDialog (request code 1); choosing one opens the app's album with
 * the image type, whose result comes back with request code imgType ("fileName" and "path").
 */
public class CustomPhotoDialogs extends CustomPhotoDialog {

    public CustomPhotoDialogs(Activity context, int layoutId, int imgType) {
        super(context, layoutId, imgType);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.photo_btn) {
            dismiss();
            activity.startActivityForResult(new Intent(activity, PhotoAlbumActivity.class).putExtra("type", imgType), imgType);
        } else {
            super.onClick(v);
        }
    }
}
