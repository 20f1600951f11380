/*
 * Shows a ticket-booking web page inside a WebView under the usual top bar, with JavaScript and
 * DOM storage turned on so the site's scripts can run and keep state.
 */
package com.norvazo.home.ty.ui.services.card;

import android.os.Bundle;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.welmenix.resources.R;

public class FilmTicketActivity extends CommActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.film_ticket_layout);
        initUI();
        initData();
    }

    @Override
    protected void handlerMsg(Message msg) {

    }

    private void initUI() {
        initTop(getString(R.string.film_ticket), R.drawable.back_button_bg);
        mWebView = (WebView) findViewById(R.id.film_ticket_page);
    }

    /**
     * The page is requested first, and its settings and chrome client are set right after on the
     * same WebView.
     */
    private void initData() {
        mWebView.loadUrl("http://m.wepiao.com/index.html");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                DialogUtil.askLocation(FilmTicketActivity.this, origin, callback);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

}
