/*
 * Shows one news article in a WebView inside a FrameLayout the host passes to initXwView, with
 * buttons to go back, write a comment, open the comment list and share. onCreate requires the
 * activity itself to implement IOnNewsItemClickedListener and throws otherwise, and the share
 * button forwards the news object to that listener. initXwView reads the extras newIntent writes,
 * loads the article for this news id and user, configures the WebView and wires the buttons.
 * setCommendActivityClass supplies the classes opened by the two comment buttons and must be
 * called before either is tapped.
 */
package com.elrinix.xwsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.model.entity.News;

public class XwPicDetailActivity extends FragmentActivity {
    /**
     * This activity, used as the context for inflating and launching and as the listener checked
     * in onCreate.
     */
    private Activity hostActivity = this;
    private ImageView backButton, shareButton;
    private WebView contentWebView;
    private News news;
    private TextView writeCommentButton;
    private ImageView findCommentButton;
    /**
     * From the op_from extra, -1 when absent; it is passed on in the article request.
     */
    private int opFrom;
    private String serialNumber;
    private FrameLayout containerLayout;
    private View detailView;
    private Class<?> commendActivityClass ,commentListActivityClass;
    private static String TAG = "PhotoNewsContent";
    private String shareUrl;
    private String defaultImageUrl = "http://images.newscdn.example/00001c954760e4f4ccaa45523e9c36bf5e6c7a585c1b6d3cab96533db01c351f9e7f2";
    private String content;
    private int newsId;
    private String articleUrl;
    private String title;
    private String image;
    private int pageStyle;
    private int likeCount;
    private int dislikeCount;
    private int channelId;
    private String labels;
    private IOnNewsItemClickedListener newsItemListener;

    /**
     * Sets the WebView up for wide pages scaled to fit, with JavaScript, zoom controls, DOM
     * storage and the default cache mode.
     */
    private void setupWebSettings() {

        WebSettings webSettings = contentWebView.getSettings();
        // 设置可以自由调整大小
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        // 设置缩小到适当的比例
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);

        //提高网页渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images are blocked while the page loads; onPageFinished lifts the block, so text
        // can appear before the images.
        webSettings.setBlockNetworkImage(true);
        // 开启缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        contentWebView.setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * Uses the same keys and fallbacks as the comment list's applyIntent, and also reads the News
     * object, op_from and sn.
     */
    private void applyIntent(Intent intent)
    {
        Intent newsIntent = intent;
        news = (News) newsIntent.getSerializableExtra("news");
        newsId = newsIntent.getIntExtra("news_id", 0);
        title = newsIntent.getStringExtra("title");
        content = newsIntent.getStringExtra("content");
        image = newsIntent.getStringExtra("image");
        pageStyle = newsIntent.getIntExtra("pageStyle", 3);
        likeCount = newsIntent.getIntExtra("likeCount", 0);
        dislikeCount = newsIntent.getIntExtra("dislikeCount", 0);
        channelId = newsIntent.getIntExtra("channel_id", 0);
        labels = newsIntent.getStringExtra("labels");


        opFrom = newsIntent.getIntExtra("op_from", -1);

        serialNumber = newsIntent.getStringExtra("sn");

        articleUrl = "http://api.newsapp.example/24/article.action?news_id=" + newsId;
        // If the sn extra is absent, string concatenation writes the text null into the share
        // address.
        shareUrl = "http://api.newsapp.example/24/shareArticle.action?news_id=" + newsId + "&sn=" + serialNumber;

        if (content == null || content.equals(""))
        {
            content = title;
        }
        if (image == null || image.equals(""))
        {
            image = defaultImageUrl;

        }
    }

