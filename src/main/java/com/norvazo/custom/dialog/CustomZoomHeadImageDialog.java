/*
 * Displays a user's head image enlarged in a dialog with a fixed title and one close button. The
 * image is loaded asynchronously by Universal Image Loader, with a loading placeholder and a
 * default image for an empty or failed URL, cached in memory and on disk. The constructor does not
 * show the dialog; the caller must call show().
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

/***
 *查看头像大图
 ****/
public class CustomZoomHeadImageDialog extends Dialog implements View.OnClickListener {
    private Button enterBtn;
    private ImageView imageView;
    private TextView titleText;

    public CustomZoomHeadImageDialog(Context context, String headUrl) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.zoom_head_image_lay, null);


        titleText = (TextView) view.findViewById(butterknife.R.id.title);
        titleText.setText("头像");
        enterBtn = (Button) view.findViewById(R.id.positiveButton);
        enterBtn.setOnClickListener(this);
        imageView = (ImageView) view.findViewById(R.id.head_image);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_head_loading)
                .showImageForEmptyUri(R.drawable.ic__head_default)
                .showImageOnFail(R.drawable.ic__head_default)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .displayer(new SimpleBitmapDisplayer()).build();

        // ImageLoader must be initialized with a configuration before this call, as the library
        // requires. A null or empty headUrl shows the default head image.
        ImageLoader.getInstance().displayImage(headUrl, imageView,
                options);


        // Back and outside taps close the dialog as well as the button does.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positiveButton:
                dismiss();
                break;
        }
    }
}
