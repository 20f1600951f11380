/*
 * Base activity for a comment-input dialog that builds a comment on the device and returns it to
 * the caller as an activity result. A subclass passes a container to initXwView, which inflates
 * the layout, reads newsId, parentId, commender and option from the intent, and wires the
 * listeners. Submitting returns the typed comment. Any other finish returns a Commends with null
 * content. A result with code 6 is set only when option equals "XwNewsDetailActivity".
 */
package com.elrinix.xwsdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.utils.AppHelper;

import java.util.ArrayList;

public class XwCommentDialogActivity extends FragmentActivity {
	private static String TAG = "CommendDialogActivity";
	
	private TextView chooseCommendView;
	private EditText contentEdit;
	private TextView submitView;
	private View dialogView;
	private FrameLayout container;
	
	private int newsId;
	private String commender;// 回复的人
	private long parentId; // 回复的父评论id
	private String option;// 回复的哪个Activity返回，值为XwNewsDetailActivity
	/**
	 * Both flags start false. submitted decides whether finish() adds the empty-comment result.
	 */
	private boolean needRefresh = false; // 是否需要刷新
	private boolean submitted = false;// 是否提交评论

	private Context context = this; 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// dialogView is null when initXwView was never called, so there is nothing to remove.
		if(dialogView != null){
			container.removeView(dialogView);
		}
	}

	/**
	 * 读取传入参数并设置监听
	 */
	private void initListeners() {
		
		// A missing newsId becomes 1, and a missing parentId becomes 0.
		newsId = getIntent().getIntExtra("newsId", 1);

		parentId = getIntent().getLongExtra("parentId", 0);

		commender = getIntent().getStringExtra("commender");

		option = getIntent().getStringExtra("option");

		// 设置回复者名字
		if (commender != null && !commender.equals("null")) {
			contentEdit.setHint("回复：" + commender);
		}

		chooseCommendView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Cancel clears both flags, so finish() returns the empty-content result.
				needRefresh = false;
				submitted = false;
				finish();
			}
		});

		submitView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Rejects input that is empty or contains only whitespace, for example "   ".
				if (TextUtils.isEmpty(contentEdit.getText().toString()) || contentEdit.getText().toString().trim().isEmpty()) {

					Toast.makeText(XwCommentDialogActivity.this, "评论不能为空", Toast.LENGTH_SHORT).show();
					return;
				}

				// Checked after validation, so a rapid second tap on valid text is dropped instead
				// of submitting twice.
				if (AppHelper.isFastDoubleClick()) {
					return;
				}

				submitComment();
			}
		});

		// 当输入框有数据时按钮变色，没数据是变灰
		contentEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2,
					int count) {

				// The red background shows whenever any text is present, even whitespace that
				// submit would reject.
				if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
					submitView
							.setBackgroundResource(R.mipmap.submit_bg_red);
				} else {
					submitView
							.setBackgroundResource(R.mipmap.submit_bg);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
	}

	/**
	 * send comment content to news detail
	 *
	 */
	private void returnResult(Commends commends) {
		if(option != null && option.equals("XwNewsDetailActivity")){
			Intent intent = new Intent();
			intent.putExtra("fresh", needRefresh);
			intent.putExtra("mcommend", commends);
			// Result code 6 and the "fresh" and "mcommend" keys are the same ones that finish()
			// uses for the empty case.
			setResult(6, intent);
		} 
		finish();
	}

	/**
	 * 提交本地评论
	 *
	 */
	private void submitComment() {
		needRefresh = false;
		Commends commend = new Commends();
		commend.parent_id = parentId;
		commend.content = contentEdit.getText().toString();
		commend.create_time = System.currentTimeMillis();
		commend.avatar_url = AppSettings.getAvatarUrl();
		commend.nickname = AppSettings.getNickname();
		// 用户id
		commend.user_id = PrefStore.getString("XW_USER_ID", "0");
		commend.istrue = false;
		commend.comment_id = -1L;
		commend.parentsComment = new ArrayList<>();
		// Must be set before returnResult calls finish(), or finish() would replace this result
		// with an empty comment.
		submitted = true;
		returnResult(commend);
	}

	@Override
	public void finish() {
		// Covers cancel, the back key and any other close. parent_id is kept so the caller can
		// tell which reply was abandoned.
		if (!submitted) { // 如果没提交评论，则返回内容为空的评论
			if(option != null && option.equals("XwNewsDetailActivity")){
				Intent intent = new Intent();
				intent.putExtra("fresh", needRefresh);
				Commends mycommend = new Commends();
				mycommend.parent_id = parentId ;
				mycommend.content = null;
				intent.putExtra("mcommend", mycommend);
				setResult(6, intent);
			} 
		}
		super.finish();
	}
	
	protected void initXwView(FrameLayout container){
		this.container = container;
		dialogView = LayoutInflater.from(context).inflate(R.layout.xw_activity_commend_dialog,null);
		chooseCommendView = (TextView) dialogView.findViewById(R.id.tvChooseCommend);
		contentEdit = (EditText) dialogView.findViewById(R.id.etCommendContent);
		submitView = (TextView) dialogView.findViewById(R.id.tvSubmit);
		
		initListeners();
		// The view is added after the listeners are wired, so it is never shown without handlers.
		this.container.addView(dialogView);
	}
	
}
