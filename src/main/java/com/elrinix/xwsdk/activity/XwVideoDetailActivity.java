/*
 * Plays one video and shows its title, play count, hot and new comments and a grid of related
 * videos, all inflated into a FrameLayout that the subclass supplies. onCreate requires the
 * activity to implement IOnNewsItemClickedListener, and the subclass must then call initXwView,
 * which reads the launch extras, sizes and starts the player, records a browse action and requests
 * related news. The first onResume loads the first comment page. The comment editor is opened with
 * request code 6, and its result is applied on the next onResume. Paging is shared across the
 * scroll listener, loadComments and postComment through pageNumber, loadedCount, canLoadMore and
 * the two comment lists.
 */
package com.elrinix.xwsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.CommendAdapter;
import com.elrinix.xwsdk.adapter.RelatedNewsAdapter;
import com.elrinix.xwsdk.interfaces.IOnNewsItemClickedListener;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.model.entity.CommendList;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.entity.CommentId;
import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.model.entity.NullObject;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.api.NewsApi;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqCommend;
import com.elrinix.xwsdk.net.req.ReqCommendList;
import com.elrinix.xwsdk.net.req.ReqRecordBehavior;
import com.elrinix.xwsdk.net.req.ReqSeries;
import com.elrinix.xwsdk.ui.FullyLinearLayoutManager;
import com.elrinix.xwsdk.ui.xwvideoview.UniversalMediaController;
import com.elrinix.xwsdk.ui.xwvideoview.UniversalVideoView;
import com.elrinix.xwsdk.utils.ErrorMessages;
import com.elrinix.xwsdk.utils.NumberFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements UniversalVideoView.VideoViewCallback, so the player reports buffering, start, pause
 * and full-screen changes back to this activity.
 */
public class XwVideoDetailActivity extends FragmentActivity implements UniversalVideoView.VideoViewCallback {

    /**
     * Both fields point at this activity, so anonymous callbacks can pass it as a Context or an
     * Activity.
     */
    private Context hostContext = this;
    private Activity hostActivity = this;
    private FrameLayout container;
    private View videoDetailView;

    /**
     * Holds the latest server page, or after a later page the merged list, because
     * handleCommendList points it at allComments.
     */
    private List<Commends> commentList = new ArrayList<Commends>();
    /**
     * Accumulates every new-comment page. After page 1 it is the same list object as commentList.
     */
    private List<Commends> allComments = new ArrayList<Commends>();
    /**
     * Advances only when a response leaves at least 10 comments in the merged list. It is reset to
     * 1 before a full reload.
     */
    private int pageNumber = 1;    //评论页数
    private int hotCount = 0;

    private CommendAdapter commentAdapter;
    private RelatedNewsAdapter relatedAdapter;
    private GridLayoutManager gridLayoutManager;
    private View footerView;

    private NestedScrollView scrollView;
    private RecyclerView relatedList, hotCommentsView, newCommentsView;//相关视频，新，热评论
    private ImageView hotTitleView, newTitleView; //热, 新才评论标题
    private TextView startView, titleView, playNumView; // 标题，播放量
    private UniversalVideoView videoView;
    private UniversalMediaController mediaController;
    private ImageView writeCommentButton, shareButton;//写评论，分享按钮
    private TextView moreCommentsView;
    private ProgressBar commentProgress;
    private View videoLayout;
    /**
     * Player position in milliseconds. onPause saves it while the video is playing, and it is
     * saved and restored with the instance state.
     */
    private int seekPosition;//视频播放位置
    private boolean fullscreen; //全屏
    /**
     * videoHeight is the 720:405 height set by setupVideoSize and restored when leaving full
     * screen. screenHeight comes from onWindowFocusChanged and serves as the bottom edge in the
     * scroll listener.
     */
    private int videoHeight, screenHeight; //视频高度，屏幕高度

