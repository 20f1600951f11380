package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.home.model.bean.UserDetail;
import com.norvazo.home.ty.util.HttpLink;
import com.sina.weibo.sdk.utils.MD5;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.serve.activity.BusQueryActivity;
import com.norvazo.home.serve.activity.QueryResuleActivity;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.ty.ui.services.card.bus.BusRealtimeInfoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 42-48: the life and government queries of the service tab. */
@RunWith(RobolectricTestRunner.class)
public class LifeQueryTest {

    private AppHost host;
    private Main2Activity main;

    @Before
    public void setUp() {
        host = new AppHost();
        logIn("13800000001", "123456");
        main = host.main();
    }

    @Test
    public void busLinesAndStationsShowTheirStopsAndAreKeptInHistory() {
        BusQueryActivity bus = open("公交查询");
        Activity result = search(bus, 0, "1路");
        shown(result);
        assertTrue(AppHost.texts(result).contains("汽车站----火车站"));
        Activity realtime = pick(result, 0);
        host.await(() -> AppHost.texts(realtime).contains("市民广场"));
        assertTrue(AppHost.texts(realtime).contains("首末班：06:00-21:00"));
        tapText(realtime.findViewById(R.id.id_gallery), "市民广场");
        host.await(() -> AppHost.texts(realtime).contains("最近一辆车距此还有1站"));
        assertEquals(1, historyCount("bus_line", "lineName", "1路"));

        Activity second = shown(search(bus, 0, "12"));
        assertTrue(AppHost.texts(second).contains("港城大道----体育馆"));

        Activity station = shown(search(bus, 1, "医院"));
        assertTrue(AppHost.texts(station).contains("12路"));
        Activity line12 = pick(station, 1);
        host.await(() -> AppHost.texts(line12).contains("体育馆"));
        assertEquals(1, historyCount("bus_station", "stationName", "医院"));
        assertTrue(realtime instanceof BusRealtimeInfoActivity);
    }

    @Test
    public void violationsOfTwoPlatesAreListed() {
        Activity form = open("违章查询");
        Activity list = queryPlate(form, "苏E12345", 0, "1234567");
        ListView lv = list.findViewById(R.id.lv_Illegal);
        host.await(() -> lv.getCount() == 2);
        assertTrue(AppHost.texts(row(lv, 0)).contains("港城大道与人民路交叉口"));
        assertTrue(AppHost.texts(row(lv, 1)).contains("2024年01月18日"));

        Activity truck = queryPlate(form, "苏EA8888", 1, "7654321");
        ListView lv2 = truck.findViewById(R.id.lv_Illegal);
        host.await(() -> lv2.getCount() == 1);
        assertTrue(AppHost.texts(row(lv2, 0)).contains("大型汽车号牌(黄牌)"));
    }

    @Test
    public void wrongPlateOrCodeShowsTheProgramsMessage() {
        Activity form = open("违章查询");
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
    public void unknownBusLineShowsTheServerMessage() {
        BusQueryActivity bus = open("公交查询");
        Activity result = search(bus, 0, "999路");
        host.await(() -> "未查询到线路“999路”".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) result.findViewById(R.id.lv)).getCount());
    }

    // ---- shared steps

    /**
     * The session a login leaves (until the login screen works again): the n08 reply's user and its
     * auth, stored as LoginActivity stores them.
     */
    private static void logIn(String phone, String pwd) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HttpLink.LoginUrl).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("user=" + phone + "&pwd=" + MD5.hexdigest(pwd)).getBytes(StandardCharsets.UTF_8));
            String body = new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
            UserDetail user = new Gson().fromJson(new JSONObject(body).getString("r"), UserDetail.class);
            Application app = RuntimeEnvironment.getApplication();
            SystemParams.getParams().saveUserDetail(user, app);
            SystemParams.getParams().saveAuth(app, user.getAuth());
            SystemParams.getParams().setIsLogin(app, true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Taps the service tab's icon with the title and returns the screen it opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String title) {
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainIndex2) {
                tab = f;
            }
        }
        View root = tab.getView();
        host.await(() -> AppHost.texts(root).contains(title));
        GridView grid = null;
        int at = -1;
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
        grid.performItemClick(grid.getChildAt(at), at, at);
        return (T) host.follow(main);
    }

    private static java.util.List<GridView> grids(View v, java.util.List<GridView> out) {
        if (v instanceof GridView) {
            out.add((GridView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                grids(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Types into the bus screen's page (0 line, 1 station) and submits; waits for the results. */
    private Activity search(BusQueryActivity bus, int page, String text) {
        bus.findViewById(R.id.rg_tab).findViewById(((ViewGroup) bus.findViewById(R.id.rg_tab)).getChildAt(page).getId())
                .performClick();
        host.idle();
        Fragment f = bus.getSupportFragmentManager().getFragments().get(page);
        ((EditText) f.getView().findViewById(R.id.et_num)).setText(text);
        f.getView().findViewById(R.id.tv_submit).performClick();
        return host.follow(bus);
    }

    private void typePlate(Activity form, String plate, int type, String code) {
        ((EditText) form.findViewById(R.id.et_num)).setText(plate);
        ((android.widget.Spinner) form.findViewById(R.id.sp_car)).setSelection(type);
        ((EditText) form.findViewById(R.id.et_read)).setText(code);
        host.idle();
        form.findViewById(R.id.btn_carquery).performClick();
        host.idle();
    }

    private Activity queryPlate(Activity form, String plate, int type, String code) {
        typePlate(form, plate, type, code);
        return host.follow(form);
    }

    private static View row(ListView lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    /** Taps the view under {@code root} that shows the text (or its nearest clickable parent). */
    private void tapText(View root, String text) {
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            if (AppHost.texts(child).contains(text)) {
                child.performClick();
                host.idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Waits until the screen's list shows rows. */
    private Activity shown(Activity screen) {
        ListView lv = screen.findViewById(R.id.lv);
        host.await(() -> lv.getCount() > 0);
        host.idle();
        return screen;
    }

    /** Taps a row of the screen's list, once shown, and returns the screen it opens. */
    private Activity pick(Activity screen, int row) {
        ListView lv = screen.findViewById(R.id.lv);
        host.await(() -> lv.getCount() > row);
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        return host.follow(screen);
    }

    private int historyCount(String table, String column, String value) {
        Cursor c = DatabaseHelper.getInstance(main).query(table, new String[]{"times"}, column + "=?",
                new String[]{value});
        int n = c.moveToFirst() ? c.getInt(0) : 0;
        c.close();
        return n;
    }
}
