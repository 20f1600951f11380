/*
 * Shows the NFC read layout and nothing more; it reads no extras and sets no listeners.
 */
package com.norvazo.home.travelcard.activity;

import android.app.Activity;
import android.os.Bundle;

import com.welmenix.resources.R;

public class NFCReadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nfc_read_activity);
    }
}
