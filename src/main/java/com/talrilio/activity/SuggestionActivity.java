/*
 * Shows a chat-style screen for complaints and suggestions, with an emoji-capable edit field, a
 * send button and an emoji picker fragment in the emojicons container. A text watcher shows the
 * send button only while the field holds text, and clicks on the send button are routed through
 * onClick by view id.
 */
package com.talrilio.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.widget.AdapterView;
import android.widget.Button;

import com.norvazo.general.util.AbsBaseActivity;
import com.welmenix.zjgsmk.R;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;

/**
 * 投诉-建议的聊天界面
 */
public class SuggestionActivity extends AbsBaseActivity implements OnClickListener, OnFocusChangeListener, AdapterView.OnItemClickListener,
		EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener, OnTouchListener {
	private EmojiconEditText chatEdit;// 聊天编辑框
	private Button chatSendBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suggestion_lay);
		chatEdit = (EmojiconEditText) findViewById(R.id.chat_editmessage);
		// The watcher field is initialised when the activity is constructed, before onCreate runs,
		// so it is already non-null when it is attached here.
		chatEdit.addTextChangedListener(watcher);
		chatEdit.setOnClickListener(this);
		chatEdit.setOnFocusChangeListener(this);
		chatSendBtn = (Button) findViewById(R.id.chat_send);
		chatSendBtn.setOnClickListener(this);
		setEmojiconFragment(false);
	}

	TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// A length of 0, for example after the last character is deleted, hides the button
			// with GONE so it also gives up its layout space; typing any character makes it
			// visible again.
			if (s.length() > 0) {
				chatSendBtn.setVisibility(View.VISIBLE);
			} else {
				chatSendBtn.setVisibility(View.GONE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
	
	private void setEmojiconFragment(boolean useSystemDefault) {
		// Using replace rather than add keeps a single picker fragment in the emojicons container;
		// the false passed from onCreate is forwarded as useSystemDefault to
		// EmojiconsFragment.newInstance.
		getSupportFragmentManager().beginTransaction().replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefault)).commit();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Returning false leaves the touch event unconsumed, so other handling of the same touch
		// still runs.
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onEmojiconBackspaceClicked(View v) {

	}

	@Override
	public void onEmojiconClicked(Emojicon emojicon) {

	}

	@Override
	public void onFocusChange(View chatEdit, boolean hasFocus) {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.chat_send:

			
			break;
		default:
			break;
		}

	}
}
