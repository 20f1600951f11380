/*
 * Lets the user edit one text value and hand it back to the calling screen as a result. onCreate
 * runs initUI before initData, because initData fills the views that initUI looks up. initData
 * reads the "editUser" bundle for title, content and the previous screen's title, picks a length
 * limit from the title and pre-fills the field. A text watcher enables saving only when the text
 * differs from the original, and submit rejects blank input before sendIntent returns title and
 * content with RESULT_OK and finishes.
 */
package com.talrilio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.AbsBaseActivity;
import com.norvazo.general.util.TextFilter;
import com.welmenix.zjgsmk.R;

public class UpdateActivity extends AbsBaseActivity implements OnClickListener {

	private TextView topTilTextView;
	private String updateContent;
	private Button backBtn;
	private Button saveBtn;
	private TextView leftTopTitle;// 上一页是什么

	private EditText updateEdit;
	private String title;
	private int maxLengh = 20;// 长度默认20

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_user);
		initUI();
		initData();
	}

	private void initUI() {
		backBtn = (Button) findViewById(R.id.mx_topleft);
		backBtn.setTextSize(18);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(this);
		topTilTextView = (TextView) findViewById(R.id.tv_title);
		updateEdit = (EditText) findViewById(R.id.update_edit);
		updateEdit.addTextChangedListener(watcher);

		saveBtn = (Button) findViewById(R.id.mx_topright);
		saveBtn.setBackgroundResource(R.drawable.personok_btn_two);
		saveBtn.setVisibility(View.VISIBLE);
		saveBtn.setOnClickListener(this);

		leftTopTitle = (TextView) findViewById(R.id.leftmainTitle);
	}

	private void initData() {
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("editUser");
		if (bundle != null) {
			title = bundle.getString("title");
			updateContent = bundle.getString("content");
			topTilTextView.setText(title);
			leftTopTitle.setText(bundle.getString("activity_title"));

			// These checks run in order and each later match overwrites maxLengh, so the default
			// of 20 holds for any other title, while "简介", for example, yields 400.
			if (title.equals(getStr(R.string.user_signature))) {
				maxLengh = 50;
			}
			if (title.equals("简介")) {
				maxLengh = 400;
			}
			if (title.equals("名称")) {
				maxLengh = 50;
			}
			if (title.equals("地址")) {
				maxLengh = 50;
			}
			if (title.equals(getStr(R.string.name)) || title.equals(getStr(R.string.school))) {
				maxLengh = 20;
			}

			// This setText fires the watcher, and because the text then equals updateContent, the
			// save button starts out disabled.
			if (updateContent != null && !updateContent.equals("")) {
				updateEdit.setText(updateContent);
			}
		}

		// The filter is set after the pre-fill, so the original content is not cut to maxLengh;
		// only later edits are held to the limit.
		updateEdit.setFilters(new InputFilter[] { new TextFilter(maxLengh) });
	}

	TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// With an original value of "Tom", typing "Toma" enables save and deleting back to
			// "Tom" disables it again; with no original content, save stays enabled.
			if (updateContent != null && !updateContent.equals("") && updateContent.equals(updateEdit.getText().toString())) {
				saveBtn.setEnabled(false);
			} else {
				saveBtn.setEnabled(true);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mx_topleft:
			finish();
			break;
		case R.id.mx_topright:
			submit();
			break;
		}
	}

	private void submit() {
		String content = updateEdit.getText().toString();
		// Trimming makes whitespace-only input count as empty, so "  " shows the title plus the
		// not-null message and the screen stays open.
		if (content.trim().equals("")) {
			Methods.showToast(topTilTextView.getText() + getStr(R.string.not_null), this);
			return;
		}
		sendIntent(content);
	}

	private void sendIntent(String content) {
		Intent it = new Intent();
		it.putExtra("title", topTilTextView.getText());
		it.putExtra("content", content);
		setResult(RESULT_OK, it);
		finish();
	}

	private String getStr(int id) {
		return getResources().getString(id);
	}

}
