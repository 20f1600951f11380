/*
 * WebViewClient that hands WeChat pay links to an outside app, replaces failed loads with an error
 * page that has a refresh bridge, and adjusts pages after they load. On finish it sends message
 * 114 to the owning Handler, re-enables network images and runs a script that removes the two
 * nodes following the .input-box element.
 */
package com.talrilio.widget.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrilio.comm.ConfigParam;

public class CustomWebViewClient extends WebViewClient
{
	private Handler handler ;
	private Activity activity;
	
	private PageErrorLister errorLister;
	public CustomWebViewClient(Handler handler,Activity activity)
	{
		this.handler = handler;
		this.activity = activity;
	}
	
	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Any URL containing the pay prefix returns true, so the WebView never loads it itself.
		// This holds even when no app can handle it, because ActivityNotFoundException is caught
		// and ignored.
		if (url.contains("weixin://wap/pay?")) {
	        Intent intent = new Intent();
	        intent.setAction(Intent.ACTION_VIEW);
	        intent.setData(Uri.parse(url));
	        try {
	            activity.startActivity(intent);
	        } catch (ActivityNotFoundException e) {
	        }
	} else {
	        return super.shouldOverrideUrlLoading(view, url);
	}
	return true;
	}
	  
	 @Override
	 public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	 {
		// Exposes refreshPage to the error page's JavaScript as window.Refresh; it forwards to
		// errorLister only when one is set.
		view.addJavascriptInterface(new Object(){
	    	
	    	@JavascriptInterface
	    	public void refreshPage(){
	    		if(errorLister != null)
	    			errorLister.onRefresh();
	    	}
	    }, "Refresh");
		view.loadUrl(ConfigParam.ERROR_URL);
	 }
		 
	@Override
	public void onPageFinished(WebView view, String url){
		// Tells the owning Handler the page is done before the images are unblocked and the script
		// runs.
		handler.sendEmptyMessage(114);
		view.getSettings().setBlockNetworkImage(false);
		// The same removal runs twice, taking out the next two nodes after .input-box. If the
		// element or a sibling is missing, the script throws in the page.
		String cssJs = "javascript:document.querySelector('.input-box').nextSibling.parentNode.removeChild(document.querySelector('.input-box').nextSibling);document.querySelector('.input-box').nextSibling.parentNode.removeChild(document.querySelector('.input-box').nextSibling);";
		view.loadUrl(cssJs);
	}
	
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
