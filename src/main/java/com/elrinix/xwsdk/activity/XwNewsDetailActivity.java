/*
 * Shows one news article and its surroundings: a subclass passes a FrameLayout to initXwView,
 * which reads the News item from the launching Intent, inflates the detail layout into that
 * container, loads the article page into a WebView, fetches up to four related articles and the
 * first page of comments. Timer threads never touch views; they post numbered messages to the
 * handler, which moves a simulated progress bar, hides the loading overlay or swaps in a bundled
 * error page on timeout. The night, text-size and no-picture toggles write AppSettings and restart
 * the activity with the same Intent, so the new instance rebuilds itself from the stored settings.
 * Writing a comment runs through a separate screen started for result 6: onActivityResult stores
 * the returned data and onResume posts it and updates the list. Comment paging state (pageNumber,
 * canLoadMore, commentItems, allCommentItems) is shared by loadCommends, postComment and onResume.
 */
package com.elrinix.xwsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.CommendAdapter;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.entity.CommendList;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.entity.CommentId;
import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.api.NewsApi;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqCommend;
import com.elrinix.xwsdk.net.req.ReqCommendList;
import com.elrinix.xwsdk.net.req.ReqSeries;
import com.elrinix.xwsdk.ui.FullyLinearLayoutManager;
import com.elrinix.xwsdk.ui.NewsScroll;
import com.elrinix.xwsdk.ui.imageloader.Options;
import com.elrinix.xwsdk.utils.ErrorMessages;
import com.elrinix.xwsdk.utils.NetworkUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Base screen for one article. A subclass must implement IOnNewsItemClickedListener, which
 * onCreate checks, and must call initXwView before any view lookup. The AbsListView scroll
 * callbacks only record a position.
 */
public class XwNewsDetailActivity extends FragmentActivity implements AbsListView.OnScrollListener {

    private static String TAG = "XwNewsDetailActivity";
    /**
     * Set from the comment screen's "fresh" result. When true, the next resume reloads comments
     * from page one, and loadCommends ignores its no-more-comments stop.
     */
    private boolean needRefresh = false;
    /**
     * Becomes true when the web view reports progress 100. The timeout message shows the failure
     * page only while it is still false, and loadPage clears it for every new load.
     */
    private boolean pageLoaded = false;
    /**
     * Raised by onActivityResult for the comment screen and cleared by onResume once the returned
     * comment is handled, so each result is processed once.
     */
    private boolean resultPending = false;
    private boolean nightModeChanged = false;
    private boolean textSizeChanged = false;
    /**
     * Once true, the comment-count badge stays hidden. It is set when the count is zero or when
     * the find-comments icon is tapped, and loadCommends checks it before showing the badge again.
     */
    private boolean commendHidden = false;
    private FrameLayout container;
    private ImageView backImage;
    private ImageView findCommendIcon;
    private RelativeLayout specialListLayout;
    private View newsDetailView;
    private TextView writeCommendText;
    private ImageView hotCommendsIcon;
    private ImageView newCommendsIcon;
    private View belowLoadView;
    private TextView failTipText;

    private RelativeLayout recommendLayout1, recommendLayout2, recommendLayout3, recommendLayout4;
    private TextView recommendTitle1, recommendTitle2, recommendTitle3, recommendTitle4;
    private TextView recommendSource1, recommendSource2, recommendSource3, recommendSource4;
    private TextView recommendCommend1, recommendCommend2, recommendCommend3, recommendCommend4;
    private TextView recommendRead1, recommendRead2, recommendRead3, recommendRead4;
    private ImageView recommendImage1, recommendImage2, recommendImage3, recommendImage4;
    private RelativeLayout recommendLayout;
    private RelativeLayout commendLayout;

    private ImageView socialShareIcon;
    private TextView moreCommendsText;
    private ProgressBar commendProgress;
    /**
     * Data returned by the comment screen, kept until onResume reads its "mcommend" extra.
     */
    private Intent resultIntent;
    private RecyclerView hotCommendList;
    private RecyclerView newCommendList;
    private LinearLayout bottomLayout;
    /**
     * Ticks every 500 ms during a page load to drive the simulated progress, and cancels itself
     * once that progress reaches 90.
     */
    private Timer loadTimer;
    /**
     * Screen opened for writing a comment. The write-comment click builds its Intent from this
     * class, so it must be set through setCommendActivityClass before that tap.
     */
    private Class<?> commendActivityClass;
    /**
     * Alias of this instance, used inside anonymous listeners and for the interface check in
     * onCreate.
     */
    private Activity activity = this;
    private News news;
    private String title;
    private String summary;
    private String image;
    private String shareUrl;
    private String pureUrl;
    /**
     * Fresh random UUID for each page load, sent as visit_id so that every load of the article is
     * reported separately.
     */
    private String visitId;
    private String labels;
    private String topicId;
    private String newsSn;
    /**
     * Fallback image address, used when the news item has no image and as the starting value of
     * headIcon.
     */
    private String defaultImageUrlValue = "http://images.media-cdn.example/10001e369562bd36cf41efaaa545ba308226e8bd7588b2eb4938008138fc4c22d15d0";
    private int newsId;
    private int likeCount;
    private int dislikeCount;
    private int channelId;
    /**
     * Chooses the comment request: 4 pages through the article's comments, 3 asks for a user's
     * comments by comment id. loadIntentData sets it to 4.
     */
    private int mode;
    private int commentCount;
    /**
     * Times of the last two taps on the title bar, compared by the double-tap handler. Starting at
     * zero means the first tap can never count as a double tap.
     */
    private long lastClickTime = 0;
    private long previousClickTime = 0;
    private TextView commendStickyText;
    private LinearLayout settingToolbar;
    private FloatingActionButton settingFab;
    private ImageView moonIcon;
    private ImageView textSizeIcon;
    private ImageView noPicIcon;
    private ImageView shareIcon;
    private IOnNewsItemClickedListener itemClickListener;
    private RelativeLayout titleLayout;
    private TextView shadowText;
    private WebView webView;
    private NewsScroll newsScroll;
    private ProgressBar progressBar;
    private FrameLayout loadingLayout;
    private FrameLayout failTipLayout;
    private String nickName = "资讯用户";
    private String headIcon = defaultImageUrlValue;
    private Context context = this;
    /**
     * Bound to the thread that builds the activity, so timer threads post here instead of touching
     * views. Message 10 hides the loading overlay, 7 advances the simulated progress bar and 11
     * shows the failure page after a load timeout.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // 页面加载完成，隐藏加载页
                case 10:
                    loadingLayout.setVisibility(View.GONE);
                    break;

                // 更新进度条
                case 7:
                    // Shows the current value, shrinks the step by 2 while it is at least 5, then
                    // adds the step. Starting from 20 with step 20, the bar shows 20, 38, 54, 68
                    // and 80, after which loadProgress reaches 90 and the timer stops. The step
                    // keeps its last value, so a reload climbs in smaller steps, down to 4 per
                    // tick.
                    progressBar.setProgress(loadProgress);
                    if (progressStep >= 5) {
                        progressStep -= 2;
                    }
                    loadProgress += progressStep;
                    break;

                // 加载超时，显示失败页
                case 11:
                    // Checked again here because the page may have finished during the 13-second
                    // delay. Only an unfinished load is stopped and replaced with the bundled
                    // error page.
                    if (null != webView && !pageLoaded) {
                        failTipLayout.setVisibility(View.VISIBLE);
                        failTipText.setText("加载失败，点击重新加载");
                        webView.stopLoading();
                        webView.clearView();
                        webView.loadUrl("file:///android_asset/error.html");
                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };
    public boolean enabled = true;
    private CommendAdapter commendAdapter;
    /**
     * Copy of the latest related-news result. It is replaced only when the server returns at least
     * one item.
     */
    private List<News> newsList = new ArrayList<News>();
    /**
     * Items behind the four recommendation slots. Each stays null until a result fills its slot,
     * and openRecommendNews ignores a null item.
     */
    public News recommendNews1, recommendNews2, recommendNews3, recommendNews4;
    private RelativeLayout commendListLayout;
    /**
     * Holds the latest page and, after a later page is merged, the combined list. allCommentItems
     * accumulates every page; on page one it is the same list object as commentItems.
     */
    private List<Commends> commentItems = new ArrayList<Commends>();
    private List<Commends> allCommentItems = new ArrayList<Commends>();
    // Imageloader相关
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions displayOptions = Options.getRelativeOptions();
    /**
     * Next comment page to request. It starts at 1, grows after each page that adds comments, and
     * is reset to 1 whenever the list must be reloaded from the start.
     */
    private int pageNumber = 1;
    private int pendingCount = 0;
    /**
     * Size of the combined comment list before the latest page was merged. When it equals the size
     * after the merge, the page brought nothing new.
     */
    private int previousCount = 0;
    private int firstVisibleItem = 0;
    private int resumeCount = 0;
    /**
     * Gate for scroll-triggered loading. The scroll timer clears it before loading, and the
     * comment callbacks set it again only when more pages may exist or when a request fails.
     */
    private boolean canLoadMore = true;