    // 视频所需参数, newId
    private int videoId = 0, likeCount, dislikeCount, loadedCount = 0, currentTime, channelId;
    private double playNum;
    /**
     * resumeCount separates the first onResume, which does the initial load, from later resumes
     * such as the return from the comment editor. opFrom keeps -1 when the launch intent has no
     * "op_from" extra.
     */
    private int scrollPosition = 0, resumeCount = 0, opFrom = -1;
    /**
     * refreshFlag is the editor's "fresh" result. canLoadMore gates scroll-triggered loading: it
     * is cleared before a load and set again by the response or the failure callback.
     */
    private boolean refreshFlag = false, canLoadMore = true, autoPlay;
    private String shareUrl, imageUrl, summary;
    private String videoPath, videoTitle, labelId; // 视频路径，标题, 标签
    /**
     * 3 requests the user's own comments by comment id. 4 requests the news comments by page.
     */
    private int pageStyle;   //3-->用户中心评论, 4-->评论页面
    /**
     * hasResult marks an editor result that onActivityResult stored and that onResume has not yet
     * consumed.
     */
    private boolean paused = false, hasResult = false;
    /**
     * Maximum number of related items requested.
     */
    private int relatedLimit = 16;

    private News news; // 视频
    private Intent resultIntent;
    private boolean finishing;
    /**
     * Target of both comment-editor intents, so setCommendActivityClass must be called before
     * either button or a reply is used.
     */
    private Class<?> commendActivityClass; // 评论

    /**
     * The activity itself, cast in onCreate. It receives related-item clicks and share actions.
     */
    private IOnNewsItemClickedListener newsListener;
    private String sn;


    /**
     * Both adapters receive this handler and post to it. A reply message carries the Commends
     * being answered. An item click carries the related News, which is copied into a new News
     * before being forwarded.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CommendAdapter.MSG_REPLY:
                    openReplyEditor((Commends) msg.obj);
                    break;
                case RelatedNewsAdapter.MSG_ITEM_CLICKED:
                    News newsObj = (News) msg.obj;
                    // Fields are remapped into the shape newIntent reads: url becomes target_url
                    // (the video path), share_url becomes url (the share link) and image becomes
                    // video_pic_url.
                    News news = new News();
                    news.news_id = newsObj.news_id;
                    news.target_url = newsObj.url;
                    news.url = newsObj.share_url;
                    news.title = newsObj.title;
                    news.body = newsObj.body;
                    news.video_pic_url = newsObj.image;
                    news.browse_count = newsObj.browse_count;
                    news.like_count = newsObj.like_count;
                    news.dislike_count = newsObj.dislike_count;
                    news.channel_id = newsObj.channel_id;
                    news.labels = newsObj.labels;
                    news.sn = newsObj.sn;
                    // The type is News.TYPE_VIDEO, and the listener receives the fixed code 10001.
                    newsListener.OnNewsItemClickedListener(news, News.TYPE_VIDEO, 10001);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // 根据夜间模式处理
    private void applyNightMode() {
        // Only mode 1 swaps in the night icons. relatedAdapter stays null until the related-news
        // response arrives, so the refresh is skipped before then.
        if (AppSettings.getNightMode() == 1) {
            writeCommentButton.setImageResource(R.mipmap.text_content_comment3_night);
            shareButton.setImageResource(R.mipmap.text_content_return3_night);
            if (relatedAdapter != null)
                relatedAdapter.notifyDataSetChanged();
        }
    }

    // 相关新闻
    private void loadRelatedNews(int newsId, int limit) {
        // The request is asynchronous. Success fills or hides the related section, and failure
        // hides it.
        NewsApi.getRelatedNews(hostContext, newsId, limit, new UICallbackListener<NewsList>() {
            @Override
            public void onSuccess(NewsList newsList) {
                handleNewsList(newsList);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                // INVISIBLE hides the section but keeps its space in the layout.
                LinearLayout relatedView = (LinearLayout) _findViewById(R.id.video_reading_list);
                relatedView.setVisibility(View.INVISIBLE);
            }

            private void handleNewsList(NewsList newsList) {

                // A null list or result leaves the section as the layout defines it.
                if (newsList == null || newsList.result == null)
                    return;
                LinearLayout relatedView = (LinearLayout) _findViewById(R.id.video_reading_list);
                if (newsList.result.size() <= 0)
                    relatedView.setVisibility(View.INVISIBLE);
                else {
                    relatedView.setVisibility(View.VISIBLE);

                    // Two columns. Nested scrolling is turned off so the grid moves with the outer
                    // NestedScrollView instead of scrolling on its own.
                    gridLayoutManager = new GridLayoutManager(hostActivity, 2);
                    relatedAdapter = new RelatedNewsAdapter(hostActivity, newsList.result, messageHandler);
                    relatedList.setAdapter(relatedAdapter);
                    relatedList.setLayoutManager(gridLayoutManager);
                    relatedList.setHasFixedSize(true);
                    relatedList.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    /**
     * The keys match those written by newIntent. videoPath must not be null, because rtmpToHttp
     * calls replace on it.
     */
    private void readIntentExtras(Intent intent) {
        videoId = intent.getIntExtra("videoId", 0);
        videoPath = intent.getStringExtra("videoPath");
        videoPath = rtmpToHttp(videoPath);

        shareUrl = intent.getStringExtra("videoShareUrl");
        videoTitle = intent.getStringExtra("videoTitle");
        summary = intent.getStringExtra("videoSummary");
        imageUrl = intent.getStringExtra("videoImage");
        // Defaults apply only when an extra is absent. newIntent always writes pageStyle 4 and a
        // browse count.
        pageStyle = intent.getIntExtra("pageStyle", 3);
        playNum = intent.getDoubleExtra("videoPlayNum", 300000);
        likeCount = intent.getIntExtra("videoLikeCnt", 0);
        dislikeCount = intent.getIntExtra("videoDislikeCnt", 0);
        channelId = intent.getIntExtra("videoChannelId", 0);
        labelId = intent.getStringExtra("videoLabelId");
        currentTime = intent.getIntExtra("videoCurrentTime", 0);
        opFrom = intent.getIntExtra("op_from", -1);
        // 获取动作类型

        sn = intent.getStringExtra("sn");
        // Appends the serial as an sn parameter, for example "a?id=5" with sn "x" gives
        // "a?id=5&sn=x". news.url receives the same string, so sharing uses it.
        shareUrl = shareUrl + "&sn=" + sn;
        // The "news" extra is required here, because its url field is written right away.
        news = (News) intent.getSerializableExtra("news");
        news.url = shareUrl;
    }

