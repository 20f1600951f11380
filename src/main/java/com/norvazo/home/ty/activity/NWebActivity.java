/*
 * Shows a web page in a WebView with a title bar, for help or agreement text. The page comes from
 * the "url" extra when it is not blank, otherwise from the built-in default address. The title
 * comes from the "title" extra or, without one, from the "type" extra.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.norvazo.general.util.StringUtils;
import com.welmenix.resources.R;

public class NWebActivity extends Activity {
    /**
     * Default page, replaced by a non-blank "url" extra.
     */
    private String url = "http://vendor.example/zh/terms.html";
    private String title;
    private WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nuonuo_web_layout);

        initIntentData();
        initTitleView();

        initBodyView();
    }
    private void initIntentData() {
        Intent intent = getIntent();
        if(intent != null){
            String url = intent.getStringExtra("url");
            // A blank or missing extra keeps the default.
            if(StringUtils.isNotBlank(url)){
                this.url = url;
            }
        }
    }
    private void initTitleView() {
        Button mx_topleft=(Button) findViewById(R.id.mx_topleft);
        mx_topleft.setOnClickListener(v -> finish());
        Button mx_topright=(Button) findViewById(R.id.mx_topright);
        mx_topright.setVisibility(View.GONE);
        TextView titleV = (TextView) findViewById(R.id.tv_title);
        // Without a "title" extra, type 0 (also the value when "type" is absent) shows the help
        // title and any other value shows the agreement title.
        int type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        if(TextUtils.isEmpty(title)){
            if (type == 0) {
                titleV.setText(getString(R.string.user_help));
            }else{
                titleV.setText(getString(R.string.user_agreement));
            }
        }else{
            titleV.setText(title);
        }
    }
    private void initBodyView() {
        webview=(WebView)findViewById(R.id.web_show);
        // JavaScript is switched on before loading, so scripts on the page can run.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
    }
}
