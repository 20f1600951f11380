/*
 * Shows a settings screen with two toggles, one for sound and one for vibration, each in its own
 * included row. The stored values are read from SystemParams for the current ID when the view is
 * built. Every later user toggle writes the new value back through the same SystemParams object. A
 * loading flag keeps the listeners from writing while the stored state is being applied.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norvazo.general.comm.SystemParams;
import com.welmenix.zjgsmk.R;

public class SetSoundActivity extends Activity {
	private View setting_sound, setting_vibration;
	private ToggleButton switch_sound,switch_vibration;
	private SystemParams params;
	/**
	 * True only while initView applies the stored state; both change listeners return early while
	 * it is set.
	 */
	private boolean loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fetched before setContentView and initView because the listeners and the initial load in
		// initView both use it.
		params = SystemParams.getParams();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setting_sound);
		initView();
		initTitleView();
	}

	private void initTitleView() {
		Button mTopleft = (Button) findViewById(R.id.mx_topleft);
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText(getString(R.string.sound_and_vibration));

		mTopleft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SetSoundActivity.this.finish();
			}
		});
	}

	private void initView() {
		setting_sound = (View) findViewById(R.id.setting_sound);
		// Both rows reuse the same child ids (entry_title, switchtest), so each lookup is scoped
		// to its row view rather than to the activity.
		TextView entry_title = (TextView) setting_sound
				.findViewById(R.id.entry_title);
		entry_title.setText(getString(R.string.sound));
		switch_sound = (ToggleButton) setting_sound.findViewById(R.id.switchtest);

		switch_sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (loading) {
					return;
				}
				// Runs on every user toggle, before the new checked value itself is stored.
				params.modifySound(SetSoundActivity.this, true);
				params.setSound(SetSoundActivity.this, isChecked);
			}
		});

		setting_vibration = (View) findViewById(R.id.setting_disturbance);
		TextView tv_title3 = (TextView) setting_vibration
				.findViewById(R.id.entry_title);
		tv_title3.setText(getString(R.string.vibration));
		switch_vibration = (ToggleButton) setting_vibration
				.findViewById(R.id.switchtest);
		switch_vibration
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (loading) {
							return;
						}
						// Same order as the sound switch: the modify call first, then the new
						// checked value.
						params.modifyVibration(SetSoundActivity.this, true);
						params.setVibration(SetSoundActivity.this, isChecked);
					}
				});
		// The listeners are already attached, but they ignore switches checked here while the
		// stored state is loaded. Only true is applied; false keeps the toggle's state from the
		// layout.
		loading = true;
		Boolean vibration = params.getVibration(SetSoundActivity.this, params.getID(this));
		Boolean sound = params.getSound(SetSoundActivity.this, params.getID(this));
		if (vibration) {
			switch_vibration.setChecked(true);
		}
		if (sound) {
			switch_sound.setChecked(true);
		}
		loading = false;
	}
}