    // 处理评论回复
    private void openReplyEditor(Commends commendDetails) {
        // Only comments whose istrue flag is set can be answered. The editor receives the
        // comment's id as parentId and returns on request code 6, the same code the write button
        // uses.
        if (commendDetails.istrue) {
            Intent intent = new Intent(this, commendActivityClass);
            intent.putExtra("newsId", videoId);
            intent.putExtra("parentId", commendDetails.comment_id);
            intent.putExtra("commender", commendDetails.nickname);
            intent.putExtra("option", "XwNewsDetailActivity");
            startActivityForResult(intent, 6);
        }
    }

    // 评论列表
    private void loadComments() {
        // pageStyle 3 asks for the user's comments by the "commendId" extra. pageStyle 4 asks for
        // the news comments by page_number. The request parameters are sent as a JSON string
        // inside ReqSeries.
        ReqSeries reqSeries = new ReqSeries();
        if (pageStyle == 3) {
            reqSeries.action = "getUserNewsComments";
        } else {
            reqSeries.action = "getNewsComments";
        }
        ReqCommendList reqCommendList = new ReqCommendList();
        if (pageStyle == 3) {//从用户中心进入
            reqCommendList.comment_id = getIntent().getLongExtra("commendId", 0);

        } else if (pageStyle == 4) {
            reqCommendList.page_number = pageNumber;
        }
        reqCommendList.news_id = videoId;
        Gson gson = new Gson();
        reqSeries.params = gson.toJson(reqCommendList);
        reqSeries.uuid = "";
        reqSeries.t_login = 0;
        reqSeries.equip_type = 0;
        // The user id comes from preferences, with "0" when none is stored.
        reqSeries.uid = PrefStore.getString("XW_USER_ID", "0");
        UICallbackListener<CommendList> remoteCallback = new UICallbackListener<CommendList>() {
            @Override
            public void onSuccess(CommendList commendsList) {
                handleCommendList(commendsList);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                Log.e("VideoActivity", "获取用户评论失败：" + statusCode + ", " + message);
                // Re-enables scroll loading so a later scroll can retry.
                canLoadMore = true;
            }

            // Example with pageStyle 4: page 1 returns 10, so allComments is that list, the count
            // 10 differs from loadedCount 0, pageNumber becomes 2 and loadedCount 10. Page 2
            // returns 4: loadedCount is 10, the merged size 14 is appended from index 10,
            // pageNumber becomes 3. Page 3 returns 0: 14 equals loadedCount and loading stops.
            private void handleCommendList(CommendList commendsList) {
                if (pageStyle == 3) {
                    commentList = commendsList.my_comment;
                } else if (pageStyle == 4) {//视频详情
                    commentList = commendsList.new_comment;
                }
                // Page 1 replaces the accumulated list, which also drops any comment added
                // locally.
                if (pageNumber == 1) {
                    allComments = commentList;
                } else {
                    loadedCount = allComments.size();
                    for (int i = 0; i < commentList.size(); i++) {
                        allComments.add(commentList.get(i));
                    }
                    commentList = allComments;
                }

                // The hot list is rebuilt from host_comment on every response and uses adapter
                // type 0. The new list uses type 1.
                CommendAdapter hotCommentAdapter = new CommendAdapter(XwVideoDetailActivity.this, commendsList.host_comment,
                        R.layout.xw_commend_list_item, videoId, 0, messageHandler);
                hotCommentsView.setAdapter(hotCommentAdapter);
                hotCommentsView.setLayoutManager(new FullyLinearLayoutManager(XwVideoDetailActivity.this));

                // A fresh adapter is created for page 1 or when none exists. Later pages only
                // append the items from index loadedCount onward.
                if (commentAdapter == null || pageNumber == 1) {
                    commentAdapter = new CommendAdapter(XwVideoDetailActivity.this, commentList,
                            R.layout.xw_commend_list_item, videoId, 1, messageHandler);
                    newCommentsView.setAdapter(commentAdapter);
                    newCommentsView.setLayoutManager(new LinearLayoutManager(XwVideoDetailActivity.this));
                } else {
                    commentAdapter.appendComments(commentList, loadedCount);
                }
                // Every part of the comment section is shown first, and the checks below hide
                // whichever part is empty.
                hotTitleView.setVisibility(View.VISIBLE);
                newTitleView.setVisibility(View.VISIBLE);
                moreCommentsView.setVisibility(View.VISIBLE);
                commentProgress.setVisibility(View.VISIBLE);
                hotCommentsView.setVisibility(View.VISIBLE);
                newCommentsView.setVisibility(View.VISIBLE);

                if (commendsList.host_comment.size() == 0) {
                    hotTitleView.setVisibility(View.GONE);
                    hotCommentsView.setVisibility(View.GONE);
                }
                if (commentList.size() == 0) {
                    newTitleView.setVisibility(View.GONE);
                    newCommentsView.setVisibility(View.GONE);
                    moreCommentsView.setText("暂无评论");
                    commentProgress.setVisibility(View.GONE);
                    canLoadMore = false;
                } else {
                    moreCommentsView.setText("正在加载更多评论...");
                    // The merged size equals the previous size, so this page brought no new
                    // comments.
                    if (loadedCount == commentList.size()) {
                        moreCommentsView.setText("已没有更多评论");
                        commentProgress.setVisibility(View.GONE);
                        canLoadMore = false;

                    } else {
                        canLoadMore = true;
                        // 10 serves as the page size: a first page with fewer than 10 comments is
                        // treated as the whole list.
                        if (pageNumber == 1 && commentList.size() < 10) {
                            moreCommentsView.setText("已没有更多评论");
                            commentProgress.setVisibility(View.GONE);
                            canLoadMore = false;
                        }
                        // A list still under 10 items keeps requesting page 1.
                        if (commentList.size() >= 10)
                            pageNumber++;
                        loadedCount = commentList.size();
                        if (pageNumber != 1)
                            newCommentsView.scrollToPosition(scrollPosition);
                        // The response also carries the current like and dislike totals, which
                        // replace the values from the intent.
                        if (likeCount != commendsList.likeCount)
                            likeCount = commendsList.likeCount;
                        if (dislikeCount != commendsList.dislikeCount)
                            dislikeCount = commendsList.dislikeCount;
                    }
                }
            }
        };
        // The UI callback is wrapped with the host context before the request is sent.
        ApiClient.getComments(reqSeries,
                new ContextCallbackListener<CommendList>(hostContext, remoteCallback));
    }

