/*
 * Shows a web page in a WebView under a title bar, with a loading dialog. The URL and optional
 * title come from the Intent extras "http" and "title". initUI builds the dialog and the WebView
 * client before initData first loads the URL. The CustomWebViewClient is given the handler; its
 * error listener posts message 126, which dismisses the dialog and loads the URL again, while 114
 * only dismisses the dialog. The back key steps through the page history before leaving the
 * activity.
 */
package com.talrilio.ty.ui.web;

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

import com.talrilio.util.DialogUtil;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;

public class FilmWebActivity extends Activity implements View.OnClickListener {

    private WebView webView;
    private String httpLink;
    private Context context;

    private CustomWebViewClient customWebViewClient;
    private Dialog dialog;

    private TextView top_title;
    private String title;
    private Button backBtn;

    /**
     * The handler is created with the activity on the main thread, so its messages run where the
     * dialog and WebView may be touched. Codes other than 114 and 126 are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //加载数据成功
                case 114:
                    dialog.dismiss();
                    break;
                case 126:
                    dialog.dismiss();
                    initData();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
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
        context = this;
        if (getIntent() != null) {
            httpLink = getIntent().getStringExtra("http");
            title = getIntent().getStringExtra("title");
        }
    }

    private void initUI() {
        top_title = (TextView) findViewById(R.id.tv_title);
        // The string resource is only the fallback title; a title from the Intent, when present,
        // replaces it.
        top_title.setText(getString(R.string.activity));
        if (title != null) {
            top_title.setText(title);
        }
        backBtn = (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.webview);
        // The dialog is shown before loading starts and is dismissed only through handler messages
        // 114 or 126.
        dialog = DialogUtil.getLoadingDialog(context);
        dialog.show();
        customWebViewClient = new CustomWebViewClient(handler,this);
        customWebViewClient.setErrorLister(new CustomWebViewClient.PageErrorLister() {
            @Override
            public void onRefresh() {
                handler.sendEmptyMessage(126);
            }
        });
        webView.setWebViewClient(customWebViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//支持hmtl有宽度属性
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                //启用javascript 定位
                callback.invoke(origin, true, false);
                // The callback has already been invoked with allow true and retain false, so the
                // origin gets location for this request without the choice being remembered.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        webSettings.setDomStorageEnabled(true);

    }

    private void initData() {
        // Clears the previous content before loading, which matters when message 126 triggers a
        // reload after an error.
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
        // Back first navigates the WebView history. Only when there is no earlier page does the
        // key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
