package com.norvazo.general.util;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.xutils.ViewUtils;
import com.norvazo.fragment.TopTitleFragment;
import com.welmenix.resources.R;

/**
 * Base of the screens laid out with xUtils annotations under a top title bar. onCreate sets the
 * layout named by the subclass's @ContentView, fills its @ViewInject fields and wires its
 * @OnClick methods, then finds the title bar, the TopTitleFragment with id toptitle.
 */
public class AbsTitleBaseActivity extends FragmentActivity {

	/** The application context, for calls that may outlive the screen. */
	protected Context ChChApp;
	/** The layout's title bar; null when the layout has none. */
	protected TopTitleFragment mTopFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChChApp = getApplicationContext();
		ViewUtils.inject(this);
		mTopFragment = (TopTitleFragment) getSupportFragmentManager().findFragmentById(R.id.toptitle);
	}
}