    /**
     * Simulated progress value and its per-tick increment, both advanced by message 7.
     */
    private int loadProgress = 20;
    private int progressStep = 20;
    private int opFrom;
    /**
     * Copied from the news item. Value 5 shows the bar that returns to the special list, and value
     * 6 sets topicType to 1 for the article request.
     */
    private int skipWay;
    private int topicType = 0;

    /**
     * Scroll offset of the new-comments header, recomputed on each tap of the find-comments icon.
     */
    private int scrollTarget = 0;

    /**
     * Only the second view decides the result. getLocalVisibleRect overwrites the rect with that
     * view's own visible area and returns true when any part of it is on screen; the first view's
     * hit rect only fills the Rect object beforehand.
     */
    private Boolean isViewVisible(View view, View view2) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        return view2.getLocalVisibleRect(rect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The host must implement the listener, because sharing and opening related news both go
        // through it; anything else fails at creation rather than on the first tap.
        super.onCreate(savedInstanceState);

        if (activity instanceof IOnNewsItemClickedListener) {

            itemClickListener = (IOnNewsItemClickedListener) activity;

        } else {

            throw new RuntimeException(activity.toString()
                    + " must implement IOnNewsItemClickedListener");
        }
    }

    public static void intentTo(Context context, Class<?> clazz, News news,
                                int from) {
        // Starts the detail screen directly from any Context, using the Intent built below.
        context.startActivity(newIntent(context, clazz, news, from));
    }

    public static Intent newIntent(Context context, Class<?> clazz, News news,
                                   int from) {
        // Packs the news item and its origin code for the given activity class. loadIntentData
        // reads back only "news" and "op_from" and takes every other field from the News object,
        // so the news must be Serializable.
        Intent intent = new Intent(context, clazz);
        intent.putExtra("op_from", from);
        intent.putExtra("skip_way", news.skip_way);
        intent.putExtra("sn", news.sn);
        intent.putExtra("comment_count", news.comment_count);
        intent.putExtra("news", news);

        return intent;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setCommendActivityClass(Class<?> commendActivityClass) {
        this.commendActivityClass = commendActivityClass;
    }

    /**
     * 获取绑定控件
     */
    public View _findViewById(int id) {
        // Looks views up in the inflated detail layout rather than in the activity's content view.
        // Calling this before initXwView has inflated that layout throws.
        if (newsDetailView != null) {
            return newsDetailView.findViewById(id);
        } else {
            throw new RuntimeException(
                    "newsDetailView is null, XwNewsDetailActivity must call initXwView to init");
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Keeps only the first visible position reported by a list that uses this activity as its
        // scroll listener.
        this.firstVisibleItem = firstVisibleItem;
    }

    /**
     * 初始化新闻详情页资源
     *
     * @param frameLayoutContainer 承载详情页的容器
     */
    protected void initXwView(final FrameLayout frameLayoutContainer) {
        // Night mode is read once. The moon and text-size icons choose their images from this
        // snapshot, and the moon toggle flips from it; it stays current because every toggle
        // restarts the activity. It shadows the mode field, which controls the comment request.
        final int mode = AppSettings.getNightMode();
        container = frameLayoutContainer;
        // Inflated without a parent and added to the container only at the end of this method,
        // after every listener is attached.
        newsDetailView = LayoutInflater.from(context).inflate(
                R.layout.xw_activity_text_contect, null);

        // Must run before any line below that reads newsId, skipWay or commentCount.
        loadIntentData(getIntent());
        commendListLayout = (RelativeLayout) _findViewById(R.id.rlyCommendlist);
        backImage = (ImageView) _findViewById(R.id.imgTextContentBack);
        specialListLayout = (RelativeLayout) _findViewById(R.id.rlyToSpecialList);


        if (skipWay == 5) {
            specialListLayout.setVisibility(View.VISIBLE);
        }

        // loadPage uses the progress bar, the loading overlay and the failure tip views, so all
        // four are looked up before the first load.
        progressBar = (ProgressBar) _findViewById(R.id.myProgressBar);
        loadingLayout = (FrameLayout) _findViewById(R.id.loading_page);

        failTipLayout = (FrameLayout) _findViewById(R.id.fail_tip);
        failTipText = (TextView) _findViewById(R.id.fail_tip_text);
        webView = (WebView) _findViewById(R.id.web4NewsEntity);
        // With no network this shows the offline tip and the local error page instead of starting
        // the timer.
        loadPage(webView);

        failTipLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hiding the tip and then retrying the article, the related news and the comments
                // covers every request that may have failed.
                failTipLayout.setVisibility(View.INVISIBLE);
                loadPage(webView);
                loadRecommendNews();
                loadCommends();
            }
        });

