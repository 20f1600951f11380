/*
 * Opens a library page for the signed-in user after two network checks. getSmkID sends the user's
 * auth to the SMK_INFO endpoint through the inherited ccParams, parses the reply into SmkInfo and
 * builds httpLink from its smk value. isBindLibrary then queries a reader-status address on a
 * worker thread. Only when that reply contains true is the page loaded; otherwise a not-bound
 * toast is shown. With the isSetLibraryCookie extra, loadWebView replaces all cookies with two
 * scoped to the page's host and path before loading.
 */
package com.norvazo.home.ty.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.norvazo.custom.widget.view.CustomWebViewClient;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.SmkInfo;
import com.norvazo.home.ty.http.MyHttpUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LibraryWebActivity extends CommActivity implements View.OnClickListener {
    private String smkId;
    private String httpLink;
    private String title;
    private boolean isSetCookie;
    private SmkInfo info;
    private WebView webView; // 页面
    private TextView top_title; // 顶部标题
    private Button backBtn; // 返回按钮
    private CustomLoadDialog progressDialog;
    private CustomWebViewClient customWebViewClient;
    /**
     * Written from the worker thread's HTTP callback. It is true once the status reply has
     * contained the text true.
     */
    private Boolean isBindLibrary = false;

    /**
     * Message 114 closes progressDialog, and 126 reloads the page. setInfo and notBind also post
     * runnables here, to move work from the worker thread onto this handler's thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 114:
                    Methods.closeLoadDialog(progressDialog);
                    break;
                case 126:
                    loadWebView();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.web_activity);
        initIntent();
        initUI();
        // No page is loaded here. Loading waits until getSmkID has built httpLink and the bind
        // check has passed.
        getSmkID();
    }

    private void initIntent() {
        if (this.getIntent() != null) {
            title = this.getIntent().getStringExtra("title");
            // Defaults to false, in which case loadWebView leaves the stored cookies alone.
            isSetCookie = this.getIntent().getBooleanExtra("isSetLibraryCookie", false);
        }
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        top_title = (TextView) findViewById(R.id.tv_title);
        top_title.setText(getString(R.string.activity));
        if (title != null) {
            top_title.setText(title);
        }

        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);

        webView = (WebView) this.findViewById(R.id.webview);
        // Every link the page follows is loaded in this same WebView. Returning true tells the
        // WebView the client has handled the navigation.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 在当前WebView中打开链接
                return true;
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);// 让其支持缩放
        settings.setSupportZoom(true);// 是否启动对变焦的支持

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                DialogUtil.askLocation(LibraryWebActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        settings.setDomStorageEnabled(true);
    }

    /**
     * 图书馆用户信息
     */
    private void setInfo() {
        // Called from the HTTP callback thread. Posting makes loadWebView run on the handler's
        // thread, where the WebView can be touched.
        handler.post(() -> {
            loadWebView();
        });

    }

    private void notBind() {
        handler.post(() -> {
            // Posted for the same reason as in setInfo, since a toast must be shown from a thread
            // with a looper.
            Toast.makeText(this, R.string.not_bind_library, Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * 加载页面
     */
    private void loadWebView() {
        webView.clearView();
        // Cookies are written before loadUrl so that the first request for httpLink already
        // carries them.
        if (isSetCookie) {
            setLibraryCookie();
        }
        webView.loadUrl(httpLink);
    }

    /**
     * 判断是否是图书馆用户
     */
    private void isBindLibrary() {
        // When Methods.checkStr rejects smkId, no request is made and the page is never loaded.
        if (!Methods.checkStr(smkId)) return;
        // The request runs on its own thread. Its callbacks reach the UI only through the handler
        // posts in setInfo and notBind.
        new Thread() {
            @Override
            public void run() {
                String http = "http://wx.zjglib.cn/api/reader/isreader/" + smkId;
                MyHttpUtil.doGet(http, null, new MyHttpUtil.OkCallBack() {

                    @Override
                    public void succeed(String response) {
                        // A null reply is passed to failed, which is empty, so the screen is left
                        // without a page.
                        if (response == null) {
                            failed(null);
                            return;
                        }
                        // This is a substring test on the raw reply text. For example, a body of
                        // {"data":true} counts as bound and triggers the load.
                        if (response.contains("true")) {
                            isBindLibrary = true;
                            setInfo();
                        } else {
                            notBind();
                            isBindLibrary = false;
                        }
                    }

                    @Override
                    public void failed(String error) {
                    }
                });
            }

        }.start();

    }

    /**
     * 根据auth获取SMK信息
     */
    private void getSmkID() {
        Map<String, Object> params = new HashMap<>();
        // The auth value comes from the inherited params object, and the loading dialog is stored
        // in the inherited loadDialog field.
        params.put("auth", this.params.getAuth(this));
        loadDialog = new CustomLoadDialog(LibraryWebActivity.this, getString(R.string.now_load));
        // The callback calls sendSuccessMsg first, then copies the JSON fields into a new SmkInfo
        // with Methods.classField. smkId and httpLink are both set before isBindLibrary reads
        // them.
        ccParams.call(HttpLink.SMK_INFO, params, handler, response -> {
            try {
                sendSuccessMsg(null);
                info = new SmkInfo();
                Methods.classField(info, new JSONObject(response));
                smkId = info.getSmk();
                httpLink = "http://wx.zjglib.cn/UserShiMin/Login.aspx?reader=" + smkId;
                isBindLibrary();

            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 设置Cookie
     */
    private void setLibraryCookie() {
        // Host and path are taken from httpLink. If it fails to parse, both stay null and the
        // cookie strings below contain the text null.
        URI uri = null;
        String domain = null;
        String path = null;
        try {
            uri = new URI(httpLink);
            domain = uri.getHost();
            path = uri.getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String oldCookie = cookieManager.getCookie(httpLink);
        // Removes every cookie held by the app's CookieManager, not only those for this host,
        // before the two new cookies are written.
        cookieManager.removeAllCookie();
        // The path excludes the query. For example, the login link built in getSmkID gives the
        // path /UserShiMin/Login.aspx, and both cookies are scoped to that host and path.
        String smkid = "smkid=YOUR_SMKID;domain=" + domain + ";path=" + path;
        String verti = "verti=YOUR_VERTI_TOKEN;domain=" + domain + ";path=" + path;

        cookieManager.setCookie(httpLink, smkid);
        cookieManager.setCookie(httpLink, verti);
        String newCookie = cookieManager.getCookie(httpLink);

    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mx_topleft:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while there is history; with none left, the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    View.OnLongClickListener clickListener = v -> true;
}
