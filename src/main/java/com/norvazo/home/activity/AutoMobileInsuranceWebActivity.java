/*
 * Extends the web page of FilmWebActivity with two WebChromeClient hooks. Location prompts go to
 * DialogUtil.askLocation. File requests from the page open the system picker with REQUEST_FILE.
 * The pending ValueCallback is kept in filePathCallback until onActivityResult answers it with the
 * picked files, or with null on cancel.
 */
package com.norvazo.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norvazo.custom.dialog.DialogUtil;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.welmenix.resources.R;

/**
 * 第三方业务网页（车险报价、见真银行、市民贷）：the web page of FilmWebActivity (extras "http" and
 * "title"), where the page may also ask for files, e.g. photos of documents; the system picker
 * supplies them.
 */
public class AutoMobileInsuranceWebActivity extends FilmWebActivity {

    private static final int REQUEST_FILE = 1001;

    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The origin and callback are handed over as they are; the dialog decides whether
                // the page may use location.
                DialogUtil.askLocation(AutoMobileInsuranceWebActivity.this, origin, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // An earlier request that was never answered is closed with null before the new
                // callback replaces it.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                try {
                    startActivityForResult(params.createIntent(), REQUEST_FILE);
                } catch (Exception e) {
                    // If no app can handle the picker intent, the callback is dropped. Returning
                    // false tells WebView that this callback will not be answered.
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through super only. A null callback means nothing is waiting.
        if (requestCode == REQUEST_FILE && filePathCallback != null) {
            // A cancelled pick answers with null, so the page can ask again.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // Cleared so the same callback is never answered twice.
            filePathCallback = null;
        }
    }
}
