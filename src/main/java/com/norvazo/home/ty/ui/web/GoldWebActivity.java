/*
 * Hosts a web page from the http intent extra that can close this activity from script and carries
 * an auth cookie. onCreate fetches the shared SystemParams first, because setCookie reads the auth
 * value from it inside initUI, and initData loads the link only after that. The page reaches Java
 * through the plus object, and its alert and confirm calls are shown as native dialogs. Handler
 * message 114 hides tv_load, and 126, sent by the client's error callback, reloads the link. The
 * back key hands the decision to the page's script.
 */
package com.norvazo.home.ty.ui.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.widget.view.CustomWebViewClient;
import com.norvazo.general.comm.SystemParams;
import com.welmenix.resources.R;

public class GoldWebActivity extends Activity {
    private String httpLink;
    private WebView webView;
    private SystemParams params;
    private CustomWebViewClient customWebViewClient;
    private CustomHintDialog hintDialog;
    private TextView tv_load;
    View.OnLongClickListener clickListener = v -> true;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 114:
                    tv_load.setVisibility(View.GONE);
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
        setContentView(R.layout.gold_web_layout);
        params = SystemParams.getParams();
        initIntent();
        initUI();
        initData();
    }

    private void initIntent() {
        if (this.getIntent() != null) {
            httpLink = this.getIntent().getStringExtra("http");
        }
    }

    /**
     * 加载内容
     */
    private void initData() {
        webView.loadUrl(httpLink);
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        tv_load = findViewById(R.id.tv_load);
        webView = (WebView) this.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // While this is true, network images are not fetched, and nothing in this class switches
        // it back.
        settings.setBlockNetworkImage(true);// 如果图片需要缓存则false
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings.setBuiltInZoomControls(false);// 设置是否可缩放
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        // File access stays allowed, but script running in file: pages may not read other file or
        // cross-origin URLs.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        // Geolocation permissions are stored under the app-private directory from getDir, which
        // creates the directory if it is absent.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(dir);
        settings.setDomStorageEnabled(true);
        // The interface must be added before loadUrl, because an added object becomes visible to
        // script only from the next page load onward.
        addJs();
        customWebViewClient = new CustomWebViewClient(handler, this);
        customWebViewClient.setErrorLister(() -> handler.sendEmptyMessage(126));

        // Returning true consumes every long press, so the WebView's default long-press behaviour
        // never starts.
        webView.setOnLongClickListener(clickListener);
        webView.setWebViewClient(customWebViewClient);
        CustomWebChromeClient webChromeClient = new CustomWebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // The cookie is written here, inside initUI, so it is already stored when onCreate calls
        // initData and the first request goes out.
        setCookie();
    }

    /**
     * 添加js回调接口
     */
    private void addJs() {
        webView.addJavascriptInterface(new Close(), "plus");
    }

    /**
     * 设置cookie
     */
    private void setCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // 接受cookie
        cookieManager.setAcceptCookie(true);
        // The cookie is tied to the httpLink address, so it needs the http extra to have been read
        // by initIntent first.
        cookieManager.setCookie(httpLink, "auth=" + params.getAuth(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * js 回调事件
     */
    private class Close {

        /**
         * Only methods with this annotation are callable from page script, as plus.close().
         * WebView invokes them on a background thread, not the UI thread.
         */
        @JavascriptInterface
        public void close() {
            finish();
        }
    }

    /**
     * Both overridden dialog callbacks return true. That tells the WebView the app will answer the
     * JsResult, so it shows no dialog of its own and the script waits.
     */
    class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            DialogUtil.askLocation(GoldWebActivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // 重写alert ,在里面直接return true
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            // The dialog cannot be cancelled, so OK is the only way out. The script stays paused
            // until result.confirm runs.
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> result.confirm())
                    .setCancelable(false)
                    .create()
                    .show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // A new dialog is built for each confirm call. Its cancel action gives the script
            // false through result.cancel, and the hint action gives true through result.confirm.
            hintDialog = new CustomHintDialog(GoldWebActivity.this, null, message);
            hintDialog.setCancel(() -> result.cancel());
            hintDialog.setHint(() -> result.confirm());
            hintDialog.show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Prompts keep the WebView's default handling.
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // When the page defines a function pre, that is called; otherwise plus.close()
            // finishes the activity through Close. Returning false without calling super skips the
            // default back handling, so the activity stays open unless the page closes it.
            webView.loadUrl("javascript:if(typeof pre==='function'){pre();}else{plus.close();}");
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
