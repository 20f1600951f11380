/*
 * Full-screen WebView that loads the URL passed in the "http" extra, with JavaScript and DOM
 * storage turned on. An auth cookie for that URL comes from SystemParams, and a JavaScript bridge
 * named "plus" lets the page close the activity. CustomWebViewClient gets the handler and the page
 * error listener; what its messages 114 and 126 do is set in handleMessage. The back key is
 * forwarded to the page's script instead of closing the screen.
 */
package com.talrilio.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.util.AbsBaseActivity;
import com.talrilio.widget.CustomAlterDialog;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;

/**
 * website webView
 */

public class GoldWebActivity extends AbsBaseActivity {

	/** webView */
	private WebView webView;

	/** params instance */
	private SystemParams params;

	private CustomWebViewClient customWebViewClient;

	private String httpLink;
	/** loading tip */
	private TextView tv_load;

	/** long click instance */
	View.OnLongClickListener clickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			// Returning true consumes every long press, so the WebView's own long-press handling
			// never runs.
			return true;
		}
	};

	private Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Message 114 comes through the handler passed to CustomWebViewClient and hides the
			// loading tip.
			case 114:
				// hide loading tip
				tv_load.setVisibility(View.GONE);
				break;
				
			// Message 126 is sent by the page error listener's onRefresh and reloads httpLink.
			case 126:
				// click refresh btn
				initData();
				break;
				
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gold_web_layout);

		params = SystemParams.getParams();

		// initIntent must come first, because setCookie at the end of initUI and the load in
		// initData both read httpLink.
		initIntent();
		initUI();
		initData();
	}

	private void initIntent() {
		if (getIntent() != null) {
			httpLink = getIntent().getStringExtra("http");
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initUI() {

		tv_load = (TextView) findViewById(R.id.tv_load);
		webView = (WebView) findViewById(R.id.webview);
		WebSettings settings = webView.getSettings();
		// Images from the network are not loaded by this WebView.
		settings.setBlockNetworkImage(true);

		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		settings.setBuiltInZoomControls(false);// 隐藏缩放按钮
		settings.setJavaScriptEnabled(true); // 使用JS
		settings.setDomStorageEnabled(true);
		addJs();

		customWebViewClient = new CustomWebViewClient(handler, this);

		customWebViewClient
				.setErrorLister(new CustomWebViewClient.PageErrorLister() {

					@Override
					public void onRefresh() {
						handler.sendEmptyMessage(126);
					}
				});

		webView.setOnLongClickListener(clickListener);

		webView.setWebViewClient(customWebViewClient);

		webView.setWebChromeClient(new CustomWebChromeClient());

		setCookie();
	}

	/**
	 * add js interface
	 */
	private void addJs() {
		// The page can call plus.close(), which runs Close.close and finishes this activity.
		webView.addJavascriptInterface(new Close(), "plus");

	}

	/**
	 * js interface close method
	 */
	private class Close {

		/**
		 * Without this annotation the method is not visible to page JavaScript on API 17 and
		 * later.
		 */
		@JavascriptInterface
		public void close() {
			GoldWebActivity.this.finish();
		}
	}

	/**
	 * set cookie to class,webview will send and update
	 */
	private void setCookie() {
		CookieManager manager = CookieManager.getInstance();
		manager.setAcceptCookie(true);
		// The cookie is set as "auth=" plus the stored auth value for httpLink, before the first
		// load, so the page's first request can carry it.
		manager.setCookie(httpLink, "auth="
				+ SystemParams.getParams().getAuth(getApplicationContext()));
	}

	private void initData() {
		// load website
		webView.loadUrl(httpLink);
	}

	class CustomWebChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				JsResult result) {
			// The alert text is shown in CustomAlterDialog. It is confirmed at once, so the page's
			// alert call does not wait for the user, and returning true stops the WebView from
			// showing its own dialog.
			new CustomAlterDialog(GoldWebActivity.this, message);
			result.confirm();
			return true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back calls the page's pre() function and skips super.onKeyDown. Closing the screen
			// is left to the page through plus.close().
			webView.loadUrl("javascript:pre()");
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
