/*
 * Drives the app's card-service screens under Robolectric the way a user would. Most tests open a
 * screen from an icon on the main screen's service tab or its square tab, type into fields and tap
 * views, then wait on AppHost until texts, toasts, dialogs or finishing screens show the server's
 * answers. Accounts and bindings are set up either through those screens or by form posts to the
 * backend API, using SMS codes read from BackendServer. Scanning tests render a QR picture and
 * feed it to the shadow camera as NV21 preview frames until the scanner finishes. One test swaps
 * the JVM-wide default ProxySelector and restores it.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.serve.activity.BindActivity;
import com.norvazo.home.serve.activity.CardInfoActivity;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.home.ty.widget.code.CameraManager;
import com.norvazo.modules.server.ProfileQrCodeActivity;
import com.norvazo.home.ty.bean.Dot;
import com.norvazo.home.serve.activity.SbkQueryActivity;
import com.norvazo.home.ty.ui.services.card.SbkSearchActivity;
import com.norvazo.home.ty.ui.services.SMKGriefActivity;
import com.norvazo.home.ty.ui.services.ServiceDotActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.ui.services.card.GjjInfoActivity;
import com.norvazo.home.ty.ui.services.card.GjjSearchActivity;
import com.norvazo.modules.server.provident.ProvidentMainActivity;
import com.norvazo.home.bus_record.BusRecordActivity;
import com.norvazo.home.bus_record.BusRecordMoreActivity;
import com.contrarywind.view.WheelView;
import com.norvazo.home.change_card.ReservationCardDetailActivity;
import com.norvazo.home.change_card.ReservationCardExchangeActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.norvazo.home.serve.activity.ChangePhoneActivity;
import com.norvazo.home.serve.activity.ChangePwdActivity;
import com.norvazo.home.serve.activity.SearchActivity;
import com.norvazo.home.ty.activity.ActivateCardActivity;
import com.norvazo.home.ty.activity.CardProcessActivity;
import com.norvazo.home.serve.activity.LossActivity;
import com.norvazo.home.serve.activity.UnBindActivity;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.ty.ui.services.card.WalletInfoActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import java.time.format.DateTimeFormatter;

import backend.BackendServer;

/** Citizen-card services of the service tab. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class CardTest {
    /**
     * Base of every form post below; post appends the endpoint name to it.
     */
    private static final String API = "http://m.citycard.example/s/citycard/v1/";
    /**
     * Static, so it keeps counting across the tests run in one JVM and each newUser registers a
     * phone that no earlier test in the run used.
     */
    private static int nextPhone = 0;
    /**
     * Phone of the latest newUser; userWithCard logs in with it again after binding.
     */
    private String lastPhone;
    /**
     * Created anew in setUp for each test; the tests start, follow and wait on screens through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // The user allows what the screens ask for (their location), as on a device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA);
    }

    /** A new user binds a card, sees it, reports it lost and books a replacement. */
    @Test
    public void newUserBindsACardAndSeesItsInfo() throws Exception {
        // A fresh account with no card, so the tab offers 绑定 rather than 解绑.
        newUser();
        Main2Activity main = host.main();
        Activity bind = icon(main, "绑定");
        assertTrue(bind instanceof BindActivity);
        type(bind, R.id.et_smk_num, "3205820000000003");
        type(bind, R.id.et_phone, "13900000003");
        AppHost.tap(bind.findViewById(R.id.tv_get_num));
        // The code is read only after the success toast, so the send request has been answered
        // before lastSmsCode is asked for the phone.
        host.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_check_num, BackendServer.lastSmsCode("13900000003"));
        AppHost.tap(bind.findViewById(R.id.tv_bind));
        host.await(bind::isFinishing);
        // The bound card number is checked in the app's own params, not on the server.
        assertEquals("3205820000000003", SystemParams.getParams().getSmk(bind));

        Activity info = icon(main, "卡信息");
        assertTrue(info instanceof CardInfoActivity);
        // The info screen fills in after its request; waiting for the holder's name first keeps
        // the state and balance checks from reading an empty page.
        host.await(() -> AppHost.texts(info).contains("王五"));
        assertTrue(AppHost.texts(info).contains("正常") && AppHost.texts(info).contains("20.00"));

        Activity wallet = icon(main, "余额查询");
        host.await(() -> AppHost.texts(wallet).contains("20.00"));

        Activity loss = icon(main, "临时挂失");
        // Loss needs the holder's ID number and the card's service password; success comes as a
        // dialog, not a toast.
        type(loss, R.id.et_ic_num, "320582197712123456");
        type(loss, R.id.et_pwd, "111111");
        AppHost.tap(loss.findViewById(R.id.tv_submit));
        host.await(() -> dialogText().contains("挂失成功"));
        // A new info screen is opened so that it loads the state after the report.
        Activity lost = icon(main, "卡信息");
        host.await(() -> AppHost.texts(lost).contains("异常"));

        Activity exchange = icon(main, "预约换卡");
        AppHost.tap(exchange.findViewById(R.id.btn_reservation_card_exchange));
        Activity detail = host.follow(exchange);
        AppHost.tap(detail.findViewById(R.id.rl_smk_card));
        AppHost.tap(detail.findViewById(R.id.tv_self_extraction));
        // Lets the branch dialog show before it is read; child 2 is its third branch row.
        host.idle();
        RecyclerView branches = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_dialog);
        AppHost.tap(branches.getChildAt(2));
        AppHost.tap(detail.findViewById(R.id.btn_confirm_exchange_card));
        host.await(detail::isFinishing);
        // right_frame on the exchange screen opens the booking records.
        AppHost.tap(exchange.findViewById(R.id.right_frame));
        Activity records = host.follow(exchange);
        host.await(() -> AppHost.texts(records).contains("3205820000000003"));
        assertTrue(AppHost.texts(records).contains("待审核"));
    }

    @Test
    public void wrongCardNumberShowsTheServersMessage() throws Exception {
        newUser();
        Activity bind = icon(host.main(), "绑定");
        type(bind, R.id.et_smk_num, "3205829999999999");
        type(bind, R.id.et_phone, "13900000003");
        AppHost.tap(bind.findViewById(R.id.tv_get_num));
        // The unknown card is refused when a code is asked for, and the server's message is shown
        // in a dialog.
        host.await(() -> dialogText().contains("市民卡号不存在"));
    }

    @Test
    public void emptyCardNumberIsRefused() throws Exception {
        newUser();
        Activity bind = icon(host.main(), "绑定");
        AppHost.tap(bind.findViewById(R.id.tv_get_num));
        // No wait is needed: the empty field is refused before any request, so the toast exists as
        // soon as the tap returns.
        assertEquals("市民卡号不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletShowsTheCardsRecords() throws Exception {
        // An existing account whose card already has records on the server, so no setup is needed.
        host.login("13800000001", "123456");
        Activity wallet = icon(host.main(), "余额查询");
        assertTrue(wallet instanceof WalletInfoActivity);
        host.await(() -> AppHost.texts(wallet).contains("128.50"));
        assertTrue(AppHost.texts(wallet).contains("2024/3/5_08:15:02    张家港"));
    }

    @Test
    public void lossReportChangesTheCardsState() throws Exception {
        userWithCard("3205820000000005", "13900000005");
        Main2Activity main = host.main();
        Activity loss = icon(main, "临时挂失");
        assertTrue(loss instanceof LossActivity);
        type(loss, R.id.et_ic_num, "320582198001015555");
        // The user picks 社保卡 and then 市民卡 again: the report is the 市民卡's.
        AppHost.tap(loss.findViewById(R.id.rb_sbk));
        AppHost.tap(loss.findViewById(R.id.rb_smk));
        type(loss, R.id.et_pwd, "000000");
        AppHost.tap(loss.findViewById(R.id.tv_submit));
        // A wrong password is answered with a toast and leaves the form open, so the same screen
        // is retried with the right one.
        host.await(() -> "服务密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(loss, R.id.et_pwd, "123456");
        AppHost.tap(loss.findViewById(R.id.tv_submit));
        host.await(() -> dialogText().contains("挂失成功"));

        // A new info screen reads the state after the report.
        Activity info = icon(main, "卡信息");
        host.await(() -> AppHost.texts(info).contains("异常"));
    }

    @Test
    public void unbindNeedsTheServicePassword() throws Exception {
        userWithCard("3205820000000004", "13900000004");
        Main2Activity main = host.main();
        Activity unbind = icon(main, "解绑");
        assertTrue(unbind instanceof UnBindActivity);
        AppHost.tap(unbind.findViewById(R.id.llBg)); // the background, before any field: hides the keyboard
        // The card's first row holds one bind icon, which reads 解绑 for a bound user.
        ListAdapter first = ((GridView) tab(main).getView().findViewById(R.id.gv_service)).getAdapter();
        // Counts icons titled either way in the first grid; exactly one means the bind icon
        // changed its title rather than a second icon appearing.
        int binds = 0;
        for (int i = 0; i < first.getCount(); i++) {
            binds += Arrays.asList("绑定", "解绑").contains(((ServiceIconBean) first.getItem(i)).getTitle()) ? 1 : 0;
        }
        assertEquals(1, binds);
        type(unbind, R.id.et_pwd, "000000");
        AppHost.tap(unbind.findViewById(R.id.tv_unbind));
        host.await(() -> "服务密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(unbind, R.id.et_pwd, "123456");
        AppHost.tap(unbind.findViewById(R.id.tv_unbind));
        host.await(unbind::isFinishing);
        // After unbinding the app holds no card number, and the tab's icon is back to 绑定, which
        // opens the bind form again.
        assertEquals(null, SystemParams.getParams().getSmk(unbind));
        assertTrue(icon(main, "绑定") instanceof BindActivity);
    }

    @Test
    public void activatingANewCardShowsItsHolder() throws Exception {
        newUser();
        Activity activate = icon(host.main(), "激活卡");
        assertTrue(activate instanceof ActivateCardActivity);
        // The success text is absent before activation, so the later check shows it comes from the
        // server's answer.
        assertTrue(!AppHost.texts(activate).contains("激活成功"));
        type(activate, R.id.et_card_number, "3205820000000002");
        type(activate, R.id.et_phone, "13900000002");
        AppHost.tap(activate.findViewById(R.id.tv_get_verify_code));
        host.await(() -> BackendServer.lastSmsCode("13900000002") != null);
        // Types a code that is surely wrong: 1111 when the real code is 0000, otherwise 0000. The
        // server must refuse it and leave the form open.
        type(activate, R.id.et_verify_code, "0000".equals(BackendServer.lastSmsCode("13900000002")) ? "1111" : "0000");
        AppHost.tap(activate.findViewById(R.id.btn_activate));
        host.await(() -> "验证码无效".equals(ShadowToast.getTextOfLatestToast()));
        type(activate, R.id.et_verify_code, BackendServer.lastSmsCode("13900000002"));
        AppHost.tap(activate.findViewById(R.id.btn_activate));
        host.await(() -> AppHost.texts(activate).contains("李四"));
        assertTrue(AppHost.texts(activate).contains("激活成功"));
    }

    @Test
    public void changingTheCardsPhoneNeedsCodesFromBothPhones() throws Exception {
        userWithCard("3205820000000006", "13900000006");
        Activity change = icon(host.main(), "变更手机");
        assertTrue(change instanceof ChangePhoneActivity);
        // The screen first loads the card's current phone; a code is then got for the old phone
        // and another for the new one, and both go in one submit.
        host.await(() -> AppHost.texts(change).contains("13900000006"));
        AppHost.tap(change.findViewById(R.id.tv_get_num));
        host.await(() -> BackendServer.lastSmsCode("13900000006") != null);
        type(change, R.id.et_get_num, BackendServer.lastSmsCode("13900000006"));
        type(change, R.id.et_new_phone, "13911112222");
        AppHost.tap(change.findViewById(R.id.tv_get_num2));
        host.await(() -> BackendServer.lastSmsCode("13911112222") != null);
        type(change, R.id.et_get_num2, BackendServer.lastSmsCode("13911112222"));
        AppHost.tap(change.findViewById(R.id.tv_submit));
        host.await(change::isFinishing);

        Activity info = icon(host.main(), "卡信息");
        // The info screen now shows the new phone.
        host.await(() -> AppHost.texts(info).contains("13911112222"));
    }

    @Test
    public void changedServicePasswordIsTheOneUnbindTakes() throws Exception {
        userWithCard("3205820000000007", "13900000007");
        Main2Activity main = host.main();
        Activity pwd = icon(main, "更改密码");
        assertTrue(pwd instanceof ChangePwdActivity);
        type(pwd, R.id.et_old_pwd, "000000");
        type(pwd, R.id.et_new_pwd, "888888");
        type(pwd, R.id.et_confirm_pwd, "888888");
        AppHost.tap(pwd.findViewById(R.id.tv_submit));
        // The expected toast is read from the resources module's strings, so the check follows the
        // wording shown to the user.
        String wrongOld = pwd.getString(com.welmenix.resources.R.string.old_psd_error);
        host.await(() -> wrongOld.equals(ShadowToast.getTextOfLatestToast()));
        type(pwd, R.id.et_old_pwd, "123456");
        AppHost.tap(pwd.findViewById(R.id.tv_submit));
        host.await(pwd::isFinishing);

        // Unbind accepting the new password shows the change reached the password the server
        // checks.
        Activity unbind = icon(main, "解绑");
        type(unbind, R.id.et_pwd, "888888");
        AppHost.tap(unbind.findViewById(R.id.tv_unbind));
        host.await(unbind::isFinishing);
    }

    @Test
    public void cardMakingProgressByIdNumber() throws Exception {
        newUser();
        Activity search = icon(host.main(), "制卡进度");
        assertTrue(search instanceof SearchActivity);
        AppHost.tap(search.findViewById(R.id.llBg)); // the background, before any field: hides the keyboard
        // An empty ID number is refused at once with a toast, before any request.
        AppHost.tap(search.findViewById(R.id.tv_submit));
        assertEquals("身份证号码不能为空", ShadowToast.getTextOfLatestToast());
        type(search, R.id.et_search, "320582199505051111");
        AppHost.tap(search.findViewById(R.id.tv_submit));
        Activity progress = host.follow(search);
        assertTrue(progress instanceof CardProcessActivity);
        host.await(() -> AppHost.texts(progress).contains("赵*"));
        // Each card's page reads its holder and card, then its own steps, newest first (A made, B under review),
        // not the fallback apply kind.
        ViewGroup pages = progress.findViewById(R.id.view_pager);
        // Pages of the view pager, one per card; texts joins a page's texts with ' | ', so
        // startsWith fixes the order of holder, card kind, date and steps.
        String a = AppHost.texts(pages.getChildAt(0)), b = AppHost.texts(pages.getChildAt(1));
        assertTrue(a, a.startsWith("姓名 | 赵* | 卡类型 | A卡 | 2024-03-01 | 已制卡 | 制卡中") && !a.contains("新办卡"));
        assertTrue(b, b.startsWith("姓名 | 赵* | 卡类型 | B卡 | 2024-03-02 | 审核中 | 已受理") && !b.contains("制卡中"));
    }

    @Test
    public void bookedReplacementShowsInTheRecords() throws Exception {
        userWithCard("3205820000000008", "13900000008");
        Activity exchange = icon(host.main(), "预约换卡");
        assertTrue(exchange instanceof ReservationCardExchangeActivity);
        AppHost.tap(exchange.findViewById(R.id.btn_reservation_card_exchange));
        Activity detail = host.follow(exchange);
        assertTrue(detail instanceof ReservationCardDetailActivity);
        host.await(() -> AppHost.texts(detail).contains("吴十") && AppHost.texts(detail).contains("尚未提交"));
        AppHost.tap(detail.findViewById(R.id.btn_confirm_exchange_card));
        // Confirming before an exchange kind is chosen is refused at once with a toast.
        assertEquals("请选择换卡类型", ShadowToast.getTextOfLatestToast());
        AppHost.tap(detail.findViewById(R.id.rl_smk_card));
        AppHost.tap(detail.findViewById(R.id.tv_self_extraction));
        host.idle();
        RecyclerView branches = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_dialog);
        // The first branch row this time.
        AppHost.tap(branches.getChildAt(0));
        AppHost.tap(detail.findViewById(R.id.btn_confirm_exchange_card));
        host.await(detail::isFinishing);

        AppHost.tap(exchange.findViewById(R.id.right_frame));
        Activity records = host.follow(exchange);
        host.await(() -> AppHost.texts(records).contains("待审核"));
        assertTrue(AppHost.texts(records).contains("3205820000000008"));
        // A record row carries its submit time as yyyy-MM-dd HH:mm:ss between ' | ' separators.
        assertTrue(AppHost.texts(records).matches(".* \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\|.*"));
        AppHost.tap(exchange.findViewById(R.id.btn_reservation_card_exchange));
        // Booking again while a booking is under review shows the pending state on the exchange
        // screen itself.
        host.await(() -> AppHost.texts(exchange).contains("正在审核中"));
    }

    @Test
    public void busCardShowsTheLastWeeksRides() throws Exception {
        host.login("13800000001", "123456");
        Activity bus = icon(host.main(), "公交卡查询");
        assertTrue(bus instanceof BusRecordActivity);
        // Without a picked range only recent rides show; the ride found below in the range 25 to
        // 10 days back is not among them.
        host.await(() -> AppHost.texts(bus).contains("人民路站"));
        assertTrue(AppHost.texts(bus).contains("K3路") || AppHost.texts(bus).contains("汽车站"));
        assertTrue(!AppHost.texts(bus).contains("火车站"));

        // The rides between two picked days.
        AppHost.tap(bus.findViewById(R.id.right_frame));
        Activity more = host.follow(bus);
        assertTrue(more instanceof BusRecordMoreActivity);
        AppHost.tap(more.findViewById(R.id.tv_start_time));
        // Start 25 days back and end 10 days back; right_frame then asks for the rides in that
        // range.
        pickDate(LocalDate.now().minusDays(25));
        AppHost.tap(more.findViewById(R.id.tv_end_time));
        pickDate(LocalDate.now().minusDays(10));
        AppHost.tap(more.findViewById(R.id.right_frame));
        View rides = more.findViewById(R.id.recyclerView);
        host.await(() -> AppHost.texts(rides).contains("火车站"));
        // Only rides inside the range remain in the list.
        assertTrue(!AppHost.texts(rides).contains("人民路站") && !AppHost.texts(rides).contains("汽车站"));
    }

    @Test
    public void providentFundWithTheServicePassword() throws Exception {
        host.login("13800000001", "123456");
        Activity search = icon(host.main(), "公积金查询");
        assertTrue(search instanceof GjjSearchActivity);
        AppHost.tap(search.findViewById(R.id.btn_search));
        // An empty password is refused at once, before any request.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(search, R.id.et_service_pwd, "000000");
        AppHost.tap(search.findViewById(R.id.btn_search));
        host.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(search, R.id.et_service_pwd, "123456");
        AppHost.tap(search.findViewById(R.id.btn_search));
        Activity info = host.follow(search);
        assertTrue(info instanceof GjjInfoActivity);
        String shown = AppHost.texts(info);
        // The account screen opens with the fund's employer, state and balance.
        assertTrue(shown, shown.contains("港城机械有限公司") && shown.contains("正常") && shown.contains("3320.0"));

        // 明细查询, then the records of February 2024 picked on the date screen.
        AppHost.tap(info.findViewById(R.id.rl_detail_query));
        Activity detail = host.follow(info);
        host.await(() -> AppHost.texts(detail).contains("2024-03-15"));
        AppHost.tap(detail.findViewById(R.id.right_frame));
        Activity time = host.follow(detail);
        // The time screen shows a picker as it opens; the field taps below then set each date on
        // its own field.
        pickDate(LocalDate.of(2024, 3, 1));
        // The start date corrected on its own field: the tapped field gets the pick.
        AppHost.tap(time.findViewById(R.id.tv_start_time));
        pickDate(LocalDate.of(2024, 2, 1));
        // The start field shows the pick as yyyy-MM-dd.
        assertEquals("2024-02-01", ((TextView) time.findViewById(R.id.tv_start_time)).getText().toString());
        AppHost.tap(time.findViewById(R.id.tv_end_time));
        pickDate(LocalDate.of(2024, 2, 28));
        AppHost.tap(time.findViewById(R.id.right_frame));
        // DetailQueryActivity is singleTask: the open list gets the range.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(detail, host.next(time));
        host.await(() -> AppHost.texts(detail).contains("2024-02-20"));
        host.await(() -> AppHost.texts(detail).contains("2024-02-20"));
        String february = AppHost.texts(detail);
        // Only the February rows remain: the withdrawal with its amount and date, and none from
        // the neighbouring months.
        assertTrue(february, february.contains("提取") && february.contains("1880.0") && february.contains("2024-02-15"));
        assertTrue(february, !february.contains("2024-03-15") && !february.contains("2024-01-15"));

        AppHost.tap(info.findViewById(R.id.rl_loan_account));
        // The loan row opens a screen titled with the loan account.
        assertTrue(AppHost.texts(host.follow(info)).contains("贷款账户"));
    }

    @Test
    public void socialInsuranceRecordAndPayments() throws Exception {
        host.login("13800000001", "123456");
        Activity social = icon(host.main(), "社保查询");
        assertTrue(social instanceof ProvidentMainActivity);
        // provident_4 then the query button shows the holder's record in a dialog.
        AppHost.tap(social.findViewById(R.id.provident_4));
        AppHost.tap(social.findViewById(R.id.btnProvidentQuery));
        host.await(() -> dialogText().contains("张三") && dialogText().contains("企业职工"));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imClose));
        // dialogText returns an empty string once the dialog is dismissed, so this shows the close
        // button closed it.
        assertEquals("", dialogText());
        AppHost.tap(social.findViewById(R.id.provident_1));
        AppHost.tap(social.findViewById(R.id.btnProvidentQuery));
        Activity payments = host.follow(social);
        // The current month in yyyyMM form, as the payment rows show their month.
        String lastMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
        host.await(() -> AppHost.texts(payments).contains(lastMonth));
        assertTrue(AppHost.texts(payments).contains("1440.00"));

        // 参保信息查询: the holder's insurances; a row opens its details.
        AppHost.tap(social.findViewById(R.id.provident_2));
        AppHost.tap(social.findViewById(R.id.btnProvidentQuery));
        Activity insured = host.follow(social);
        host.await(() -> AppHost.texts(insured).contains("单位名称：港城机械有限公司"));
        ListView insurances = insured.findViewById(R.id.lvList);
        assertEquals(3, insurances.getAdapter().getCount());
        // Clicks the third row (position and id 2); its details come in a dialog.
        insurances.performItemClick(null, 2, 2);
        host.await(() -> dialogText().contains("失业保险") && dialogText().contains("6000.00"));
    }

    @Test
    public void cardIntroPagesComeFromTheServer() throws Exception {
        Activity intro = icon(host.main(), "简介");
        assertTrue(intro instanceof SMKGriefActivity);
        // Parallel arrays: the button at index i must open the page whose heading is the title at
        // index i.
        int[] buttons = {R.id.new_smk_btn, R.id.guide_btn, R.id.sbk_btn, R.id.sqa_btn};
        String[] titles = {"市民卡简介", "办事指南", "社保卡简介", "常见问题"};
        for (int i = 0; i < buttons.length; i++) {
            AppHost.tap(intro.findViewById(buttons[i]));
            Activity web = host.follow(intro);
            assertTrue(web instanceof WebActivity);
            // The WebView is found in the window's views and its last loaded URL is fetched over
            // HTTP here, so the check reads the server's page rather than the WebView's rendering.
            String url = Shadows.shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
            assertTrue(url, get(url).contains("<h3>" + titles[i] + "</h3>"));
        }
    }

    @Test
    public void serviceOutletsListAndDetails() throws Exception {
        Activity intro = icon(host.main(), "简介");
        AppHost.tap(intro.findViewById(R.id.dot_net_btn));
        Activity outlets = host.follow(intro);
        assertTrue(outlets instanceof ServiceDotActivity);
        ListView list = outlets.findViewById(R.id.lv_dot);
        // The server's list (nine outlets) replaces the eight the program carries.
        host.await(() -> list.getAdapter().getCount() == 9);
        assertEquals("常阴沙服务网点", ((Dot) list.getAdapter().getItem(8)).getName());
        // Rows exist only after layout; the first row's picture must be set by then.
        host.await(() -> list.getChildCount() > 0);
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_image)).getDrawable());
        // The second outlet row opens its details screen with the outlet's address.
        list.performItemClick(null, 1, 1);
        Activity details = host.follow(outlets);
        assertTrue(AppHost.texts(details).contains("张家港市塘桥镇南京路2号"));
    }

    @Test
    public void socialSecurityCardPensionHistory() throws Exception {
        host.login("13800000001", "123456");
        // The square tab's item 2 (社保查询), for a user with a bound card.
        Activity search = square(host.main(), 2);
        assertTrue(search instanceof SbkSearchActivity);
        type(search, R.id.et_service_pwd, "000000");
        AppHost.tap(search.findViewById(R.id.btn_search));
        host.await(() -> "服务密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(search, R.id.et_service_pwd, "123456");
        AppHost.tap(search.findViewById(R.id.btn_search));
        Activity query = host.follow(search);
        assertTrue(query instanceof SbkQueryActivity);
        AppHost.tap(query.findViewById(R.id.tv_submit));
        Activity history = host.follow(query);
        // January of this year in yyyyMM form.
        String january = YearMonth.now().withMonth(1).format(DateTimeFormatter.ofPattern("yyyyMM"));
        host.await(() -> AppHost.texts(history).contains(january));
        assertTrue(AppHost.texts(history).contains("6000.00元"));

        // 医保个人账户查询: the third kind in the type list.
        kind(query, 2);
        AppHost.tap(query.findViewById(R.id.tv_submit));
        Activity account = host.follow(query);
        // The account holds 144.00 for each month so far this year; in month 3 this is 144.00 × 3
        // = 432.00, and multiply keeps scale 2, so toPlainString gives "432.00".
        String thisYear = new BigDecimal("144.00").multiply(BigDecimal.valueOf(YearMonth.now().getMonthValue())).toPlainString();
        host.await(() -> AppHost.texts(account).contains("3560.40"));
        assertTrue(AppHost.texts(account).contains(thisYear));
    }

    @Test
    public void retiredHoldersPensionAndMedicalSpending() throws Exception {
        // A holder who is retired, so pension payments and medical spending exist for this card.
        userWithCard("3205820000000011", "13900000011");
        Main2Activity main = host.main();
        Activity search = square(main, 2);
        type(search, R.id.et_service_pwd, "123456");
        AppHost.tap(search.findViewById(R.id.btn_search));
        Activity query = host.follow(search);
        // 养老保险待遇 of January this year.
        kind(query, 1);
        AppHost.tap(query.findViewById(R.id.tv_submit));
        Activity paid = host.follow(query);
        String january = YearMonth.now().withMonth(1).format(DateTimeFormatter.ofPattern("yyyyMM"));
        host.await(() -> AppHost.texts(paid).contains(january));
        assertTrue(AppHost.texts(paid).contains("3120.00"));

        // 医保消费记录查询, newest first.
        kind(query, 3);
        AppHost.tap(query.findViewById(R.id.tv_submit));
        Activity spending = host.follow(query);
        host.await(() -> AppHost.texts(spending).contains("张家港市中医医院"));
        String shown = AppHost.texts(spending);
        assertTrue(shown, shown.contains("2350.00元") && shown.contains("住院"));
        // Newest first: the row asserted first here must come earlier in the shown text.
        assertTrue(shown, shown.indexOf("杨舍镇社区卫生服务中心") < shown.indexOf("张家港市中医医院"));

        // 待遇领取信息: a month a row since retirement, newest first.
        Activity social = icon(host.main(), "社保查询");
        AppHost.tap(social.findViewById(R.id.provident_3));
        AppHost.tap(social.findViewById(R.id.btnProvidentQuery));
        Activity received = host.follow(social);
        String thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
        host.await(() -> AppHost.texts(received).contains("待遇发放期别：" + thisMonth));
        assertTrue(AppHost.texts(received).contains("离退休日期：2015-06-30"));
        ListView months = received.findViewById(R.id.lvList);
        // One row per month from the month after retirement through this month inclusive: from
        // July to June of the next year, between gives 11 and adding 1 gives 12 rows.
        assertEquals(ChronoUnit.MONTHS.between(YearMonth.of(2015, 7), YearMonth.now()) + 1, months.getAdapter().getCount());
    }

    @Test
    public void myCodeAndTheMerchantsCode() throws Exception {
        newUser();
        Main2Activity main = host.main();
        // Without a bound card the code icon only shows a toast, and no screen starts.
        AppHost.tap(tab(main).getView().findViewById(R.id.ll_group_erweima));
        assertEquals("需要登录和绑定市民卡才能使用该功能", ShadowToast.getTextOfLatestToast());

        // Logging in as an account with a card on the same main screen makes the icon open the
        // code screen.
        host.login("13800000002", "123456");
        AppHost.tap(tab(main).getView().findViewById(R.id.ll_group_erweima));
        Activity code = host.follow(main);
        assertTrue(code instanceof ProfileQrCodeActivity);
        ImageView image = code.findViewById(R.id.iv_profile_qrcode);
        // The QR image is set after the screen's request is answered.
        host.await(() -> image.getDrawable() != null);
        AppHost.tap(code.findViewById(R.id.ll_shanghucode));
        Activity shop = host.follow(code);
        assertTrue(AppHost.texts(shop).contains("港城小店"));
        ImageView shopImage = shop.findViewById(R.id.iv_profile_qrcode);
        host.await(() -> shopImage.getDrawable() != null);
    }

    @Test
    public void scanningAPersonalCode() throws Exception {
        String other = newUser();
        // The other account gets a card; its personal QR image (type 1) comes back as a string
        // whose Base64 part follows the first comma. Without a comma indexOf gives -1 and the
        // whole string is decoded.
        bind(other, "3205820000000002", "13900000002");
        String picture = new JSONObject(post("getUserQRImage", "auth", other, "type", "1")).getString("QRImage");
        // A different account then logs in and scans the other account's picture.
        host.login("13800000001", "123456");
        assertTrue(scan(ImageIO.read(new ByteArrayInputStream(
                Base64.getDecoder().decode(picture.substring(picture.indexOf(',') + 1))))) instanceof MipcaActivityCapture);
        host.await(() -> "扫码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A certificate code (type 1, ableCert "Y") starts the vendor's certificate application, signed
     * with the placeholder key of the source: it stops before any request, which the program only logs.
     */
    @Test
    public void scanningACertificateCodeStopsAtThePlaceholderKey() throws Exception {
        // Synchronized, since the http clients may call select on threads other than the test's.
        List<String> reached = Collections.synchronizedList(new ArrayList<>());
        // Saved so that finally can restore it; the default is JVM-wide, and later tests would
        // otherwise keep the recording selector.
        ProxySelector system = ProxySelector.getDefault();
        // The program's http clients ask the proxy selector for each host they set out to reach.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                reached.add(uri.getHost());
                // Connections stay direct; the selector only records each host.
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        try {
            host.login("13800000001", "123456");
            String auth = SystemParams.getParams().getAuth(RuntimeEnvironment.getApplication());
            // Before scanning, the server confirms that this code offers this account a
            // certificate.
            assertEquals("Y", new JSONObject(post("scanQR", "auth", auth, "scanResult", "citycard:cert")).getString("ableCert"));
            scan(qrPicture("citycard:cert"));
            // The attempt ends in an error line logged under this tag; waiting for it marks the
            // end of the flow.
            host.await(() -> ShadowLog.getLogsForTag("mtag").stream().anyMatch(l -> l.msg.startsWith("++error>>>")));
            // Runs anything the failure posted, so that the toast check below sees it.
            host.idle();
            assertEquals(null, ShadowToast.getLatestToast());
            // No connection to the certificate service's host was set out for.
            assertTrue(!reached.contains("device.ysq.mkeysec.net"));
            // The server still offers the certificate: none was saved.
            assertEquals("Y", new JSONObject(post("scanQR", "auth", auth, "scanResult", "citycard:cert")).getString("ableCert"));
        } finally {
            ProxySelector.setDefault(system);
        }
    }

    // ---- shared steps

    /** On the main screen's service tab, 扫一扫 opens the scanner, which is shown the picture. Returns the scanner. */
    private Activity scan(BufferedImage code) throws Exception {
        Main2Activity main = host.main();
        // The tab's scan view asks main to start the scanner, which the static scan then runs.
        AppHost.tap(tab(main).getView().findViewById(R.id.ll_group_saoyisao));
        return scan(host, main, code);
    }

    /** The scanner {@code from} asked for is shown the picture; its result goes back to {@code from}. Returns the scanner. */
    static Activity scan(AppHost host, Activity from, BufferedImage code) throws Exception {
        // The intent main asked to start; keeping it lets the scanner's result be matched to that
        // request.
        Intent asked = host.next(from);
        // The phone is on vibrate, so the scanner does not load its beep (closing the sound file's
        // descriptor needs java.io opened to Robolectric).
        ((AudioManager) from.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        Activity scanner = host.start(asked);
        showToCamera(host, scanner, code);
        ShadowActivity shadow = Shadows.shadowOf(scanner);
        // Hands the finished scanner's result code and data to from as the answer to asked.
        Shadows.shadowOf(from).receiveResult(asked, shadow.getResultCode(), shadow.getResultIntent());
        return scanner;
    }

    /** Taps the service-tab icon with the title (after 更多 where it is folded) and starts the screen it asks for. */
    private Activity icon(Main2Activity main, String title) {
        // Tries the title first and taps 更多 only if it is absent, then tries again. If 更多 is
        // missing as well, && stops there and the error is thrown.
        if (!tap(main, title) && !(tap(main, "更多") && tap(main, title))) {
            throw new AssertionError("no icon " + title);
        }
        // Starts whatever the icon's click asked main to start.
        return host.follow(main);
    }

    private boolean tap(Main2Activity main, String title) {
        // Keeps the last FragmentMainIndex2, unlike tab, which returns the first; if there is
        // none, tab stays null and getView throws.
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainIndex2) {
                tab = f;
            }
        }
        View root = tab.getView();
        // Titles are looked up in the grids' adapters, so this waits until the icons are loaded,
        // marked by the 余额查询 title.
        host.await(() -> AppHost.texts(root).contains("余额查询"));
        // Grids are searched in this order, and the first icon with the title is clicked with its
        // index as both position and id.
        for (int id : new int[] {R.id.gv_service, R.id.gv_service2, R.id.gv_service3, R.id.gv_service4}) {
            GridView grid = root.findViewById(id);
            ListAdapter adapter = grid.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (title.equals(((ServiceIconBean) adapter.getItem(i)).getTitle())) {
                    grid.performItemClick(null, i, i);
                    // Runs the click's work so that its start request exists before the caller
                    // follows it.
                    host.idle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the square tab's function grid item at the position and starts the screen it asks for. */
    private Activity square(Main2Activity main, int item) {
        // index1 selects the square tab; idle lets its views exist before a child of llayout1 is
        // taken.
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        AppHost.tap(((ViewGroup) main.findViewById(R.id.llayout1)).getChildAt(item));
        return host.follow(main);
    }

    /**
     * Rolls the shown date picker's year, month and day wheels to the date and confirms it. The
     * program's own picker layout names its wheels; the library's lays them out year first.
     */
    private void pickDate(LocalDate date) {
        host.idle();
        // The picker shown by the last tap is the latest dialog.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        wheels(root, wheels);
        // The program's own picker has a view with the year id; otherwise the wheels are taken by
        // position from the depth-first list.
        boolean own = root.findViewById(R.id.year) != null;
        // Both pickers here start on 2010-01-01.
        roll(own ? root.findViewById(R.id.year) : wheels.get(0), date.getYear() - 2010);
        // Indexes count from zero, so month 2 and day 28 roll to 1 and 27, and a year 14 after
        // 2010 rolls to 14.
        roll(own ? root.findViewById(R.id.month) : wheels.get(1), date.getMonthValue() - 1);
        roll(own ? root.findViewById(R.id.day) : wheels.get(2), date.getDayOfMonth() - 1);
        // The own picker confirms with tv_finish, the library's with the view showing 确定.
        AppHost.tap((own ? root.findViewById(R.id.tv_finish) : AppHost.findText(root, "确定")));
        host.idle();
    }

    /**
     * Collects WheelViews depth-first in child order and does not search inside a WheelView.
     */
    private static void wheels(View v, List<WheelView> found) {
        if (v instanceof WheelView) {
            found.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Drags the wheel (five rows show) by whole rows until the row at the index is in the middle, and lets go. */
    private static void roll(WheelView wheel, int index) {
        float middle = wheel.getHeight() / 2f;
        // With a height of 500, a row is 100 and the middle is 250; from item 0 to index 14 the
        // target is 250 - 14 × 100 = -1150, so the drag goes up 14 rows. The row product is
        // computed in int before the division by 5f.
        float to = middle + (wheel.getCurrentItem() - index) * wheel.getHeight() / 5f;
        // Down at the middle, one move to the target and up there; all three events have time 0
        // and x 0, so only y changes.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, middle, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, to, 0));
    }

    /** Picks the query kind at the position in the social-security query's type list. */
    private static void kind(Activity query, int position) {
        AppHost.tap(query.findViewById(R.id.tv_type));
        // tv_type opens a popup; its list is read from the application's latest popup window.
        ListView kinds = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        kinds.performItemClick(null, position, position);
    }

    /** A printed QR code of the text (in UTF-8). */
    static BufferedImage qrPicture(String text) throws Exception {
        // A 300 by 300 matrix; the character-set hint encodes non-ASCII text as UTF-8.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage code = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set modules are black (0) and all others white.
                code.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return code;
    }

    /**
     * The device's part of scanning: the preview surface appears, and the camera's next frame is
     * the picture held up in the middle of the view, as an NV21 frame.
     */
    static void showToCamera(AppHost host, Activity scanner, BufferedImage code) throws Exception {
        SurfaceView preview = scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(preview).getFakeSurfaceHolder();
        // Iterating a copy keeps the loop valid if a callback adds or removes callbacks on the
        // holder while it runs.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Runs what surfaceCreated posted before the camera is read.
        host.idle();
        Camera camera = CameraManager.getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        // The frame is landscape and the phone upright: portrait pixel (px, py) is frame pixel (py, h - 1 - px).
        int side = Math.min(w, h) * 2 / 5;
        int left = (h - side) / 2;
        int top = (w - side) / 2;
        // NV21 holds a w × h luma plane followed by a half-size interleaved chroma plane, hence w
        // × h × 3 / 2 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        // Luma starts white and every chroma byte is the neutral 128, so the frame has no colour
        // and only the code's dark pixels differ.
        Arrays.fill(frame, (byte) 0xFF);
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        for (int py = 0; py < side; py++) {
            for (int px = 0; px < side; px++) {
                // Samples the picture at the scaled position, so any picture size fits the square.
                int rgb = code.getRGB(px * code.getWidth() / side, py * code.getHeight() / side);
                int x = top + py;
                int y = h - 1 - (left + px);
                // The blue channel decides dark or light, which is enough for a black-and-white
                // picture.
                frame[x + y * w] = (byte) ((rgb & 0xFF) < 128 ? 0 : 0xFF);
            }
        }
        ShadowCamera shadowCamera = Shadows.shadowOf(camera);
        // Each frame the scanner asks for (after one it could not read) is the same picture.
        host.await(() -> {
            // Each evaluation feeds the same frame again and ends the wait once the scanner
            // finishes.
            shadowCamera.invokePreviewCallback(frame);
            return scanner.isFinishing();
        });
        // The system pauses the finished scanner, which lets the camera go.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(scanner);
    }

    /**
     * Returns the first FragmentMainIndex2, or null if the main screen holds none.
     */
    private Fragment tab(Main2Activity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainIndex2) {
                return f;
            }
        }
        return null;
    }

    private static void bind(String auth, String smk, String mobile) throws Exception {
        // The first request carries no code; the second adds the latest code recorded for the
        // mobile, so the first must be sent before that code is read.
        post("j49", "auth", auth, "smk", smk, "mobile", mobile);
        post("j49", "auth", auth, "smk", smk, "mobile", mobile, "code", BackendServer.lastSmsCode(mobile));
    }

    /**
     * Depth-first search that returns the first WebView found, or null if the tree holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Empty when no dialog was shown or the latest one is dismissed, so callers can use contains
     * safely.
     */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppHost.texts(d.getWindow().getDecorView());
    }

    /** A new account, registered with the server's SMS code, and logged in; returns its auth. */
    private String newUser() throws Exception {
        // The counter fills the last four digits with zeros, so a counter of 3 gives the seven
        // fixed digits followed by 0003; a counter past 9999 would make the number longer.
        String phone = String.format("1370000%04d", ++nextPhone);
        // n05 has the server issue a code for the phone, and n07 then registers it with the MD5
        // hex of the password and that code.
        post("n05", "user", phone, "is", "1");
        post("n07", "user", phone, "pwd", md5("123456"), "name", "新用户", "code", BackendServer.lastSmsCode(phone));
        lastPhone = phone;
        host.login(phone, "123456");
        // The auth the app stored at login, which the direct posts use to act as this account.
        return SystemParams.getParams().getAuth(RuntimeEnvironment.getApplication());
    }

    /** A new account that has bound the card (with the requests the bind form sends), logged in. */
    private void userWithCard(String smk, String mobile) throws Exception {
        bind(newUser(), smk, mobile);
        // Logs in again after the bind, so the app's session starts for the account once it has a
        // card.
        host.login(lastPhone, "123456");
    }

    private static String get(String url) throws Exception {
        // A plain GET; the body is decoded as UTF-8.
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    private static String post(String endpoint, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        // kv alternates keys and values: "a", "b", "c", "d" gives a=b&c=d. Only values are
        // URL-encoded, and an odd count throws on the missing last value.
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(API + endpoint).openConnection();
        // Enabling output and writing the body makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written and its stream closed before read asks for the response.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        return read(c);
    }

    private static String read(HttpURLConnection c) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            // Reads in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            // Masking with 0xff keeps the byte unsigned: -1 prints as ff rather than ffffffff, so
            // the digest is always 32 lowercase hex digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Tapping the bind form's background before any field hides the keyboard; the form stays open. */
    @Test
    public void tappingTheBindFormsBackgroundFirstKeepsTheForm() throws Exception {
        newUser();
        Activity bind = icon(host.main(), "绑定");
        AppHost.tap(bind.findViewById(R.id.llBg));
        // Runs the tap's work before checking that the form is still open.
        host.idle();
        assertTrue(!bind.isFinishing());
    }
}
