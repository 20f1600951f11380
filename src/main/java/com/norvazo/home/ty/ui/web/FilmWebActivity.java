/*
 * Shows a web page whose address and optional heading arrive as the intent extras http and title,
 * with a loading dialog over the first load. onCreate reads the extras, builds the views and
 * WebView settings, then loads the page. The WebView client receives the shared handler. Message
 * 114 closes the dialog, and the client's error callback sends 126, which closes the dialog and
 * loads the same link again. The top-left button finishes the activity, while the back key first
 * steps through page history.
 */
package com.norvazo.home.ty.ui.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.custom.widget.view.CustomWebViewClient;
import com.welmenix.resources.R;

public class FilmWebActivity extends Activity implements View.OnClickListener {
    private Context context;
    private WebView webView; // 页面
    private TextView top_title; // 顶部标题
    private Button backBtn; // 返回按钮
    private String httpLink;
    private String title;
    private Dialog dialog;
    private CustomWebViewClient customWebViewClient;
    /**
     * Created with no explicit looper, so it uses the looper of the thread that constructs the
     * activity. The dialog it dismisses must already exist, which initUI ensures before the client
     * is attached.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 114:
                    dialog.dismiss();
                    break;
                case 126:
                    dialog.dismiss();
                    // Each error report leads to another load of httpLink. The dialog is shown
                    // only once, in initUI, so these reloads run without it.
                    initData();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.web_activity);

        // The order matters: initUI needs the title from initIntent, and initData needs the
        // WebView from initUI.
        initIntent();
        initUI();
        initData();
    }

    private void initIntent() {
        // Assigned here because initUI passes it to DialogUtil when building the loading dialog.
        context = this;
        if (this.getIntent() != null) {
            httpLink = this.getIntent().getStringExtra("http");
            title = this.getIntent().getStringExtra("title");
        }
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        top_title = (TextView) findViewById(R.id.tv_title);
        top_title.setText(getString(R.string.activity));
        // Without a title extra, the heading keeps the default string set just above.
        if (title != null) {
            top_title.setText(title);
        }
        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);
        webView = (WebView) this.findViewById(R.id.webview);
        dialog = DialogUtil.getLoadingDialog(context);
        dialog.show();
        customWebViewClient = new CustomWebViewClient(handler, this);
        // An error on the page becomes message 126, so retries run through the handler rather than
        // inside the client.
        customWebViewClient.setErrorLister(() -> handler.sendEmptyMessage(126));

        webView.setWebViewClient(customWebViewClient);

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
                // DialogUtil receives the callback and uses it to answer the page's location
                // request.
                DialogUtil.askLocation(FilmWebActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        settings.setDomStorageEnabled(true);

    }

    /**
     * 加载页面
     */
    private void initData() {
        // Blanks the current content before the link is loaded, including on reloads triggered by
        // message 126.
        webView.clearView();
        webView.loadUrl(httpLink);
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
        // Back goes to the previous page while the WebView has history; with none left, the
        // default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    View.OnLongClickListener clickListener = v -> true;
}
