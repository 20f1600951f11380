/*
 * Shows the NFC read layout and contains no logic of its own.
 */
package com.talrilio.travelcard.activity;

import android.app.Activity;
import android.os.Bundle;

import com.welmenix.zjgsmk.R;

public class NFCReadActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nfc_read_activity);
	}

	
}
