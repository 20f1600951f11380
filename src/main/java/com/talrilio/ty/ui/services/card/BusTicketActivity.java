/*
 * Shows an external ticket site in a WebView under the common title bar. Every link is loaded in
 * the same view because shouldOverrideUrlLoading reloads it there and returns true. The settings
 * turn on JavaScript and DOM storage, prefer cached content over the network and block network
 * images.
 */
package com.talrilio.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;

public class BusTicketActivity extends CommActivity {
	private WebView mWebView;
	private CustomWebViewClient customWebViewClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_ticket_layout);
		initUI();
		initData();
	}

	private void initUI() {
		initTop(getString(R.string.bus_ticket), R.drawable.back_button_bg);
		mWebView = (WebView) findViewById(R.id.bus_ticket_page);
	}

	private void initData() {
		mWebView.loadUrl("https://m.chebada.com/");
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});

		WebSettings settings = mWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// With network images blocked, pictures fetched over the network are not loaded, so pages
		// render without them.
		settings.setBlockNetworkImage(true);
		mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		settings.setBuiltInZoomControls(false);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
	}


	@Override
	protected void handlerMsg(Message msg) {

	}


}
