/*
 * Shows a page whose URL and title come from intent extras. onCreate reads the extras, configures
 * the WebView with a CustomWebViewClient wired to the handler, then loads the page. The client's
 * refresh callback sends message 126, which reruns the same load. A welcome value of 2 marks
 * launches where leaving must open another screen. Both the top button and hardware back then use
 * the first_launch preference to choose between InitActivity and Main2Activity before finishing.
 * The cookie flag works as in the library page: the cookie store is cleared and two cookies are
 * written before each load.
 */
package com.talrilio.ty.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.activity.InitActivity;
import com.talrilio.home.function_activity.Main2Activity;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.client.HttpRequest;

import java.net.URI;
import java.net.URISyntaxException;

public class WebActivity extends Activity implements View.OnClickListener{
	private WebView webView;
	private TextView top_title;
	private String title;
	private String httpLink;
	private Button backBtn;
	//用于activity结束时判断返回首页还是启动页
	private int welcome;
	private String cookieContent;
	private CustomWebViewClient customWebViewClient;
	private CustomLoadDialog progressDialog;
	private Context mContext;
	//true为设置cookie
	private boolean isSetCookie;
	/**
	 * Message 114 closes progressDialog and 126 reloads through initData. This handler is also
	 * handed to CustomWebViewClient.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case 114:
				//关闭加载框
				Method.closeLoadDialog(progressDialog);
				break;
			case 126:
				//重新加载
				initData();
				break;
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_activity);
		mContext = this;
		initIntent();
		initUI();
		// Runs after initUI, because it needs the configured webView and client.
		initData();
	}
	private void initIntent() {
		if(getIntent() != null){
			httpLink = getIntent().getStringExtra("http");
			title = getIntent().getStringExtra("title");
			welcome = getIntent().getIntExtra("welcome", -1);
			isSetCookie = getIntent().getBooleanExtra("isSetLibraryCookie",false);
			cookieContent = getIntent().getStringExtra("cookies");
		}
		
	}
	/**
	 * 设置图书馆cookies
	 */
	private void setLibraryCookie(){
		new HttpRequest(null, httpLink);
		String domain = null;
		String path = null;
		// If parsing fails, domain and path stay null and end up in the cookie text as "null".
		try {
			domain = new URI(httpLink).getHost();
			path = new URI(httpLink).getPath();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		CookieManager cookieManager = CookieManager.getInstance();  
		cookieManager.setAcceptCookie(true);
		String cookieStr = cookieManager.getCookie(httpLink);
		// Cookies for every site are dropped here, not only those for httpLink.
		cookieManager.removeAllCookie();
		cookieStr = "smkid=SMKID_PLACEHOLDER" + ";domain=" + domain + ";path=" + path;   
		String cookieStr2 = "verti=VERTI_PLACEHOLDER" + ";domain=" + domain + ";path=" + path;
		   cookieManager.setCookie(httpLink, cookieStr);
		   cookieManager.setCookie(httpLink, cookieStr2);   
		   cookieStr = cookieManager.getCookie(httpLink);   
	}
    @SuppressLint("SetJavaScriptEnabled")
	private void initUI() {
		top_title = (TextView) findViewById(R.id.tv_title);
		top_title.setText(getString(R.string.activity));
		if(title!=null){
			top_title.setText(title);
		}
		backBtn= (Button) findViewById(R.id.mx_topleft);
		backBtn.setOnClickListener(this);
		webView = (WebView) findViewById(R.id.webview);
		WebSettings ws = webView.getSettings();
		// Images are not fetched from the network while this is set.
		ws.setBlockNetworkImage(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //隐藏缩放控件
        ws.setBuiltInZoomControls(false);
        //支持javascript
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        // Mixed-content settings exist only from API 21. ALWAYS_ALLOW lets an https page load http
        // resources.
        if (Build.VERSION.SDK_INT >= 21){
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onGeolocationPermissionsShowPrompt(final String origin,
					final GeolocationPermissions.Callback callback) {
				new AlertDialog.Builder(WebActivity.this)
						.setMessage(origin)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.invoke(origin, true, false);
							}
						})
						.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.invoke(origin, false, false);
							}
						})
						.setCancelable(false)
						.show();
				super.onGeolocationPermissionsShowPrompt(origin, callback);
			}
		});
        // Created before the client so that message 114 always has a dialog to close.
        progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
		customWebViewClient = new CustomWebViewClient(handler, this);
		// When the client reports a page error and the user asks to refresh, message 126 repeats
		// the whole load through the handler.
		customWebViewClient.setErrorLister(new CustomWebViewClient.PageErrorLister() {
			@Override
			public void onRefresh() {
				//刷新webview
				handler.sendEmptyMessage(126);
			}
		});
		webView.setWebViewClient(customWebViewClient);
		ws.setJavaScriptEnabled(true);
		ws.setPluginState(WebSettings.PluginState.ON);
		ws.setSupportZoom(true);
		ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		ws.supportMultipleWindows();
		// A cached copy is used even if it has expired, and the network is used only when nothing
		// is cached.
		ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		ws.setAllowFileAccess(true);
		ws.setNeedInitialFocus(true);
		ws.setBuiltInZoomControls(true);
		ws.setJavaScriptCanOpenWindowsAutomatically(true);
		ws.setLoadWithOverviewMode(true);
		ws.setUseWideViewPort(true);
		ws.setDisplayZoomControls(false);
		ws.setDatabaseEnabled(true);
		ws.setGeolocationEnabled(true);
	}

	private void initData() {
		// Serves both the first load and each refresh, so this log line appears on every call.
		Log.i("WebActivity","刷新失败，继续加载");
		webView.clearView();
		if(isSetCookie){
			setLibraryCookie();
		}
		webView.loadUrl(httpLink);
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.mx_topleft){
			if(welcome==2){
			    // A missing or false first_launch flag opens InitActivity, and true opens
			    // Main2Activity. Either way the activity finishes below.
			    if(!PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("first_launch", false)){
			        startActivity(new Intent().setClass(mContext, InitActivity.class));
			    }else{
			        startActivity(new Intent().setClass(mContext, Main2Activity.class));
			    }
			}
		      this.finish();
		}
	}
	@Override
	protected void onDestroy() {
		// Closing the dialog before destruction keeps it from outliving its window.
		Method.closeLoadDialog(progressDialog);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With welcome at 2, back always routes and finishes, even when the page has history. The
		// event then still reaches super.onKeyDown.
		if(keyCode == KeyEvent.KEYCODE_BACK && welcome == 2){
			if(!PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("first_launch", false)){
		        startActivity(new Intent().setClass(mContext, InitActivity.class));
		    }else{
		        startActivity(new Intent().setClass(mContext, Main2Activity.class));
		    }
			this.finish();
		}else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
		    webView.goBack();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
