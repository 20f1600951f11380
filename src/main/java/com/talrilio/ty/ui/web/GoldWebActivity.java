/*
 * Hosts a web page with a JavaScript bridge and an auth cookie. onCreate runs initIntent, initUI
 * and initData in order: the URL from extra "http" is needed by setCookie inside initUI, and the
 * cookie is set before initData loads the page. Handler message 114 hides the loading text, and
 * 126, sent from the client's error listener, reloads the URL. The page can close the activity
 * through the "plus" bridge object. The back key is handed to the page's pre() function.
 */
package com.talrilio.ty.ui.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.talrilio.comm.SystemParams;
import com.talrilio.ty.widget.CustomHintDialog;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;

public class GoldWebActivity extends Activity {

    private WebView webView;
    private String httpLink;
    /**
     * Replaced by a new dialog on each JavaScript confirm().
     */
    private CustomHintDialog hintDialog;
    private CustomWebViewClient customWebViewClient;
    private SystemParams params;
    private TextView tv_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gold_web_layout);
        params = SystemParams.getParams();
        initIntent();
        initUI();
        initData();
    }

    View.OnLongClickListener clickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    };

    private void initIntent() {
        if (getIntent() != null) {
            httpLink = getIntent().getStringExtra("http");
        }
    }
    /**
     * Receives the codes from the CustomWebViewClient it is passed to, plus 126 from the error
     * listener; other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //加载数据成功
                case 114:
                    tv_load.setVisibility(View.GONE);
                    break;
                case 126:
                    initData();
                    break;
            }
        }
    };

    private void initUI() {
        tv_load = (TextView) findViewById(R.id.tv_load);
        webView = (WebView) findViewById(R.id.webview);
        // setBlockNetworkImage(true) 不显示图片
        WebSettings webSettings = webView.getSettings();
        webSettings.setBlockNetworkImage(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setBuiltInZoomControls(false);
        //设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置在Javascript中允许自动打开一个网页窗口(false 不允许自动打开,true 允许自动打开不规范网页)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //l使WebView可以访问“content://”URL
        webSettings.setAllowContentAccess(true);
        //使用WebView访问来自Android的文件数据系统。这种允许访问使用Android的网站文件：URL。默认配置。
        webSettings.setAllowFileAccess(true);
        //是否允许JavaScript运行在一个从文件类型方案加载，和方法权限访问其它文件类型。
        webSettings.setAllowFileAccessFromFileURLs(false);
        //不允许文件URL中的JavaScript访问任意来源的内容
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //是否允许在WebView中使用数据库
        webSettings.setDatabaseEnabled(true);
        // getDir creates an app-private directory named "database" if needed; its path is used as
        // the geolocation permission database.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //是否启用定位
        webSettings.setGeolocationEnabled(true);
        //数据的缓存路径
        webSettings.setGeolocationDatabasePath(dir);
        //是否启用DomStorage
        webSettings.setDomStorageEnabled(true);
        //添加js方法
        addJs();
        customWebViewClient = new CustomWebViewClient(handler, this);
        customWebViewClient.setErrorLister(new CustomWebViewClient.PageErrorLister() {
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

    private void addJs() {
        // Exposes a Close instance to page scripts as the global object "plus", so a page calling
        // plus.close() finishes this activity.
        webView.addJavascriptInterface(new Close(),"plus");
    }

    private void setCookie() {
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        // The cookie is bound to the launch URL and holds "auth=" followed by the stored auth
        // value. It is set before the first loadUrl because initUI runs before initData.
        mCookieManager.setCookie(httpLink,"auth="+params.getAuth(this));
    }

    private void initData() {
        webView.loadUrl(httpLink);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    class CustomWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Prompts keep the WebView's default behaviour.
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            //启用javascript 定位
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Alerts become a native dialog that cannot be cancelled. result.confirm runs only
            // from OK, so a script waiting on alert() resumes only after that tap. Returning true
            // tells the WebView the alert is handled here.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {

                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            }
                    )
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Confirms go to CustomHintDialog: its cancel callback maps to result.cancel and its
            // hink callback to result.confirm, so the page's confirm() returns false or true to
            // match. Returning true tells the WebView to wait for one of these callbacks.
            hintDialog = new CustomHintDialog(GoldWebActivity.this, null, message);
            hintDialog.setCancel(new CustomHintDialog.Cancel() {
                @Override
                public void prompt() {
                    result.cancel();
                }
            });
            hintDialog.setHink(new CustomHintDialog.Hink() {
                @Override
                public void prompt() {
                    result.confirm();
                }
            });
            return true;
        }
    }


    private class Close {
        @JavascriptInterface
        public void close() {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press runs the page's pre() function and returns false without passing the
        // key to super.onKeyDown. Going back is left to the page, for example by calling
        // plus.close().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webView.loadUrl("javascript:pre()");
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
