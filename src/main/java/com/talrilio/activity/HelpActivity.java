/*
 * Help screen that takes a title and an image path from the "title" and "path" intent extras. It
 * shows the title in the shared top bar and fills the help_content layout with a RegionImageView
 * built from the screen height, screen width, status bar height and that path.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.ui.common.CommonActivity;
import com.talrilio.widget.RegionImageView;
import com.welmenix.zjgsmk.R;

public class HelpActivity extends CommonActivity {

	private LinearLayout helpLay = null;
	private String m_sTitle;
	private String m_sPath;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_lay);
		Intent intent = getIntent();
		if (intent!=null) {
			m_sTitle = intent.getStringExtra("title");
			m_sPath = intent.getStringExtra("path");
		}
		initUI();
	}

	@SuppressWarnings("deprecation")
	private void initUI() {
		// initTop runs before leftBtn and titleTv are used on the next lines.
		initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(m_sTitle);
		helpLay = (LinearLayout)findViewById(R.id.help_content);
		// The constructor receives height, width, status bar height and path, in that order.
		RegionImageView image = new RegionImageView(this,  SystemParams
				.getParams().getHeight(this), SystemParams
				.getParams().getWidth(this), Method.getStatusBarHeight(this), m_sPath);
		image.setImageBitmap(null);
		// The image view fills the container in both directions.
		android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.FILL_PARENT);
		helpLay.addView(image, params);
	}
	
}
