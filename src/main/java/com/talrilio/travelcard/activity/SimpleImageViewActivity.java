/*
 * Displays a single image file, decoded from the path in the "pathName" extra, under a title bar
 * whose left frame gets a back icon built in code. Tapping either the image or that frame finishes
 * the activity.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.zjgsmk.R;

public class SimpleImageViewActivity extends Activity {
    private ImageView ivIcon;
    private Context mContext;
	private FrameLayout leftFrame;
	private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_imageview);
        mContext=this;
        ivIcon=(ImageView)findViewById(R.id.iv_icon);
        Intent intent = getIntent();
        String pathName = intent.getStringExtra("pathName");
        // decodeFile returns null for a missing or undecodable file, which leaves the image view
        // empty.
        ivIcon.setImageBitmap(BitmapFactory.decodeFile(pathName));
        tvTitle=(TextView)findViewById(R.id.tv_title);
        tvTitle.setText("个人信息");
        leftFrame=(FrameLayout)findViewById(R.id.left_frame);
        // The back icon is built in code rather than in the layout; setMargins takes pixels, so
        // the 8 margin looks smaller on denser screens.
        ImageView icon=new ImageView(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 8, 8, 8);
        // Centers the icon inside left_frame.
        params.gravity=Gravity.CENTER;
        icon.setLayoutParams(params);
        icon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        leftFrame.addView(icon);
        ivIcon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        // The click is set on the frame rather than the icon, so the whole frame around the icon
        // acts as back.
        leftFrame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    }
}