    private void setChromeClient()
    {
        contentWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
            }


        });

    }

    private void setWebViewClient()
    {
        contentWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Releases the images that setupWebSettings held back, once the page has finished
                // loading.
                view.getSettings().setBlockNetworkImage(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }


    public static void intentTo(Context context, Class<?> newsActivityClass, News news, int opFrom) {
        Intent intent = newIntent(context, newsActivityClass, news, opFrom);
        context.startActivity(intent);
    }

    /**
     * Copies fields of news into the extras applyIntent reads, with pageStyle fixed at 4 and
     * parent id 0, and also stores news itself, which applyIntent reads back with
     * getSerializableExtra; news must not be null.
     */
    public static Intent newIntent(Context context, Class<?> newsActivityClass, News news, int opFrom) {

        Intent intent = new Intent(context, newsActivityClass);
        intent.putExtra("news_id", news.news_id);
        intent.putExtra("title", news.title);
        intent.putExtra("content", news.summary);
        intent.putExtra("image", news.image);
        intent.putExtra("pageStyle", 4);
        intent.putExtra("commendId", 0L);
        intent.putExtra("likeCount", news.like_count);
        intent.putExtra("dislikeCount", news.dislike_count);
        intent.putExtra("channel_id", news.channel_id);
        intent.putExtra("labels", news.labels);
        intent.putExtra("op_from", opFrom);
        intent.putExtra("sn", news.sn);
        intent.putExtra("news", news);
        return intent;
    }


    /**
     * The host must call this after onCreate; it inflates the layout, reads the extras, starts the
     * page load and attaches the view to the container.
     */
    protected void initXwView(FrameLayout containerLayout) {
        this.containerLayout = containerLayout;
        detailView = LayoutInflater.from(hostActivity).inflate(R.layout.xw_activity_photo_news_content, null);
        applyIntent(getIntent());
        writeCommentButton = (TextView) _findViewById(R.id.tvPhotoWriteCommend);
        findCommentButton = (ImageView) _findViewById(R.id.imgVPhotofindCommend);
        shareButton = (ImageView) _findViewById(R.id.imgVPhotoSocialShare);
        backButton = (ImageView) _findViewById(R.id.imgPhotoNewsBack);
        contentWebView = (WebView) _findViewById(R.id.web4PhotoNewsEntity);

        // The request carries the news id, the stored user id ("0" when none is stored), op_from
        // and sn.
        contentWebView.loadUrl("http://api.newsapp.example/24/article.action?news_id=" + newsId + "&user_id=" + PrefStore.getString("XW_USER_ID", "0") + "&op_from=" + opFrom + "&sn=" + serialNumber);
        setupWebSettings();
        setChromeClient();
        setWebViewClient();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        writeCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Started without a result, so unlike the comment list, nothing here reacts when
                // writing the comment is finished.
                Intent intent = new Intent(hostActivity, commendActivityClass);
                intent.putExtra("newsId", newsId);

                intent.putExtra("parentId", 0L);
                intent.putExtra("commender", "null");
                startActivity(intent);
            }
        });

        findCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the comment list with pageStyle 4 and parent id 0, passing the fields
                // after applyIntent's fallbacks.
                XwPicCommentListActivity.intentTo(hostActivity, commentListActivityClass, newsId, title, content, image, 4, 0L, likeCount, dislikeCount, channelId, labels);


            }
        });
        // Hands the news object and the share action constant to the listener that onCreate took
        // from this activity.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { newsItemListener.OnActionItemClickedListener(news, Common.XWNEWS_ACTION_SHARE);
            }
        });
        this.containerLayout.addView(detailView);
    }

    /**
     * Looks up views inside the inflated detail layout and throws if initXwView has not inflated
     * it yet.
     */
    public View _findViewById(int target)
    {
        if(detailView == null)
            throw new RuntimeException("picDetailView is null, XwPicDetailActivity must call"
                + " initXwView to init");
        return detailView.findViewById(target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs on every creation, so an activity that does not implement the interface
        // fails at once rather than on the first share tap.
        if(!(hostActivity instanceof IOnNewsItemClickedListener))
            throw new RuntimeException(hostActivity.toString()
                    + " must implement IOnNewsItemClickedListener");
        newsItemListener = (IOnNewsItemClickedListener) hostActivity;
    }

    /**
     * Both classes are stored as given; a null class is only noticed when the matching button is
     * tapped.
     */
    public void setCommendActivityClass(Class<?> commendActivityClass, Class<?> commentListActivityClass) {
        this.commendActivityClass = commendActivityClass;
        this.commentListActivityClass = commentListActivityClass;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initXwView must have run, or containerLayout and contentWebView are null here; the
        // WebView is destroyed only after it is detached.
        containerLayout.removeView(detailView);
        contentWebView.destroy();
    }
}
