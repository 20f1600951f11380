/*
 * Loads the reader's library page in a WebView once the user's card id is known. onCreate reads
 * the intent extras and configures the WebView. It then requests the card info through ccParams.
 * The callback parses the id, builds the login link and starts a background thread that asks
 * whether the card is bound to the library. A positive answer posts the page load to the
 * main-thread handler, and any other answer posts a toast. When the cookie flag is set, each load
 * first clears the WebView cookie store and writes two cookies scoped to the link's host and path.
 */
package com.talrilio.ty.ui.web;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

import com.talrilio.ty.bean.SmkInfo;
import com.talrilio.ty.inter.IWSBackSuccess;
import com.talrilio.ty.ui.common.CommActivity;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.ty.util.HttpRequestUtil;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.widget.view.CustomWebViewClient;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.client.HttpRequest;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**图书馆webView加载
 */
public class LibraryWebActivity extends CommActivity implements View.OnClickListener{
	private WebView webView;
	private TextView top_title;
	private String title;
	private Button backBtn;
	private CustomWebViewClient customWebViewClient;
	private CustomLoadDialog progressDialog;
	private String httpLink;
	//true为设置cookie
	private boolean isSetCookie;
	private Boolean isBindLibrary = false;
    private String smkId;
	private SmkInfo info;
	/**
	 * Created on the UI thread, so its work runs there. Message 114 closes the loading dialog and
	 * 126 reloads the page.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case 114:
				//关闭加载框
				Method.closeLoadDialog(progressDialog);
				break;
			case 126:
				//重新加载
				loadWebView();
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
		// Must follow initUI, because this request's callback chain ends in loadWebView, which
		// needs webView to exist.
		getSmkID();
	}

    private void initIntent() {
        if(getIntent() != null){
            title = getIntent().getStringExtra("title");
            // This extra key is the same one WebActivity reads.
            isSetCookie = getIntent().getBooleanExtra("isSetLibraryCookie", false);
        }
    }

    private void initUI() {
        top_title = (TextView) findViewById(R.id.tv_title);
        top_title.setText(getString(R.string.activity));
        if(title!=null){
            top_title.setText(title);
        }
        backBtn= (Button) findViewById(R.id.mx_topleft);
        backBtn.setOnClickListener(this);
        webView = (WebView) findViewById(R.id.webview);
        // Every link opens in this same WebView instead of an outside browser; returning true
        // tells the WebView the navigation was handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                    final GeolocationPermissions.Callback callback) {
                // The dialog cannot be cancelled, so the callback is always answered by one of the
                // two buttons. OK grants the origin, Cancel denies it, and the false third
                // argument means the choice is not remembered.
                new AlertDialog.Builder(LibraryWebActivity.this)
                        .setMessage(origin)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        webSettings.setDomStorageEnabled(true);
    }

    private void setInfo() {
        // isBindLibrary calls this from a worker thread, and the WebView may only be touched on
        // the UI thread, so the load is posted to the handler.
        handler.post(new Runnable() {
            public void run() {
                loadWebView();
            }
        });
    }
    private void notBind(){
        // Posted for the same reason: a toast must be shown from the UI thread.
        handler.post(new Runnable() {
            public void run() {
                Toast.makeText(LibraryWebActivity.this, R.string.not_bind_library, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Needs httpLink to be set already, which getSmkID does before the bind check. Cookies are
     * written before loadUrl so that the first request carries them.
     */
    private  void loadWebView(){
        webView.clearView();
        if (isSetCookie) {
            setLibraryCookie();
        }
        webView.loadUrl(httpLink);
    }

	
	/**
	 * 判断是否绑定图书馆
	 */
	private void isBindLibrary(){
		// Nothing happens unless Method.checkStr accepts smkId, so the page is never loaded in
		// that case.
		if(Method.checkStr(smkId)){
			new Thread(){
			    public void run() {
			        String url = "http://wx.zjglib.cn/api/reader/isreader/" + smkId;
			        // The GET blocks, so it runs on this new thread rather than the UI thread.
			        String json = HttpRequestUtil.sendGetNoParam(url);
			        // Any response text containing "true" counts as bound; for example
			        // {"isreader":true} loads the page, while {"isreader":false} shows the toast.
			        if(json.contains("true")){
			            isBindLibrary = true;
			            setInfo();
			        } else{
			            notBind();			            
			            isBindLibrary = false;
			        }
			    }
			}.start();
		}
	}

	private void getSmkID() {
        Map<String, Object> pramas = new HashMap<String, Object>();
        // The only parameter is the auth value taken from params.
        pramas.put("auth", params.getAuth(this));
        loadDialog = new CustomLoadDialog(this, getString(R.string.now_load));
        ccParams.call(HttpLink.SMK_INFO, pramas, handler, new IWSBackSuccess() {
            @Override
            public void callback(String json) {
                try {
                    sendSuccessMsg(null);
                    info = new SmkInfo();
                    // Method.classField fills the SmkInfo from the JSON object, and the card id is
                    // then taken from getSmk().
                    Method.classField(info, new JSONObject(json));
                    smkId = info.getSmk();
                    // The card id is appended as the reader query value. For example, an id of 123
                    // gives a link ending "Login.aspx?reader=123".
                    httpLink="http://wx.zjglib.cn/UserShiMin/Login.aspx?reader="+smkId;
                    isBindLibrary();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

	/**
	 * 设置图书馆cookies
	 */
	private void setLibraryCookie(){
		new HttpRequest(null, httpLink);
		String domain = null;
		String path = null;
		try {
			// If the link cannot be parsed, domain and path both stay null and are concatenated
			// into the cookie strings as that text.
			domain = new URI(httpLink).getHost();
			path = new URI(httpLink).getPath();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		CookieManager cookieManager = CookieManager.getInstance();  
		cookieManager.setAcceptCookie(true);
		String cookieStr = cookieManager.getCookie(httpLink);
		// This drops cookies for every site in the WebView store, not only this host, before the
		// two cookies below are written.
		cookieManager.removeAllCookie();
		// Each cookie carries domain and path attributes taken from httpLink. For the login link,
		// the path is the .aspx page path without the query.
		cookieStr = "smkid=SMKID_PLACEHOLDER" + ";domain=" + domain + ";path=" + path;   
		String cookieStr2 = "verti=VERTI_PLACEHOLDER" + ";domain=" + domain + ";path=" + path;
		   cookieManager.setCookie(httpLink, cookieStr);
		   cookieManager.setCookie(httpLink, cookieStr2);   
		   cookieStr = cookieManager.getCookie(httpLink);   
	}

	@Override
	public void onClick(View v) {
		// The top-left button closes the activity directly and skips any WebView history.
		if(v.getId()==R.id.mx_topleft){
			this.finish();
		}
	}

	@Override
	protected void handlerMsg(Message msg) {
		
	}
	
	View.OnLongClickListener clickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    };
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back first steps back through the page history. Only on the first page does the
		// default handling run, which closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
		    webView.goBack();
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
