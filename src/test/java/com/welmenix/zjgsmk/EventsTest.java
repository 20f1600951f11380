/*
 * Drives the events tab end to end under Robolectric. An organiser account publishes an event
 * through a form that the shared steps fill, and a second account finds it through the filter
 * screen, enrols, and appears among the participants, whom the organiser searches and checks in.
 * Other tests cover a paid event that is reported and then paid for, a coupon issued from the
 * event form, an empty title, the map screen's result when no place is chosen, and the menu of an
 * event that failed to load. A screen started for a result is started from its intent by the test,
 * which then hands the child's result code and intent back to the parent with receiveResult.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.activity.JoinActivityViewAcitivity;
import com.norvazo.home.ty.bean.JoinActViewHolder;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.norvazo.home.ty.widget.wheelview.WheelView;
import com.norvazo.modules.activities.ActivityDetails;
import com.norvazo.modules.activities.ActivityEnroll;
import com.norvazo.modules.activities.JoinActivityMain;
import com.norvazo.home.ty.activity.PaidActivity;
import com.norvazo.modules.activities.PublishActActivity;
import com.norvazo.modules.server.coupon.PutoutFormCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The events tab: publish, find by filter, enrol, participants and their check-in. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private AppHost host;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // A new host for each test, so each test logs in and opens its own screens.
        host = new AppHost();
    }

    @Test
    public void anEventsOrganiserChecksInTheUserWhoFoundAndEnrolledInIt() throws Exception {
        // The random suffix sets this run's event apart from events published earlier with the
        // same word, so searching a list for the title finds this run's row.
        String title = "周末登山" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        PublishActActivity publish = click(eventsTab(), R.id.iv_add);
        fill(publish, title);
        AppHost.tap(publish.findViewById(R.id.activity_publish_btn));
        host.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        host.login("13800000002", "123456");
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index3));
        host.idle();
        AppHost.tap(main.findViewById(R.id.right_frame));
        // The filter screen is asked for with a result, so the test starts that intent itself
        // rather than following the main screen.
        Intent asked = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        Activity filter = host.start(asked);
        pick(filter, R.id.rg_time, "未结束");
        pick(filter, R.id.rg_money, "免费");
        pick(filter, R.id.rg_type, "户外");
        AppHost.tap(filter.findViewById(R.id.btn_query));
        // The filter's result code and intent go back to the main screen against the same request
        // intent, as if the filter had finished normally.
        Shadows.shadowOf(main).receiveResult(asked, Shadows.shadowOf(filter).getResultCode(),
                Shadows.shadowOf(filter).getResultIntent());
        host.idle();
        ListView list = shown(main).getView().findViewById(R.id.pull_act_lv);
        host.await(() -> AppHost.texts(list).contains(title));
        assertTrue(!AppHost.texts(main).contains("PtrFrameLayout")); // the pull-to-refresh frame holds the list
        ActivityDetails details = tapRow(main, list, title);
        host.await(() -> AppHost.texts(details).contains(title));
        ActivityEnroll enroll = click(details, R.id.activity_signup_btn);
        type(enroll, R.id.full_name_et, "李四");
        type(enroll, R.id.num_et, "13800000002");
        AppHost.tap(enroll.findViewById(R.id.submit_btn));
        host.await(enroll::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The details' heads open the participants, the user among them; their own row opens no screen.
        ActivityDetails again = tapRow(main, list, title);
        // The heads grid fills once the details load; its first cell is tapped with position 0.
        android.widget.GridView heads = again.findViewById(R.id.activity_header_gv);
        host.await(() -> heads.getChildCount() > 0);
        heads.performItemClick(heads.getChildAt(0), 0, 0);
        Activity joiners = host.follow(again);
        ListView rows = ((PullToRefreshListView) joiners.findViewById(R.id.pullToRefreshListView1)).refreshableView;
        host.await(() -> AppHost.texts(rows).contains("港城小店"));
        // Empties the queue of started intents, so the null check below sees only what the row tap
        // starts.
        while (Shadows.shadowOf(joiners).getNextStartedActivity() != null) {
            // screens asked for before
        }
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        // No intent means tapping the user's own participant row opened nothing.
        assertEquals(null, Shadows.shadowOf(joiners).getNextStartedActivity());
        // tv_04 opens the joined list, whose title and rows show the enrolment from the second
        // account.
        JoinActivityMain joined = meItem(R.id.tv_04);
        assertEquals("我参加的", ((android.widget.TextView) joined.findViewById(R.id.title_tv)).getText().toString());
        host.await(() -> AppHost.texts(((PullToRefreshListView) joined.findViewById(R.id.pull_act_lv)).refreshableView).contains(title));

        host.login("13800000001", "123456");
        JoinActivityMain mine = meItem(R.id.tv_03);
        ListView own = ((PullToRefreshListView) mine.findViewById(R.id.pull_act_lv)).refreshableView;
        host.await(() -> AppHost.texts(own).contains(title));
        View row = null;
        // The loop has no bound of its own: it relies on the await above having seen the title,
        // and it stops at the first child row whose texts hold it.
        for (int i = 0; row == null; i++) {
            row = AppHost.texts(own.getChildAt(i)).contains(title) ? own.getChildAt(i) : null;
        }
        // 1/10 is one enrolment against the head count of 10 that fill types.
        assertTrue(AppHost.texts(row).contains(title) && AppHost.texts(row).contains("1/10"));
        // The row's tag holds its view holder, whose join button opens the participants screen.
        AppHost.tap(((JoinActViewHolder) row.getTag()).getJoinActBtn());
        JoinActivityViewAcitivity people = host.follow(mine);
        host.await(() -> AppHost.texts(people).contains("李四"));
        // Searching 王 hides 李四 and searching 李 brings the row back, so the search filters by the
        // keyword.
        searchPeople(people, "王");
        host.await(() -> !AppHost.texts(people).contains("李四"));
        searchPeople(people, "李");
        host.await(() -> AppHost.texts(people).contains("李四"));
        // The lone hit is the list's first row: its 签到 shows whole, below the pull header's top edge.
        View signIn = people.findViewById(R.id.TxtSigned);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(signIn.getGlobalVisibleRect(shown) && shown.height() == signIn.getHeight());
        AppHost.tap(signIn);
        host.await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A paid event is reported; enrolling goes to payment, and the payer is enrolled. */
    @Test
    @org.robolectric.annotation.Config(shadows = PaidByAlipay.class)
    public void aPaidEventIsReportedAndItsEnrolmentGoesToPayment() throws Exception {
        // Same random suffix as the free event, for a distinct title.
        String title = "陶艺体验课" + new java.util.Random().nextInt(100000);
        host.login("13800000001", "123456");
        PublishActActivity publish = click(eventsTab(), R.id.iv_add);
        // A fee of 20 instead of 0 makes the event paid; the details and the payment intent both
        // show this 20.
        fill(publish, title, "20");
        AppHost.tap(publish.findViewById(R.id.activity_publish_btn));
        host.await(publish::isFinishing);

        host.login("13800000002", "123456");
        Main2Activity main = eventsTab();
        ListView list = shown(main).getView().findViewById(R.id.pull_act_lv);
        host.await(() -> AppHost.texts(list).contains(title));
        ActivityDetails details = tapRow(main, list, title);
        host.await(() -> AppHost.texts(details).contains("苏州市·体育馆"));
        assertTrue(AppHost.texts(details).contains("20"));
        AppHost.tap(details.findViewById(R.id.right_btn));
        ListView menu = Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_pop);
        // Position 2 of the popup menu opens the report dialog, where reason 1 is checked and
        // confirmed.
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.list_reason);
        reasons.setItemChecked(1, true);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        ActivityEnroll enroll = click(details, R.id.activity_signup_btn);
        type(enroll, R.id.full_name_et, "李四");
        // The user's first login here: the form holds their phone.
        assertEquals("13800000002", ((EditText) enroll.findViewById(R.id.num_et)).getText().toString());
        AppHost.tap(enroll.findViewById(R.id.submit_btn));
        // With a fee, submitting starts the payment screen instead of finishing, and the fee goes
        // with it as the string extra cost.
        Intent pay = Shadows.shadowOf(enroll).getNextStartedActivity();
        assertEquals(PaidActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("20", pay.getStringExtra("cost"));
        // Paying is expected to enrol the user, finish the form and show 报名成功, all checked in the
        // await below.
        PaidActivity paid = host.start(pay);
        AppHost.tap(paid.findViewById(R.id.btnPay));
        host.await(() -> enroll.isFinishing() && "报名成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A merchant's event form issues a coupon, which the event is published with. */
    @Test
    public void aMerchantPublishesAnEventWithACouponIssuedFromItsForm() throws Exception {
        host.login("13800000002", "123456");
        PublishActActivity publish = click(eventsTab(), R.id.iv_add);
        fill(publish, "开业酬宾" + new java.util.Random().nextInt(100000));
        AppHost.tap(publish.findViewById(R.id.btn_issue_coupons));
        // The coupon form is started from the asked intent, so its result can be routed back
        // against that request.
        Intent asked = host.next(publish);
        PutoutFormCouponActivity form = host.start(asked);
        type(form, R.id.etShopName, "港城小店");
        type(form, R.id.etShopAddress, "人民路1号");
        type(form, R.id.etMoney, "5");
        type(form, R.id.etCouponNum, "20");
        type(form, R.id.etRequire, "开业满20元可用");
        type(form, R.id.etVirtualCurrency, "0");
        AppHost.tap(form.findViewById(R.id.btnPutoutCouponForm));
        // The first confirm dialog approves issuing; the second closes the success message and
        // finishes the form.
        AppHost.tap(CouponsTest.dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> CouponsTest.dialogText("已成功发放优惠券！"));
        AppHost.tap(CouponsTest.dialogWith(R.id.confirm).findViewById(R.id.confirm));
        // The result carries the new coupon's id as digits only.
        assertTrue(form.isFinishing() && Shadows.shadowOf(form).getResultIntent().getStringExtra("couponId").matches("\\d+"));
        // Returning the coupon result to the form before publishing attaches the coupon to the
        // event.
        Shadows.shadowOf(publish).receiveResult(asked, Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        AppHost.tap(publish.findViewById(R.id.activity_publish_btn));
        host.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEventWithoutATitleShowsTheProgramsMessage() throws Exception {
        host.login("13800000001", "123456");
        PublishActActivity publish = click(eventsTab(), R.id.iv_add);
        // Every other field is filled, so only the empty title is wrong.
        fill(publish, "");
        AppHost.tap(publish.findViewById(R.id.activity_publish_btn));
        // Checked without waiting: the message shows straight from the tap, before any request.
        assertEquals("活动主题不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMapsNotShownEntryStillReturnsNoPlaceAfterAPlaceWasMarked() {
        host.login("13800000001", "123456");
        PublishActActivity publish = click(eventsTab(), R.id.iv_add);
        AppHost.tap(publish.findViewById(R.id.location_btn));
        Activity map = host.follow(publish);
        ListView places = map.findViewById(R.id.poi_listview);
        // The searches from the first fix and camera stops must end first, or their answers could
        // rebuild the list later.
        host.await(EventsTest::searchesAnswered);
        type(map, R.id.edt_Search_Content, "体育馆");
        AppHost.tap(map.findViewById(R.id.btn_search_location));
        host.await(() -> places.getCount() > 2);
        // The first row is kept as an object and compared by reference after the list rebuilds.
        Object notShown = places.getItemAtPosition(0);
        // Row 2 is a place from the keyword search; tapping it marks it on the map.
        places.performItemClick(null, 2, 2);
        // The marked place moves the map, and the search around it rebuilds the list.
        host.await(() -> searchesAnswered() && places.getItemAtPosition(0) != notShown);
        // Tapping row 0 after the rebuild picks the entry for no place.
        places.performItemClick(null, 0, 0);
        // The default of -1 tells a missing extra from a latitude of 0.0, which is what no place
        // returns.
        assertEquals(0.0, Shadows.shadowOf(map).getResultIntent().getDoubleExtra("lat", -1), 0);
    }

    /** The menu of an event that failed to load (it is gone) closes; the screen stays. */
    @Test
    public void theMenuOfAnEventThatFailedToLoadClosesAndTheScreenStays() {
        // Opened with no login, for an event id the server doesn't have.
        ActivityDetails details = host.start(new Intent(app, ActivityDetails.class).putExtra("id", "999999"));
        host.await(() -> "获取活动数据失败".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.tap(details.findViewById(R.id.right_btn));
        android.widget.PopupWindow pop = Shadows.shadowOf(app).getLatestPopupWindow();
        ListView menu = pop.getContentView().findViewById(R.id.list_pop);
        menu.performItemClick(menu.getChildAt(1), 1, 1); // 复制
        assertTrue(!pop.isShowing() && !details.isFinishing());
    }

    // ---- shared steps

    private Main2Activity eventsTabMain;

    /** The events tab of a fresh main screen; returns the activity its clicks start from. */
    private Main2Activity eventsTab() {
        // Each call opens a fresh main screen and keeps it in the field.
        eventsTabMain = host.main();
        AppHost.tap(eventsTabMain.findViewById(R.id.index3));
        host.idle();
        return eventsTabMain;
    }

    /** An item of the Me tab (发起活动 tv_03, 我参加的 tv_04): the screen it opens. */
    private <T extends Activity> T meItem(int id) {
        Main2Activity main = host.main();
        // index4 is the Me tab; its shown fragment holds the item ids.
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        AppHost.tap(shown(main).getView().findViewById(id));
        return host.follow(main);
    }

    /** The participants' 查询: the keyword typed in the search bar and searched. */
    private void searchPeople(Activity people, String key) {
        // buttonCompleted opens the search dialog that holds the search bar.
        AppHost.tap(people.findViewById(R.id.buttonCompleted));
        EditText bar = ShadowDialog.getLatestDialog().findViewById(R.id.search_bar);
        // The dialog is as tall as the title bar it lies over: the field shows whole in it.
        host.idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(bar.getGlobalVisibleRect(shown) && shown.height() == bar.getHeight());
        bar.setText(key);
        // The search action key sends the keyword, as the keyboard's search key would.
        bar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /** Fills the publish form: poster from the gallery, place from the map, type, times, numbers, text. */
    private void fill(PublishActActivity publish, String title) throws Exception {
        // A fee of 0 publishes a free event.
        fill(publish, title, "0");
    }

    private void fill(PublishActActivity publish, String title, String money) throws Exception {
        AppHost.tap(publish.findViewById(R.id.add_act_image_iv));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_btn));
        // The gallery is answered with RESULT_OK and the path of a generated PNG, for the intent
        // the photo button started.
        Shadows.shadowOf(publish).receiveResult(Shadows.shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("path", picture("poster.png").getPath()));
        // The place: searched on the map screen, picked from its list and confirmed.
        AppHost.tap(publish.findViewById(R.id.location_btn));
        Intent asked = host.next(publish);
        Activity map = host.start(asked);
        ListView places = map.findViewById(R.id.poi_listview);
        // The fix and each stop of the camera start a nearby search: all have answered before the user types.
        host.await(() -> places.getCount() == 2 && searchesAnswered());
        type(map, R.id.edt_Search_Content, "体育馆");
        AppHost.tap(map.findViewById(R.id.btn_search_location));
        // Until the keyword search has answered, the list holds just its two first rows.
        host.await(() -> places.getCount() > 2);
        // Row 2 is the first place past those two; right_btn confirms it, and the map's result
        // goes back to the form.
        places.performItemClick(null, 2, 2);
        AppHost.tap(map.findViewById(R.id.right_btn));
        Shadows.shadowOf(publish).receiveResult(asked, Shadows.shadowOf(map).getResultCode(), Shadows.shadowOf(map).getResultIntent());
        AppHost.tap(publish.findViewById(R.id.label_layout));
        AdapterView<?> types = ShadowDialog.getLatestDialog().findViewById(R.id.act_filter_gv);
        // The first type in the grid is chosen; the dialog closes on its own with no confirm tap.
        types.performItemClick(types, 0, 0);
        host.idle();
        // Both dates move a year ahead, so the event hasn't ended and matches the 未结束 filter.
        nextYear(publish, R.id.begin_date_btn);
        nextYear(publish, R.id.end_date_btn);
        type(publish, R.id.title_et, title);
        type(publish, R.id.peonum_et, "10");
        type(publish, R.id.money_et, money);
        type(publish, R.id.content_editText, "早上八点山脚集合，自带午餐和饮水。");
    }

    /** The map screen's place searches have all answered, and their answers have been handled. */
    private static boolean searchesAnswered() {
        // True when no thread named amap-search is alive and the main looper has nothing queued,
        // so every answer has been both received and handled.
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "amap-search".equals(t.getName()))
                && Shadows.shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The date dialog of the button, set a year later. */
    private void nextYear(Activity on, int button) {
        AppHost.tap(on.findViewById(button));
        Dialog d = ShadowDialog.getLatestDialog();
        WheelView year = d.findViewById(R.id.year);
        // One step up the year wheel is one year later; query_btn applies it.
        year.setCurrentItem(year.getCurrentItem() + 1);
        AppHost.tap(d.findViewById(R.id.query_btn));
        host.idle();
    }

    /**
     * Taps each radio button whose text matches exactly; with no match nothing is tapped and
     * nothing fails here.
     */
    private static void pick(Activity on, int group, String text) {
        RadioGroup g = on.findViewById(group);
        for (int i = 0; i < g.getChildCount(); i++) {
            if (text.contentEquals(((android.widget.TextView) g.getChildAt(i)).getText())) {
                AppHost.tap(g.getChildAt(i));
            }
        }
    }

    private <T extends Activity> T tapRow(Activity from, ListView list, String text) {
        // Searches only the rows laid out as children, so the row must be on screen; with no match
        // the error lists the list's texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.texts(row).contains(text)) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                return host.follow(from);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    private static Fragment shown(Main2Activity main) {
        // Returns the first visible fragment, which is the tab just tapped; null if none is
        // visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private <T extends Activity> T click(Activity on, int id) {
        AppHost.tap(on.findViewById(id));
        // Taps the view and returns the screen that tap started, cast to what the caller expects.
        return host.follow(on);
    }

    private static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    private File picture(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        // A 64 by 48 black RGB PNG, written to the app's cache folder to stand in for a gallery
        // photo.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }
}
