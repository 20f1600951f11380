/*
 * Shows a full-screen image read from the file path in the pathName extra, under a 个人信息 title,
 * with a back arrow built in code. Tapping either the image or the arrow area closes the screen.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

public class SimpleImageViewActivity extends Activity {

    private FrameLayout leftFrame;
    private ImageView ivIcon;
    private TextView tvTitle;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_imageview);
        mContext = this;
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        Intent intent = this.getIntent();
        String pathName = intent.getStringExtra("pathName");

        // The file is decoded at full size; if it cannot be decoded the bitmap is null and the
        // image view stays empty.
        Bitmap bm = BitmapFactory.decodeFile(pathName);
        ivIcon.setImageBitmap(bm);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        tvTitle.setText("个人信息");
        leftFrame = (FrameLayout) this.findViewById(R.id.left_frame);
        ImageView iv = new ImageView(mContext);
        // -2 is WRAP_CONTENT for both sides. The margin of 8 is in pixels, not dp, and the arrow
        // is centred in the frame.
        FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(-2, -2);
        int pading =8;
        int gravity = Gravity.CENTER;
        para.setMargins(pading, pading, pading, pading);
        para.gravity = gravity;
        iv.setLayoutParams(para);
        iv.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.back_icon));
        leftFrame.addView(iv);
        ivIcon.setOnClickListener(v -> finish());
        leftFrame.setOnClickListener(v -> finish());
    }
}
