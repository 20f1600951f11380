/*
 * Shows a web page in a WebView under a title bar. The URL comes from the "url" extra when it is
 * non-empty, else the default terms page. The title comes from the "title" extra, or, when that is
 * empty, from the "type" extra: 0 picks the help string and any other value the agreement string.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;

public class NWebActivity extends Activity{

    /**
     * 连接URL
     */
	private String url="http://terms.example/zh/terms.html";

    private String title;
	
	private WebView webview;//声明WebView对象
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nuonuo_web_layout);
		initIntentData();
		initTitleView();
		// Must run after initIntentData, because it loads whatever url holds at this point.
		initBodyView();
	}

    //解析附加信息
	private void initIntentData() {
		Intent intent = getIntent();
		if(intent!=null){
			String u = intent.getStringExtra("url");
			if(StringUtils.isNotEmpty(u)){
				url=u;
			}
		}
	}

	private void initTitleView() {
		Button left = (Button) findViewById(R.id.mx_topleft);
		left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
		Button right = (Button) findViewById(R.id.mx_topright);
		right.setVisibility(View.GONE);
		
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		// A missing "type" extra defaults to 0, so an intent with no extras shows the help title.
		int type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
		if (TextUtils.isEmpty(title)){
			if(type==0){
				tv_title.setText(getString(R.string.user_help));
			}else{
				tv_title.setText(getString(R.string.user_agreement));
			}
        }else {
            tv_title.setText(title);
        }
	}
	private void initBodyView() {
		webview = (WebView) findViewById(R.id.web_show);
		WebSettings settings = webview.getSettings();
		settings.setJavaScriptEnabled(true);
		webview.loadUrl(url);
	}
}
