/*
 * Lets the user edit text and post it to Weibo's statuses/update endpoint, using the token stored
 * earlier by SystemParams. The initial text comes from the intent extra "content", and a
 * TextWatcher holds the field to 140 characters while updating the counter. Pressing send builds
 * the status with optional latitude and longitude, adds the access token and posts asynchronously.
 * mListener finishes the activity on success, or shows the error message and stays open on
 * failure. setToast closes the loading dialog before every toast.
 */
package com.norvazo.external.sina;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.welmenix.resources.R;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 微博转发
 */
public class XlReAddActivity extends Activity implements OnClickListener {
	private static final String API_BASE_URL = "https://api.weibo.com/2/statuses";
	private static final String HTTPMETHOD_POST = "POST";
	private TextView topTilTextView;
	private Button backBtn;
	private Button send;
	// 微博转发内容
	private EditText content = null;
	// 记录文本输入的数量
	private TextView textView_num;
	/**
	 * Holds the intent's initial text, then is overwritten with the edited text each time send is
	 * pressed.
	 */
	private String contentStr;
	private SystemParams params;
	private CustomLoadDialog progressDialog;
	/**
	 * Read once in onCreate; when null, requestAsync refuses to send and shows the share failure
	 * toast instead.
	 */
	private Oauth2AccessToken mAccessToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.wb_broadcast);
		params = SystemParams.getParams();
		initUI();
		Bundle bundle = getIntent().getExtras();
		mAccessToken = SystemParams.getParams().getXlToken(this);

		if (bundle != null)
			contentStr = bundle.getString("content");

		// The watcher is attached only after setText, so initial text over 140 characters is not
		// trimmed; the counter is simply capped at 140/140. Empty or missing content leaves the
		// counter unset.
		content.setText(contentStr);
		content.addTextChangedListener(watcher);
		if (contentStr != null && !contentStr.equals("")) {
			if (contentStr.length() > 140)
				textView_num.setText("140/140");
			else
				textView_num.setText(contentStr.length() + "/" + 140);
		}
	}

	private void initUI() {
		// 设置输入微博内容
		content = (EditText) findViewById(R.id.wb_content);
		textView_num = (TextView) findViewById(R.id.content_num);
		send = (Button) findViewById(R.id.send_btn);
		send.setOnClickListener(this);
		// 设置标题栏
		topTilTextView = (TextView) findViewById(R.id.tv_title);
		topTilTextView.setText(getResources().getString(R.string.xl_wb));
		backBtn = (Button) findViewById(R.id.mx_topleft);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send_btn:
			reAddWeibo();
			break;
		case R.id.mx_topleft:
			finish();
			break;
		default:
			break;
		}
	}

	protected void reAddWeibo() {
		// A new dialog is created on each send; setToast closes it on success, on error and on the
		// early return in requestAsync alike.
		progressDialog = new CustomLoadDialog(this,
				getString(R.string.now_load));

		contentStr = content.getText().toString();
		String latitude = params.getLatitude(this);
		String longitude = params.getLongitude(this);
		requestAsync(API_BASE_URL + "/update.json",
				buildUpdateParams(contentStr, latitude, longitude),
				HTTPMETHOD_POST, mListener);
	}

	protected void requestAsync(String url, WeiboParameters params,
			String httpMethod, RequestListener listener) {
		// Any missing piece stops the request before it is sent, giving a failure toast in place
		// of a listener callback.
		if (mAccessToken == null || TextUtils.isEmpty(url) || params == null
				|| TextUtils.isEmpty(httpMethod) || listener == null) {
			setToast(getString(R.string.share_fail));
			return;
		}
		// The token is added here rather than in buildUpdateParams, so each request made through
		// this method carries it.
		params.put("access_token", mAccessToken.getToken());
		AsyncWeiboRunner.requestAsync(url, params, httpMethod, listener);
	}

	private WeiboParameters buildUpdateParams(String status, String latitude,
			String longitude) {
		WeiboParameters params = new WeiboParameters();
		params.put("status", status);
		// Coordinates are sent only when present, so a missing location still posts the text.
		if (!TextUtils.isEmpty(longitude)) {
			params.put("long", longitude);
		}
		if (!TextUtils.isEmpty(latitude)) {
			params.put("lat", latitude);
		}
		return params;
	}

	private RequestListener mListener = new RequestListener() {
		@Override
		public void onComplete(String response) {
			setToast(getString(R.string.share_success));
			finish();
		}

		@Override
		public void onWeiboException(WeiboException e) {
			// The activity stays open after an error, keeping the edited text in the field.
			setToast(e.getMessage());
		}
	};

	private void setToast(String s) {
		Methods.closeLoadDialog(progressDialog);
		ToastUtil.showToast(s, this);
	}

	TextWatcher watcher = new TextWatcher() {
		// Set by beforeTextChanged and read in afterTextChanged to decide whether the
		// 140-character limit has been passed.
		private CharSequence temp;
		private int selectionStart;
		private int selectionEnd;

		@Override
		public void afterTextChanged(Editable s) {
			selectionStart = content.getSelectionStart();
			selectionEnd = content.getSelectionEnd();
			if (temp.length() > 140) {
				ToastUtil.showToast(R.string.max_input_num,
						XlReAddActivity.this);
				// Removes the excess characters just before the cursor, then puts the cursor back
				// where the deletion began.
				int excess = s.length() - 140;
				// For example, 145 characters with the cursor at the end give excess 5 and
				// deleteStart 140, so characters 140 to 144 are removed and the cursor lands at
				// 140. With the cursor at 3, deleteStart clamps to 0 and characters 0 to 4 are
				// removed.
				int deleteStart = Math.max(0, selectionEnd - excess);
				s.delete(deleteStart, deleteStart + excess);
				int tempSelection = deleteStart;
				// setText replaces the field's content, which moves the cursor, so the cursor is
				// placed again with setSelection right after.
				content.setText(s);
				content.setSelection(tempSelection);
			} else {
				// The counter is updated only while the text is within the limit.
				textView_num.setText(s.length() + "/" + 140);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			temp = s;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	};
}
