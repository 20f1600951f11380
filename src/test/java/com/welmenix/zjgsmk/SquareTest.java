/*
 * Robolectric tests of the square tab, driven as a user would through Main2Activity, with two
 * accounts that take turns through host.login. Each test names its topic with a random number so
 * that its posts do not mix with those of other tests on the shared server. The shared steps build
 * on each other: createTopic and searchTopic open a topic, publish posts to it from its feed,
 * topicFromGrid and postFromGrid reach the same topic through the square's grid, and firstPost,
 * rows and cells read the lists, the last two through adapter views built off screen. One test
 * changes the default time zone, which tearDown restores.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.square.activity.AllChannelActivity;
import com.norvazo.home.square.activity.ChannelDetail;
import com.norvazo.home.square.activity.DynamicActivity;
import com.norvazo.home.square.activity.NewChannelActivity;
import com.norvazo.home.square.activity.NewDynamicActivity;
import com.norvazo.home.square.activity.LikeDetailActivity;
import com.norvazo.home.square.activity.MyFocusChannel;
import com.norvazo.home.ty.ui.channel.ChannelListActivity;
import com.norvazo.home.ty.ui.channel.ChannelLogoActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicDetails;
import com.norvazo.home.ty.activity.OtherUserDetailActivity;
import com.norvazo.home.ty.activity.TalriLioFrameActivity;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.norvazo.home.ty.activity.chat.TalriLioChat;
import com.norvazo.home.ty.ui.photo.PhotoAlbumActivity;
import com.norvazo.home.ty.ui.sample.PhotoPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The square tab: topics, posts with photos, likes and comments, as two users see them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: on the default 320x470 the feed's 发布 covers its post's words
public class SquareTest {

    private AppHost host;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken at construction; JUnit builds a new instance for each test, so this is the zone before
     * each test, which tearDown puts back.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        java.util.TimeZone.setDefault(zone);
    }

    @Test
    public void oneUsersTopicAndPhotoPostGetTheOthersLikeAndComment() throws Exception {
        // The random suffix, below 100000, keeps the topic's name apart from other runs, so
        // searches and grid cells find only this test's topic.
        String topic = "夜跑" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        ChannelDetail feed = searchTopic(main, topic);
        // One generated picture: the viewer opened by user 2 below must count one photo.
        publish(feed, "今晚八点在港城大道集合，跑五公里，欢迎加入！", picture("run.png"));
        host.login("13800000002", "123456");
        Main2Activity main2 = squareTab();
        Activity topicFeed = topicFromGrid(main2, topic);
        // The feed's ListView is the refreshableView inside the pull-to-refresh widget; rows()
        // reads it off screen, so the post may be anywhere in it.
        ListView topicPosts = ((PullToRefreshListView) topicFeed.findViewById(R.id.dynamic_listview)).refreshableView;
        host.await(() -> rows(topicPosts).contains("今晚八点在港城大道集合"));

        ChannelDetail feed2 = searchTopic(main2, topic);
        host.await(() -> AppHost.texts(feed2).contains("关注"));
        assertTrue(!AppHost.texts(feed2).contains("PtrFrameLayout")); // the pull-to-refresh frame holds the feed
        // The right frame's first child is the follow button; following answers with the toast
        // 关注成功.
        AppHost.tap(((ViewGroup) feed2.findViewById(R.id.right_frame)).getChildAt(0));
        host.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        View post = firstPost(feed2);
        assertTrue(AppHost.texts(post).contains("今晚八点在港城大道集合"));
        AppHost.tap(post.findViewById(R.id.tv_like));
        // firstPost is looked up again on every poll, since the row may be rebound after the like;
        // the count must read exactly 1, the only like on a new post.
        host.await(() -> "1".contentEquals(((TextView) firstPost(feed2).findViewById(R.id.tv_like)).getText()));
        DynamicActivity detail = clickIn(feed2, firstPost(feed2), R.id.tv_content);
        host.await(() -> AppHost.texts(detail).contains("今晚八点"));
        host.await(() -> detail.findViewById(R.id.iv_content).getWidth() > 0); // the photo has loaded
        // Tapping the loaded photo opens the viewer, whose all_text is the post's photo count.
        PhotoPagerActivity photo = clickIn(detail, detail.getWindow().getDecorView(), R.id.iv_content);
        assertEquals("1", ((TextView) photo.findViewById(R.id.all_text)).getText().toString());
        type(detail, R.id.et_send, "算我一个");
        AppHost.tap(detail.findViewById(R.id.tv_send));
        host.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        // Back as the author: the post's first row must show one like and one reply, both from
        // user 2.
        host.login("13800000001", "123456");
        ChannelDetail mine = searchTopic(squareTab(), topic);
        View own = firstPost(mine);
        assertEquals("1", ((TextView) own.findViewById(R.id.tv_like)).getText().toString());
        assertEquals("1", ((TextView) own.findViewById(R.id.tv_reply)).getText().toString());
        DynamicActivity ownDetail = clickIn(mine, own, R.id.tv_content);
        host.await(() -> AppHost.texts(ownDetail).contains("算我一个"));
    }

    @Test
    public void theTopicsCreatorPinsReportsAndDeletesAPost() throws Exception {
        String topic = "读书" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        ChannelDetail feed = searchTopic(main, topic);
        publish(feed, "这周读完了一本很好看的小说，推荐给大家一起读。");
        // A fresh search opens a new feed that lists the post just published.
        ChannelDetail again = searchTopic(main, topic);
        DynamicActivity detail = clickIn(again, firstPost(again), R.id.tv_content);
        host.await(() -> AppHost.texts(detail).contains("这周读完了"));
        // Pin, report and delete all go through the same detail menu; the report's toast is
        // checked at once, the delete's only after the detail finishes.
        menu(detail, R.id.tv_top);
        host.await(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast()));
        menu(detail, R.id.tv_jubao);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        menu(detail, R.id.tv_delete);
        host.await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        ChannelDetail after = searchTopic(main, topic);
        // 已关注 on the reopened feed marks it as loaded; only then does the deleted post's absence
        // mean anything.
        host.await(() -> AppHost.texts(after).contains("已关注"));
        assertTrue(!AppHost.texts(after).contains("这周读完了"));
    }

    /**
     * The right frame opens the post's menu dialog; item is the id of the entry tapped in the
     * latest dialog.
     */
    private void menu(DynamicActivity detail, int item) {
        AppHost.tap(detail.findViewById(R.id.right_frame));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(item));
        host.idle();
    }

    @Test
    public void likersNearbyPeopleAndAnotherUsersProfile() throws Exception {
        String topic = "摄影" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), "今天拍到的港城夕阳，分享给大家看看吧！");
        host.login("13800000002", "123456");
        ChannelDetail feed2 = searchTopic(squareTab(), topic);
        AppHost.tap(firstPost(feed2).findViewById(R.id.tv_like));
        host.await(() -> "1".contentEquals(((TextView) firstPost(feed2).findViewById(R.id.tv_like)).getText()));

        host.login("13800000001", "123456");
        Main2Activity main1 = squareTab();
        ChannelDetail mine = searchTopic(main1, topic);
        // iv_more on the post opens the list of users who liked it, where the liker is expected as
        // 港城小店.
        LikeDetailActivity likers = clickIn(mine, firstPost(mine), R.id.iv_more);
        host.await(() -> AppHost.texts(likers).contains("港城小店"));

        // The tenth child of llayout1 opens the nearby-people screen.
        AppHost.tap(((ViewGroup) main1.findViewById(R.id.llayout1)).getChildAt(9));
        Activity nearby = host.follow(main1);
        ListView people = ((PullToRefreshListView) nearby.findViewById(R.id.pullToRefreshListView1)).refreshableView;
        host.await(() -> AppHost.texts(people).contains("港城小店"));
        OtherUserDetailActivity other = tapRow(nearby, people, "港城小店");
        host.await(() -> AppHost.texts(other).contains("添加关注"));
        AppHost.tap(other.findViewById(R.id.btn_care_btn));
        host.await(() -> AppHost.texts(other).contains("取消关注"));
        // list(guanzhu) opens the followed-users list in an activity of its own; the new follow
        // must be in it.
        assertTrue(AppHost.texts(list("guanzhu")).contains("港城小店"));

        AppHost.tap(other.findViewById(R.id.more_btn));
        // The more button shows a popup list; its item 1 leads to a reason dialog, where the first
        // reason is checked before confirming.
        ListView menu = Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_pop);
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_reason)).setItemChecked(0, true);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        AppHost.tap(other.findViewById(R.id.more_btn));
        menu = Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_pop);
        // Item 0 needs only a confirmation; afterwards the user is on the shielduser list.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.texts(list("shielduser")).contains("港城小店"));

        AppHost.tap(other.findViewById(R.id.btn_start_talk));
        // Starting a chat is checked only by the class of the next started activity; the chat
        // screen itself is never created.
        assertEquals(TalriLioChat.class.getName(),
                Shadows.shadowOf(other).getNextStartedActivity().getComponent().getClassName());

        // 附近的人's 筛选: 只看女生 lists the women (seeded: 旅行小周), not the men.
        AppHost.tap(AppHost.findText(nearby.getWindow().getDecorView(), "筛选"));
        // The filter popup is the latest popup window; its 只看女生 entry is found by its text.
        AppHost.tap(AppHost.findText(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "只看女生"));
        host.await(() -> AppHost.texts(people).contains("旅行小周") && !AppHost.texts(people).contains("旅行小赵"));
    }

    /** A people list of TalriLioFrameActivity (Oper guanzhu, fensi, shielduser, …), once loaded. */
    private ListView list(String oper) {
        // Oper picks the list and is also passed as the title; the list counts as loaded once its
        // adapter has at least one row.
        Activity frame = host.start(new Intent(app, TalriLioFrameActivity.class).putExtra("Oper", oper)
                .putExtra("title", oper));
        ListView people = ((PullToRefreshListView) frame.findViewById(R.id.pullToRefreshListView1)).refreshableView;
        host.await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        host.idle();
        return people;
    }

    private <T extends Activity> T tapRow(Activity from, ListView list, String text) {
        // Only rows laid out now are searched, and the child index is passed as the position,
        // which equals the adapter position while the list shows its first row at the top; a
        // missing text fails with all the visible texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.texts(row).contains(text)) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                return host.follow(from);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    @Test
    public void aPostsDetailsListItsCommentsItsAuthorDeletesOneAndReportsIt() throws Exception {
        String topic = "花艺" + new java.util.Random().nextInt(100000);
        // A zone where the post is made at 15 o'clock or so, an hour a 12-hour clock writes as 03.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(
                15 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour())));
        // The zone set above has an offset of 15 minus the current UTC hour: at 07:40 UTC it is +8
        // and the post is made at 15:40, while at 20:10 UTC it is -5. The hours 0 to 23 give
        // offsets from -8 to +15, all within ZoneOffset's range.
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), "周末插花小课堂，教大家用常见花材做桌花。");
        ChannelDetail feed = searchTopic(main, topic);
        // The feed's time is read first; the detail must print the same string, which at this hour
        // differs if either side uses a 12-hour clock.
        String time = ((TextView) firstPost(feed).findViewById(R.id.tv_time)).getText().toString();
        DynamicActivity detail = clickIn(feed, firstPost(feed), R.id.tv_content);
        host.await(() -> AppHost.texts(detail).contains("周末插花"));
        assertEquals(time, ((TextView) detail.findViewById(R.id.tv_time)).getText().toString()); // the feed's 24-hour time
        type(detail, R.id.et_send, "材料在哪里买？");
        AppHost.tap(detail.findViewById(R.id.tv_send));
        host.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        Activity details = postFromGrid(topic, "周末插花小课堂，教大家用常见花材做桌花。");
        ListView comments = details.findViewById(R.id.comment_listview);
        // The detail shows the post's text and its comments (the rows the list lays out on the screen).
        host.await(() -> AppHost.texts(comments).contains("周末插花小课堂") && AppHost.texts(comments).contains("材料在哪里买？"));
        int row = 0;
        // Finds the comment's adapter position by building each row off screen with getView; the
        // post's own text comes before the comments in this list.
        while (!AppHost.texts(comments.getAdapter().getView(row, null, comments)).contains("材料在哪里买？")) {
            row++;
        }
        // The long-click listener is called directly, with a null view and the found position as
        // both position and id; its dialog's delete button then asks for a confirmation.
        comments.getOnItemLongClickListener().onItemLongClick(comments, null, row, row);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        // rows() checks every adapter row, so the deleted comment cannot hide off screen.
        host.await(() -> !rows(comments).contains("材料在哪里买？"));

        host.login("13800000002", "123456"); // another user reports it: its author's menu has no 举报
        Activity seen = postFromGrid(topic, "周末插花小课堂，教大家用常见花材做桌花。");
        // A non-author's right button opens a popup with report_btn; the third reason is checked
        // before confirming.
        AppHost.tap(seen.findViewById(R.id.right_btn));
        AppHost.tap(Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.report_btn));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_reason)).setItemChecked(2, true);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A post liked on its detail screen keeps the liked icon when a comment there reloads the post. */
    @Test
    public void aPostLikedOnItsDetailStaysLikedWhenACommentReloadsIt() throws Exception {
        String topic = "烘焙" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), "第一次做戚风蛋糕，居然成功了，真开心！");
        ChannelDetail feed = searchTopic(main, topic);
        DynamicActivity detail = clickIn(feed, firstPost(feed), R.id.tv_content);
        // The like view is held so that its text and its drawable can both be read after the
        // comment is sent.
        TextView like = detail.findViewById(R.id.tv_like);
        host.await(() -> AppHost.texts(detail).contains("第一次做戚风蛋糕"));
        AppHost.tap(like);
        host.await(() -> "1".contentEquals(like.getText()));
        type(detail, R.id.et_send, "看起来很好吃");
        AppHost.tap(detail.findViewById(R.id.tv_send));
        // The post is fetched again: its reply count, which only that reload sets, reads the comment.
        TextView replies = detail.findViewById(R.id.tv_reply);
        // A reply count of 1 shows the reload happened; the like's drawable must then still be
        // dianzanhongse, which Robolectric's drawable shadow records as the resource it was
        // created from.
        host.await(() -> "1".contentEquals(replies.getText()));
        assertEquals(R.drawable.dianzanhongse, Shadows.shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    /** A post with two photos opens when its words are touched in the topic's feed; a photo opens the viewer. */
    @Test
    public void aPhotoPostOpensAtItsWordsAndItsPhotosInTheViewer() throws Exception {
        String topic = "踏青" + new java.util.Random().nextInt(100000);
        String text = "周日去香山踏青，拍了两张照片。";
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        // Two generated pictures give the post two photos, so the viewer below must count 2.
        publish(searchTopic(main, topic), text, picture("hill1.png"), picture("hill2.png"));
        Activity details = postFromGrid(topic, text);
        host.await(() -> AppHost.texts(details).contains(text));

        Activity topicFeed = topicFromGrid(squareTab(), topic);
        // The photo grid is looked up on every poll, since it may not exist until the feed's rows
        // are laid out; two children means both photos are shown.
        host.await(() -> {
            GridView grid = topicFeed.findViewById(R.id.dynamic_grid_view);
            return grid != null && grid.getChildCount() == 2;
        });
        GridView photos = topicFeed.findViewById(R.id.dynamic_grid_view);
        // The touch is dispatched through the root, so it reaches whatever view lies under the
        // photo's middle, as a finger would.
        touch(photos.getChildAt(0));
        PhotoPagerActivity viewer = host.follow(topicFeed);
        assertEquals("2", ((TextView) viewer.findViewById(R.id.all_text)).getText().toString());
    }

    /** A post reported from its detail screen's menu reaches the server as that post (is 6, the post's id). */
    @Test
    public void aPostReportedFromItsDetailsIsReportedByItsId() throws Exception {
        String topic = "钓鱼" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), "周六去水库钓鱼，钓到一条大鲤鱼。");
        host.login("13800000002", "123456");
        Activity seen = postFromGrid(topic, "周六去水库钓鱼，钓到一条大鲤鱼。");
        AppHost.tap(seen.findViewById(R.id.right_btn));
        AppHost.tap(Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.report_btn));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_reason)).setItemChecked(0, true);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's reports endpoint returns a JSON array of reports; the last one is taken as
        // this test's, and its id must be the id of the post in the dynamic extra the detail was
        // started with.
        org.json.JSONArray reports = new org.json.JSONArray(get("http://m.citycard.example/reports"));
        org.json.JSONObject last = reports.getJSONObject(reports.length() - 1);
        assertEquals("6", last.getString("is"));
        assertEquals(String.valueOf(((Dynamic) seen.getIntent().getSerializableExtra("dynamic")).getId()),
                last.optString("id"));
    }

    /** A post opened by its id alone (as from a message) opens the tapped one of its photos in the viewer. */
    @Test
    public void aPostOpenedByItsIdOpensTheTappedPhoto() throws Exception {
        String topic = "看海" + new java.util.Random().nextInt(100000);
        String text = "傍晚去海边看日落，拍了两张晚霞。";
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), text, picture("sea1.png"), picture("sea2.png"));
        // The post's id is read from the detail reached through the grid; a new DynamicDetails is
        // then started with that id alone, as a string.
        int id = ((Dynamic) postFromGrid(topic, text).getIntent().getSerializableExtra("dynamic")).getId();
        Activity details = host.start(new Intent(app, DynamicDetails.class).putExtra("id", String.valueOf(id)));
        GridView photos = details.findViewById(R.id.dynamic_grid_view);
        host.await(() -> photos.getChildCount() == 2);
        // performItemClick on the second child, position 1, must open the viewer at photo 2 of 2.
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        PhotoPagerActivity viewer = host.follow(details);
        assertEquals("2", ((TextView) viewer.findViewById(R.id.current_text)).getText().toString());
        assertEquals("2", ((TextView) viewer.findViewById(R.id.all_text)).getText().toString());
    }

    private static String get(String url) throws Exception {
        // The delimiter \A matches only at the start of input, so next() returns the whole body as
        // one token, and an empty body throws NoSuchElementException; try-with-resources closes
        // the stream.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** A topic with a stock logo is among the followed ones (square, Me tab) until unfollowed. */
    @Test
    public void aTopicWithAStockLogoIsFollowedUntilUnfollowed() {
        String topic = "骑行" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        // left_frame on the square opens the topic-creation screen.
        NewChannelActivity create = click(squareTab(), R.id.left_frame);
        type(create, R.id.et_title, topic);
        type(create, R.id.et_content, "周末一起骑车");
        AppHost.tap(create.findViewById(R.id.iv_icon));
        // icon_btn asks for a stock logo; the intent the screen starts is taken and started here
        // as a ChannelLogoActivity.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.icon_btn));
        Intent asked = host.next(create);
        ChannelLogoActivity logos = host.start(asked);
        GridView stock = logos.findViewById(R.id.cl_logo_gv);
        // Three stock logos are expected; the second is picked, a preview dialog shows it, and
        // confirming finishes the logo screen with the logo's URL in the extra logo.
        host.await(() -> stock.getChildCount() == 3);
        stock.performItemClick(stock.getChildAt(1), 1, 1);
        host.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cl_logo_iv) != null);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(logos::isFinishing);
        Intent picked = Shadows.shadowOf(logos).getResultIntent();
        assertTrue(picked.getStringExtra("logo").endsWith("/img/channel/logo_food.png"));
        // The picked result is handed back to the creation screen by hand, under the same request
        // intent.
        Shadows.shadowOf(create).receiveResult(asked, Activity.RESULT_OK, picked);
        AppHost.tap(create.findViewById(R.id.tv_submit));
        host.await(() -> dialogText().contains("频道创建成功"));

        Main2Activity main = squareTab();
        RecyclerView followed = main.findViewById(R.id.rv1);
        host.await(() -> followed.getAdapter().getItemCount() > 1 && followed.getChildCount() > 0);
        // The last cell of the followed row (rv1) opens the followed topics; the row is scrolled
        // there first, because findViewHolderForAdapterPosition gives null for a position that is
        // not laid out.
        followed.scrollToPosition(followed.getAdapter().getItemCount() - 1);
        host.idle();
        AppHost.tap(followed.findViewHolderForAdapterPosition(followed.getAdapter().getItemCount() - 1).itemView);
        MyFocusChannel focus = host.follow(main);
        GridView grid = focus.findViewById(R.id.gv_focus);
        // The cell shows the name cut to four characters plus the post count: topic 骑行12345 reads
        // 骑行12... | 0条.
        host.await(() -> grid.getAdapter() != null && cells(grid).contains(topic.substring(0, 4) + "... | 0条"));
        // The cell shows the picture the server gives for its position, not the stock icon shown while loading or failed
        // (both are fitted to the icon's 48dp, so only their pixels tell them apart).
        android.widget.ImageView logo = grid.getChildAt(0).findViewById(R.id.iv_icon);
        // The stock loading image decoded from resources; sameAs compares size, configuration and
        // pixels.
        android.graphics.Bitmap loading = ((android.graphics.drawable.BitmapDrawable)
                app.getResources().getDrawable(R.drawable.ic_head_loading)).getBitmap();
        host.await(() -> logo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && !((android.graphics.drawable.BitmapDrawable) logo.getDrawable()).getBitmap().sameAs(loading));

        // Me tab, followed channels: the new topic is listed there and its feed shows 已关注;
        // unfollowing asks for a confirmation, after which the button reads 关注 and a reopened list
        // lacks the topic.
        ChannelListActivity mine = channels(R.id.tv_01);
        assertEquals("关注的频道", ((TextView) mine.findViewById(R.id.title_tv)).getText().toString());
        Activity feed = tapRow(mine, channelList(mine), topic);
        host.await(() -> feed.findViewById(R.id.cl_care_btn) != null);
        assertEquals("已关注", ((TextView) feed.findViewById(R.id.cl_care_btn)).getText().toString());
        AppHost.tap(feed.findViewById(R.id.cl_care_btn));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "关注".contentEquals(((TextView) feed.findViewById(R.id.cl_care_btn)).getText()));
        assertTrue(!rows(channelList(channels(R.id.tv_01))).contains(topic));
    }

    /** A logo download that the network cuts off partway leaves no file that a later pick would take as its copy. */
    @Test
    public void aLogoDownloadCutOffLeavesNoCachedCopy() throws Exception {
        host.login("13800000001", "123456");
        NewChannelActivity create = click(squareTab(), R.id.left_frame);
        // The file the download is expected to write, named like the URL's last path part under
        // Constant.PATH; nanoTime makes the name new on each run.
        File partial = new File(com.norvazo.custom.constant.Constant.PATH, "cut" + System.nanoTime() + ".png");
        java.util.concurrent.atomic.AtomicBoolean cut = new java.util.concurrent.atomic.AtomicBoolean();
        // Port 0 takes any free port; the backlog is 5 and only loopback is bound.
        java.net.ServerSocket server = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        new Thread(() -> { // every connection gets a head and part of the body; once the copy is begun, the line drops
            while (!server.isClosed()) {
                try {
                    java.net.Socket s = server.accept();
                    new Thread(() -> {
                        try {
                            // The head promises 100000 bytes but only 2000 NUL characters follow,
                            // so the copy can begin but never complete.
                            s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\n"
                                    + "Content-Length: 100000\r\n\r\n" + new String(new char[2000])).getBytes());
                            s.getOutputStream().flush();
                            // Waits at most 500 rounds of 20 ms, ten seconds, for the app to begin
                            // writing the file.
                            for (int i = 0; i < 500 && partial.length() == 0; i++) {
                                Thread.sleep(20);
                            }
                            // Linger on with a zero timeout makes close reset the connection at
                            // once instead of ending it normally, so the client sees a broken
                            // line.
                            s.setSoLinger(true, 0);
                            s.close();
                            // cut stays true once any connection has dropped after the file was
                            // begun.
                            cut.set(partial.length() > 0 || cut.get());
                        } catch (Exception ignored) {
                            // the line is gone either way
                        }
                    }).start();
                } catch (java.io.IOException closed) {
                    // Closing the server in the test makes accept throw, which ends this loop.
                    return;
                }
            }
        }).start();
        AppHost.tap(create.findViewById(R.id.iv_icon));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.icon_btn));
        Intent asked = host.next(create);
        // Handing back a logo URL on the local server starts the download just as a pick from the
        // logo screen would.
        Shadows.shadowOf(create).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("logo", "http://127.0.0.1:" + server.getLocalPort() + "/img/channel/" + partial.getName()));
        try {
            // The test passes only once the line was cut mid-copy and the partial file is gone;
            // closing the server in finally stops the accept thread either way.
            host.await(() -> cut.get() && !partial.exists());
        } finally {
            server.close();
        }
    }

    /** 我创建的频道 lists a removed topic (seeded: 旧物交换, del 1) with its state; its creator deletes it. */
    @Test
    public void theCreatorDeletesARemovedTopicFromTheirList() {
        host.login("13800000001", "123456");
        ChannelListActivity mine = channels(R.id.tv_02);
        assertEquals("我创建的频道", ((TextView) mine.findViewById(R.id.title_tv)).getText().toString());
        ListView list = channelList(mine);
        int at = 0;
        // Finds the topic's adapter position by building rows off screen, then builds that row
        // again to check its removed-state icon and to click it.
        while (!AppHost.texts(list.getAdapter().getView(at, null, list)).contains("旧物交换")) {
            at++;
        }
        View removed = list.getAdapter().getView(at, null, list);
        assertEquals(View.VISIBLE, removed.findViewById(R.id.cl_state_iv).getVisibility());
        // The fresh view is passed to performItemClick at that position; a removed topic's click
        // asks 是否删除该频道.
        list.performItemClick(removed, at, 0);
        assertTrue(dialogText().contains("是否删除该频道"));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> !rows(list).contains("旧物交换"));
        assertTrue(!rows(channelList(channels(R.id.tv_02))).contains("旧物交换"));
    }

    /** A channel list of the Me tab (关注的频道 tv_01, 我创建的频道 tv_02), once loaded. */
    /** The detail of the post with that text, from the topic's feed opened on the square's grid: a finger on its words. */
    private Activity postFromGrid(String topic, String text) {
        // The feed is reached through the square's grid, and the post's words are touched rather
        // than item-clicked, as a finger would reach them.
        Activity topicFeed = topicFromGrid(squareTab(), topic);
        ListView posts = ((PullToRefreshListView) topicFeed.findViewById(R.id.dynamic_listview)).refreshableView;
        View[] words = new View[1];
        host.await(() -> (words[0] = AppHost.findText(posts, text)) != null);
        touch(words[0]);
        return host.follow(topicFeed);
    }

    /** A finger put on the middle of the view and lifted. */
    private static void touch(View view) {
        // The position in the window fits the coordinates of the root view the events go to; down
        // and up share one timestamp, and each event is recycled after it is dispatched.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    private ChannelListActivity channels(int item) {
        Main2Activity main = host.main();
        // index4 is the Me tab; item is tapped on each fragment's view that is visible.
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                AppHost.tap(f.getView().findViewById(item));
            }
        }
        ChannelListActivity list = host.follow(main);
        // loaded: its rows, or the empty view (the error view starts hidden)
        host.await(() -> AppHost.texts(channelList(list)).length() > 0
                || list.findViewById(R.id.not_content).getVisibility() == View.VISIBLE);
        return list;
    }

    private static ListView channelList(ChannelListActivity channels) {
        return ((PullToRefreshListView) channels.findViewById(R.id.channel_listview)).refreshableView;
    }

    @Test
    public void anEmptyPostShowsTheProgramsMessage() {
        host.login("13800000001", "123456");
        Intent intent = new Intent(app, NewDynamicActivity.class).putExtra("label", "美食");
        NewDynamicActivity publish = host.start(intent);
        // Submitting with no text must toast 说点什么吧.
        AppHost.tap(publish.findViewById(R.id.tv_submit));
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicWithoutANameShowsTheProgramsMessage() {
        host.login("13800000001", "123456");
        NewChannelActivity create = click(squareTab(), R.id.left_frame);
        AppHost.tap(create.findViewById(R.id.tv_submit));
        assertEquals("频道名称不能为空", ShadowToast.getTextOfLatestToast());
    }

    // ---- shared steps

    /** 创建话题 (top left of the square): name, brief and an icon from the gallery, cropped. */
    private void createTopic(Main2Activity main, String topic) throws Exception {
        NewChannelActivity create = click(main, R.id.left_frame);
        type(create, R.id.et_title, topic);
        type(create, R.id.et_content, "晚上一起跑步");
        AppHost.tap(create.findViewById(R.id.iv_icon));
        // photo_btn picks from the gallery: PhotoAlbumActivity is asked first, and its result, a
        // file name, makes the screen start a crop step, so the crop intent can only be read after
        // the album result is delivered.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_btn));
        Intent album = Shadows.shadowOf(create).getNextStartedActivity();
        assertEquals(PhotoAlbumActivity.class.getName(), album.getComponent().getClassName());
        Shadows.shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("fileName", "icon.png"));
        Intent crop = Shadows.shadowOf(create).getNextStartedActivity();
        // The crop step's result carries the path of a real PNG, which becomes the topic's icon.
        Shadows.shadowOf(create).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("fileName", picture("icon.png").getPath()));
        AppHost.tap(create.findViewById(R.id.tv_submit));
        // Success shows as a dialog with 频道创建成功, not as a toast.
        host.await(() -> dialogText().contains("频道创建成功"));
    }

    /** The topic feed's post button: the text and the photos, if any, picked in the gallery. */
    private void publish(ChannelDetail feed, String text, File... photoFiles) {
        NewDynamicActivity publish = click(feed, R.id.tv_add);
        type(publish, R.id.et_content, text);
        if (photoFiles.length > 0) {
            AppHost.tap(publish.findViewById(R.id.iv_icon));
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_btn));
            // The gallery answers with a list of PhotoItem holding file paths, in the extra list;
            // the screen must show one child in llayout per photo before submitting.
            ArrayList<PhotoItem> picked = new ArrayList<>();
            for (File photoFile : photoFiles) {
                PhotoItem photo = new PhotoItem();
                photo.setPath(photoFile.getPath());
                picked.add(photo);
            }
            Shadows.shadowOf(publish).receiveResult(Shadows.shadowOf(publish).getNextStartedActivity(),
                    Activity.RESULT_OK, new Intent().putExtra("list", picked));
            host.await(() -> ((ViewGroup) publish.findViewById(R.id.llayout)).getChildCount() == photoFiles.length);
        }
        AppHost.tap(publish.findViewById(R.id.tv_submit));
        // While it uploads, its progress dialog shows the program's animation, res/drawable/remind.
        Dialog progress = ShadowDialog.getLatestDialog();
        android.widget.ImageView animation = (android.widget.ImageView) ((ViewGroup) progress.findViewById(R.id.llayout)).getChildAt(0);
        assertTrue(progress.isShowing() && animation.getDrawable() instanceof pl.droidsonroids.gif.GifDrawable);
        assertEquals(android.graphics.BitmapFactory.decodeResource(app.getResources(), R.drawable.remind).getWidth(),
                animation.getDrawable().getIntrinsicWidth());
        host.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    private Main2Activity squareTab() {
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        return main;
    }

    /** The square's search (top right): type the topic and search. */
    private ChannelDetail searchTopic(Main2Activity main, String topic) {
        // right_frame opens the search screen, and tv_search opens the topic's feed, which counts
        // as loaded once it shows the topic's name.
        Activity search = click(main, R.id.right_frame);
        type(search, R.id.et_search, topic);
        ChannelDetail feed = click(search, R.id.tv_search);
        host.await(() -> AppHost.texts(feed).contains(topic));
        return feed;
    }

    /** The square's suggested topics, "more" (the last cell): the topic grid; the topic tapped there. */
    private Activity topicFromGrid(Main2Activity main, String topic) {
        RecyclerView suggested = main.findViewById(R.id.rv2);
        // The suggested row needs its last cell, the more cell, laid out: more than one item and
        // some children present, then a scroll to the end.
        host.await(() -> suggested.getAdapter().getItemCount() > 1 && suggested.getChildCount() > 0);
        suggested.scrollToPosition(suggested.getAdapter().getItemCount() - 1);
        host.idle();
        AppHost.tap(suggested.findViewHolderForAdapterPosition(suggested.getAdapter().getItemCount() - 1).itemView);
        AllChannelActivity all = host.follow(main);
        GridView grid = all.findViewById(R.id.gv_channel);
        // A grid cell reads name | count, and callers come here only with topics holding exactly
        // one post; matching the start with the trailing " |" keeps 钓鱼12 from matching the cell of
        // 钓鱼123.
        host.await(() -> cells(grid).contains(topic + " | 1条"));
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (AppHost.texts(grid.getAdapter().getView(i, null, grid)).startsWith(topic + " |")) {
                // setSelection scrolls the cell into view so it becomes a child; its child index
                // is the position minus the first visible one, so position 14 with 12 first
                // visible is child 2.
                grid.setSelection(i);
                host.idle();
                View cell = grid.getChildAt(i - grid.getFirstVisiblePosition());
                assertTrue(cell.findViewById(R.id.tv_name).getHeight() > 0); // the user reads the topic's name
                grid.performItemClick(cell, i, i);
            }
        }
        return host.follow(all);
    }

    /** The texts of every row of the list, the ones scrolled out of sight too. */
    private static String rows(ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Building each row with a null convertView covers rows scrolled out of view and any
            // header or footer the adapter counts; a null row adds only the space.
            View row = list.getAdapter().getView(i, null, list);
            sb.append(row == null ? "" : AppHost.texts(row)).append(' ');
        }
        return sb.toString();
    }

    /** The texts of every cell of the grid, the ones scrolled out of sight too. */
    private static String cells(GridView grid) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The same reading as rows(), for the grid's cells.
            sb.append(AppHost.texts(grid.getAdapter().getView(i, null, grid))).append(' ');
        }
        return sb.toString();
    }

    private View firstPost(ChannelDetail feed) {
        RecyclerView rv = feed.findViewById(R.id.rv);
        // The feed's RecyclerView has a holder at position 0 only once it is laid out; the tests
        // expect the newest post there.
        host.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    private <T extends Activity> T click(Activity on, int id) {
        AppHost.tap(on.findViewById(id));
        return host.follow(on);
    }

    /**
     * Looks the id up inside the given row or container, so an id that several rows share resolves
     * to the one in that row.
     */
    private <T extends Activity> T clickIn(Activity on, View in, int id) {
        AppHost.tap(in.findViewById(id));
        return host.follow(on);
    }

    private static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed or absent dialog reads as empty, so waits on its text keep waiting.
        return d == null || !d.isShowing() ? "" : AppHost.texts(d.getWindow().getDecorView());
    }

    /** A picture as the phone's gallery holds it. */
    private File picture(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        // A 64 by 48 RGB PNG in the cache directory with one pixel set; reusing a name overwrites
        // the earlier file.
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        img.setRGB(10, 10, 0xff8800);
        ImageIO.write(img, "png", f);
        return f;
    }

    /** On a topic's 最新 tab its pinned post is listed once, above the feed, and not again in it. */
    @Test
    public void thePinnedPostIsListedOnceOnTheLatestTab() throws Exception {
        String topic = "晨跑" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        publish(searchTopic(main, topic), "新手也欢迎来，配速不用快，跑完一起吃早饭。");
        // The second post is published last; it is the one the test then opens from the top of the
        // feed and pins.
        publish(searchTopic(main, topic), "周六早上六点在暨阳湖公园门口集合一起跑步。");
        ChannelDetail feed = searchTopic(main, topic);
        DynamicActivity detail = clickIn(feed, firstPost(feed), R.id.tv_content);
        host.await(() -> AppHost.texts(detail).contains("周六早上"));
        menu(detail, R.id.tv_top);
        host.await(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast()));

        // The topic is opened again from the created-channels list, whose btn_latest tab shows the
        // pinned list above the feed.
        ChannelListActivity mine = channels(R.id.tv_02);
        Activity posts = tapRow(mine, channelList(mine), topic);
        host.await(() -> posts.findViewById(R.id.btn_latest) != null);
        AppHost.tap(posts.findViewById(R.id.btn_latest));
        ListView pinned = posts.findViewById(R.id.top_dynamic_listview);
        ListView list = ((PullToRefreshListView) posts.findViewById(R.id.dynamic_listview)).refreshableView;
        StringBuilder rows = new StringBuilder();
        host.await(() -> {
            // rows is cleared on each poll so only the last reading counts; it starts after the
            // header views, which are not posts.
            rows.setLength(0);
            for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
                rows.append(AppHost.texts(list.getAdapter().getView(i, null, list))).append(' ');
            }
            return pinned.getVisibility() == View.VISIBLE && rows.toString().contains("配速不用快");
        });
        assertTrue(rows(pinned).contains("周六早上六点在暨阳湖公园门"));
        assertTrue(!rows.toString().contains("周六早上"));
    }

    /** A post published from a topic's feed shows at its top on return; scrolled to the end, the feed pages in the rest once. */
    @Test
    public void postsPublishedFromATopicsFeedShowThereOnceEach() throws Exception {
        String topic = "钓鱼" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        Main2Activity main = squareTab();
        createTopic(main, topic);
        ChannelDetail feed = searchTopic(main, topic);
        // Each post goes through the feed's own start for result: the intent is taken, started and
        // submitted, and its result code is handed back with no data, after which the new post
        // must be first.
        for (int i = 1; i <= 5; i++) {
            String text = "第" + i + "次去长江边钓鱼，收获还不错，欢迎同去！";
            AppHost.tap(feed.findViewById(R.id.tv_add));
            Intent asked = host.next(feed);
            NewDynamicActivity publish = host.start(asked);
            type(publish, R.id.et_content, text);
            AppHost.tap(publish.findViewById(R.id.tv_submit));
            host.await(publish::isFinishing);
            Shadows.shadowOf(feed).receiveResult(asked, Shadows.shadowOf(publish).getResultCode(), null);
            host.await(() -> AppHost.texts(firstPost(feed)).contains(text));
        }
        RecyclerView rv = feed.findViewById(R.id.rv);
        // Scrolling to the last row makes the feed page in more; the count is awaited to reach
        // five and must then be exactly five, so no post was added twice.
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        host.await(() -> rv.getAdapter().getItemCount() >= 5);
        host.idle();
        assertEquals(5, rv.getAdapter().getItemCount());
        StringBuilder posts = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Each position is bound into a new holder of its view type, so off-screen posts can
            // be read; all five texts must be there.
            RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(row, i);
            posts.append(((TextView) row.itemView.findViewById(R.id.tv_content)).getText()).append(' ');
        }
        for (int i = 1; i <= 5; i++) {
            assertTrue(posts.toString(), posts.toString().contains("第" + i + "次"));
        }
    }

    /** On one's own profile (the legacy main's 我 page), the fans count opens the fans list. */
    @Test
    public void theFansCountOnOnesOwnProfileOpensTheFansList() {
        host.login("13800000001", "123456");
        // frameType 1 opens the legacy main on its 我 page.
        Activity me = host.start(new Intent(app, com.norvazo.fragment.FragmentMainFrameActivity.class).putExtra("frameType", 1));
        AppHost.tap(me.findViewById(R.id.TvBFensi));
        Activity fans = host.follow(me);
        assertEquals(TalriLioFrameActivity.class, fans.getClass());
        assertTrue(AppHost.texts(fans).contains("粉丝"));
    }

    /** On one's own profile (the legacy main's 我 page), the header, once loaded, opens the profile screen. */
    @Test
    public void theHeaderOnOnesOwnProfileOpensTheProfileScreen() {
        host.login("13800000001", "123456");
        Activity me = host.start(new Intent(app, com.norvazo.fragment.FragmentMainFrameActivity.class).putExtra("frameType", 1));
        // A non-empty primary_title shows the header has loaded before it is tapped.
        host.await(() -> ((TextView) me.findViewById(R.id.primary_title)).length() > 0);
        AppHost.tap(me.findViewById(R.id.titlemain));
        assertEquals(com.norvazo.home.ty.activity.UserDetailActivity.class, host.follow(me).getClass());
    }
}
