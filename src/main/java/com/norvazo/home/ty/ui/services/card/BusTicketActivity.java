/*
 * Shows a bus ticket website inside a WebView. initData loads a fixed address, keeps every link
 * tap inside the same WebView, and turns on JavaScript, DOM storage and cache-first loading.
 * handlerMsg is empty because nothing is sent to the handler.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvazo.custom.widget.view.CustomWebViewClient;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.welmenix.resources.R;

/**
 * 汽车票
 *
 */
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
	private void initUI(){
		initTop(getString(R.string.bus_ticket), R.drawable.back_button_bg);
		mWebView = (WebView) findViewById(R.id.bus_ticket_page);
	}
	private void initData(){
		// 加载url
		mWebView.loadUrl("http://m.chebada.com/");
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
    
		WebSettings setting = mWebView.getSettings();
        setting.setJavaScriptEnabled(true);
		// LOAD_CACHE_ELSE_NETWORK uses a cached copy even if it has expired, and goes to the
		// network only when there is none.
		setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// Images from the network are fetched, so pages show with them.
		setting.setBlockNetworkImage(false);
		mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// The WebView's built-in zoom controls are turned off.
		setting.setBuiltInZoomControls(false);
		// 开启javascript
		setting.setJavaScriptEnabled(true);
		// 开启DOM storage API 功能
		setting.setDomStorageEnabled(true);
	}
	@Override
	protected void handlerMsg(Message message) {
	}

}
