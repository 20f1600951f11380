package com.norvazo.custom.widget.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvazo.general.comm.ConfigParam;

public class CustomWebViewClient extends WebViewClient{
    
    private Handler handler = null;
    private Activity activity = null;
    
    public CustomWebViewClient(Handler handler, Activity activity){
        this.handler = handler;
        this.activity = activity;
    }
    
    @Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
    	// Matching is by substring, so the pay prefix may appear anywhere in the URL.
    	if (url.contains("weixin://wap/pay?")) {
			Intent intent1 = new Intent();
			intent1.setAction(Intent.ACTION_VIEW);
			intent1.setData(Uri.parse(url));
			try {
				activity.startActivity(intent1);
			} catch (ActivityNotFoundException e) {
			}
			// If no app handles the link, nothing happens, yet true is still returned so the
			// WebView never loads it.
			return true;
		} else {
			return super.shouldOverrideUrlLoading(view, url);
		}
	}
    
    @Override
    public void onReceivedError(WebView view, int errorCode,
    		String description, String failingUrl) {
    	// The object is exposed to page script as Refresh, and registering it before loading the
    	// error page lets that page call Refresh.refreshPage().
    	view.addJavascriptInterface(new Object(){
    		@JavascriptInterface
    		public void refreshPage(){
    			// errorLister is read at call time, so a listener set after the error still gets
    			// the refresh; with none set, the call does nothing.
    			if(errorLister!=null){
    				errorLister.onRefresh();
    			}
    		}
    	}, "Refresh");
    	view.loadUrl(ConfigParam.ERROR_URL);
    }
    
    @Override
	public void onPageFinished(WebView view, String url) {
		// 114 is the message code the handler receives for a finished page.
		handler.sendEmptyMessage(114);
        // Network image loading is turned on once the page has finished.
        view.getSettings().setBlockNetworkImage(false);
        //移除.input-box之后的两个相邻节点
        view.loadUrl("javascript:document.querySelector('.input-box').nextSibling.parentNode.removeChild(document.querySelector('.input-box').nextSibling);"
        		+ "document.querySelector('.input-box').nextSibling.parentNode.removeChild(document.querySelector('.input-box').nextSibling);");
	}

	private PageErrorLister errorLister = null;
    
    public PageErrorLister getErrorLister() {
		return errorLister;
	}

	public void setErrorLister(PageErrorLister errorLister) {
		this.errorLister = errorLister;
	}

	public interface PageErrorLister{
    	public void onRefresh();
    }
}
