/*
 * Shows the hot and newest comments of one news item in a view that is inflated and added to a
 * FrameLayout the host passes to initXwView, which must run before _findViewById or any click
 * handler is used. onResume drives loading: the first resume fetches page one. Each later resume
 * either reloads from page one, or takes the comment returned by the write-comment screen, inserts
 * it locally and posts it with sendComment. loadComments fetches one page at a time and appends
 * later pages to allComments, while pageNumber and preLength decide which page comes next and
 * whether anything new arrived.
 */
package com.elrinix.xwsdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.adapter.CommendAdapter;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.model.entity.CommendList;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.entity.CommentId;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.req.ReqCommend;
import com.elrinix.xwsdk.net.req.ReqCommendList;
import com.elrinix.xwsdk.net.req.ReqSeries;
import com.elrinix.xwsdk.ui.FullyLinearLayoutManager;
import com.elrinix.xwsdk.utils.ErrorMessages;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XwPicCommentListActivity extends FragmentActivity {

    private static String TAG = "XwPicCommentListAct";

    private Context context = this;
    /**
     * The list the newest-comments adapter was last built or updated with; once a later page has
     * loaded, it is the same list object as allComments.
     */
    private List<Commends> comments = new ArrayList<>();
    /**
     * Every newest comment loaded since the last page-one request; a page-one response replaces it
     * with the server's list and later pages append to it.
     */
    private List<Commends> allComments = new ArrayList<>();


    //页面的码
    private int pageNumber = 1;
    //请求当前页码之前评论的数量
    private int preLength = 0;
    private int currentLength = 0;
    //onResume 的调用次数，首次为0
    private int resumeCount = 0;
    private String defaultImageUrl = "http://images.newscdn.example/00001c954760e4f4ccaa45523e9c36bf5e6c7a585c1b6d3cab96533db01c351f9e7f2";
    private CommendAdapter commentAdapter;
    private RecyclerView newCommentsView;
    private RecyclerView hotCommentsView;
    private ImageView hotCommentsHeader, newCommentsHeader;
    private ImageView backButton, findCommentButton;
    private TextView moreCommentsText, writeCommentButton;
    private int pageStyle;
    /**
     * The activity opened by the write-comment button; it stays null until setCommendActivityClass
     * is called.
     */
    private Class<?> commendActivityClass;
    private int newsId;
    private String content;
    private String image;
    private String title;
    private int likeCount;
    private int dislikeCount;
    private int channelId;
    private String labels;
    private String articleUrl;
    private String shareUrl;
    private View belowLoadView;
    private View commentDetailView;
    private FrameLayout containerLayout;

    /**
     * Passed to both adapters; it handles no message codes and only forwards each message to the
     * base Handler.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reads the extras written by newIntent under the same keys; missing ints fall back to 0,
     * except pageStyle, which falls back to 3.
     */
    private void applyIntent(Intent intent)
    {
        Intent commendsIntent = intent;
        newsId = commendsIntent.getIntExtra("news_id", 0);
        title = commendsIntent.getStringExtra("title");
        content = commendsIntent.getStringExtra("content");
        image = commendsIntent.getStringExtra("image");
        pageStyle = commendsIntent.getIntExtra("pageStyle", 3);
        likeCount = commendsIntent.getIntExtra("likeCount", 0);
        dislikeCount = commendsIntent.getIntExtra("dislikeCount", 0);
        channelId = commendsIntent.getIntExtra("channel_id", 0);
        labels = commendsIntent.getStringExtra("labels");


        // Both addresses depend only on newsId, so they must be built after the news_id extra has
        // been read.
        articleUrl = "http://api.newsapp.example/24/article.action?news_id=" + newsId;
        shareUrl = "http://api.newsapp.example/24/shareArticle.action?news_id=" + newsId;

        // A missing or empty content falls back to the title, which may itself be null if no title
        // extra was given.
        if (content == null || content.equals(""))
        {
            content = title;
        }
        if (image == null || image.equals(""))
        {
            image = defaultImageUrl;

        }
    }

    /**
     * Posts one comment for this news item and, on success, either shows it in the current list or
     * reloads the list from page one; parent_id 0 marks a top-level comment and any other value a
     * reply.
     */
    private void sendComment(final Commends comment) {
        ReqCommend reqCommend = new ReqCommend();
        reqCommend.content = comment.content;
        // The send time is formatted as year-month-day hour:minute:second in the device's default
        // time zone.
        reqCommend.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        reqCommend.news_id = newsId;
        reqCommend.parent_id = comment.parent_id;
        // The user id comes from preferences and is "0" when none is stored; the same value is
        // sent as uid in the envelope below.
        reqCommend.user_id = PrefStore.getString("XW_USER_ID", "0");

        // The comment travels as a JSON string inside ReqSeries, whose action field selects the
        // server operation.
        String params = new Gson().toJson(reqCommend);

        ReqSeries series = new ReqSeries();
        series.action = "comment";
        series.params = params;
        series.uuid = "";
        series.t_login = 0;
        series.equip_type = 0;
        series.uid = PrefStore.getString("XW_USER_ID", "0");

        ApiClient.postComment(series, new ContextCallbackListener<CommentId>(context,
                new UICallbackListener<CommentId>() {

                    @Override
                    public void onSuccess(CommentId commentid) {

                        // A top-level comment can be shown without a reload, but only when the
                        // newest list already has entries; a reply, or the first comment on an
                        // empty list, falls through to a full reload from page one.
                        if (comment.parent_id == 0) {

                            Commends c = new Commends();
                            c.parent_id = comment.parent_id;
                            c.content = comment.content;
                            // The creation time is taken from the phone's clock, while the comment
                            // id comes from the server's response.
                            c.create_time = System.currentTimeMillis();
                            comment.avatar_url = AppSettings.getAvatarUrl();
                            comment.nickname = AppSettings.getNickname();
                            c.user_id = PrefStore.getString("XW_USER_ID", "0");
                            c.istrue = true;
                            c.comment_id = commentid.comment_id;
                            c.parentsComment = new ArrayList<Commends>();
                            //有评论，走这个分支
                            if (comments.size() != 0) {
                                // Returning here keeps the loaded pages and the current paging
                                // state instead of resetting them.
                                commentAdapter.addPostedComment(c);
                                return;
                            }
                        }
                        // Resetting both counters makes loadComments replace allComments with page
                        // one instead of appending to it.
                        pageNumber = 1;
                        preLength = 0;
                        loadComments();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // ErrorMessages turns the code and server text into the toast shown to the
                        // user.
                        Toast.makeText(XwPicCommentListActivity.this, ErrorMessages.getMessage(errorCode, errorMessage), Toast.LENGTH_SHORT).show();
                    }

                }));

    }

    /**
     * Requests page pageNumber of this news item's comments and updates both lists, the headers
     * and the footer from the response. The caller sets the paging state: both counters reset for
     * a fresh load, or left as the previous response set them for "load more".
     */
    private void loadComments()
    {
        ReqSeries series = new ReqSeries();
        series.action = "getNewsComments";
        ReqCommendList reqCommendList = new ReqCommendList();
        reqCommendList.page_number = pageNumber ;
        reqCommendList.news_id = newsId;
        String params = new Gson().toJson(reqCommendList);
        series.params =params;
        series.uuid = "";
        series.t_login = 0;
        series.equip_type = 0;
        series.uid = PrefStore.getString("XW_USER_ID", "0");

        UICallbackListener<CommendList> cbListener =  new UICallbackListener<CommendList>(){

            @Override
            public void onSuccess(CommendList data) {
                comments = data.new_comment;

                // On page one, allComments becomes the response list itself, dropping everything
                // loaded earlier.
                if (pageNumber == 1)
                {
                    allComments = comments;
                }
                else
                {
                    // Taken before appending, so it holds the size before this page; the check
                    // further down compares it with the size after appending to detect an empty
                    // page.
                    preLength = allComments.size();
                    for (int i = 0; i < comments.size(); i++)
                    {
                        allComments.add(comments.get(i));
                    }
                    comments = allComments;
                }

                /* 热门评论*/
                CommendAdapter hotCommentAdapter = new CommendAdapter(XwPicCommentListActivity.this,data.host_comment, R.layout.xw_commend_list_item, newsId, 0, messageHandler);
                // The hot list gets a fresh adapter on every response and uses type flag 0,
                // whereas the newest list uses flag 1.
                hotCommentsView.setAdapter(hotCommentAdapter);
                //新版的listview
                hotCommentsView.setLayoutManager(new FullyLinearLayoutManager(XwPicCommentListActivity.this));

                // A new newest-comments adapter is built on the first response and on every
                // page-one load; later pages only hand the grown list to the existing adapter.
                if (commentAdapter == null || pageNumber == 1)
                {
					/* 最新评论*/
                    commentAdapter = new CommendAdapter(XwPicCommentListActivity.this, comments, R.layout.xw_commend_list_item, newsId, 1, messageHandler);
                    newCommentsView.setAdapter(commentAdapter);
                    newCommentsView.setLayoutManager(new LinearLayoutManager(XwPicCommentListActivity.this));

                }
                else
                {
                    commentAdapter.setComments(comments);
                }

                // Every section is shown first, then hidden individually below when its list is
                // empty.
                hotCommentsHeader.setVisibility(View.VISIBLE);
                newCommentsHeader.setVisibility(View.VISIBLE);
                moreCommentsText.setVisibility(View.VISIBLE);
                hotCommentsView.setVisibility(View.VISIBLE);
                newCommentsView.setVisibility(View.VISIBLE);
                //如果没有热门评论时的处理
                if (data.host_comment.size() == 0) {
                    hotCommentsHeader.setVisibility(View.GONE);
                    hotCommentsView.setVisibility(View.GONE);
                }

                //当前没有评论时的处理
                if (comments.size() == 0) {
                    // With no newest comments, that section is hidden and the footer reads "no
                    // comments yet", but the footer stays visible and clickable.
                    newCommentsHeader.setVisibility(View.GONE);
                    newCommentsView.setVisibility(View.GONE);
                    moreCommentsText.setText("暂无评论");

                }

                else {
                    // The footer reads "load more comments" unless the check below replaces it.
                    moreCommentsText.setText("加载更多评论");
                    // Example: page one returns 10 comments, so preLength moves from 0 to 10 and
                    // pageNumber to 2. Page two returns 3, the list grows from 10 to 13 and
                    // pageNumber becomes 3. Page three returns none, so preLength 13 equals the
                    // size 13 and the "no more comments" toast and footer appear.
                    if (preLength == comments.size())

                    {
                        Toast.makeText(context, "已没有更多评论", Toast.LENGTH_SHORT).show();
                        moreCommentsText.setText("已没有更多评论");
                    }

                    //满9条时下次加载下一页
                    if (comments.size() >= 9) {
                        // If page one returns only 5, pageNumber stays 1 and the next tap reloads
                        // page one; preLength is already 5, so the equal sizes trigger the "no
                        // more comments" message.
                        pageNumber++;

                    }
                    // Kept for the next response, which compares its own size against it.
                    preLength = comments.size();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Failures are only logged; the lists and the footer keep whatever they showed
                // before.
                Log.e(TAG, "获取评论列表失败: " + ErrorMessages.getMessage(errorCode, errorMessage));
            }
        };
        ApiClient.getNewsComments(series , new ContextCallbackListener<CommendList>(context, cbListener));

    }

    /**
     * Builds the intent with newIntent and starts it from the given context.
     */
    public static void intentTo(Context context, Class<?> commentListActivityClass, int newsId, String title, String content, String image,
                                int pageStyle, long parentId, int likeCount, int dislikeCount, int channel_id, String labels) {

        Intent intent = newIntent(context, commentListActivityClass, newsId, title, content, image, pageStyle, parentId, likeCount, dislikeCount, channel_id, labels);

        context.startActivity(intent);
    }

    /**
     * Packs the arguments under the keys applyIntent reads, with parentId under "commendId";
     * commentListActivityClass is the class actually started, so a host subclass can be launched.
     */
    public static Intent newIntent(Context context, Class<?> commentListActivityClass, int newsId, String title, String content, String image,
                                   int pageStyle, long parentId, int likeCount, int dislikeCount, int channel_id, String labels) {

        Intent intent = new Intent(context, commentListActivityClass);
        intent.putExtra("news_id", newsId);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("image", image);
        intent.putExtra("pageStyle", pageStyle);
        intent.putExtra("commendId", parentId);
        intent.putExtra("likeCount", likeCount);
        intent.putExtra("dislikeCount", dislikeCount);
        intent.putExtra("channel_id", channel_id);
        intent.putExtra("labels", labels);
        return intent;
    }


    /**
     * The host must call this before the first onResume, because that resume's load fills the
     * views found here.
     */
    protected void initXwView(FrameLayout contentContainer) {
        containerLayout = contentContainer;

        // Inflated with no parent, so it gets its layout parameters only when it is added to the
        // container at the end.
        commentDetailView = LayoutInflater.from(context).inflate(R.layout.xw_activity_photo_commends, null);

        // Extras are read before any click handler is set, so newsId and the other fields are
        // ready when a click uses them.
        applyIntent(getIntent());
        hotCommentsView = (RecyclerView) _findViewById(R.id.lvPhotoHotCommends);
        hotCommentsHeader = (ImageView) _findViewById(R.id.imgVPhotoCommendshotcommends);
        newCommentsHeader = (ImageView) _findViewById(R.id.imgVPhotoCommendsnewcommends);
        newCommentsView = (RecyclerView) _findViewById(R.id.lvPhotoNewCommends);
        moreCommentsText = (TextView) _findViewById(R.id.tvPhotoMoreCommends);
        findCommentButton = (ImageView) _findViewById(R.id.imgVPhotoCommendfindCommend);
        writeCommentButton = (TextView) _findViewById(R.id.tvPhotoCommendWriteCommend);
        backButton = (ImageView) _findViewById(R.id.imgPhotoTextContentBack);


        // The footer and headers stay hidden until the first successful load decides which
        // sections to show.
        moreCommentsText.setVisibility(View.GONE);
        hotCommentsHeader.setVisibility(View.GONE);
        newCommentsHeader.setVisibility(View.GONE);

        belowLoadView = getLayoutInflater().inflate(R.layout.xw_below_load, null);


        //加载更多评论事件
        moreCommentsText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Loads whatever page the previous response left in pageNumber; see the example in
                // loadComments.
                loadComments();

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        writeCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 6 matches the check in onActivityResult, and the result is applied
                // in the onResume that follows.
                Intent intent = new Intent(XwPicCommentListActivity.this, commendActivityClass);
                intent.putExtra("newsId", newsId);
                intent.putExtra("parentId", 0L);
                intent.putExtra("commender", "null");
                intent.putExtra("option", "XwNewsDetailActivity");
                startActivityForResult(intent, 6);
            }
        });

        findCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The inflated view becomes visible only once it is attached here.
        containerLayout.addView(commentDetailView);
    }

    /**
     * Looks up views inside the inflated comment layout rather than the activity's own content
     * view, and throws if initXwView has not inflated it yet.
     */
    public View _findViewById(int target)
    {
        if(commentDetailView == null)
            throw new RuntimeException("commentDetailView is null, you must call initXwView to init");
        return commentDetailView.findViewById(target);
    }

    public void setCommendActivityClass(Class<?> cls) {
        commendActivityClass = cls;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached only if initXwView ran and set the container.
        if(containerLayout != null)
            containerLayout.removeView(commentDetailView);
    }

    private int numFresh = 0;
    /**
     * Set from the "fresh" extra of the write-comment result; only onActivityResult changes it, so
     * once it is true every later resume reloads page one.
     */
    private boolean needRefresh = false;
    /**
     * Holds the last write-comment result until onResume consumes it through hasResult.
     */
    private Intent resultIntent;
    private boolean hasResult = false;

    /**
     * On return from the write-comment screen, Android calls onActivityResult before onResume, so
     * the flags set there are already visible here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //第一次的直接加载分支加载所有评论
        if (resumeCount != 0) {
            if (resumeCount == 0 || !needRefresh) {

                // A returned comment is used only once: hasResult is cleared before the mcommend
                // extra is read.
                if (resumeCount != 0 && !needRefresh && hasResult) {
                    hasResult = false;
                    Commends c = (Commends) resultIntent.getSerializableExtra("mcommend");
                    //返回的评论不为空
                    if (!TextUtils.isEmpty(c.content) && commentAdapter != null) {

                        //已有评论时，先在列表中添加这条评论
                        if (comments.size() != 0  && c.parent_id == 0) {
                            // The comment is shown locally before sending only when it is
                            // top-level and the list is non-empty; otherwise sendComment's success
                            // handler reloads page one to show it.
                            commentAdapter.addComment(c);
                        }
                        //将评论发送到服务器
                        sendComment(c);
                    }
                }
            } else {
                // A result that asked for a refresh reloads from page one instead of inserting the
                // returned comment.
                pageNumber = 1;
                preLength = 0;
                loadComments();
            }
        } else {
            // The initial load uses the field defaults, page 1 and preLength 0.
            loadComments();
        }
        // Counts every resume, so only the first one takes the initial-load branch.
        resumeCount++;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 6 that carry data are recorded; any other result leaves
        // the previous flags unchanged.
        if (requestCode == 6 && data != null) {
            needRefresh = data.getBooleanExtra("fresh", false);
            resultIntent = data;
            hasResult = true;
        }
    }


}
