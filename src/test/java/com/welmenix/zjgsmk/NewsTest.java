/*
 * Robolectric tests of the news screens. Each test registers the host application with the module
 * through XwBaseApplication.xwRegisterApp, opens the news list, and taps through to the article,
 * video and picture screens, checking texts the server returns. Shared helpers carry the steps:
 * register waits for the prepared flag or a failure, openList waits for the first channel's news,
 * open taps the clickable row under a title, and comment drives a CommentActivity started for
 * result and hands its result back by hand. Result delivery, resuming, toasts and logs are driven
 * and read through Robolectric's shadows.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.elrinix.xwsdk.XwBaseApplication;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.ui.xwvideoview.UniversalVideoView;
import com.norvazo.home.ty.activity.CommentActivity;
import com.norvazo.home.ty.activity.NewsDetailActivity;
import com.norvazo.home.ty.activity.PicDetailActivity;
import com.talrilio.activity.VideoDetailActivity;
import com.talrilio.activity.XwNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The news module — registration, channels and news, an article, its comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Made new in setUp before each test; every screen is started and followed through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @Test
    public void newsListShowsChannelsAndNewsAndAnArticleTakesAComment() {
        XwNewsActivity list = openList();
        String text = AppHost.texts(list);
        // The failure message is the whole screen text, so a missing channel or title shows what
        // was there instead.
        assertTrue(text, text.contains("本地") && text.contains("民生") && text.contains("暨阳湖春季花展开幕"));

        // Tapping a news opens its article with its comments.
        open(list, "长江大保护十年成效发布");
        NewsDetailActivity article = host.follow(list);
        // This comment text is not written by this test; the article only passes once its
        // comments, as the server gives them, include it.
        host.await(() -> AppHost.texts(article).contains("岸线确实越来越美了"));
        // The find-comments icon takes the reader to the comments, putting away their count; the share icon shares.
        AppHost.tap(article.findViewById(com.elrinix.xwsdk.R.id.imgVfindCommend));
        assertEquals(View.GONE, article.findViewById(com.elrinix.xwsdk.R.id.commend_sticky).getVisibility());
        AppHost.tap(article.findViewById(com.elrinix.xwsdk.R.id.imgVSocialShare));
        // Sharing is checked only through the log: some log entry must carry exactly the message
        // 分享.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "分享".equals(l.msg)));

        // Writing a comment: the comment screen, then back to the article, which posts it.
        comment(article, com.elrinix.xwsdk.R.id.tvWriteCommend, "花展周末人很多");
        host.await(() -> AppHost.texts(article).contains("花展周末人很多"));

        // The server keeps it: the article opened again lists it among its comments.
        NewsDetailActivity again = host.start(article.getIntent());
        host.await(() -> AppHost.texts(again).contains("花展周末人很多"));
    }

    /** The README's example: the module's caller registers the app, then opens the news list. */
    @Test
    public void registerAndOpenTheNewsList() {
        // The cast holds only because the program's Application is an XwBaseApplication;
        // registration takes a null listener here, so success shows only through the list loading.
        XwBaseApplication app = (XwBaseApplication) RuntimeEnvironment.getApplication();
        app.xwRegisterApp("zjgsmk", "zjgsmk-news-key", null);
        XwNewsActivity list = host.start(new Intent(app, XwNewsActivity.class));

        host.await(() -> AppHost.texts(list).contains("长江大保护十年成效发布"));
        assertTrue(AppHost.texts(list).contains("本地"));
    }

    @Test
    public void aVideoNewsOpensTheVideoScreen() {
        XwNewsActivity list = openList();
        open(list, "长江江豚再现港区水域");
        VideoDetailActivity video = host.follow(list);
        assertTrue(AppHost.texts(video).contains("长江江豚再现港区水域"));
        View player = video.findViewById(com.elrinix.xwsdk.R.id.videoView);
        assertTrue(player instanceof UniversalVideoView && player.isShown());
    }

    @Test
    public void aCommentPostedOnAVideoShowsWholeInItsComments() {
        XwNewsActivity list = openList();
        open(list, "长江江豚再现港区水域");
        VideoDetailActivity video = host.follow(list);
        comment(video, com.elrinix.xwsdk.R.id.imgVvedioWriteCommend, "江豚真可爱，希望常来");
        ViewGroup comments = video.findViewById(com.elrinix.xwsdk.R.id.lvVideoNewCommends);
        // A one-element array lets the lambda store the found view, since a lambda may only read
        // effectively final locals.
        View[] row = new View[1];
        host.await(() -> (row[0] = AppHost.findText(comments, "江豚真可爱，希望常来")) != null);
        // Climbs from the text view to the row that is a direct child of the list, so that its top
        // and bottom are in the list's own coordinates.
        while (row[0].getParent() != comments) {
            row[0] = (View) row[0].getParent();
        }
        // The row shows whole when it lies within 0..height of the list; a row at 120..260 in a
        // list 240 high fails with the message 120..260 of 240.
        assertTrue(row[0].getTop() + ".." + row[0].getBottom() + " of " + comments.getHeight(),
                row[0].getTop() >= 0 && row[0].getBottom() <= comments.getHeight());
    }

    @Test
    public void aPictureNewsOpensThePictureScreen() {
        XwNewsActivity list = openList();
        open(list, "图集：暨阳湖郁金香盛放");
        PicDetailActivity pictures = host.follow(list);
        assertTrue(AppHost.texts(pictures).contains("写评论"));
        WebView page = pictures.findViewById(com.elrinix.xwsdk.R.id.web4PhotoNewsEntity);
        // Robolectric's WebView shadow records the last loaded URL; the test fixes only its start,
        // up to news_id=104&.
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://api.newsapp.example/24/article.action?news_id=104&"));
        AppHost.tap(pictures.findViewById(com.elrinix.xwsdk.R.id.imgVPhotoSocialShare));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "分享".equals(l.msg)));
    }

    @Test
    public void anEmptyCommentShowsTheModulesMessage() {
        register("zjgsmk", "zjgsmk-news-key");
        // The comment screen is started directly with the extras the list would pass: news 101,
        // parentId 0 as a long, and the commender as the string null.
        CommentActivity comment = host.start(new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("newsId", 101).putExtra("parentId", 0L).putExtra("commender", "null"));
        AppHost.tap(comment.findViewById(com.elrinix.xwsdk.R.id.tvSubmit));
        // Submitting with the content field left empty must toast the module's message instead of
        // posting.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongAppKeyIsRefused() {
        // onFailure writes the code and message joined by a space into error[0], so a refused key
        // reads as code 406 with the message app_key无效.
        String[] error = new String[1];
        register("zjgsmk", "wrong", error);
        host.await(() -> error[0] != null);
        assertEquals("406 app_key无效", error[0]);
    }

    /** The news list of the program, after registering, showing the first channel's news. */
    private XwNewsActivity openList() {
        // Registration is waited for and asserted before the list is started.
        register("zjgsmk", "zjgsmk-news-key");
        XwNewsActivity list = host.start(new Intent(RuntimeEnvironment.getApplication(), XwNewsActivity.class));
        // The list counts as open once the first channel's first news title is on screen.
        host.await(() -> AppHost.texts(list).contains("长江大保护十年成效发布"));
        return list;
    }

    /** The screen's write-comment control: the comment screen, then back to the screen, which posts it. */
    private void comment(android.app.Activity on, int write, String text) {
        // The write control must start the comment screen for result; Robolectric records that
        // intent, and it is started here by hand as a CommentActivity.
        AppHost.tap(on.findViewById(write));
        Intent open = Shadows.shadowOf(on).getNextStartedActivityForResult().intent;
        CommentActivity comment = host.start(open);
        ((EditText) comment.findViewById(com.elrinix.xwsdk.R.id.etCommendContent)).setText(text);
        AppHost.tap(comment.findViewById(com.elrinix.xwsdk.R.id.tvSubmit));
        // Robolectric leaves results to the test, so the comment screen's result code and intent
        // are handed to the calling screen under the same request intent.
        Shadows.shadowOf(on).receiveResult(open, Shadows.shadowOf(comment).getResultCode(),
                Shadows.shadowOf(comment).getResultIntent());
        // The screen comes back to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(on);
    }

    /** Taps the news item showing this title. */
    private static void open(XwNewsActivity list, String title) {
        // Walks up from the view showing the title to the nearest ancestor that has a click
        // listener, the news row, and taps that.
        View item = AppHost.findText(list.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        AppHost.tap(item);
    }

    /** The host application registers with the news module, as the module's users do at start. */
    private void register(String appId, String appKey) {
        String[] error = new String[1];
        register(appId, appKey, error);
        // Done when PrefStore holds a positive HAS_PREPARED or the callback has reported a
        // failure; the assertion then turns a failure into a test failure that shows its code and
        // message.
        host.await(() -> PrefStore.getInt("HAS_PREPARED", 0) > 0 || error[0] != null);
        assertEquals(null, error[0]);
    }

    private static void register(String appId, String appKey, String[] error) {
        // The program's application is the module's XwBaseApplication; its onCreate did the set-up.
        XwBaseApplication app = (XwBaseApplication) RuntimeEnvironment.getApplication();
        // Success is ignored; callers see it through the HAS_PREPARED flag or through screens
        // loading.
        app.xwRegisterApp(appId, appKey, new UICallbackListener<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(int code, String msg) {
                error[0] = code + " " + msg;
            }
        });
    }

    /** After a reply on a video, the comments past its first page can still be brought in. */
    @Test
    public void aVideosOlderCommentsStayReachableAfterAReply() {
        XwNewsActivity list = openList();
        // Twelve comments are sent straight through ApiClient, each waited for before the next is
        // sent; the test counts on news 103 being the video news opened below.
        for (int i = 1; i <= 12; i++) {
            com.elrinix.xwsdk.net.req.ReqCommend c = new com.elrinix.xwsdk.net.req.ReqCommend();
            c.news_id = 103;
            c.user_id = "9";
            c.content = "江豚评论" + i;
            com.elrinix.xwsdk.net.req.ReqSeries series = new com.elrinix.xwsdk.net.req.ReqSeries();
            series.action = "comment";
            // The request carries the comment as a JSON string in params, with action comment and
            // the same user id 9 as the comment.
            series.params = new com.google.gson.Gson().toJson(c);
            series.uid = "9";
            boolean[] done = new boolean[1];
            com.elrinix.xwsdk.net.ApiClient.sendComment(series, new UICallbackListener<com.elrinix.xwsdk.model.entity.CommentId>() {
                @Override
                public void onSuccess(com.elrinix.xwsdk.model.entity.CommentId id) {
                    done[0] = true;
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed send becomes an AssertionError carrying the server's code and
                    // message.
                    throw new AssertionError(code + " " + msg);
                }
            });
            host.await(() -> done[0]);
        }
        open(list, "长江江豚再现港区水域");
        VideoDetailActivity video = host.follow(list);
        ViewGroup comments = video.findViewById(com.elrinix.xwsdk.R.id.lvVideoNewCommends);
        View[] row = new View[1];
        // The last of the twelve on screen is the sign that the first page of comments has loaded.
        host.await(() -> (row[0] = AppHost.findText(comments, "江豚评论12")) != null);

        // A reply to a comment: its reply control, the comment screen, then back to the video.
        while (row[0].getParent() != comments) {
            row[0] = (View) row[0].getParent();
        }
        // Each row has its own reply control; after the tap and an idle, the comment screen's
        // intent is taken as in comment().
        AppHost.tap(row[0].findViewById(com.elrinix.xwsdk.R.id.comment_btn));
        host.idle();
        Intent open = Shadows.shadowOf(video).getNextStartedActivityForResult().intent;
        CommentActivity reply = host.start(open);
        ((EditText) reply.findViewById(com.elrinix.xwsdk.R.id.etCommendContent)).setText("同意");
        AppHost.tap(reply.findViewById(com.elrinix.xwsdk.R.id.tvSubmit));
        Shadows.shadowOf(video).receiveResult(open, Shadows.shadowOf(reply).getResultCode(),
                Shadows.shadowOf(reply).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(video);
        host.await(() -> AppHost.findText(comments, "同意") != null);

        // The more-comments control must still bring in 江豚评论1, the first of the twelve, after the
        // reply was posted.
        AppHost.tap(video.findViewById(com.elrinix.xwsdk.R.id.tvVedioMoreCommends));
        host.await(() -> AppHost.findText(comments, "江豚评论1") != null);
    }
}
