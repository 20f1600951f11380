/*
 * Robolectric tests that log in a test user and open each life or government query from the
 * service tab's icon grid. They drive each screen through its views and check what it shows,
 * toasts, starts or stores. An AppHost built before every test handles login, polling waits, taps,
 * idling the main looper and catching the screens that taps start. The private helpers at the end
 * turn grid icons, list and recycler rows, map markers, popups and exam papers into single steps.
 * Some checks read the program's SQLite tables directly through the DatabaseHelper singleton, such
 * as search history counts and wrong exam answers.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.serve.activity.BusQueryActivity;
import com.norvazo.home.ty.activity.ExamInfoActivity;
import com.norvazo.home.ty.activity.LostTrustPeopleActivity;
import com.norvazo.home.ty.activity.WalkNaviActivity;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The life and government queries, opened from the service tab's icons, run against the
 * stand-in server's seeded lines, plates, jobs, exams, debtors, bike stations and hospital pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeQueryTest {

    /**
     * Each test gets a fresh host from setUp, so no screens or waits carry over between tests.
     */
    private AppHost host;
    /**
     * The main screen after login. open() starts every query from it, and the database helpers use
     * it as their context.
     */
    private Main2Activity main;

    /**
     * Runs before each test, so every test starts logged in as the first test user. A test that
     * needs another user logs in again and must refresh main, as the enrolment test does.
     */
    @Before
    public void setUp() {
        host = new AppHost();
        host.login("13800000001", "123456");
        main = host.main();
    }

    /**
     * Drives one line end to end: search, open real-time info, pick a stop, switch direction, then
     * check the history table. A station search at the end is also kept in history.
     */
    @Test
    public void busLinesAndStationsShowTheirStopsAndAreKeptInHistory() {
        BusQueryActivity bus = open("公交查询");
        Activity result = search(bus, 0, "1路");
        shown(result);
        assertTrue(AppHost.texts(result).contains("汽车站----火车站"));
        Activity realtime = pick(result, 0);
        assertTrue(realtime instanceof BusRealtimeInfoActivity);
        host.await(() -> AppHost.texts(realtime).contains("市民广场"));
        assertTrue(AppHost.texts(realtime).contains("首末班：06:00-21:00"));
        // Tapping a stop asks for the nearest bus to it. The awaited distance text changes from 1
        // to 2 stops once the direction is switched below.
        tapText(realtime.findViewById(R.id.id_gallery), "市民广场");
        host.await(() -> AppHost.texts(realtime).contains("最近一辆车距此还有1站"));
        AppHost.tap(realtime.findViewById(R.id.opposite_update_btn));
        host.await(() -> AppHost.texts(realtime).contains("最近一辆车距此还有2站"));
        // After the switch the start station and the gallery's stop order are reversed: the line
        // now begins at the former last stop.
        assertEquals("火车站", text(realtime, R.id.sta_beg));
        assertTrue(AppHost.texts(realtime.findViewById(R.id.id_gallery)).startsWith("火车站 | 步行街"));
        // historyCount reads the times column of the row for this line. 1 matches the single
        // search of this line made above.
        assertEquals(1, historyCount("bus_line", "lineName", "1路"));

        // A partial number still finds the line, as the awaited route text shows.
        Activity second = shown(search(bus, 0, "12"));
        assertTrue(AppHost.texts(second).contains("港城大道----体育馆"));

        Activity station = shown(search(bus, 1, "医院"));
        assertTrue(AppHost.texts(station).contains("12路"));
        // Row 1 of the station results is the line whose stops are awaited next, so results are
        // not in the order typed here.
        Activity line12 = pick(station, 1);
        host.await(() -> AppHost.texts(line12).contains("体育馆"));
        assertEquals(1, historyCount("bus_station", "stationName", "医院"));
    }

    @Test
    public void theOppositeDirectionWithoutBusesShowsNoneOfTheFirstDirectionsBuses() {
        Activity realtime = pick(search(open("公交查询"), 0, "12"), 0);
        // Waits for both the start station and the update-time text, so the first direction's
        // buses have really arrived before switching.
        host.await(() -> "港城大道".equals(text(realtime, R.id.sta_beg)) && AppHost.texts(realtime).contains("更新时间"));
        tapText(realtime.findViewById(R.id.id_gallery), "港城大道");
        AppHost.tap(realtime.findViewById(R.id.opposite_update_btn));
        host.await(() -> "体育馆".equals(text(realtime, R.id.sta_beg)) && AppHost.texts(realtime).contains("暂无车辆驶来"));
        // The update-time text belongs only to the first direction's bus data, so its absence
        // proves that data was cleared rather than carried over.
        assertTrue(!AppHost.texts(realtime).contains("更新时间"));
    }

    @Test
    public void unknownBusLineOrStationShowsTheServerMessage() {
        BusQueryActivity bus = open("公交查询");
        Activity result = search(bus, 0, "999路");
        // The toast comes from the server's reply, so it is polled with await rather than read
        // right away.
        host.await(() -> "未查询到线路“999路”".equals(ShadowToast.getTextOfLatestToast()));
        // The result screen still opens for an unknown line, but its list stays empty.
        assertEquals(0, ((ListView) result.findViewById(R.id.lv)).getCount());
        search(bus, 1, "月球");
        host.await(() -> "未查询到站点“月球”".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void transferPlannerFindsRidesBetweenTwoPickedPlaces() {
        BusQueryActivity bus = open("公交查询");
        // Page 2 of the bus screen is the transfer planner.
        View page = page(bus, 2);
        pickPlace(page, R.id.et_bus_station_one, "火车站");
        pickPlace(page, R.id.et_bus_station_two, "体育馆");
        AppHost.tap(page.findViewById(R.id.tv_submit));
        ListView routes = page.findViewById(R.id.lv_station_infos);
        // The same ListView is reused by the second query below.
        host.await(() -> routes.getCount() == 1);
        assertTrue(AppHost.texts(row(routes, 0)).contains("1路(火车站--汽车站)——>12路(港城大道--体育馆)"));
        assertTrue(AppHost.texts(row(routes, 0)).contains("市民广场上车，从体育馆下车"));

        pickPlace(page, R.id.et_bus_station_one, "汽车站");
        pickPlace(page, R.id.et_bus_station_two, "步行街");
        AppHost.tap(page.findViewById(R.id.tv_submit));
        // The count is already 1 from the first plan, so this wait also checks the text. Otherwise
        // it could pass on the old route.
        host.await(() -> routes.getCount() == 1 && AppHost.texts(row(routes, 0)).contains("汽车站上车，从步行街下车"));
    }

    @Test
    public void transferWithoutAPickedStartShowsTheProgramsMessage() {
        View page = page(open("公交查询"), 2);
        AppHost.tap(page.findViewById(R.id.tv_submit));
        // The start check is made without a request, so idling is enough before reading the toast.
        host.idle();
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void violationsOfTwoPlatesAreListed() {
        Activity form = open("违章查询");
        // Spinner index 0 with a matching seven-digit code gives the two seeded violations.
        // queryPlate returns the list screen the tap starts.
        Activity list = queryPlate(form, "苏E12345", 0, "1234567");
        ListView lv = list.findViewById(R.id.lv_Illegal);
        host.await(() -> lv.getCount() == 2);
        assertTrue(AppHost.texts(row(lv, 0)).contains("港城大道与人民路交叉口"));
        assertTrue(AppHost.texts(row(lv, 1)).contains("2024年01月18日"));

        // Spinner index 1 selects the plate type whose rows carry the large-vehicle label checked
        // below.
        Activity truck = queryPlate(form, "苏EA8888", 1, "7654321");
        ListView lv2 = truck.findViewById(R.id.lv_Illegal);
        host.await(() -> lv2.getCount() == 1);
        assertTrue(AppHost.texts(row(lv2, 0)).contains("大型汽车号牌(黄牌)"));
    }

    @Test
    public void wrongPlateOrCodeShowsTheProgramsMessage() {
        Activity form = open("违章查询");
        // The first two messages come from checks made before any request, on the plate prefix and
        // on a code of exactly seven digits, so they are read at once. The last two come back from
        // the server and are awaited.
        typePlate(form, "京A12345", 0, "1234567");
        assertEquals("对不起，目前仅支持苏E开头的车牌号查询", ShadowToast.getTextOfLatestToast());
        typePlate(form, "苏E12345", 0, "123");
        assertEquals("请输入正确的识别代号后七位", ShadowToast.getTextOfLatestToast());
        typePlate(form, "苏E12345", 0, "7777777");
        host.await(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        typePlate(form, "苏E66666", 0, "1111111");
        host.await(() -> "未查到相关违规情况".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openJobsAndTheirDetailsAreShown() {
        Activity jobs = open("找工作");
        ListView lv = jobs.findViewById(R.id.lv_job);
        host.await(() -> lv.getCount() == 2);
        assertTrue(AppHost.texts(row(lv, 0)).contains("公交驾驶员"));
        // Clicking a row with its position as id opens the job's detail screen, which follow()
        // returns.
        lv.performItemClick(row(lv, 0), 0, 0);
        Activity driver = host.follow(jobs);
        host.await(() -> AppHost.texts(driver).contains("张家港市公共交通有限公司"));
        assertTrue(AppHost.texts(driver).contains("6000-8000元/月"));

        lv.performItemClick(row(lv, 1), 1, 1);
        Activity nurse = host.follow(jobs);
        host.await(() -> AppHost.texts(nurse).contains("张家港市第一人民医院"));
        assertTrue(AppHost.texts(nurse).contains("持护士执业证书。"));
    }

    @Test
    public void examsAreTakenAndTheWrongAnswersKept() {
        ExamInfoActivity info = open("考试情况");
        RecyclerView rv = info.findViewById(R.id.rv_exam);
        // Three exams are seeded for this user. Row 0 has not been taken yet.
        host.await(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(AppHost.texts(exam(rv, 0)).contains("未考试"));

        // Row 0 with answers 2, 2 and 13. The 13 ticks options A and C of a multiple-choice
        // question; this set passes.
        takeExam(info, rv, 0, 2, 2, 13);
        host.await(() -> AppHost.texts(exam(rv, 0)).contains("已通过"));

        // Row 1 answered 1, 3, 2 fails. Its wrong answers are stored under pid 2, as the next
        // assertion reads them.
        takeExam(info, rv, 1, 1, 3, 2);
        host.await(() -> AppHost.texts(exam(rv, 1)).contains("未通过"));
        assertEquals(java.util.Arrays.asList(1, 3), wrongAnswers(2));
        // The wrong-answer button opens a dialog for the failed exam.
        AppHost.tap(exam(rv, 1).findViewById(R.id.tv_wrong));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user not entered enrols under a unit of the second level and goes on to the exam. */
    @Test
    public void aUserEnrolsInAnExamAndTakesIt() throws InterruptedException {
        // The second user has not enrolled, so row 0 shows the not-enrolled state and tapping it
        // opens the apply form.
        host.login("13800000002", "123456");
        main = host.main();
        ExamInfoActivity info = open("考试情况");
        RecyclerView rv = info.findViewById(R.id.rv_exam);
        host.await(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(AppHost.texts(exam(rv, 0)).contains("未报名"));
        AppHost.tap(exam(rv, 0));
        Activity apply = host.follow(info);
        android.widget.Spinner units = apply.findViewById(R.id.sp_place2);
        // The unit spinner loads two units for the initially selected first-level place before the
        // place is changed.
        host.await(() -> units.getAdapter() != null && units.getAdapter().getCount() == 2);
        // 金港镇; 港区社区 picked as soon as 金港镇's units show (its replies are all in by then) stays and is what enrols.
        ((android.widget.Spinner) apply.findViewById(R.id.sp_place1)).setSelection(1);
        // The place change triggers a new unit request whose reply arrives off the main thread.
        // The pause gives it time before polling starts.
        host.idle();
        Thread.sleep(500);
        // Runs main-looper tasks one at a time until the new place's first unit is selected,
        // sleeping when the looper is idle. It stops at the timeout even without a match; the
        // assertion below then fails.
        long end = System.currentTimeMillis() + AppHost.TIMEOUT_MS;
        while (!"金港镇人民政府".equals(units.getSelectedItem()) && System.currentTimeMillis() < end) {
            if (Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10); // the reply is still on its way
            } else {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            }
        }
        // Index 1 of the reloaded units is the one the enrolment uses.
        units.setSelection(1);
        host.idle();
        assertEquals("港区社区", units.getSelectedItem());
        // Each row view has its own et_info field, so the lookup goes through the row first. form
        // and rows are matched by index.
        String[] form = {"李四", "320582198505052345", "13800000002", "123456"};
        int[] rows = {R.id.v_name, R.id.v_idcard, R.id.v_phone, R.id.v_pwd};
        for (int i = 0; i < rows.length; i++) {
            ((EditText) apply.findViewById(rows[i]).findViewById(R.id.et_info)).setText(form[i]);
        }
        AppHost.tap(apply.findViewById(R.id.btn_start_exam));
        // next() gives the intent the tap started without running it. It is checked to target the
        // exam paper and then handed to handIn.
        Intent paper = host.next(apply);
        assertEquals(com.norvazo.home.ty.activity.ExamDetailActivity.class.getName(), paper.getComponent().getClassName());
        handIn(apply, paper, 2, 2, 13);
    }

    @Test
    public void unfinishedPaperOrClosedExamShowsTheProgramsMessage() {
        ExamInfoActivity info = open("考试情况");
        RecyclerView rv = info.findViewById(R.id.rv_exam);
        host.await(() -> rv.getAdapter().getItemCount() == 3);
        // Row 2 is a closed exam. Its message is shown locally on the tap, so no wait is needed.
        AppHost.tap(exam(rv, 2));
        assertEquals("对不起，考试时间已过", ShadowToast.getTextOfLatestToast());

        AppHost.tap(exam(rv, 1));
        FragmentActivity detail = host.follow(info);
        // Only question 0 is answered, so posting from the answer card is refused before any
        // upload.
        answer(detail, 0, 1);
        AppHost.tap(detail.findViewById(R.id.right_btn));
        Activity card = host.follow(detail);
        AppHost.tap(card.findViewById(R.id.btn_post));
        assertEquals("请完成你的试卷", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void debtorsAndWantedPeopleOfTwoIssuesAreShown() {
        Activity board = open("老赖曝光台");
        AppHost.tap(board.findViewById(R.id.ll_people));
        Activity people = host.follow(board);
        RecyclerView debtors = people.findViewById(R.id.recyclerView);
        host.await(() -> debtors.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.texts(row(debtors, 0)).contains("档案编号：(2023)苏0582执1234号"));
        // Label and amount are separate views, so the expected text has them joined the way the
        // texts helper joins views.
        assertTrue(AppHost.texts(row(debtors, 1)).contains("未履行金额： | 56000元"));

        AppHost.tap(board.findViewById(R.id.ll_wanted));
        Activity wanted = host.follow(board);
        RecyclerView list = wanted.findViewById(R.id.recyclerView);
        // Unfiltered, three wanted people are listed. Ticking the first issue narrows the list to
        // 2 and the second issue to 1.
        host.await(() -> list.getAdapter().getItemCount() == 3);
        chooseIssue(wanted, R.id.rb_01);
        host.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.texts(row(list, 0)).contains("孙某某"));
        chooseIssue(wanted, R.id.rb_02);
        host.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppHost.texts(row(list, 0)).contains("周某某"));
        assertTrue(AppHost.texts(row(list, 0)).contains("8000元"));
    }

    /** A next page listing a debtor with no fields ("[]") shows their row, with no lines, instead of crashing. */
    @Test
    public void aDebtorListedWithoutFieldsShowsARowWithoutLines() {
        Activity board = open("老赖曝光台");
        AppHost.tap(board.findViewById(R.id.ll_people));
        LostTrustPeopleActivity people = host.follow(board);
        RecyclerView debtors = people.findViewById(R.id.recyclerView);
        host.await(() -> debtors.getAdapter().getItemCount() == 2);
        // Feeds a reply for the next page straight to the screen's handler with the list URL
        // constant. The debtor's content is an empty JSON array.
        people.show(com.norvazo.home.ty.util.HttpLink.GET_PUBLISH_LOST_TRUST,
                "{\"c\":1,\"list\":[{\"no\":\"(2024)苏0582执9号\",\"content\":\"[]\"}]}");
        // The count grows from 2 to 3, so a next page is appended to the rows already shown rather
        // than replacing them.
        assertEquals(3, debtors.getAdapter().getItemCount());
        assertTrue(AppHost.texts(row(debtors, 2)).contains("档案编号：(2024)苏0582执9号"));
    }

    @Test
    public void bikeStationsShowTheirFreeBikesAndTheCardsRentals() throws Exception {
        Activity bikes = open("公共自行车");
        AMap map = ((MapView) bikes.findViewById(R.id.map)).getMap();
        // The markers are read through reflection because the map draws nothing here. The three
        // seeded stations must be placed first.
        host.await(() -> markers(map).size() == 3);
        // Before any marker is tapped, no station detail is shown.
        assertTrue(!AppHost.texts(bikes).contains("可借"));
        tapMarker(map, 0);
        assertEquals("市民广场站", text(bikes, R.id.tv_place_name));
        assertTrue(AppHost.texts(bikes).contains("可借 | 17 | 可还 | 30"));
        tapMarker(map, 1);
        assertEquals("步行街站", text(bikes, R.id.tv_place_name));
        assertEquals("7", text(bikes, R.id.tv_borrow));
        // Only the prefix is checked, because the distance depends on the current location.
        assertTrue(text(bikes, R.id.tv_distance).startsWith("距您"));
        AppHost.tap(bikes.findViewById(R.id.iv_navi));
        assertTrue(host.follow(bikes) instanceof WalkNaviActivity);
        // The walking navigation screen opens; the test then accepts the route-planning failure
        // toast it shows.
        host.await(() -> "路线规划失败，错误码：2".equals(ShadowToast.getTextOfLatestToast()));

        // The right frame opens the card's rental history, which holds two seeded rentals.
        AppHost.tap(bikes.findViewById(R.id.right_frame));
        Activity history = host.follow(bikes);
        RecyclerView rentals = history.findViewById(R.id.recyclerView);
        host.await(() -> rentals.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.texts(row(rentals, 0)).contains("2024-03-05 08:40"));
        assertTrue(AppHost.texts(row(rentals, 0)).contains("步行街站"));
    }

    @Test
    public void hospitalBookingOpensTheAddressTheServerGives() {
        Activity hospital = open("预约挂号");
        // The booking button starts a web screen with title and http extras. The URL carries the
        // user id and the hospital list, with its comma percent-encoded as %2C.
        AppHost.tap(hospital.findViewById(R.id.btn_reserve_now));
        Intent web = host.next(hospital);
        assertEquals("预约挂号", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("http").startsWith("http://m.citycard.example/hospital/appoint/index.html?uid="));
        assertTrue(web.getStringExtra("http").contains("hospitals=H01%2CH02"));

        AppHost.tap(hospital.findViewById(R.id.btn_my_reserve));
        Intent mine = host.next(hospital);
        assertEquals("我的预约", mine.getStringExtra("title"));
        assertTrue(mine.getStringExtra("http").contains("/hospital/appoint/mine.html?uid="));
        // Unlike next(), start() actually launches the intent, proving the web screen accepts
        // these extras.
        assertTrue(host.start(mine) instanceof com.norvazo.home.ty.ui.web.WebActivity);
    }

    // ---- shared steps

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** The markers on the map stand-in (the map draws nothing to tap). */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(AMap map) {
        // Reads AMap's private markers list by reflection. The checked exception is rethrown
        // unchecked so await lambdas can call this.
        try {
            java.lang.reflect.Field f = AMap.class.getDeclaredField("markers");
            f.setAccessible(true);
            return (List<Marker>) f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on a marker: the map hands it to the program's marker listener. */
    private void tapMarker(AMap map, int i) throws Exception {
        // Calls the marker listener the program registered, then idles so the station detail views
        // are updated before being read. With no listener registered this throws
        // NullPointerException.
        java.lang.reflect.Field f = AMap.class.getDeclaredField("onMarkerClickListener");
        f.setAccessible(true);
        ((AMap.OnMarkerClickListener) f.get(map)).onMarkerClick(markers(map).get(i));
        host.idle();
    }

    /** Opens the issue filter of the wanted list, ticks one issue and confirms. */
    private void chooseIssue(Activity wanted, int box) {
        // The issue popup opens after the tap, so it is awaited before its boxes are ticked.
        AppHost.tap(wanted.findViewById(R.id.tvRight));
        host.await(() -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        ((android.widget.CheckBox) content.findViewById(box)).setChecked(true);
        AppHost.tap(content.findViewById(R.id.tvSure));
        host.idle();
    }

    private static android.widget.PopupWindow popup() {
        // The application's most recent PopupWindow. pickPlace and chooseIssue rely on calling
        // this right after their popup opens.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the exam at the row and hands in its paper with the given options (see handIn). */
    private void takeExam(ExamInfoActivity info, RecyclerView rv, int row, int... options) {
        // Tapping an exam row starts the paper intent, which next() captures for handIn.
        AppHost.tap(exam(rv, row));
        handIn(info, host.next(info), options);
    }

    /**
     * Starts the paper {@code from} asked for, picks the given options (1-based; a multiple-choice question takes
     * a number whose decimal digits are its options, e.g. 13 for A and C), hands it in and passes each screen's
     * result back as the system does.
     */
    private void handIn(Activity from, Intent toDetail, int... options) {
        // Steps: start the paper, answer, tap right_btn for the card intent, start the card, post,
        // then wait until the card finishes.
        FragmentActivity detail = host.start(toDetail);
        for (int i = 0; i < options.length; i++) {
            answer(detail, i, options[i]);
        }
        AppHost.tap(detail.findViewById(R.id.right_btn));
        Intent toCard = host.next(detail);
        Activity card = host.start(toCard);
        AppHost.tap(card.findViewById(R.id.btn_post));
        host.await(card::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The card's result goes to the paper first, then the paper's result to the list. The
        // paper's result is read only after it has reacted to the card's.
        giveResult(card, detail, toCard);
        giveResult(detail, from, toDetail);
    }

    private void answer(FragmentActivity detail, int question, int options) {
        // Question pages are fragments created as the pager needs them, so the wait ensures page
        // question exists.
        host.await(() -> detail.getSupportFragmentManager().getFragments().size() > question);
        // The page is the fragment whose num argument equals the 0-based question. If several
        // match, the last wins; if none match, getView fails.
        Fragment page = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("num", -1) == question) {
                page = f;
            }
        }
        ViewGroup group = page.getView().findViewById(R.id.rg_tab);
        // Each decimal digit picks child digit minus 1. For example, 2 taps child 1, and 13 ticks
        // children 0 and 2.
        for (char c : String.valueOf(options).toCharArray()) {
            View option = group.getChildAt(c - '1');
            // A single-choice page holds radio buttons, which are tapped. Any other child is taken
            // as a checkbox and ticked directly.
            if (option instanceof android.widget.RadioButton) {
                AppHost.tap(option);
            } else {
                ((android.widget.CheckBox) option).setChecked(true);
            }
        }
    }

    private void giveResult(Activity child, Activity parent, Intent started) {
        // Passes the child's result code and intent to the parent as the result of the intent that
        // started the child, then idles so the parent handles it.
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        host.idle();
    }

    private static View row(RecyclerView rv, int row) {
        // Lays out the recycler at 1080x1920 so view holders exist. A row outside that area has no
        // holder, and this throws NullPointerException.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    private View exam(RecyclerView rv, int row) {
        // Same layout step as row(), used for the exam list's rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    private List<Integer> wrongAnswers(int exam) {
        // The errornum values stored for one exam pid, in cursor order. An empty list means none
        // were kept.
        Cursor c = DatabaseHelper.getInstance(main).query("wrong", new String[]{"errornum"}, "pid=?",
                new String[]{String.valueOf(exam)});
        List<Integer> out = new ArrayList<>();
        while (c.moveToNext()) {
            out.add(c.getInt(0));
        }
        c.close();
        return out;
    }

    /** Taps the service tab's icon with the title and returns the screen it opens. */
    private <T extends Activity> T open(String title) {
        // The service tab is the last FragmentMainIndex2 among the main screen's fragments.
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainIndex2) {
                tab = f;
            }
        }
        View root = tab.getView();
        // Icons load asynchronously, so this waits until the title is on the tab before searching
        // the grids.
        host.await(() -> AppHost.texts(root).contains(title));
        GridView grid = null;
        int at = -1;
        // Searches every GridView depth-first and stops at the first icon whose ServiceIconBean
        // title matches.
        for (GridView g : grids(root, new java.util.ArrayList<>())) {
            for (int i = 0; i < g.getCount() && at < 0; i++) {
                if (title.equals(((ServiceIconBean) g.getItemAtPosition(i)).getTitle())) {
                    grid = g;
                    at = i;
                }
            }
            if (at >= 0) {
                break;
            }
        }
        // Clicks with the grid child at the icon's index; follow(main) then returns the screen
        // this starts.
        grid.performItemClick(grid.getChildAt(at), at, at);
        return host.follow(main);
    }

    private static java.util.List<GridView> grids(View v, java.util.List<GridView> out) {
        // A GridView is collected and not searched further; other view groups are searched child
        // by child.
        if (v instanceof GridView) {
            out.add((GridView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                grids(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Shows the bus screen's page (0 line, 1 station, 2 transfer) and returns its view. */
    private View page(BusQueryActivity bus, int page) {
        // The tab's child at this index is tapped. The fragment list is expected to hold the pages
        // in tab order.
        AppHost.tap(((ViewGroup) bus.findViewById(R.id.rg_tab)).getChildAt(page));
        host.idle();
        return bus.getSupportFragmentManager().getFragments().get(page).getView();
    }

    /** Types a place into the transfer field and picks the first place the drop-down offers. */
    private void pickPlace(View page, int field, String place) {
        ((EditText) page.findViewById(field)).setText(place);
        // Typing opens the drop-down popup. Its first offer is awaited until it shows the place,
        // so an offer from earlier text is not picked.
        ListView offers = popup().getContentView().findViewById(R.id.lv);
        host.await(() -> offers.getCount() > 0 && AppHost.texts(row(offers, 0)).contains(place));
        offers.performItemClick(row(offers, 0), 0, 0);
        host.idle();
    }

    /** Types into the bus screen's page (0 line, 1 station) and submits; waits for the results. */
    private Activity search(BusQueryActivity bus, int page, String text) {
        // Taps the tab, types into the page's et_num, submits, and returns the results screen that
        // follow(bus) catches.
        AppHost.tap(bus.findViewById(R.id.rg_tab).findViewById(((ViewGroup) bus.findViewById(R.id.rg_tab)).getChildAt(page).getId()));
        host.idle();
        Fragment f = bus.getSupportFragmentManager().getFragments().get(page);
        ((EditText) f.getView().findViewById(R.id.et_num)).setText(text);
        AppHost.tap(f.getView().findViewById(R.id.tv_submit));
        return host.follow(bus);
    }

    private void typePlate(Activity form, String plate, int type, String code) {
        ((EditText) form.findViewById(R.id.et_num)).setText(plate);
        ((android.widget.Spinner) form.findViewById(R.id.sp_car)).setSelection(type);
        ((EditText) form.findViewById(R.id.et_read)).setText(code);
        // Idling before the tap applies the field and spinner changes. Idling after it lets local
        // checks post their toast.
        host.idle();
        AppHost.tap(form.findViewById(R.id.btn_carquery));
        host.idle();
    }

    private Activity queryPlate(Activity form, String plate, int type, String code) {
        // Used only when the plate is expected to pass, so that a list screen is started.
        typePlate(form, plate, type, code);
        return host.follow(form);
    }

    private static View row(ListView lv, int i) {
        // Builds a new, unattached row from the adapter, so its texts can be read without layout.
        return lv.getAdapter().getView(i, null, lv);
    }

    /** Taps the view under {@code root} that shows the text (or its nearest clickable parent). */
    private void tapText(View root, String text) {
        // Only the direct children of root are checked. The first one whose texts contain the text
        // is tapped; if none match, this throws AssertionError.
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            if (AppHost.texts(child).contains(text)) {
                AppHost.tap(child);
                host.idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Waits until the screen's list shows rows. */
    private Activity shown(Activity screen) {
        // Waits for at least one row, then idles so pending UI work is done before the caller
        // reads texts.
        ListView lv = screen.findViewById(R.id.lv);
        host.await(() -> lv.getCount() > 0);
        host.idle();
        return screen;
    }

    /** Taps a row of the screen's list, once shown, and returns the screen it opens. */
    private Activity pick(Activity screen, int row) {
        // Waits until the row exists, then clicks a freshly built view for it, with the position
        // as id.
        ListView lv = screen.findViewById(R.id.lv);
        host.await(() -> lv.getCount() > row);
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        return host.follow(screen);
    }

    private int historyCount(String table, String column, String value) {
        // Returns the times value of the first matching row, or 0 when the value was never stored.
        Cursor c = DatabaseHelper.getInstance(main).query(table, new String[]{"times"}, column + "=?",
                new String[]{value});
        int n = c.moveToFirst() ? c.getInt(0) : 0;
        c.close();
        return n;
    }

    /** A phone updated from the version-16 database (before the wrong-answer table) keeps the wrong answers. */
    @Test
    public void anUpdateFromAnOldDatabaseKeepsTheWrongAnswers() {
        // Drops the wrong-answer and both bus history tables and marks the file as version 16.
        // DatabaseHelper.closed() is then called before the exam flow uses the database again.
        android.database.sqlite.SQLiteDatabase db = DatabaseHelper.getInstance(main).getWritableDatabase();
        db.execSQL("DROP TABLE wrong");
        db.execSQL("DROP TABLE bus_line");
        db.execSQL("DROP TABLE bus_station");
        db.setVersion(16);
        DatabaseHelper.closed();

        ExamInfoActivity info = open("考试情况");
        RecyclerView rv = info.findViewById(R.id.rv_exam);
        host.await(() -> rv.getAdapter().getItemCount() == 3);
        takeExam(info, rv, 1, 1, 3, 2);
        host.await(() -> AppHost.texts(exam(rv, 1)).contains("未通过"));
        // Holds only if the wrong table exists again after the version change and receives the
        // failed answers 1 and 3.
        assertEquals(java.util.Arrays.asList(1, 3), wrongAnswers(2));
    }

    /** A start typed over a picked one is not picked yet: the planner asks for it instead of planning from the old place. */
    @Test
    public void transferWithAStartRetypedAfterItsPickAsksForTheStart() {
        View page = page(open("公交查询"), 2);
        pickPlace(page, R.id.et_bus_station_one, "火车站");
        pickPlace(page, R.id.et_bus_station_two, "体育馆");
        ((EditText) page.findViewById(R.id.et_bus_station_one)).setText("汽车站");
        host.idle();
        AppHost.tap(page.findViewById(R.id.tv_submit));
        host.idle();
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());
    }
}
