/*
 * Shows a user's avatar enlarged under a fixed title, with a single button that closes the dialog.
 * The image is loaded from a URL through Universal Image Loader. The constructor does not show the
 * dialog, so the caller must call show.
 */
package com.talrilio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class CustomZoomHeadImageDialog extends Dialog implements View.OnClickListener {

    private TextView titleText;
    private Button enterBtn;
    private ImageView imageView;

    public CustomZoomHeadImageDialog(Context context, String imageUrl) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.zoom_head_image_lay, null);


        // The title view's id comes from the support library's R class, and its text is always the
        // fixed avatar label.
        titleText = (TextView) view.findViewById(android.support.v4.R.id.title);
        titleText.setText("头像");
        enterBtn = (Button) view.findViewById(R.id.positiveButton);
        enterBtn.setOnClickListener(this);
        imageView = (ImageView) view.findViewById(R.id.head_image);

        // A loading placeholder shows while the image downloads. An empty URL or a failed load
        // shows the default avatar, and a loaded image is kept in the memory and disk caches for
        // reuse.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_head_loading) // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.ic__head_default) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.ic__head_default) // 设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
                .displayer(new SimpleBitmapDisplayer())
                .build(); // 构建完成
        ImageLoader.getInstance().displayImage(imageUrl, imageView, defaultOptions);
        // Back and a touch outside the dialog both close it, as well as the button.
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