    // 跳转视频实体
    public static void intentTo(Context context, Class<?> activityClass, News news, int opFrom) {
        context.startActivity(newIntent(context, activityClass, news, opFrom));
    }

    /**
     * Flattens the News fields into the extras that readIntentExtras reads, and also passes the
     * whole News. pageStyle is fixed at 4 and commendId at 0, so the launched page lists comments
     * by page.
     */
    public static Intent newIntent(Context context, Class<?> activityClass, News news, int opFrom) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("news", news);
        intent.putExtra("videoId", news.news_id);
        intent.putExtra("videoPath", news.target_url);
        intent.putExtra("videoShareUrl", news.url);
        intent.putExtra("videoTitle", news.title);
        intent.putExtra("videoSummary", news.body);
        intent.putExtra("videoImage", news.video_pic_url);
        intent.putExtra("pageStyle", 4);
        intent.putExtra("commendId", 0L);
        intent.putExtra("videoPlayNum", news.browse_count);
        intent.putExtra("videoLikeCnt", news.like_count);
        intent.putExtra("videoDislikeCnt", news.dislike_count);
        intent.putExtra("videoChannelId", news.channel_id);
        intent.putExtra("videoLabelId", news.labels);
        intent.putExtra("op_from", opFrom);
        intent.putExtra("sn", news.sn);
        return intent;
    }

    // 发表评论
    private void postComment(Commends comment) {
        ReqCommend reqCommend = new ReqCommend();
        reqCommend.content = comment.content;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        reqCommend.time = simpleDateFormat.format(new Date());
        reqCommend.news_id = videoId;
        reqCommend.parent_id = comment.parent_id;
        reqCommend.user_id = PrefStore.getString("XW_USER_ID", "0");

        Gson gson = new Gson();
        String paramsString = gson.toJson(reqCommend);

        ReqSeries reqSeries = new ReqSeries();
        reqSeries.action = "comment";
        reqSeries.params = paramsString;
        reqSeries.uuid = "";
        reqSeries.t_login = 0;
        reqSeries.equip_type = 0;
        reqSeries.uid = PrefStore.getString("XW_USER_ID", "0");

        // A final copy so the anonymous callback can read the comment.
        final Commends mcomment = comment;
        UICallbackListener<CommentId> remoteCallback = new UICallbackListener<CommentId>() {
            @Override
            public void onSuccess(CommentId newCommentId) {
                handleCommentId(newCommentId);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                // Only failed replies are reported. A failed top-level comment reloads page 1,
                // dropping the copy shown locally.
                if (mcomment.parent_id != 0) {
                    Toast.makeText(XwVideoDetailActivity.this, ErrorMessages
                            .getMessage(statusCode, message), Toast.LENGTH_SHORT).show();
                } else {
                    pageNumber = 1;
                    loadedCount = 0;
                    loadComments();
                }
            }

            // A top-level comment becomes a local entry carrying the server's comment_id and the
            // stored avatar, nickname and user id. It is handed to updateComment when the list
            // already has items, which is the case where onResume added it with addComment.
            // Replies, and posts made while the list was empty, reload page 1 instead.
            private void handleCommentId(CommentId newCommentId) {
                if (mcomment.parent_id == 0) {
                    Commends tempComments = new Commends();
                    tempComments.parent_id = mcomment.parent_id;
                    tempComments.content = mcomment.content;
                    tempComments.create_time = System.currentTimeMillis();
                    tempComments.avatar_url = AppSettings.getAvatarUrl();
                    tempComments.nickname = AppSettings.getNickname();
                    tempComments.user_id = PrefStore.getString("XW_USER_ID", "0");
                    tempComments.istrue = true;
                    tempComments.comment_id = newCommentId.comment_id;
                    tempComments.parentsComment = new ArrayList<Commends>();
                    if (commentList.size() != 0) {
                        commentAdapter.updateComment(tempComments);
                        return;
                    }
                }
                pageNumber = 1;
                loadedCount = 0;
                loadComments();
            }
        };
        ApiClient.sendComment(reqSeries, new ContextCallbackListener<CommentId>(hostContext, remoteCallback));
    }

    // 行为记录
    private void recordBehavior() {
        // Sent once per initXwView as a "browse_news" action with the source, channel, labels and
        // serial from the intent. Both outcomes are only logged.
        ReqSeries reqSeries = new ReqSeries();
        reqSeries.action = "recordBehavior";
        ReqRecordBehavior reqRecordBehavior = new ReqRecordBehavior();
        reqRecordBehavior.news_id = videoId;
        reqRecordBehavior.user_id = PrefStore.getString("XW_USER_ID", "0");
        reqRecordBehavior.op = "browse_news";
        reqRecordBehavior.op_from = opFrom;
        reqRecordBehavior.channel_id = channelId;
        reqRecordBehavior.labels = labelId;
        reqRecordBehavior.sn = sn;
        Gson gson = new Gson();
        String paramsString = gson.toJson(reqRecordBehavior);
        reqSeries.params = paramsString;
        reqSeries.uuid = "";
        reqSeries.t_login = 0;
        reqSeries.equip_type = 0;
        reqSeries.uid = PrefStore.getString("XW_USER_ID", "0");
        UICallbackListener<NullObject> remoteCallback = new UICallbackListener<NullObject>() {
            @Override
            public void onSuccess(NullObject nullObject) {
                handleNullObject(nullObject);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                Log.e("VideoActivity", "用户行为记录失败：" + ErrorMessages.getMessage(statusCode, message));
            }

            private void handleNullObject(NullObject nullObject) {
                Log.d("VideoActivity", "用户行为记录成功");
            }
        };
        ApiClient.recordBehavior(reqSeries,
                new ContextCallbackListener<NullObject>(hostContext, remoteCallback));
    }

    /**
     * Posted so it runs after layout, when the width is known. The height is width × 405 / 720,
     * truncated: a width of 1080 gives 607. The video path is set only here, after the box is
     * sized.
     */
    private void setupVideoSize() {
        videoLayout.post(new Runnable() {
            @Override
            public void run() {
                int width = videoLayout.getWidth();
                videoHeight = (int) ((float) width * 405f / 720f);
                ViewGroup.LayoutParams videoLayoutParams = videoLayout.getLayoutParams();
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.height = videoHeight;
                videoLayout.setLayoutParams(videoLayoutParams);
                videoView.setVideoPath(videoPath);
                videoView.requestFocus();
            }
        });
    }

    public static String rtmpToHttp(String url) {
        String result = url.replace("rtmp://", "http://")
                .replace("/vod5//", "/vods5/")
                .replace("/vod8//", "/vods8/")
                .replace("/vod9//", "/vods9/")
                .replace("/vod3//", "/vods3/")
                .replace("203.0.113.10", "video.streamhost.example");
        return result;
    }

    /**
     * Searches the inflated detail view, not the window's content. Calling it before initXwView
     * has inflated that view throws.
     */
    public View _findViewById(int id) {
        if (videoDetailView != null) {
            return videoDetailView.findViewById(id);
        } else {
            throw new RuntimeException("videoDetailView is null, XwVideoDetailActivity must call initXwView to init");
        }
    }

    @Override
    public void finish() {
        // Resets paging so a later first load starts at page 1.
        pageNumber = 1;
        super.finish();
    }

    /**
     * 初始化视频详情页
     */
    protected void initXwView(FrameLayout container) {
        this.container = container;
        videoDetailView = LayoutInflater.from(hostContext).inflate(R.layout.xw_activity_video_detail, null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   // 屏幕常亮
        readIntentExtras(getIntent());
        //查找视频，评论，分享，写评论等控件
        scrollView = (NestedScrollView) _findViewById(R.id.sclVedioContent);
        commentProgress = (ProgressBar) _findViewById(R.id.barVedioCommend);
        videoLayout = _findViewById(R.id.video_layout);
        videoView = (UniversalVideoView) _findViewById(R.id.videoView);
        mediaController = (UniversalMediaController) _findViewById(R.id.media_controller);
        // The controller is given the activity before the video view uses it.
        mediaController.attachActivity(hostActivity);
        videoView.setMediaController(mediaController);

        setupVideoSize();
        videoView.setVideoViewCallback(this);
        startView = (TextView) _findViewById(R.id.start);
        // The position is above 0 only after a restore has set it.
        if (seekPosition > 0) {
            videoView.seekTo(seekPosition);
        }
        videoView.start();
        mediaController.setTitle(videoTitle);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("VideoActivity", "onCompletion ");
            }
        });

        recordBehavior();

        titleView = (TextView) _findViewById(R.id.tvVideoTitle);
        playNumView = (TextView) _findViewById(R.id.tvVideoPlayNum);
        hotTitleView = (ImageView) _findViewById(R.id.imgVvediohotcommends);
        newTitleView = (ImageView) _findViewById(R.id.imgVvedionewcommends);
        titleView.setText(videoTitle);
        playNumView.setText(NumberFormatter.toTenThousands(playNum) + "万播放");
        hotCommentsView = (RecyclerView) _findViewById(R.id.lvVideoHotCommends);
        newCommentsView = (RecyclerView) _findViewById(R.id.lvVideoNewCommends);
        moreCommentsView = (TextView) _findViewById(R.id.tvVedioMoreCommends);
        // The comment section stays hidden until the first comment response shows its parts.
        hotTitleView.setVisibility(View.GONE);
        moreCommentsView.setVisibility(View.GONE);
        commentProgress.setVisibility(View.GONE);
        newTitleView.setVisibility(View.GONE);

        footerView = getLayoutInflater().inflate(R.layout.xw_below_load, null);

        // A tap requests the next page directly, without checking canLoadMore.
        moreCommentsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadComments();
            }
        });

        writeCommentButton = (ImageView) _findViewById(R.id.imgVvedioWriteCommend);
        // parentId 0 and commender "null" open the editor for a top-level comment. The result
        // comes back on request code 6.
        writeCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XwVideoDetailActivity.this, commendActivityClass);
                intent.putExtra("newsId", videoId);
                intent.putExtra("parentId", 0L);
                intent.putExtra("commender", "null");
                intent.putExtra("option", "XwNewsDetailActivity");
                startActivityForResult(intent, 6);
            }
        });

        shareButton = (ImageView) _findViewById(R.id.imgVvideoSocialShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is delegated to the host listener with the News that carries the
                // sn-tagged URL.
                newsListener.OnActionItemClickedListener(news, Common.XWNEWS_ACTION_SHARE);
            }
        });

        // When the "more comments" label is visible and its top lies within the screen height, a
        // load is scheduled for 1.5 seconds later. Clearing canLoadMore before loadComments stops
        // the other pending timers from loading the same page again.
        this.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(final NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (moreCommentsView.getVisibility() == View.VISIBLE) {
                    final int[] location = new int[2];
                    moreCommentsView.getLocationInWindow(location);
                    final int locationY = location[1];
                    if (locationY <= screenHeight) {
                        // Each qualifying scroll event creates its own Timer, and the task cancels
                        // that Timer after it runs once.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (locationY <= screenHeight) {
                                    if (canLoadMore) {
                                        canLoadMore = false;
                                        loadComments();
                                    }
                                }
                                timer.cancel();
                            }
                        }, 1500);
                    }
                }
            }
        });

        relatedList = (RecyclerView) _findViewById(R.id.relate_list);
        // Related items are requested for the same video id, up to relatedLimit.
        loadRelatedNews(videoId, relatedLimit);

        // Runs after both buttons are found, since it changes their images.
        applyNightMode();
        this.container.addView(videoDetailView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both comment entry points use request code 6. data is null when no result was set.
        if (requestCode == 6 && data != null) {
            refreshFlag = data.getBooleanExtra("fresh", false);
            resultIntent = data;
            hasResult = true;
            Log.e("VideoActivity", "评论返回值" + refreshFlag);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.fullscreen) {
            videoView.setFullscreen(false);
        } else {
            finishing = true;
            super.onBackPressed();
        }
    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {
        Log.d("VideoActivity", "onBufferingEnd UniversalVideoView callback");
    }

    @Override
    public void onBufferingStart(MediaPlayer mp) {
        Log.d("VideoActivity", "onBufferingStart UniversalVideoView callback");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(hostActivity instanceof IOnNewsItemClickedListener)) {
            throw new RuntimeException(hostActivity.toString()
                    + " must implement IOnNewsItemClickedListener");
        }
        newsListener = (IOnNewsItemClickedListener) hostActivity;
    }

    @Override
    protected void onDestroy() {
        // Detaches the detail view from the host container.
        super.onDestroy();
        container.removeView(videoDetailView);
    }

    @Override
    protected void onPause() {
        // The position is saved only while the video is playing. A paused video keeps the earlier
        // value.
        paused = true;
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            seekPosition = videoView.getCurrentPosition();
            Log.d("VideoActivity", "onPause mSeekPosition=" + seekPosition);
            videoView.pause();
        }
    }

    @Override
    public void onPause(MediaPlayer mp) {
        Log.d("VideoActivity", "onPause UniversalVideoView callback");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the value that onSaveInstanceState stored under the same key.
        seekPosition = savedInstanceState.getInt("SEEK_POSITION_KEY");
        Log.d("VideoActivity", "onRestoreInstanceState Position=" + seekPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeCount == 0) {
            loadComments();
        }
        if (resumeCount != 0 && refreshFlag) {
            refreshFlag = false;
            hasResult = false;
            canLoadMore = true;
            pageNumber = 1;
            loadedCount = 0;
            loadComments();
        }
        if (resumeCount != 0 && !refreshFlag && hasResult) {
            hasResult = false;
            Commends commend = (Commends) resultIntent.getSerializableExtra("mcommend");
            if (!(TextUtils.isEmpty(commend.content)) && commentAdapter != null) {
                if (commentList.size() != 0 && commend.parent_id == 0) {
                    commentAdapter.addComment(commend);
                }
                postComment(commend);
            }
        }
        // Counting after the checks leaves the value at 0 during the first resume.
        ++resumeCount;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d("VideoActivity", "onSaveInstanceState Position=" + videoView.getCurrentPosition());
        // Stores the position saved in onPause, not the one read for the log above.
        outState.putInt("SEEK_POSITION_KEY", seekPosition);
    }

    @Override
    public void onScaleChange(boolean isFullscreen) {
        this.fullscreen = isFullscreen;
        if (isFullscreen) {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoLayout.setLayoutParams(layoutParams);
            scrollView.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoHeight;
            videoLayout.setLayoutParams(layoutParams);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        paused = false;
        super.onStart();
    }

    @Override
    public void onStart(MediaPlayer mp) {
        Log.d("VideoActivity", "onStart UniversalVideoView callback");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The height is read only when the window gains focus, so it is 0 until the first focus.
        if (hasFocus) {
            Display display = getWindowManager().getDefaultDisplay();
            screenHeight = display.getHeight();
        }
    }

    /**
     * Sets the editor activity opened by the write button and by replies.
     */
    public void setCommendActivityClass(Class<?> commendActivityClass) {
        this.commendActivityClass = commendActivityClass;
    }
}
