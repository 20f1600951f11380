package com.norvazo.home.ty.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.elrinix.xwsdk.activity.XwPicCommentListActivity;
import com.welmenix.resources.R;

/**
 * Comment list of a picture story, hosted in the xw_news frame. Writing a comment opens
 * CommentActivity.
 */
public class PicCommentListActivity extends XwPicCommentListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xw_news);

		FrameLayout xw_news = (FrameLayout) findViewById(R.id.xw_news);
		setCommendActivityClass(CommentActivity.class);
		initXwView(xw_news);
	}
}
