/*
 * Generic web screen that loads the http extra under the title extra. A loading dialog is closed
 * by handler message 114, and the client's error callback sends 126 to reload the page. onCreate
 * reads every extra, configures the WebView and client, then loads the page, optionally after
 * resetting cookies. The welcome extra changes how the screen is left. When it is 2, both the
 * top-left button and the back key start InitActivity or Main2Activity, chosen by the first_launch
 * preference, before finishing. Otherwise the back key steps through page history first.
 */
package com.norvazo.home.ty.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.widget.view.CustomWebViewClient;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.activity.InitActivity;
import com.welmenix.resources.R;

import java.net.URI;
import java.net.URISyntaxException;

public class WebActivity extends Activity implements View.OnClickListener {
    private String httpLink;
    private String title;
    private int welcome;
    private boolean isSetCookie;
    private WebView webView; // 页面
    private TextView top_title; // 顶部标题
    private Button backBtn; // 返回按钮
    private CustomLoadDialog progressDialog;
    private CustomWebViewClient customWebViewClient;
    private Context mContext;
    private String cookieContent;
    /**
     * Bound to the looper of the thread that constructs the activity, so messages from the client
     * run their WebView work on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 114:
                    Methods.closeLoadDialog(progressDialog);
                    break;
                case 126:
                    initData();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.web_activity);
        mContext = this;
        initIntent();
        initUI();
        initData();
    }

    private void initIntent() {
        if (this.getIntent() != null) {
            httpLink = this.getIntent().getStringExtra("http");
            title = this.getIntent().getStringExtra("title");
            // The value is -1 when the extra is absent, and only the value 2 changes how the
            // screen is left.
            welcome = this.getIntent().getIntExtra("welcome", -1);
            isSetCookie = this.getIntent().getBooleanExtra("isSetLibraryCookie", false);
            cookieContent = this.getIntent().getStringExtra("cookies");
        }
    }

    /**
     * 设置Cookie
     */
    private void setLibraryCookie() {
        URI uri = null;
        String domain = null;
        String path = null;
        try {
            // If httpLink fails to parse, domain and path stay null and the cookie strings contain
            // the text null.
            uri = new URI(httpLink);
            domain = uri.getHost();
            path = uri.getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String oldCookie = cookieManager.getCookie(httpLink);
        // Removes all of the app's WebView cookies before the two scoped cookies below are set.
        cookieManager.removeAllCookie();
        String smkid = "smkid=YOUR_SMKID;domain=" + domain + ";path=" + path;
        String verti = "verti=YOUR_VERTI_TOKEN;domain=" + domain + ";path=" + path;

        cookieManager.setCookie(httpLink, smkid);
        cookieManager.setCookie(httpLink, verti);
        String newCookie = cookieManager.getCookie(httpLink);

    }

    /**
     * 初始化控件
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initUI() {
        top_title = (TextView) findViewById(R.id.tv_title);
        top_title.setText(getString(R.string.activity));
        if (title != null) {
            top_title.setText(title);
        }
        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);
        webView = (WebView) this.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // While this is true, network images are not fetched.
        settings.setBlockNetworkImage(true);// 如果图片需要缓存则false
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Later calls override this one. setBuiltInZoomControls(true) below leaves zoom enabled,
        // and setDisplayZoomControls(false) hides the on-screen buttons.
        settings.setBuiltInZoomControls(false);// 设置是否可缩放
        settings.setJavaScriptEnabled(true);// 支持js
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The setting exists only from API 21 on. With it, an https page may load http
            // subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                DialogUtil.askLocation(WebActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        // Created before the client is attached, so message 114 always finds a dialog to pass to
        // Methods.closeLoadDialog.
        progressDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        customWebViewClient = new CustomWebViewClient(handler, this);
        customWebViewClient.setErrorLister(() -> handler.sendEmptyMessage(126));
        webView.setWebViewClient(customWebViewClient);
        settings.setJavaScriptEnabled(true);// 支持js
        settings.setPluginState(WebSettings.PluginState.ON);// 支持插件
        settings.setSupportZoom(true); // 支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows(); // 多窗口
        // Cached resources are used even when expired, and the network is used only for what is
        // not cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setNeedInitialFocus(true); // 当webview调用requestFocus时为webview设置节点
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true); // 启用地理定位
    }

    /**
     * 加载页面
     */
    private void initData() {
        // This line is logged on every call, the first load from onCreate included.
        Log.i("WebActivity", "刷新失败，继续加载");
        webView.clearView();
        // Cookies are reset before loadUrl so that the first request carries the new ones.
        if (isSetCookie) {
            setLibraryCookie();
        }
        webView.loadUrl(httpLink);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mx_topleft:
                // With welcome 2, the next screen depends on first_launch. When it is false or
                // absent, InitActivity starts; when true, Main2Activity starts. Either way this
                // activity then finishes.
                if (welcome == 2) {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
                    boolean isFirst = sharedPreferences.getBoolean("first_launch", false);

                    if (!isFirst) {
                        startActivity(new Intent().setClass(mContext, InitActivity.class));

                    } else {
                        startActivity(new Intent().setClass(mContext, Main2Activity.class));
                    }
                }
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The dialog is handed to Methods.closeLoadDialog before the activity is torn down.
        Methods.closeLoadDialog(progressDialog);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With welcome 2, the back key ignores page history. After routing and finish, it still
        // falls through to super.onKeyDown below.
        if (welcome == 2 && keyCode == KeyEvent.KEYCODE_BACK) {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            boolean isFirst = sharedPreferences.getBoolean("first_launch", false);

            if (!isFirst) {
                startActivity(new Intent().setClass(mContext, InitActivity.class));

            } else {
                startActivity(new Intent().setClass(mContext, Main2Activity.class));
            }
            finish();
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    View.OnLongClickListener clickListener = v -> true;
}
