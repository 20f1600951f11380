/*
 * Base activity for a topic ("special") page. A subclass calls initXwView with a container, which
 * inflates the page, reads the topic from the launch intent and requests the topic's news list.
 * The response fills a RecyclerView with the first ten items and keeps the full list in allNews.
 * It also wraps the adapter to add an optional header and a loading footer. Scrolling near the end
 * shows the footer, and one second later a Timer posts message 2 to the handler, which runs
 * loadMore to show the next page. Item clicks from the adapter reach the same handler and are
 * forwarded to the activity itself, which must implement IOnNewsItemClickedListener.
 */
package com.elrinix.xwsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.NewsListAdapter;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqSpecialList;
import com.elrinix.xwsdk.ui.imageloader.Options;
import com.elrinix.xwsdk.ui.recycleview.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.elrinix.xwsdk.ui.recycleview.recyclerview.RecyclerViewUtils;
import com.elrinix.xwsdk.utils.ErrorMessages;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//专题列表页
public class XwSubjectListActivity extends FragmentActivity {
	
	private String tag = "SpecialActivity";
	private Activity activity = this;
	private Context context = this;
	
	
    private ImageView backButton;
    private TextView specialContent;
    private ImageView specialImage;
    private LinearLayout specialItemLayout;
    private TextView specialLine;
    private View headView;
    private View footerView;
    private RecyclerView recyclerView;
    /**
     * Full response list; null until the first response arrives.
     */
    private List<News> allNews;
    /**
     * Items handed to the adapter; after a response with ten or fewer items this is the same list
     * object as allNews.
     */
    private List<News> displayedNews = new ArrayList<News>();
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions imageOptions = Options.getListOptions4Avatar();
    private News topicNews;
    private int requestCode = 10007;
   
    private LinearLayoutManager layoutManager;
	
	private NewsListAdapter newsAdapter;
	private HeaderAndFooterRecyclerViewAdapter headerFooterAdapter;
    
    /**
     * Created with the activity on the main thread, so messages from the Timer thread and from the
     * adapter are handled there.
     */
    Handler handler = new Handler(){
    	
		public void handleMessage(Message msg) {
			switch(msg.what){
			case NewsListAdapter.MSG_ITEM_CLICKED:
				dispatchItemClick(msg);
				break;
			// Posted by the scroll listener's Timer one second after the footer is shown.
			case 2:
	         	loadMore();	    //handler这块的功能就是，当加载线程执行到此callback时，就认为加载完毕了，并把进度条也关掉了
			}    	
			super.handleMessage(msg);			
		}
    };
    
    /**
     * Guards the scroll trigger: it is cleared when a load is scheduled, so further scroll events
     * do not start more timers.
     */
    private boolean canLoadMore = true;
    
    private int visibleItemCount;
	
	private int totalItemCount;
	
	private int firstVisiblePosition;
	
	/**
	 * How many items from the start of allNews have been shown; the response handler sets it to
	 * the first page size.
	 */
	private int loadedCount = 0;

    // shows the next page of up to 10 items
    private void loadMore(){
    	int loadCount = 10;
    	// No response yet, so loading stays enabled and a later scroll can trigger it again.
    	if(allNews == null){
    		canLoadMore = true;
    		return;
    	}
    	// Everything is shown, so the footer is hidden and loading stops. This also covers a first
    	// page of ten or fewer items, so the clear below never runs while displayedNews is the
    	// same list as allNews.
    	if(loadedCount == allNews.size()){
    		footerView.setVisibility(View.INVISIBLE);
         	canLoadMore = false;
    		return;    		
    	}else{
    		displayedNews.clear();
    		if(allNews.size() >=  loadedCount + loadCount){
    			for(int i = loadedCount; i< loadCount + loadedCount; i++){
        			displayedNews.add(allNews.get(i));
        		}    
    			// loadCount + loadedCount - 9 equals loadedCount + 1, the same offset passed in
    			// the other branch; for example, loadedCount 10 gives 11.
    			newsAdapter.refreshFrom(allNews, loadCount + loadedCount -9);
    			footerView.setVisibility(View.INVISIBLE);
    			loadedCount += loadCount;
    		}else{
    			for(int i = loadedCount; i< allNews.size(); i++){
        			displayedNews.add(allNews.get(i));
        		}    
    			newsAdapter.refreshFrom(allNews, loadedCount + 1);
    			footerView.setVisibility(View.INVISIBLE);
    			// This page reaches the end of allNews, so clearing the flag stops the scroll
    			// listener from scheduling more loads.
    			canLoadMore = false;
    		}
    	}
    }
    
