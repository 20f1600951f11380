/*
 * Hosts a single tab fragment chosen by the "frameType" intent extra. A value of 0, which is also
 * the default when the extra is missing, shows FragmentCommnication, and 1 shows MeMainFragment.
 * Any other value leaves R.id.mainframe empty.
 */
package com.norvazo.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welmenix.resources.R;

/**
 * 这个类代表着用来承载一切fragment的Activity，在多数情况下，一个页面对应一个Activity，而此类只用来显示一个tab的fragment
 */
public class FragmentMainFrameActivity extends FragmentActivity {	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.fragment_frame_main);
		Intent in = getIntent();
		if(in!=null)
		{
			// 0: 通讯页, 1: 我的
			int frametype = in.getIntExtra("frameType", 0);
			Fragment fragment = null;
			FragmentManager fg = getSupportFragmentManager();
			if(frametype == 0)
			{
				fragment = new FragmentCommnication();
			}
			else if(frametype == 1)
			{
				fragment = new MeMainFragment();
			}
		
			if(fragment!=null)
			{
				// commitAllowingStateLoss lets the replace go through even if the activity state
				// has already been saved.
				fg.beginTransaction().replace(R.id.mainframe, fragment).commitAllowingStateLoss();
			}
		}
		
	}	
	
}
