/*
 * Base activity that shows an ad page in a WebView placed inside a container supplied by a
 * subclass. Callers start it with intentTo or newIntent, which carry a News extra. The subclass
 * then calls initXwView, which reads the News, wires the back and share buttons, starts loading
 * the URL and adds the view to the container. A Timer fakes early progress through
 * progressHandler, and the WebChromeClient takes over near the end. onCreate requires the activity
 * itself to implement IOnNewsItemClickedListener, because share clicks are sent to it.
 */
package com.elrinix.xwsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.News;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 广告页.
 */

public class XwAdDetailActivity extends FragmentActivity {
	
	private WebView webView;
	private String title;
	private String url;
	private String summary;
	private String image;
	private int newsId;
	
    private ProgressBar progressBar ;
    private Timer progressTimer;
    /**
     * Values simulated by the timer: each tick shows progress, lowers the step by 2 while it is at
     * least 5, then adds it. Starting from 20 and 20, the bar shows 20, 38, 54, 68 and 80, and
     * progress stops at 90.
     */
    private int progress  = 20;
    private int progressStep = 20;
	
	/**
	 * Both fields refer to this instance and are set at construction, before onCreate runs.
	 */
	private Context context = this;
	private Activity activity = this;
	private View adDetailView;

	
	private ImageView backButton;
	private ImageView shareButton;
	private FrameLayout container;
	
	private IOnNewsItemClickedListener listener;// 新闻点击监听器
	private News news;
	
	
	/**
	 * Network images stay blocked here until onPageFinished in initWebViewClient unblocks them.
	 */
	private void initWebSettings(){
		WebSettings mWebSettings = webView.getSettings();
		mWebSettings.setUseWideViewPort(true);
		mWebSettings.setLoadWithOverviewMode(true);

		mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setBuiltInZoomControls(true);
		// 设置出现缩放工具
		mWebSettings.setDisplayZoomControls(true);
		// 设置WebView优先级
		mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// 先阻止加载网络图片，页面加载完成后再放开
		mWebSettings
				.setBlockNetworkImage(true);
		mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 缓存模式
		// 开启 DOM storage API 功能
		mWebSettings.setAppCacheEnabled(true);
		mWebSettings.setDomStorageEnabled(true);
	}

	private void initWebChromeClient(){
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
					// At 100 the bar becomes GONE, so the INVISIBLE check below cannot show it
					// again. Below 100, real progress is applied only above 80, so lower real
					// values never pull the bar back under the timer's simulated 80.
					if (newProgress == 100) {
						progressBar.setVisibility(View.GONE);
					} else {
						if (View.INVISIBLE == progressBar.getVisibility()) {
							progressBar.setVisibility(View.VISIBLE);
						}
						if (newProgress > 80) {
							progressBar.setProgress(newProgress);
						}
					}
					super.onProgressChanged(view, newProgress);
			}
		});
	}

	private void initWebViewClient(){
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Unblocks the images held back by setBlockNetworkImage(true) in initWebSettings.
				view.getSettings().setBlockNetworkImage(false);
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url,
					Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
	}
	
	/**
	 * 跳转至某个页面
	 * @param context
	 * @param cls
	 * @param mNews
	 */
	public static void intentTo(Context context, Class<?> cls,News mNews){
		context.startActivity(newIntent(context, cls ,mNews));
	}
	
	/**
	 * 新建一个意图
	 * @param context
	 * @param cls
	 * @param mNews
	 * @return
	 */
	public static Intent newIntent(Context context, Class<?> cls,News mNews){
		Intent intent = new Intent(context,cls);
		// initXwView reads this back with getSerializableExtra under the same "news" key.
		intent.putExtra("news", mNews);
		return intent;
	}
	
	/**
	 * 在广告页视图中查找控件
	 * @param resId
	 * @return
	 */
	 public View _findViewById(int resId) {
	        // Throws if it is called before initXwView has inflated the ad view.
	        if (adDetailView == null) {
	            throw new RuntimeException("adDetailView is null, XwAdDetailActivity must call initXwView to init");
	        }
	        return adDetailView.findViewById(resId);
	    }
	 
	 protected void initXwView(FrameLayout container){
		 
		 this.container = container;
		 // Inflated with no parent; it is attached to the container only at the end of this
		 // method.
		 adDetailView = LayoutInflater.from(context).inflate(R.layout.xw_activity_ad_web, null);
		 news  = (News) getIntent().getSerializableExtra("news");
		 url = news.url;
		 // With no URL the activity finishes before any view is added to the container.
		 if(url == null){
			finish();
			return;
		 }
		 title = news.title;
		 summary = news.summary;
		 //广告图片
		 image = news.image;
		 newsId = news.news_id;

		 shareButton = (ImageView) _findViewById(R.id.web_share);
		 // The share action needs both a title and a summary. Without them the button is made
		 // INVISIBLE, which keeps its space in the layout but cannot be clicked.
		 if(title != null && summary != null){
			shareButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// listener is set in onCreate, which has already run by the time a click can
					// happen.
					listener.OnActionItemClickedListener(news, Common.XWNEWS_ACTION_SHARE);
				}
			});
		 }else{
			//分享按钮设置成透明，防止点击。
			shareButton.setVisibility(View.INVISIBLE);
		 }
		 backButton = (ImageView) _findViewById(R.id.web_back);
		 backButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					finish();
				}
			});
		 this.progressBar = (ProgressBar) _findViewById(R.id.myProgressBar);
		 webView = (WebView) _findViewById(R.id.ad_webview);
		 webView.loadUrl(url);
			if (progressBar != null && progressBar.getVisibility() == View.INVISIBLE) {
				progressBar.setVisibility(View.VISIBLE);
			}	
			// The TimerTask runs on the timer's own thread, first at once and then every 500 ms.
			// It posts message 7 so that the progress bar is updated on the handler's thread. At
			// 90 it cancels itself and resets progress to 20, but progressStep keeps its lowered
			// value.
			progressTimer = new Timer();
			progressTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					if (progress < 90) {
							progressHandler.sendEmptyMessage(7);
					} else {
						progressTimer.cancel();
						progress = 20;
					}
				}
			}, 0, 500);
					
			initWebSettings();
			initWebChromeClient();
			initWebViewClient();
		    container.addView(adDetailView);
	 }
	 
	 /**
	  * Created when the activity is constructed, so it is bound to that thread's Looper.
	  */
	 private Handler progressHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 7) {

					progressBar.setProgress(progress);
					if (progressStep >= 5) {
						progressStep -= 2;
					}
					progress += progressStep;

				}
			}
		};
	
	//	生命周期方法
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity is this, so the check passes only when a subclass implements the listener
		// interface.
		if (!(activity instanceof IOnNewsItemClickedListener)) {
			throw new RuntimeException(activity.toString() + " must implement IOnNewsItemClickedListener");
		}
		listener = (IOnNewsItemClickedListener)activity;
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // container is set only by initXwView, so a subclass that never called it would hit a null
	    // here.
	    container.removeView(adDetailView);
	}
}