    /**
     * msg.obj is the News the adapter posted with MSG_ITEM_CLICKED. Its skip_way chooses the mode:
     * 1 is video, 2 is pictures and any other value is plain news.
     */
    private void dispatchItemClick(Message msg){
    	News news = (News) msg.obj;
		switch(news.skip_way){
		case 1:
			newsItemClickedListener.OnNewsItemClickedListener(news, News.TYPE_VIDEO, requestCode);
			break;
		case 2:
			newsItemClickedListener.OnNewsItemClickedListener(news, News.TYPE_PIC, requestCode);
			break;
		default:
			newsItemClickedListener.OnNewsItemClickedListener(news, News.TYPE_NEWS, requestCode);
		}    	
    }
	
	//the layout to hold this view
	private FrameLayout parentLayout;
	//the view to add to parent
	private View subjectDetailView;

	
	private String topicId;
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		// parentLayout stays null if initXwView was never called.
		if (parentLayout != null) {
		    parentLayout.removeView(subjectDetailView);
		}
	}

	/**
	 * Starts the given activity class with the News under the "news" extra, which initXwView reads
	 * as the topic.
	 */
	public static void intentTo(Context from, Class<?> to, News news){
		from.startActivity(newIntent(from, to, news));
	}

	public static Intent newIntent(Context from, Class<?> to, News news){
		Intent i = new Intent(from, to);
		i.putExtra("news", news);
		return i;		
	}
	
	/**
	 * Passes a topic id as the "news_id" string extra; requestSpecialList parses it with
	 * Integer.parseInt, so it must be a decimal integer.
	 */
	public static Intent newIntent(Context from, Class<?> to, String secondaryGroup){
		Intent i = new Intent(from, to);
		i.putExtra("news_id", secondaryGroup);
		return i;		
	}
	
	/**
	 * Looks up views inside the inflated page rather than in the activity's content view; this
	 * works only once initXwView has inflated subjectDetailView.
	 */
	public View _findViewById(int id){    
		if (subjectDetailView != null) {
			return subjectDetailView.findViewById(id);
		}else{
			throw new RuntimeException("subjectDetailView is null, XwSubjectListActivity must call initXwView to init");
		}
	}
	

	/**
	 * A subclass calls this after onCreate, passing the container that receives the page. Views
	 * are assigned before requestSpecialList runs because the response handler uses recyclerView,
	 * headView and footerView.
	 */
	protected void initXwView(FrameLayout thisLayout) {
		parentLayout = thisLayout;
        //这里注意传送正确的context
        subjectDetailView = LayoutInflater.from(context).inflate(
                R.layout.xw_activity_special, null);		
	      
        backButton = (ImageView) _findViewById(R.id.imgSpecialBack);
        recyclerView = (RecyclerView) _findViewById(R.id.listSpecial);
        // Header and footer are inflated separately and are attached to the list only when the
        // response arrives.
        headView = this.getLayoutInflater().inflate(R.layout.xw_special_head_item,null);
        layoutManager = new LinearLayoutManager(this);
        specialImage = (ImageView) headView.findViewById(R.id.imgVspecial);
        specialContent = (TextView) headView.findViewById(R.id.tvSpecialContent);
        specialLine = (TextView) headView.findViewById(R.id.tvSpecialLine);
        specialItemLayout = (LinearLayout) headView.findViewById(R.id.item_layout_special);

        footerView = this.getLayoutInflater().inflate(R.layout.xw_below_load, null);
        
        // Both extras may be present; requestSpecialList prefers the News over the id.
        if(this.getIntent().getSerializableExtra("news")!=null){
			topicNews=(News) this.getIntent().getSerializableExtra("news");
		}
        
        if(this.getIntent().getStringExtra("news_id")!=null){
        	topicId= this.getIntent().getStringExtra("news_id");
        }
        
        requestSpecialList(); 
    	
        backButton.setOnClickListener(new View.OnClickListener() {
            
        	@Override
            public void onClick(View v) {
                finish();
            }
        });
        
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,
					int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
			
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				visibleItemCount = layoutManager.getChildCount();
			
				 totalItemCount = layoutManager.getItemCount();
			
				 firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
			     if(newsAdapter != null && canLoadMore){    	
			      // Triggers when the last visible item is within three of the end; for example, 6
			      // visible items from position 3 out of 12 give 9 >= 9.
			      if(visibleItemCount + firstVisiblePosition >= (totalItemCount - 3)){
			      canLoadMore = false;
			      footerView.setVisibility(View.VISIBLE);
			      // The one-second delay runs on a Timer thread, so the load is handed back
			      // through the handler instead of being done here.
			      Timer timer=  new Timer();
  					timer.schedule(new TimerTask() {
  					@Override
  					public void run() {
  					handler.sendEmptyMessage(2);
  						
  					}		
  					}, 1000);
			      }
			     }				
			}
		});
        
        this.parentLayout.addView(subjectDetailView);
	}
	
    
    private IOnNewsItemClickedListener newsItemClickedListener;
    @Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// activity is this, so the concrete subclass must implement the listener or creation
		// fails.
		if (activity instanceof IOnNewsItemClickedListener) {
			newsItemClickedListener = (IOnNewsItemClickedListener)activity;
		}else{
			throw new RuntimeException(activity.toString() + " must implement IOnNewsItemClickedListener");
		}
	}
    
    private void requestSpecialList() {
        ReqSpecialList req = new ReqSpecialList();
        // topicNews wins when both are set; if neither is set, topic_id is left as the request was
        // constructed.
        if(topicNews == null && topicId != null){
        	req.topic_id = Integer.parseInt(topicId);
        }else if(topicNews != null){
        	req.topic_id = topicNews.news_id;
        }
        req.option = 1;
        req.uuid = "";
        req.t_login = 0;
        req.equip_type = 0;
        // Falls back to "0" when no user id is stored.
        req.uid = PrefStore.getString("XW_USER_ID", "0");

       UICallbackListener cb = new UICallbackListener() {
		
		@Override
		public void onSuccess(Object response) {

			handleNewsList((NewsList) response);
			
		}
		
		public void handleNewsList(NewsList list){
			
			// Resets the visible page before rebuilding it from the new response.
			displayedNews.clear();
			
			allNews = list.result;      //get the result from ReqSpecialList
			// A missing or empty result shows a toast and closes the page, which lets the code
			// below read allNews.get(0).
			if(allNews == null || allNews.size() == 0){
				Toast.makeText(XwSubjectListActivity.this, "", Toast.LENGTH_SHORT).show();
				XwSubjectListActivity.this.finish();
				return;
			}
			// At most ten items are shown first; for example, 25 results give a first page of 10
			// and loadedCount 10.
			if(allNews.size() <= 10){
				displayedNews = allNews;
			}else{
				for(int i = 0 ; i<10; i++){
					displayedNews.add(allNews.get(i));
				}
			}	
			loadedCount = displayedNews.size();
			
			newsAdapter = new NewsListAdapter(XwSubjectListActivity.this, displayedNews, handler, (short) -2);
			recyclerView.setAdapter(newsAdapter);
			// The wrapping adapter replaces newsAdapter on the RecyclerView so that a header and
			// footer can be placed around the news items.
			headerFooterAdapter = new HeaderAndFooterRecyclerViewAdapter(newsAdapter);  
			recyclerView.setAdapter(headerFooterAdapter);
			recyclerView.setLayoutManager(layoutManager);
			RecyclerViewUtils.setFooterView(recyclerView, footerView);
			// The header is used only when the first item has a non-empty specialTitle and a
			// specialImage starting with "http"; otherwise the header and its item layout are
			// hidden.
			if(allNews.get(0).specialImage==null||allNews.get(0).specialTitle==null||TextUtils.isEmpty(allNews.get(0).specialTitle)||TextUtils.isEmpty(allNews.get(0).specialImage)||allNews.get(0).specialImage.startsWith("http")==false){
				headView.setVisibility(View.GONE);
				specialItemLayout.setVisibility(View.GONE);
			}else{
				RecyclerViewUtils.setHeaderView(recyclerView, headView);
				headView.setVisibility(View.VISIBLE);
				specialContent.setText(allNews.get(0).specialTitle);
				// Image mode 1 hides the header picture but still shows the title.
				if(AppSettings.getImageMode() == 1){
					specialImage.setVisibility(View.GONE);
				}else{
					imageLoader.displayImage(allNews.get(0).specialImage, specialImage, imageOptions);
				}
			}			
		}
		
		@Override
		public void onFailure(int errorCode, String errMsg) {
			// On failure the page stays open with whatever list it already had.
			Toast.makeText(XwSubjectListActivity.this, ErrorMessages.getMessage(errorCode, errMsg), Toast.LENGTH_SHORT).show();				
		}
	};
	
	ContextCallbackListener<NewsList> responseCallbackListener = new ContextCallbackListener<NewsList>(context, cb);
	
	ApiClient.sendRequest(req, responseCallbackListener);
    }

}
