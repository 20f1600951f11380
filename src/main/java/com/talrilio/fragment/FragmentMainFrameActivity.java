/*
 * Hosts a single fragment chosen by the "frameType" extra. A value of 0, or a missing extra, shows
 * FragmentCommnication; 1 shows MeMainFragment; any other value leaves the mainframe container
 * empty.
 */
package com.talrilio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.welmenix.zjgsmk.R;

public class FragmentMainFrameActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_frame_main);
        Intent intent=getIntent();
        if(intent!=null){
        	int frameType=intent.getIntExtra("frameType", 0);
        	FragmentManager manager=getSupportFragmentManager();
        	Fragment fragment=null;
        	switch (frameType) {
			case 0:
				fragment=new FragmentCommnication();
				
				break;
			case 1:
				fragment=new MeMainFragment();
				break;
			default:
				break;
			}
        	if(fragment!=null){
        		FragmentTransaction transcetion=manager.beginTransaction();
        		// commitAllowingStateLoss lets the replace go through even after the activity
        		// state has been saved, though the change may then be lost on restore.
        		transcetion.replace(R.id.mainframe, fragment).commitAllowingStateLoss();
        	}
        }
	}
	
}
