/*
 * Shows one image file in a dialog. The constructor inflates a layout with a single ImageView, and
 * setBitmap hands the file to GlideUtil with a GlideTransformation built from the stored context.
 * The caller still has to call show.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.GlideUtil;
import com.welmenix.zjgsmk.R;

import java.io.File;

/**
 * 功能：单张图片预览弹窗
 */

public class ImageDialog extends Dialog {

    private Context mContext;
    private ImageView iv;

    public ImageDialog(Context context) {
        this(context, R.style.theme_dialog);
    }

    public ImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        setContentView(R.layout.single_imageview);
        iv = (ImageView) findViewById(R.id.iv);

    }

    public void setBitmap(File f) {
        GlideUtil.setImage(f,iv,new GlideTransformation(mContext));
    }


}