        configWebSettings();
        setupWebChromeClient();
        setupWebViewClient();

        settingToolbar = (LinearLayout) _findViewById(R.id.toolbar_setting);
        settingFab = (FloatingActionButton) _findViewById(R.id.fab_setting);
        settingFab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles the settings toolbar between visible and invisible.
                int visibility = settingToolbar.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE;
                settingToolbar.setVisibility(visibility);
            }
        });

        moonIcon = (ImageView) _findViewById(R.id.iv_moon);
        moonIcon.setImageResource(mode == 1 ? R.mipmap.sun2 : R.mipmap.moon2);
        moonIcon.setOnTouchListener(new TouchBackgroundListener());
        moonIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips the stored night mode. The restarted instance reloads the page with the
                // new isNight flag and picks its icons from the new value.
                if (mode == 1) {
                    AppSettings.setNightMode(0);
                } else {
                    AppSettings.setNightMode(1);
                }

                nightModeChanged = true;
                restartActivity();
            }
        });

        textSizeIcon = (ImageView) _findViewById(R.id.iv_textsize);
        textSizeIcon.setImageResource(mode == 1 ? R.mipmap.textsize2 : R.mipmap.textsize_big2);
        textSizeIcon.setOnTouchListener(new TouchBackgroundListener());
        textSizeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Flips text size between 0 and 1. After the restart, configWebSettings uses
                // LARGER text when the mode is 1.
                if (AppSettings.getTextSizeMode() == 1) {
                    AppSettings.setTextSizeMode(0);
                } else {
                    AppSettings.setTextSizeMode(1);
                }

                textSizeChanged = true;
                restartActivity();
            }
        });

        noPicIcon = (ImageView) _findViewById(R.id.iv_nopic);
        noPicIcon.setImageResource(AppSettings.getImageMode() == 1 ? R.mipmap.hasphoto2 : R.mipmap.nophoto2);
        noPicIcon.setOnTouchListener(new TouchBackgroundListener());
        noPicIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Flips image mode. In mode 1, recommendation images are hidden and the web view
                // keeps network images blocked after the page finishes.
                if (AppSettings.getImageMode() == 1) {
                    AppSettings.setImageMode(0);
                } else {
                    AppSettings.setImageMode(1);
                }

                textSizeChanged = true;
                // clearCache(true) also removes cached disk files before the restart reloads the
                // page.
                webView.clearCache(true);
                restartActivity();
            }
        });

        shareIcon = (ImageView) _findViewById(R.id.iv_share);
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is delegated to the host listener with the current news item, and the
                // toolbar is closed afterwards.
                itemClickListener.OnActionItemClickedListener(news, Common.XWNEWS_ACTION_SHARE);
                settingToolbar.setVisibility(View.INVISIBLE);
            }
        });

        specialListLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing this screen returns to whatever screen started it.
                finish();
            }
        });

        hotCommendList = (RecyclerView) _findViewById(R.id.lvHotCommends);
        newCommendList = (RecyclerView) _findViewById(R.id.lvNewCommends);
        moreCommendsText = (TextView) _findViewById(R.id.tvMoreCommends);
        commendProgress = (ProgressBar) _findViewById(R.id.barCommend);
        hotCommendsIcon = (ImageView) _findViewById(R.id.imgVhotcommends);
        newCommendsIcon = (ImageView) _findViewById(R.id.imgVnewcommends);
        bottomLayout = (LinearLayout) _findViewById(R.id.webShowBottomLLy);
        // Comment headers, the more-comments text and its spinner stay hidden until the first
        // comment result arrives and decides what to show.
        hotCommendsIcon.setVisibility(View.GONE);
        moreCommendsText.setVisibility(View.GONE);
        commendProgress.setVisibility(View.GONE);
        newCommendsIcon.setVisibility(View.GONE);
        belowLoadView = getLayoutInflater().inflate(R.layout.xw_below_load,
                null);

        moreCommendsText.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Loads the next comment page; loadCommends itself stops once the text reads that
                // no more comments exist.
                loadCommends();
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.recommendLayout = (RelativeLayout) _findViewById(R.id.rlyRecommendReading);
        this.recommendLayout1 = (RelativeLayout) _findViewById(R.id.rlyRecommend1);
        this.recommendLayout2 = (RelativeLayout) _findViewById(R.id.rlyRecommend2);
        this.recommendLayout3 = (RelativeLayout) _findViewById(R.id.rlyRecommend3);
        this.recommendLayout4 = (RelativeLayout) _findViewById(R.id.rlyRecommend4);
        this.recommendImage1 = (ImageView) _findViewById(R.id.imgVrecommend1);
        this.recommendImage2 = (ImageView) _findViewById(R.id.imgVrecommend2);
        this.recommendImage3 = (ImageView) _findViewById(R.id.imgVrecommend3);
        this.recommendImage4 = (ImageView) _findViewById(R.id.imgVrecommend4);
        this.recommendSource1 = (TextView) _findViewById(R.id.tvRecommendSource1);
        this.recommendSource2 = (TextView) _findViewById(R.id.tvRecommendSource2);
        this.recommendSource3 = (TextView) _findViewById(R.id.tvRecommendSource3);
        this.recommendSource4 = (TextView) _findViewById(R.id.tvRecommendSource4);
        this.recommendRead1 = (TextView) _findViewById(R.id.tvRecommendRead1);
        this.recommendRead2 = (TextView) _findViewById(R.id.tvRecommendRead2);
        this.recommendRead3 = (TextView) _findViewById(R.id.tvRecommendRead3);
        this.recommendRead4 = (TextView) _findViewById(R.id.tvRecommendRead4);
        this.recommendCommend1 = (TextView) _findViewById(R.id.tvRecommendCommend1);
        this.recommendCommend2 = (TextView) _findViewById(R.id.tvRecommendCommend2);
        this.recommendCommend3 = (TextView) _findViewById(R.id.tvRecommendCommend3);
        this.recommendCommend4 = (TextView) _findViewById(R.id.tvRecommendCommend4);
        this.recommendTitle1 = (TextView) _findViewById(R.id.tvRecommendTitle1);
        this.recommendTitle2 = (TextView) _findViewById(R.id.tvRecommendTitle2);
        this.recommendTitle3 = (TextView) _findViewById(R.id.tvRecommendTitle3);
        this.recommendTitle4 = (TextView) _findViewById(R.id.tvRecommendTitle4);
        // The recommendation block stays hidden unless a result with one to four items arrives.
        this.recommendLayout.setVisibility(View.GONE);

        // Started only after every slot view is found, because the success callback writes into
        // them.
        loadRecommendNews();

        this.recommendLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRecommendNews(recommendNews1);
            }
        });
        this.recommendLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRecommendNews(recommendNews2);
            }
        });
        this.recommendLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRecommendNews(recommendNews3);
            }
        });
        this.recommendLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRecommendNews(recommendNews4);
            }
        });

        this.commendLayout = (RelativeLayout) _findViewById(R.id.rlyCommend);

        writeCommendText = (TextView) _findViewById(R.id.tvWriteCommend);
        writeCommendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parentId 0 marks a top-level comment. Request code 6 routes the returned comment
                // through onActivityResult and then onResume.
                Intent intent = new Intent(activity, commendActivityClass);
                intent.putExtra("newsId", newsId);
                intent.putExtra("parentId", 0L);
                intent.putExtra("commender", "null");
                intent.putExtra("option", "XwNewsDetailActivity");
                activity.startActivityForResult(intent, 6);
            }
        });

        socialShareIcon = (ImageView) _findViewById(R.id.imgVSocialShare);
        socialShareIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemClickListener.OnActionItemClickedListener(news, Common.XWNEWS_ACTION_SHARE);
            }
        });

        commendStickyText = (TextView) _findViewById(R.id.commend_sticky);
        // Counts above 99 are capped: 42 shows "42" and 150 shows "99+". With no comments the
        // badge is hidden, and commendHidden keeps it hidden after later loads.
        if (commentCount > 0) {
            String str = commentCount <= 99 ? String.valueOf(commentCount) : "99+";
            commendStickyText.setText(str);
        } else {
            commendHidden = true;
            commendStickyText.setVisibility(View.GONE);
        }

        findCommendIcon = (ImageView) _findViewById(R.id.imgVfindCommend);
        findCommendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon dismisses the badge for the rest of this screen's life.
                commendHidden = true;
                commendStickyText.setVisibility(View.GONE);

                if (null != commendListLayout && null != commendLayout
                        && null != newCommendsIcon) {
                    // Adds up the top offsets of the comment list block, the comment block and the
                    // new-comments header, plus 20 pixels. This gives the header's position in the
                    // scroll content when each view sits inside the one before it.
                    scrollTarget = commendListLayout.getTop()
                            + commendLayout.getTop() + newCommendsIcon.getTop()
                            + 20;

                    if (commendListLayout.getVisibility() == View.INVISIBLE) {
                        commendListLayout.setVisibility(View.VISIBLE);
                    }

                    // The new-comments header becomes visible only after a load that returned
                    // comments. In every other case the method falls through to the no-comments
                    // toast.
                    if (newCommendsIcon.getVisibility() == View.VISIBLE) {
                        newsScroll.smoothScrollTo(0, scrollTarget);
                        return;
                    }
                }
                Toast.makeText(activity, "还没有评论噢~",
                        Toast.LENGTH_SHORT).show();
            }
        });

        newsScroll = (NewsScroll) _findViewById(R.id.sclNewsContent);
        newsScroll.setVerticalScrollBarEnabled(true);
        shadowText = (TextView) _findViewById(R.id.tvShadow);
        titleLayout = (RelativeLayout) _findViewById(R.id.rlyTextContextTitle);

        // 双击标题栏回到顶部
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the last tap time into previousClickTime before recording the new one.
                // Taps at 1000 ms and 1200 ms differ by 200, which is under 300, so the page
                // scrolls to the top; a lone tap is compared with an older tap and does nothing.
                previousClickTime = lastClickTime;
                lastClickTime = System.currentTimeMillis();
                if (lastClickTime - previousClickTime < 300) {
                    newsScroll.smoothScrollTo(0, 0);
                }
            }
        });

        newsScroll
                .setOnScrollListener(new NewsScroll.OnScrollListener() {
                    @Override
                    public void onScrollChanged2(int x, int y, int oldX,
                                                 int oldY) {
                        // Loads the next page when the more-comments text is showing and scrolled
                        // into view, which gives endless scrolling of comments.
                        if (moreCommendsText.getVisibility() == View.VISIBLE
                                && isViewVisible(newsScroll, moreCommendsText)) {
                            // Each qualifying scroll event schedules a one-shot timer 100 ms
                            // later, and the timer cancels itself after it runs.
                            final Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Many scroll events can fire before a load returns; clearing
                                    // the flag first lets only one of them start a request, and
                                    // the comment callbacks raise it again.
                                    if (canLoadMore) {
                                        canLoadMore = false;
                                        loadCommends();
                                    }
                                    timer.cancel();
                                }

                            }, 100);
                        }
                    }
                });

        // The detail layout becomes visible only once it is added to the host's container here.
        container.addView(newsDetailView);

    }

    /**
     * 加载新闻数据
     */
    private void loadIntentData(Intent intent) {
        // The "news" extra is required, since every field below is read from it. A missing op_from
        // gives -1.
        news = (News) intent.getSerializableExtra("news");
        opFrom = intent.getIntExtra("op_from", -1);
        newsId = news.news_id;
        title = news.title;
        summary = news.summary;
        image = news.image;
        // Fixed to 4, so comments are requested page by page for this article.
        mode = 4;
        likeCount = news.like_count;
        dislikeCount = news.dislike_count;
        channelId = news.channel_id;
        labels = news.labels;
        skipWay = news.skip_way;
        topicId = news.topic_id;
        newsSn = news.sn;
        commentCount = news.comment_count;
        // A skip way of 6 sends type=1 in the article request; every other value sends 0.
        if (skipWay == 6) {
            topicType = 1;
        }

        pureUrl = "http://www.news-site.example/newsapp/pureArticle.action?news_id="
                + newsId;
        shareUrl = "http://www.news-site.example/newsapp/shareArticle.action?news_id="
                + newsId + "&sn=" + newsSn;
        // An empty or missing summary falls back to the title.
        if (null == summary || summary.equals("")) {
            summary = title;
        }
        // 设置Default Image URL
        if (null == image || image.equals("")) {
            image = defaultImageUrlValue;
        }
    }

    /**
     * 加载新闻页面
     */
    private void loadPage(WebView webview) {
        // Offline, the article is not requested at all: the tip asks the user to connect and tap
        // to retry, and no progress timer starts.
        if (!NetworkUtils.isNetworkConnected(XwNewsDetailActivity.this)) {
            failTipLayout.setVisibility(View.VISIBLE);
            failTipText.setText("您还未联网，请联网后点击重新加载");
            webview.loadUrl("file:///android_asset/error.html");
            return;
        }

        // The page is asked for its night style through isNight=1 when night mode is on.
        String nightFlag = "0";
        if (AppSettings.getNightMode() == 1) {
            nightFlag = "1";
        }
        // A new visit id is made for each load, including each retry.
        visitId = UUID.randomUUID().toString();
        // The request carries the article id, night flag, stored user id ("0" when none is saved),
        // origin code, visit id, topic type and serial number, plus fixed client markers.
        webview.loadUrl("http://www.news-site.example/newsapp/pureArticle.action?news_id="
                + newsId
                + "&isNight="
                + nightFlag
                + "&user_id="
                + PrefStore.getString("XW_USER_ID", "0")
                + "&op_from="
                + opFrom
                + "&visit_id="
                + visitId
                + "&type="
                + topicType
                + "&sn="
                + newsSn
                + "&xwsdk=1.1.8"
                + "&equip_type=0");

        // The loading overlay and progress bar are shown again for each reload, since an earlier
        // finish or error may have hidden them.
        if (this.loadingLayout.getVisibility() != View.VISIBLE) {
            this.loadingLayout.setVisibility(View.VISIBLE);
        }
        if ((null != this.progressBar)
                && (this.progressBar.getVisibility() == View.INVISIBLE)) {
            this.progressBar.setVisibility(View.VISIBLE);
        }

        // Ticks every 500 ms starting at once. Each tick below 90 posts message 7. The first tick
        // at 90 or more stops the timer, resets the value to 20 and, if the page is still
        // unfinished, schedules the timeout 13 s later. From a fresh start that is roughly 15.5 s
        // after the load began.
        loadTimer = new Timer();
        loadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (loadProgress < 90) {
                    handler.sendEmptyMessage(7);
                } else {
                    loadTimer.cancel();
                    loadProgress = 20;
                    if (!pageLoaded) {
                        handler.sendEmptyMessageDelayed(11, 13000);
                    }
                }
            }
        }, 0, 500);

        // Reset after the timer is scheduled. That is early enough, because the timer reads it
        // only after the bar has reached 90, several ticks later.
        pageLoaded = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The comment screen's result is only stored here; onResume, which runs after this
        // callback, acts on it. The news id is also saved under "iscommended".
        if (requestCode == 6) {
            needRefresh = data.getBooleanExtra("fresh", false);
            resultIntent = data;
            resultPending = true;

            PrefStore.putInt("iscommended", newsId);
        } else if (requestCode == 13) {
            // A result for request code 13 reloads the article page.
            loadPage(webView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume loads page one of the comments. Later resumes either handle a returned
        // comment or, when a refresh was asked for, reload from page one.
        if (resumeCount == 0) {
            loadCommends();
        } else if (resumeCount != 0 && !needRefresh && resultPending) {

            resultPending = false;
            // The comment screen must return its comment under "mcommend" whenever it sends a
            // result without asking for a refresh.
            Commends comment = (Commends) this.resultIntent
                    .getSerializableExtra("mcommend");

            // Shown at once only for a top-level comment and only when a list is already on
            // screen; replies and first comments appear after postComment reloads.
            if (!TextUtils.isEmpty(comment.content)
                    && commendAdapter != null
                    && commentItems.size() != 0
                    && comment.parent_id == 0L) {
                commendAdapter.addComment(comment);
            }
            // Sent to the server only when it has content and the new-comment list has been built
            // at least once.
            if (!TextUtils.isEmpty(comment.content)
                    && commendAdapter != null) {
                postComment(comment);
            }

        } else if (resumeCount != 0 && needRefresh) {
            // Restores paging to its start, so the reload replaces the list instead of appending
            // to it.
            canLoadMore = true;
            pageNumber = 1;
            loadCommends();
        }
        // Counts resumes, so that only the first one does the initial comment load.
        resumeCount++;
    }

    @Override
    protected void onDestroy() {
        // The web view is paused and detached from the container before it is destroyed, and the
        // activity is torn down last.
        webView.onPause();
        container.removeView(newsDetailView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Reset so that paging starts from page one if the comment list is loaded again.
        pageNumber = 1;
        super.finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void openRecommendNews(News recommendNews) {
        // Passes origin code 10001 to the listener for a tapped recommendation slot. An empty slot
        // does nothing.
        opFrom = 10001;
        if (recommendNews == null) {
            return;
        }

        // Skip way 1 opens the item as video, 2 as a picture set and any other value as a plain
        // article, all through the host listener.
        if (recommendNews.skip_way == 1) {
            itemClickListener.OnNewsItemClickedListener(recommendNews,
                    News.TYPE_VIDEO, opFrom);

        } else if (recommendNews.skip_way == 2) {
            itemClickListener.OnNewsItemClickedListener(recommendNews,
                    News.TYPE_PIC, opFrom);
        } else {
            itemClickListener.OnNewsItemClickedListener(recommendNews,
                    News.TYPE_NEWS, opFrom);
        }

        // This screen closes after handing the item over, so the host's new screen replaces it.
        finish();
    }

    private void restartActivity() {
        // Reuses the same Intent, so the new instance shows the same article and reads the updated
        // settings. NO_ANIMATION and both zero transitions suppress the animation, and finish runs
        // before the relaunch.
        Intent intent = getIntent();

        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * 加载推荐阅读
     */
    private void loadRecommendNews() {

        // Asks for up to four related articles. A failure is only logged and leaves the
        // recommendation block hidden.
        NewsApi.fetchRelatedNews(context, this.newsId,
                4, new UICallbackListener() {
                    @Override
                    public void onFailure(int statusCode, String error) {
                        Log.e(TAG, "获取新闻的相关阅读失败: " + error);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        NewsList obj = (NewsList) object;
                        // Checking for null first keeps the size checks below from failing on a
                        // null result.
                        if (obj != null && obj.result != null) {
                            if (obj.result.size() >= 1) {
                                newsList.clear();
                                newsList.addAll(obj.result);
                            }

                            // One case for each result size fills that many slots in order and
                            // hides the rest. A size of 0, or more than 4, leaves the block as it
                            // was.
                            switch (obj.result.size()) {
                                case 1:
                                    recommendLayout.setVisibility(View.VISIBLE);
                                    recommendTitle1.setText(obj.result.get(0).title + "");
                                    recommendSource1.setText(obj.result.get(0).media_name);

                                    // The browse count is rounded up for display: 12.3 shows "阅读
                                    // 13". A value of 0 or less hides the read count.
                                    int read1 = (int) Math
                                            .ceil(obj.result.get(0).browse_count);
                                    if (read1 > 0) {
                                        recommendRead1.setText("阅读 " + read1);
                                    } else {
                                        recommendRead1.setVisibility(View.GONE);
                                    }
                                    // The comment count is written only when positive; otherwise
                                    // the slot keeps its layout text.
                                    if (obj.result.get(0).comment_count > 0) {
                                        recommendCommend1.setText("评论 "
                                                + obj.result.get(0).comment_count);
                                    }
                                    // In image mode 1 the thumbnail is hidden; otherwise
                                    // ImageLoader fetches it with the shared display options.
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage1.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(0).image,
                                                recommendImage1, displayOptions);
                                    }
                                    // With a single result, slots two to four are hidden.
                                    recommendLayout2.setVisibility(View.GONE);
                                    recommendLayout3.setVisibility(View.GONE);
                                    recommendLayout4
                                            .setVisibility(View.GONE);
                                    // Stored last, after the views are filled, for the slot's
                                    // click listener.
                                    recommendNews1 = obj.result.get(0);
                                    break;

                                case 2:
                                    // Two results fill slots one and two, using the same rules as
                                    // the single-result case.
                                    recommendLayout.setVisibility(View.VISIBLE);
                                    recommendTitle1.setText(obj.result.get(0).title + "");
                                    recommendSource1.setText(obj.result.get(0).media_name);

                                    int read2_1 = (int) Math.ceil(obj.result
                                            .get(0).browse_count);

                                    if (read2_1 > 0) {
                                        recommendRead1.setText("阅读 " + read2_1);
                                    } else {
                                        recommendRead1.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(0).comment_count > 0) {
                                        recommendCommend1.setText("评论 "
                                                + obj.result.get(0).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage1.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(0).image,
                                                recommendImage1, displayOptions);
                                    }
                                    recommendTitle2.setText(obj.result.get(1).title + "");

                                    recommendSource2.setText(obj.result.get(1).media_name);

                                    int read2_2 = (int) Math.ceil(obj.result
                                            .get(1).browse_count);

                                    if (read2_2 > 0) {
                                        recommendRead2.setText("阅读 " + read2_2);
                                    } else {
                                        recommendRead2.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(1).comment_count > 0) {
                                        recommendCommend2.setText("评论 "
                                                + obj.result.get(1).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage2.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(1).image,
                                                recommendImage2, displayOptions);
                                    }
                                    recommendLayout3.setVisibility(View.GONE);
                                    recommendLayout4
                                            .setVisibility(View.GONE);
                                    recommendNews1 = obj.result.get(0);
                                    recommendNews2 = obj.result.get(1);
                                    break;
                                case 3:
                                    // Three results fill slots one to three and hide slot four.
                                    recommendLayout.setVisibility(View.VISIBLE);

                                    recommendTitle1.setText(obj.result.get(0).title + "");

                                    recommendSource1.setText(obj.result.get(0).media_name);

                                    int read3_1 = (int) Math.ceil(obj.result.get(0).browse_count);
                                    if (read3_1 > 0) {
                                        recommendRead1.setText("阅读 " + read3_1);
                                    } else {
                                        recommendRead1
                                                .setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(0).comment_count > 0) {
                                        recommendCommend1.setText("评论 "
                                                + obj.result.get(0).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage1.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(0).image,
                                                recommendImage1, displayOptions);
                                    }

                                    recommendTitle2.setText(obj.result.get(1).title + "");
                                    recommendSource2.setText(obj.result.get(1).media_name);

                                    int read3_2 = (int) Math.ceil(obj.result.get(1).browse_count);
                                    if (read3_2 > 0) {
                                        recommendRead2.setText("阅读 " + read3_2);
                                    } else {
                                        recommendRead2.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(1).comment_count > 0) {
                                        recommendCommend2.setText("评论 "
                                                + obj.result.get(1).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage2.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(1).image,
                                                recommendImage2, displayOptions);
                                    }
                                    recommendTitle3.setText(obj.result.get(2).title + "");

                                    recommendSource3.setText(obj.result.get(2).media_name);

                                    int read3_3 = (int) Math.ceil(obj.result
                                            .get(2).browse_count);

                                    if (read3_3 > 0) {
                                        recommendRead3.setText("阅读 " + read3_3);
                                    } else {
                                        recommendRead3.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(2).comment_count > 0) {
                                        recommendCommend3.setText("评论 "
                                                + obj.result.get(2).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage3.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(2).image,
                                                recommendImage3, displayOptions);
                                    }
                                    recommendLayout4
                                            .setVisibility(View.GONE);
                                    recommendNews1 = obj.result.get(0);
                                    recommendNews2 = obj.result.get(1);
                                    recommendNews3 = obj.result.get(2);
                                    break;
                                case 4:
                                    // Four results fill every slot, so none is hidden.
                                    recommendLayout.setVisibility(View.VISIBLE);
                                    recommendTitle1.setText(obj.result.get(0).title + "");
                                    recommendSource1.setText(obj.result.get(0).media_name);

                                    int read4_1 = (int) Math.ceil(obj.result.get(0).browse_count);
                                    if (read4_1 > 0) {
                                        recommendRead1.setText("阅读 " + read4_1);
                                    } else {
                                        recommendRead1.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(0).comment_count > 0) {
                                        recommendCommend1.setText("评论 "
                                                + obj.result.get(0).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage1.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(0).image,
                                                recommendImage1, displayOptions);
                                    }

                                    recommendTitle2.setText(obj.result.get(1).title + "");
                                    recommendSource2.setText(obj.result.get(1).media_name);

                                    int read4_2 = (int) Math.ceil(obj.result.get(1).browse_count);
                                    if (read4_2 > 0) {
                                        recommendRead2.setText("阅读 " + read4_2);
                                    } else {
                                        recommendRead2.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(1).comment_count > 0) {
                                        recommendCommend2.setText("评论 "
                                                + obj.result.get(1).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage2.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(1).image,
                                                recommendImage2, displayOptions);
                                    }

                                    recommendTitle3.setText(obj.result.get(2).title + "");
                                    recommendSource3.setText(obj.result.get(2).media_name);

                                    int read4_3 = (int) Math
                                            .ceil(obj.result.get(2).browse_count);
                                    if (read4_3 > 0) {
                                        recommendRead3.setText("阅读 " + read4_3);
                                    } else {
                                        recommendRead3.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(2).comment_count > 0) {
                                        recommendCommend3.setText("评论 "
                                                + obj.result.get(2).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage3.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(2).image,
                                                recommendImage3, displayOptions);
                                    }

                                    recommendTitle4.setText(obj.result.get(3).title + "");
                                    recommendSource4.setText(obj.result.get(3).media_name);

                                    int read4_4 = (int) Math.ceil(obj.result
                                            .get(3).browse_count);

                                    if (read4_4 > 0) {
                                        recommendRead4.setText("阅读 " + read4_4);
                                    } else {
                                        recommendRead4.setVisibility(View.GONE);
                                    }
                                    if (obj.result.get(3).comment_count > 0) {
                                        recommendCommend4.setText("评论 "
                                                + obj.result.get(3).comment_count);
                                    }
                                    if (AppSettings.getImageMode() == 1) {
                                        recommendImage4.setVisibility(View.GONE);
                                    } else {
                                        imageLoader.displayImage(
                                                obj.result.get(3).image,
                                                recommendImage4, displayOptions);
                                    }
                                    recommendNews1 = obj.result.get(0);
                                    recommendNews2 = obj.result.get(1);
                                    recommendNews3 = obj.result.get(2);
                                    recommendNews4 = obj.result.get(3);
                                    break;
                            }// end of switch (obj.result.size())
                        }// end of if (obj != null && obj.result != null)
                    }// end of onSuccess
                });
    }

    /**
     * 获取当前新闻的评论列表
     */
    private void loadCommends() {
        // Stops once the list has reported that no more comments exist, unless a refresh was
        // requested. The check compares the visible text, so that text doubles as state.
        if (moreCommendsText.getText().toString()
                .equals("已没有更多评论") && !this.needRefresh) {
            return;
        }

        String action = "getNewsComments";
        // Mode 3 asks for a user's comments, selected by the "commendId" extra; mode 4 asks for
        // the article's comments page by page.
        if (this.mode == 3) {
            action = "getUserNewsComments";
        } else if (this.mode == 4) {
            action = "getNewsComments";
        }

        ReqCommendList commendListReq = new ReqCommendList();
        if(this.mode == 3){
            commendListReq.comment_id = this.getIntent().getLongExtra
                    ("commendId", 0L);
        }else if (this.mode == 4){
            commendListReq.page_number = this.pageNumber;
        }
        commendListReq.news_id = this.newsId;
        Gson gson = new Gson();

        // Every request is wrapped the same way: an action name, the parameters as a JSON string
        // and the stored user id.
        ReqSeries reqSeries = new ReqSeries();
        reqSeries.action = action;
        reqSeries.params = gson.toJson(commendListReq);
        reqSeries.uuid = "";
        reqSeries.t_login = 0;
        reqSeries.equip_type = 0;
        reqSeries.uid = PrefStore.getString("XW_USER_ID", "0");

        UICallbackListener listener = new UICallbackListener() {
            @Override
            public void onFailure(int statusCode, String error) {
                Log.e(TAG, "获取用户评论列表失败: " + ErrorMessages.getMessage(statusCode, error));
                // A failure reopens the scroll gate, so the next scroll to the bottom retries the
                // same page.
                canLoadMore = true;
            }

            @Override
            public void onSuccess(Object commendObj) {
                CommendList commendList = (CommendList) commendObj;
                // The count badge returns after each load unless the user dismissed it or the
                // count was zero.
                if (commendStickyText != null) {
                    if (!commendHidden) {
                        commendStickyText.setVisibility(View.VISIBLE);
                    }
                }

                switch (mode) {
                    case 4:
                        commentItems = commendList.new_comment;
                        break;
                    case 3:
                        commentItems = commendList.my_comment;
                        break;
                }

                // Page one replaces the combined list; later pages are appended to it. For
                // example, page one with 10 items gives pageNumber 2. Page two with 5 more sets
                // previousCount to 10 and the total to 15, giving pageNumber 3. An empty page
                // three leaves the total at 15, equal to previousCount, so loading ends.
                if (pageNumber == 1) {
                    allCommentItems = commentItems;
                    previousCount = 0;
                } else {
                    previousCount = allCommentItems.size();
                    for (int i = 0; i < commentItems.size(); i++) {
                        allCommentItems.add(commentItems.get(i));
                    }
                    commentItems = allCommentItems;
                }

                // 热门评论
                CommendAdapter adapter = new CommendAdapter(XwNewsDetailActivity.this, commendList.host_comment,
                        R.layout.xw_commend_list_item, newsId, 0, handler);
                // The hot-comment adapter is rebuilt from scratch on every load, because that list
                // is not paged.
                hotCommendList.setAdapter(adapter);
                hotCommendList.setLayoutManager(new FullyLinearLayoutManager(XwNewsDetailActivity.this));

                // Later pages refresh the existing adapter with the combined list and the old
                // size; page one, or the first load, builds a new adapter and a new layout
                // manager.
                if (commendAdapter != null && pageNumber != 1) {
                    commendAdapter.refreshComments(commentItems, previousCount);
                } else {
                    commendAdapter = new CommendAdapter(
                            XwNewsDetailActivity.this, commentItems,
                            R.layout.xw_commend_list_item, newsId,
                            1, handler);
                    newCommendList.setAdapter(commendAdapter);
                    newCommendList.setLayoutManager(new LinearLayoutManager(XwNewsDetailActivity.this));
                }

                // All comment parts are shown first, then the checks below hide whichever part has
                // nothing in it.
                hotCommendsIcon.setVisibility(View.VISIBLE);
                newCommendsIcon.setVisibility(View.VISIBLE);
                moreCommendsText.setVisibility(View.VISIBLE);
                commendProgress.setVisibility(View.VISIBLE);


                if (commendList.host_comment.size() == 0) {
                    hotCommendsIcon.setVisibility(View.GONE);
                    hotCommendList.setVisibility(View.GONE);
                }
                // With no comments at all, the new-comment section is hidden, the text reports
                // that there are none and scroll loading stops.
                if (commentItems.size() == 0) {
                    newCommendsIcon.setVisibility(View.GONE);
                    newCommendList.setVisibility(View.GONE);
                    commendProgress.setVisibility(View.GONE);
                    moreCommendsText
                            .setText("暂无评论");
                    canLoadMore = false;
                } else {
                    newCommendList.setVisibility(View.VISIBLE);
                    moreCommendsText.setText("正在加载更多评论...");
                    // The merged list did not grow, so the last page has been reached; the text
                    // set here also stops later loadCommends calls.
                    if (previousCount == commentItems.size()) {
                        moreCommendsText
                                .setText("已没有更多评论");
                        commendProgress.setVisibility(View.GONE);
                        canLoadMore = false;
                    } else {
                        // The page added comments, so the next request moves on to the following
                        // page and scroll loading stays enabled.
                        pageNumber += 1;
                        previousCount = commentItems.size();
                        canLoadMore = true;
                    }
                }
            }
        }; //end of UICallbackListener

        // ContextCallbackListener wraps the UI listener together with this activity for the
        // request.
        ApiClient.fetchCommendList(reqSeries, new ContextCallbackListener<CommendList>
                (activity, listener));
    }

    /**
     * Sends a comment returned by the comment screen, stamped with the device's current local
     * time, and updates the list on success.
     */
    private void postComment(final Commends comment) {
        // 封装请求数据
        ReqCommend reqCommend = new ReqCommend();

        reqCommend.content = comment.content;
        // The timestamp uses the default time zone in the "yyyy-MM-dd HH:mm:ss" pattern.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        reqCommend.time = format.format(new Date());
        reqCommend.news_id = newsId;
        reqCommend.parent_id = comment.parent_id;
        reqCommend.user_id = PrefStore.getString("XW_USER_ID",
                "0");

        Gson gson = new Gson();
        String params = gson.toJson(reqCommend);

        ReqSeries series = new ReqSeries();
        series.action = "comment";
        series.params = params;
        series.uuid = "";
        series.t_login = 0;
        series.equip_type = 0;
        series.uid = PrefStore.getString("XW_USER_ID", "0");

        UICallbackListener listener = new UICallbackListener() {
            @Override
            public void onFailure(int statusCode, String error) {
                // A failed post only shows the error message; the list is left unchanged.
                Toast.makeText(XwNewsDetailActivity.this
                        , ErrorMessages.getMessage(statusCode, error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object object) {
                CommentId commentId = (CommentId) object;
                // A top-level comment is rebuilt locally from the stored user profile, with the
                // server's new comment id, so it can be inserted without a reload.
                if (comment.parent_id == 0L) {
                    Commends newComment = new Commends();
                    newComment.parent_id = comment.parent_id;
                    newComment.content = comment.content;
                    newComment.create_time = System.currentTimeMillis();
                    newComment.avatar_url = AppSettings.getAvatarUrl();
                    newComment.nickname = AppSettings.getNickname();
                    newComment.user_id = PrefStore.getString("XW_USER_ID", "0");
                    newComment.istrue = true;
                    newComment.comment_id = commentId.comment_id;
                    newComment.parentsComment = new ArrayList<Commends>();
                    // With an empty list there is no list on screen to insert into, so page one is
                    // reloaded instead.
                    if (commentItems.size() == 0) {
                        pageNumber = 1;
                        loadCommends();
                    } else {
                        commendAdapter.insertComment(newComment);
                    }
                } else {
                    // Replies are nested under their parent comment, so the whole list is reloaded
                    // from page one.
                    pageNumber = 1;
                    loadCommends();
                }

            }
        };

        ApiClient.sendComment(series, new ContextCallbackListener<CommentId>(activity, listener));
    }


    /***
     * 配置WebSettings
     */
    private void configWebSettings() {
        WebSettings settings = this.webView.getSettings();
        // A wide viewport with overview mode fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images stay blocked until onPageFinished, which lifts the block unless image
        // mode is 1.
        settings.setBlockNetworkImage(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        // Text size mode 1 enlarges the article text; otherwise the web view keeps its default
        // size.
        if (AppSettings.getTextSizeMode() == 1) {
            settings.setTextSize(WebSettings.TextSize.LARGER);
        }
    }

    /***
     * 设置webChromeClient
     */
    private void setupWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view,
                                          int newProgress) {
                Log.d(TAG, "** webview onProgressChanged:" + newProgress);
                // Progress 100 marks the page as loaded, which cancels the pending timeout in its
                // message 11 check, and hides the bar.
                if (newProgress >= 100) {
                    pageLoaded = true;
                    XwNewsDetailActivity.this.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }

                    // Real progress is shown only above 80, so the simulated ticks drive the lower
                    // part of the bar.
                    if (newProgress > 80) {
                        progressBar.setProgress(newProgress);
                    }
                }

                super.onProgressChanged(view,
                        newProgress);
            }
        });
    }

    /**
     * 设置webViewClient
     */
    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view,
                                       String url) {

                // Lifts the image block from configWebSettings once the text has loaded, except in
                // no-picture mode.
                if (AppSettings.getImageMode() != 1) {
                    view.getSettings().setBlockNetworkImage(false);
                }

                super.onPageFinished(view,
                        url);

                // Returns to the top, since a reload can leave the scroll view positioned down the
                // page.
                newsScroll.smoothScrollTo(0, 0);

                // The loading overlay is hidden half a second after the page finishes, through
                // message 10 on the handler.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        handler.sendEmptyMessage(10);
                    }
                }, 500L);
                Log.d(TAG, "** webview onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view,
                                      String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url,
                        favicon);
                Log.d(TAG, "** webview onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view,
                                        int errorCode,
                                        String description,
                                        String failingUrl) {
                // Each load error shows the retry tip and replaces the page with the bundled error
                // page. The newer overload below does the same for errors reported per request.
                failTipLayout.setVisibility(View.VISIBLE);
                view.stopLoading();
                view.clearView();
                view.loadUrl("file:///android_asset/error.html");
            }

            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request,
                                        WebResourceError error) {
                failTipLayout.setVisibility(View.VISIBLE);
                view.stopLoading();
                view.clearView();
                view.loadUrl("file:///android_asset/error.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets the web view open links itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Gives the round toolbar icons a pressed look: gray while held and the other circle shape on
     * release.
     */
    private class TouchBackgroundListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setBackgroundResource(R.drawable.shape_circle_gray);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                v.setBackgroundResource(R.drawable.shape_circle_write);
            }


            // Returns false so the touch is not consumed and the icon's click listener still
            // fires.
            return false;
        }

    }
}
