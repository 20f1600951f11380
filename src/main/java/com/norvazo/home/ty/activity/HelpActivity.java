/*
 * Shows a help page whose title and image path arrive as the "title" and "path" extras. The image
 * is shown in a RegionImageView that fills the help_content layout. That view is sized from the
 * screen height, the screen width and the status-bar height.
 */
package com.norvazo.home.ty.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.norvazo.custom.widget.RegionImageView;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.welmenix.resources.R;

/*
 * 显示帮助主界面
 */
public class HelpActivity extends CommonActivity{

	private String m_sPath;
	private String m_sTitle;
	private LinearLayout helpLay = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_lay);
		
		Intent intent = getIntent();
		// Without an Intent, the title and path stay null.
		if(intent != null)
		{
			m_sTitle = intent.getStringExtra("title");
			m_sPath = intent.getStringExtra("path");
		}
		initUI();
	}
	
	private void initUI()
	{
		// initTop is called before the inherited leftBtn and titleTv are used below.
		initTop();
		leftBtn.setBackgroundResource(R.drawable.back_button_bg);
		titleTv.setText(m_sTitle);
		
		helpLay = (LinearLayout) findViewById(R.id.help_content);
		// The view is built in code, taking the screen height, screen width and status-bar height
		// in that order, followed by the path.
		RegionImageView regionImageView = new RegionImageView(HelpActivity.this, SystemParams.getParams().getHeight(HelpActivity.this), 
				SystemParams.getParams().getWidth(HelpActivity.this), Method.getStatusBarHeight(HelpActivity.this), m_sPath);
		regionImageView.setImageBitmap(null);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		helpLay.addView(regionImageView, lp);
	}
}
