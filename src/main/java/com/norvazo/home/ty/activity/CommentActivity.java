package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwCommentDialogActivity;
import com.welmenix.resources.R;

/**
 * Comment input for a news item, hosted in the xw_news frame.
 */
public class CommentActivity extends XwCommentDialogActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		initXwView(xw_news);
	}
}
