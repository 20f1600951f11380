/*
 * Robolectric tests that drive the app's life and government screens through one AppHost: signing
 * in, opening icons on the service tab or the square, following each started screen, and waiting
 * for toasts or screen text. The helpers find an icon by its title across the four service grids,
 * fill in forms, and pass each finished form's result back to the screen that asked for it with
 * receiveResult, so that screen's result handling runs. Values the backend makes, such as the loan
 * SMS code, are read from BackendServer. Tests that need a user sign in first, and account
 * 13800000004 is the one used where no card is bound.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.activity.AutoMobileInsuranceWebActivity;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.bean.ServiceIconBean;
import com.norvazo.home.ty.ui.convenient.ConvenientDetails;
import com.norvazo.home.ty.ui.convenient.ConvenientGridActivity;
import com.norvazo.home.ty.ui.convenient.ConvenientListActivity;
import com.norvazo.home.ty.ui.convenient.ConvenientLogoActivity;
import com.norvazo.home.ty.ui.convenient.PublicConvenientNewsActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.ui.web.FilmWebActivity;
import com.norvazo.home.ty.ui.web.GoldWebActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.widget.pull.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/** Life and government queries, from the service tab's icons and the square's grid. */
@RunWith(RobolectricTestRunner.class)
public class LifeGovTest {

    /**
     * All navigation, waiting and sign-in go through this host, so every helper below uses the
     * same running app.
     */
    private AppHost host;

    @Before
    public void setUp() {
        // A new host before each test, so screens and the signed-in user from one test are not
        // reused by the next.
        host = new AppHost();
    }

    // ---- 49 virtual nursing home

    @Test
    public void nursingHomeBindsEldersAndShowsTheirServiceHistory() {
        host.login("13800000001", "123456");
        Activity home = openIcon("虚拟养老院");
        // tv_01 opens the brief screen, and its rl_01 opens the home-care introduction, which is
        // checked only by its text.
        AppHost.tap(home.findViewById(R.id.tv_01));
        Activity brief = host.follow(home);
        AppHost.tap(brief.findViewById(R.id.rl_01));
        assertTrue(AppHost.texts(host.follow(brief)).contains("居家养老服务介绍"));

        // Binds two elders through the add form. Each call reopens the add list from home, so home
        // must still be the nursing-home screen.
        addElder(home, "32058219400312002X", "奶奶", "绑定成功");
        addElder(home, "320582193801152021", "外婆", "绑定成功");
        AppHost.tap(home.findViewById(R.id.tv_03));
        Activity records = host.follow(home);
        // The records list loads after the screen opens, so the test waits for the second elder
        // before it reads the first elder's row.
        host.await(() -> AppHost.texts(records).contains("外婆"));
        assertTrue(AppHost.texts(records).contains("身份证号：32058219400312002X"));
        ((AdapterView<?>) records.findViewById(R.id.lv_history)).performItemClick(null, 0, 0);
        // Row 0 is the first elder bound. The detail shows that elder's service and not the other
        // elder's, so records are kept per elder.
        Activity detail = host.follow(records);
        host.await(() -> AppHost.texts(detail).contains("上门体检"));
        assertTrue(AppHost.texts(detail).contains("王秀英"));
        assertFalse(AppHost.texts(detail).contains("理发"));

        // The second elder, renamed on the add screen's edit form.
        AppHost.tap(home.findViewById(R.id.tv_02));
        // tv_02 opens the list used for adding and editing. Row 1 is the second elder only as long
        // as the list keeps binding order.
        Activity list = host.follow(home);
        host.await(() -> AppHost.texts(list).contains("外婆"));
        ((AdapterView<?>) list.findViewById(R.id.lv_history)).performItemClick(null, 1, 1);
        Activity edit = host.follow(list);
        ((EditText) edit.findViewById(R.id.et_name)).setText("姥姥");
        AppHost.tap(edit.findViewById(R.id.btn_add));
        // The update is asynchronous, so the test waits for the edit form to close before it reads
        // the toast.
        host.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        AppHost.tap(home.findViewById(R.id.tv_03));
        Activity renamed = host.follow(home);
        host.await(() -> AppHost.texts(renamed).contains("姥姥"));
        ((AdapterView<?>) renamed.findViewById(R.id.lv_history)).performItemClick(null, 1, 1);
        // After the rename, row 1 of the records still leads to that elder's own services.
        Activity second = host.follow(renamed);
        host.await(() -> AppHost.texts(second).contains("助餐送餐"));

        // The first elder, removed from the edit form's title bar.
        AppHost.tap(home.findViewById(R.id.tv_02));
        Activity list2 = host.follow(home);
        host.await(() -> AppHost.texts(list2).contains("奶奶"));
        ((AdapterView<?>) list2.findViewById(R.id.lv_history)).performItemClick(null, 0, 0);
        Activity delete = host.follow(list2);
        // The delete action sits in the edit form's title bar (tv_delete), not in the list.
        AppHost.tap(delete.findViewById(R.id.tv_delete));
        host.await(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        AppHost.tap(home.findViewById(R.id.tv_03));
        Activity left = host.follow(home);
        host.await(() -> AppHost.texts(left).contains("姥姥"));
        // The records keep the renamed elder and drop the removed one.
        assertFalse(AppHost.texts(left).contains("奶奶"));
    }

    @Test
    public void nursingHomeRefusesAnEmptyAWrongOrAnUnknownIdCard() {
        host.login("13800000001", "123456");
        Activity home = openIcon("虚拟养老院");
        Activity add = addScreen(home);
        ((EditText) add.findViewById(R.id.et_name)).setText("爷爷");
        // With only a name typed, the add button stays disabled, so no request can be sent without
        // an ID card.
        assertFalse(add.findViewById(R.id.btn_add).isEnabled());
        // The first number fails the program's own format check. The second passes that check, but
        // the backend has no elder with it, so it gets the not-registered message.
        addElder(home, "320582194003120021", "爷爷", "身份证号码格式不正确");
        addElder(home, "110101194001010012", "爷爷", "该老人未在虚拟养老院登记");
    }

    /** Opens the add form from the "add" list's footer, types the ID card and name, and submits. */
    private void addElder(Activity home, String idCard, String called, String message) {
        // Goes through the list and its ll_add footer each time, because the add form finishes
        // after it submits.
        Activity add = addScreen(home);
        ((EditText) add.findViewById(R.id.et_id)).setText(idCard);
        ((EditText) add.findViewById(R.id.et_name)).setText(called);
        AppHost.tap(add.findViewById(R.id.btn_add));
        // Waits until the latest toast is exactly this message. This covers both success and
        // refusal, so callers pick the outcome.
        host.await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the add list from home's tv_02, taps its ll_add footer, and returns the form that
     * opens.
     */
    private Activity addScreen(Activity home) {
        AppHost.tap(home.findViewById(R.id.tv_02));
        Activity list = host.follow(home);
        AppHost.tap(list.findViewById(R.id.ll_add));
        return host.follow(list);
    }

    // ---- 51 loans

    @Test
    public void loanApplicationsAreTakenAndShownAsTheRecord() {
        host.login("13800000001", "123456");
        Activity loans = openIcon("贷款申请");
        // rl_citizen_loan opens the salary-loan screen, which the test checks by its heading text.
        AppHost.tap(loans.findViewById(R.id.rl_citizen_loan));
        Activity salary = host.follow(loans);
        assertTrue(AppHost.texts(salary).contains("工资贷"));
        // The apply button starts the form for a result, which apply takes and later answers.
        AppHost.tap(salary.findViewById(R.id.btn_apply_now));
        apply(salary, "5000", "预约申请成功", R.id.et_loan_company_name, "港城科技有限公司");
        TextView time = salary.findViewById(R.id.tv_apply_loan_time);
        // Once the form's result comes back, the time row fills with a yyyy-MM-dd HH:mm:ss stamp,
        // such as 2000-01-02 03:04:05.
        host.await(() -> time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        AppHost.tap(salary.findViewById(R.id.ll_loan_apply_record));
        // Tapping the record row expands its description.
        assertEquals(View.VISIBLE, salary.findViewById(R.id.ll_loan_apply_record_des).getVisibility());

        AppHost.tap(loans.findViewById(R.id.rl_mortgage));
        Activity mortgage = host.follow(loans);
        // The time view is taken before applying, and the wait below needs it to turn non-empty
        // once the mortgage result comes back.
        TextView none = mortgage.findViewById(R.id.tv_apply_loan_time);
        AppHost.tap(mortgage.findViewById(R.id.btn_apply_now));
        // The mortgage form has address and residential-area fields as well, passed as id and text
        // pairs.
        apply(mortgage, "300000", "预约申请成功", R.id.et_loan_company_name, "港城科技有限公司",
                R.id.et_loan_detail_address, "人民路8号", R.id.et_loan_residential_quarters_name, "城东花园");
        host.await(() -> none.getText().length() > 0);
    }

    @Test
    public void loanFormShowsTheProgramsMessagesForAnEmptyAmountAWrongCodeAndARepeat() {
        host.login("13800000001", "123456");
        Activity loans = openIcon("贷款申请");
        AppHost.tap(loans.findViewById(R.id.rl_small_loan));
        Activity small = host.follow(loans);
        AppHost.tap(small.findViewById(R.id.btn_apply_now));
        Activity form = host.follow(small);
        // An empty amount is rejected on the phone at once, so the toast is checked without
        // waiting.
        AppHost.tap(form.findViewById(R.id.btn_appointment_apply));
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        // An amount too large to read asks again as well, and the form stays.
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.et_loan_number)).setText("99999999999");
        // An 11-digit amount gets the same prompt, and the form stays open.
        AppHost.tap(form.findViewById(R.id.btn_appointment_apply));
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_loan_number)).setText("1000");
        // The borrower's name arrives from the backend, and the pickers are used only after it
        // shows.
        host.await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_loan_user_name)).getText().toString()));
        AppHost.tap(form.findViewById(R.id.rl_bank_region));
        // Confirms the region dialog with its first choice.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The withholding bank picked shows in its own row.
        AppHost.tap(form.findViewById(R.id.rl_loan_bank));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The withholding-bank picker fills its own tv_loan_bank row with the same branch.
        assertEquals("市区金泰支行", ((TextView) form.findViewById(R.id.tv_loan_bank)).getText().toString());
        ((EditText) form.findViewById(R.id.et_loan_verification)).setText("0000");
        // The code "0000" is sent to the backend, which answers with its invalid-code message.
        AppHost.tap(form.findViewById(R.id.btn_appointment_apply));
        host.await(() -> "验证码无效".equals(ShadowToast.getTextOfLatestToast()));

        AppHost.tap(small.findViewById(R.id.btn_apply_now));
        // The first small loan succeeds. The second of the same kind is refused while the first is
        // pending, and apply then leaves that form open.
        apply(small, "2000", "预约申请成功");
        AppHost.tap(small.findViewById(R.id.btn_apply_now));
        apply(small, "3000", "您已有一笔该类贷款正在审核中");
    }

    @Test
    public void loanIconsLaunchTheMiniProgramAndOpenTheCitizenLoanPageForABoundCard() {
        host.login("13800000001", "123456");
        // These two icons are in the fourth group past its eighth place, so the group is unfolded
        // first.
        Main2Activity main = unfold();
        clickIcon(main, "优享贷");
        // The mini-program launch fails here, and the program shows its install prompt instead.
        assertEquals("请确保已安装微信！", ShadowToast.getTextOfLatestToast());
        clickIcon(main, "市民贷");
        // The citizen loan opens in the third-party web screen, titled with the icon's name.
        Activity web = host.follow(main);
        assertTrue(web instanceof AutoMobileInsuranceWebActivity);
        assertEquals("市民贷", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://loan.bank.example/citizen/apply.html", loaded(web));
    }

    @Test
    public void citizenLoanAsksAUserWithoutACardToBindOne() {
        host.login("13800000004", "123456");
        Main2Activity main = unfold();
        clickIcon(main, "市民贷");
        // The no-card dialog shows after pending tasks run, so the looper is idled before the
        // latest dialog is read.
        host.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(dialog).contains("您还未绑定市民卡，请先绑定"));
        // query_btn in that dialog leads to binding a card.
        AppHost.tap(dialog.findViewById(R.id.query_btn));
        assertTrue(host.follow(main) instanceof BindCardActivity);
    }

    /**
     * Fills the apply form its screen opened: the amount, the given fields, the first bank, and the SMS
     * code the server sent; submits it and hands its result back when the program's message shows.
     */
    private void apply(Activity from, String amount, String message, Object... fields) {
        // Peeked before follow so the original intent is at hand: receiveResult uses it to find
        // the request the result answers.
        Intent asked = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity form = host.follow(from);
        host.await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_loan_user_name)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_loan_number)).setText(amount);
        // fields alternate view id and text. An odd count throws on the missing text.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) form.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        AppHost.tap(form.findViewById(R.id.rl_bank_region));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The first branch in the region dialog, after confirming, shows as this name in the
        // region row.
        assertEquals("市区金泰支行", ((TextView) form.findViewById(R.id.tv_bank_region)).getText().toString());
        AppHost.tap(form.findViewById(R.id.btn_Loan_get_verification));
        host.await(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.et_loan_verification)).setText(BackendServer.lastSmsCode("13900000001"));
        AppHost.tap(form.findViewById(R.id.btn_appointment_apply));
        host.await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // Only a successful submit finishes the form. On a refusal the form stays open and no
        // result goes back.
        if (message.equals("预约申请成功")) {
            host.await(form::isFinishing);
            Shadows.shadowOf(from).receiveResult(asked, Shadows.shadowOf(form).getResultCode(),
                    Shadows.shadowOf(form).getResultIntent());
        }
    }

    /**
     * Walks the tree depth first. The return ends only the current branch, so every TextView whose
     * text matches is tapped, not just the first.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            AppHost.tap(root);
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    // ---- 50 library

    @Test
    public void libraryShowsTheReaderCodeOfTheBoundCardAndANewOneOnRefresh() throws Exception {
        host.login("13800000001", "123456");
        Activity library = openIcon("图书馆");
        ImageView qr = library.findViewById(R.id.iv_qr_code);
        // The QR image is set after loading, so the test waits for a drawable before tapping it.
        host.await(() -> qr.getDrawable() != null);
        AppHost.tap(qr);
        // Tapping the code starts the detail screen with the code as a PNG data URI in the "code"
        // extra. This call takes that intent off the queue.
        Intent detailIntent = Shadows.shadowOf(library).getNextStartedActivity();
        String first = qrText(detailIntent.getStringExtra("code"));
        // The decoded text starts with the library prefix and the same fixed part for this user's
        // code.
        assertTrue(first, first.startsWith("ZJGLIB:3205820000000001:"));

        Activity detail = host.start(detailIntent);
        ImageView big = detail.findViewById(R.id.iv_qr_code);
        host.await(() -> big.getDrawable() != null);
        // Registers a subscriber for the String the program posts on the default bus when the code
        // is refreshed.
        Codes posted = new Codes();
        EventBus.getDefault().register(posted);
        AppHost.tap(detail.findViewById(R.id.tv_refresh));
        host.await(() -> !posted.codes.isEmpty());
        // The default EventBus lives for the whole process, so the subscriber is removed once its
        // event has arrived.
        EventBus.getDefault().unregister(posted);
        String second = qrText(posted.codes.get(0));
        assertTrue(second.startsWith("ZJGLIB:3205820000000001:"));
        // A refresh gives a different code with the same prefix.
        assertFalse(second.equals(first));
        // The library screen's code, tapped again, opens the refreshed one.
        host.idle();
        AppHost.tap(qr);
        assertEquals(second, qrText(Shadows.shadowOf(library).getNextStartedActivity().getStringExtra("code")));
    }

    @Test
    public void libraryAsksAUserWithoutACardToBindOne() {
        host.login("13800000004", "123456");
        Main2Activity main = host.main();
        host.await(() -> AppHost.texts(main).contains("图书馆"));
        clickIcon(main, "图书馆");
        host.idle();
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还未绑定市民卡"));
        // Takes every started intent off the queue. None of them may be the library screen,
        // because the no-card dialog stands in its place.
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent() != null && i.getComponent().getClassName().endsWith("LibraryActivity"));
        }
    }

    /** What the program posts on its EventBus as the new library code. */
    public static class Codes {
        /**
         * Codes are added in posting order. The handler takes any String posted on the bus, not
         * only library codes.
         */
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void code(String code) {
            codes.add(code);
        }
    }

    /** The text of the QR code in a "data:image/png;base64,…" string. */
    private static String qrText(String dataUri) throws Exception {
        // The part after the first comma is the base64 PNG. A string with no comma throws
        // ArrayIndexOutOfBoundsException.
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(dataUri.split(",")[1])));
        // Reads every pixel as packed ARGB, row by row, the layout RGBLuminanceSource expects.
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // PURE_BARCODE tells ZXing the image holds only the code with no background to search.
        // Without a readable code, decode throws.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    // ---- 52 top-up, 53 education, 54 12333, 55 web pages

    @Test
    public void topUpOpensThePaymentPageSignedForEachUser() throws Exception {
        // Runs for two accounts, and each account's page must carry its own ID and signature.
        for (String phone : new String[]{"13800000001", "13800000002"}) {
            host.login(phone, "123456");
            // The ID is read after sign-in, because the page address is built from the signed-in
            // user's ID.
            String id = SystemParams.getParams().getID(RuntimeEnvironment.getApplication());
            Activity web = openIcon("话费充值");
            assertTrue(web instanceof FilmWebActivity);
            assertEquals("充值缴费", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            String url = loaded(web);
            String prefix = "https://web.yiqianlian.com/mobile/mobileindex/zjgapp?uuid=" + id + "&sign=";
            assertTrue(url, url.startsWith(prefix));
            // The signature uses the current minute. If that minute changed between loading the
            // page and this line, the previous minute matches instead. For example, a page loaded
            // at 10:15:59.9 and checked at 10:16:00.1 matches now - 60000.
            long now = System.currentTimeMillis();
            String sign = url.substring(prefix.length());
            assertTrue(sign.equals(topUpSign(id, now)) || sign.equals(topUpSign(id, now - 60000)));
        }
    }

    @Test
    public void topUpWithoutALoginOpensTheLoginScreen() {
        Main2Activity main = host.main();
        host.await(() -> AppHost.texts(main).contains("话费充值"));
        clickIcon(main, "话费充值");
        boolean login = false;
        // Takes every started intent off the queue. The login screen must be among them, and the
        // top-up web screen must not be.
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            login |= i.getComponent() != null && i.getComponent().getClassName().equals(LoginActivity.class.getName());
            assertFalse(i.getComponent() != null && i.getComponent().getClassName().equals(FilmWebActivity.class.getName()));
        }
        assertTrue(login);
    }

    @Test
    public void educationQueryOpensTheEducationSiteFromTheSquareAndTheServiceTab() {
        Main2Activity main = host.main();
        // index1 switches to the square tab, and the idle lets its entries lay out before child 7
        // of llayout1 is tapped.
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        AppHost.tap(((LinearLayout) main.findViewById(R.id.llayout1)).getChildAt(7));
        Activity fromSquare = host.follow(main);
        assertEquals("http://www.zjgedu.cn/?UDT=1479191056437", loaded(fromSquare));
        assertEquals("教育查询", ((TextView) fromSquare.findViewById(R.id.tv_title)).getText().toString());

        // The service-tab icon opens the same address in FilmWebActivity.
        Activity fromIcon = openIcon("教育查询");
        assertTrue(fromIcon instanceof FilmWebActivity);
        assertEquals("http://www.zjgedu.cn/?UDT=1479191056437", loaded(fromIcon));
    }

    @Test
    public void consultation12333TakesQuestionsAndShowsThemInItsTopicFeed() {
        host.login("13800000001", "123456");
        Activity feed = openIcon("12333咨询");
        assertTrue(feed instanceof DynamicActivity);
        assertEquals("12333咨询", ((TextView) feed.findViewById(R.id.title_tv)).getText().toString());
        ListView posts = feedList(feed);
        // The topic header row has loaded once its name and follow label appear in the rows.
        host.await(() -> rows(posts).contains("12333咨询 | 关注"));
        // Takes the number before the 条内容 label. The lazy prefix stops at the first match, and
        // (?s) lets it span line breaks inside row texts. If nothing matches, the whole string is
        // kept and parseInt throws.
        int before = Integer.parseInt(rows(posts).replaceAll("(?s).*?(\\d+)条内容.*", "$1"));
        TextView care = feed.findViewById(R.id.cl_care_btn);
        AppHost.tap(care);
        // Following is confirmed once the button's label changes to the followed text.
        host.await(() -> "已关注".contentEquals(care.getText()));
        ask(feed, "请问灵活就业人员怎样办理社保缴费？需要带哪些材料？");
        host.await(() -> rows(posts).contains("灵活就业"));
        ask(feed, "退休人员养老金资格认证可以在手机上办理吗？");
        host.await(() -> rows(posts).contains("资格认证"));
        // The newer question comes first in the feed.
        assertTrue(rows(posts).indexOf("资格认证") < rows(posts).indexOf("灵活就业"));

        // Another user sees both questions and the topic's new count, opens one and answers it.
        host.login("13800000002", "123456");
        // The second account opens the same feed and sees the other user's posts.
        Activity feed2 = openIcon("12333咨询");
        ListView posts2 = feedList(feed2);
        host.await(() -> rows(posts2).contains("资格认证"));
        // Two questions were posted, so the topic count is before + 2. For example, 7 becomes 9.
        assertTrue(rows(posts2), rows(posts2).contains((before + 2) + "条内容 | 12333咨询 | 关注"));
        assertTrue(rows(posts2).contains("灵活就业"));
        // Each row is built with getView so rows off screen count too. Every row that shows the
        // question is clicked.
        for (int i = 0; i < posts2.getAdapter().getCount(); i++) {
            View row = posts2.getAdapter().getView(i, null, posts2);
            if (row != null && AppHost.texts(row).contains("灵活就业")) {
                posts2.performItemClick(row, i, i);
            }
        }
        Activity details = host.follow(feed2);
        ListView comments = details.findViewById(R.id.comment_listview);
        // The details screen shows the question itself at the top of its comment list.
        assertTrue(rows(comments).contains("请问灵活就业人员怎样办理社保缴费？"));
        ((EditText) details.findViewById(R.id.comment_editmessage)).setText("带身份证和市民卡到社保窗口办理。");
        AppHost.tap(details.findViewById(R.id.comment_send));
        host.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment appears in the list after the success toast.
        host.await(() -> rows(comments).contains("带身份证和市民卡到社保窗口办理。"));
        // The comment row shows the second account's name and the today label.
        assertTrue(rows(comments).contains("港城小店 | 今天"));
    }

    @Test
    public void consultation12333RefusesAnEmptyAShortOrARepeatedQuestion() {
        host.login("13800000001", "123456");
        Activity feed = openIcon("12333咨询");
        AppHost.tap(feed.findViewById(R.id.dynamic_publish_btn));
        Activity publish = host.follow(feed);
        // Publishing with nothing typed is refused at once with the prompt.
        AppHost.tap(publish.findViewById(R.id.right_btn));
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.content_editText)).setText("社保卡丢了怎么办？");
        AppHost.tap(publish.findViewById(R.id.right_btn));
        // The typed question has 9 characters, fewer than 15, so the length prompt shows and the
        // screen stays.
        assertEquals("多说一点吧，内容不能少于15个字", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());

        // The same text posted a second time is refused by the backend with the repeat message,
        // and the publish screen stays open.
        ask(feed, "医保异地就医备案需要本人到窗口办理吗？");
        AppHost.tap(feed.findViewById(R.id.dynamic_publish_btn));
        Activity again = host.follow(feed);
        ((EditText) again.findViewById(R.id.content_editText)).setText("医保异地就医备案需要本人到窗口办理吗？");
        AppHost.tap(again.findViewById(R.id.right_btn));
        host.await(() -> "请勿重复发布相同内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    private static ListView feedList(Activity feed) {
        // The pull-to-refresh view wraps the ListView that holds the rows.
        return ((PullToRefreshListView) feed.findViewById(R.id.dynamic_listview)).getRefreshableView();
    }

    /** The texts of every row of the list, the ones scrolled out of sight too. */
    private static String rows(ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView builds a fresh row for each position. A null row adds only the
            // separating space.
            View row = list.getAdapter().getView(i, null, list);
            sb.append(row == null ? "" : AppHost.texts(row)).append(' ');
        }
        return sb.toString();
    }

    /** The feed's publish button: types the question and publishes it, then hands the result back. */
    private void ask(Activity feed, String question) {
        AppHost.tap(feed.findViewById(R.id.dynamic_publish_btn));
        // Peeked before follow so receiveResult can match the publish screen's result to this
        // request.
        Intent asked = Shadows.shadowOf(feed).peekNextStartedActivityForResult().intent;
        Activity publish = host.follow(feed);
        ((EditText) publish.findViewById(R.id.content_editText)).setText(question);
        AppHost.tap(publish.findViewById(R.id.right_btn));
        // Publishing is asynchronous, so the test waits for the screen to close before reading its
        // toast.
        host.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(feed).receiveResult(asked, Shadows.shadowOf(publish).getResultCode(),
                Shadows.shadowOf(publish).getResultIntent());
    }

    @Test
    public void webScreensLoadTheAddressesTheProgramComputesAndTheErrorPage() throws Exception {
        host.login("13800000001", "123456");
        Main2Activity main = host.main();
        // The banners are on the square tab, and the idle lets the pager add its pages.
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        android.view.ViewGroup banners = main.findViewById(R.id.viewpager1);
        host.await(() -> banners.getChildCount() > 0);
        // The first banner opens the city card guide in WebActivity.
        AppHost.tap(banners.getChildAt(0));
        Activity guide = host.follow(main);
        assertTrue(guide instanceof WebActivity);
        assertEquals("http://m.citycard.example/s/citycard/smk_guide.html", loaded(guide));

        // The me tab's balance entry (FragmentMainIndex4) opens the gold page with the user's auth.
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Started straight from an intent with the address in its "http" extra.
        Activity gold = host.start(new Intent(app, GoldWebActivity.class).putExtra("http", HttpLink.Shop_share_url));
        assertEquals("http://m.citycard.example/s/citycard/cc_gold.html", loaded(gold));
        // The gold page sets a cookie for its address that holds the signed-in user's auth value.
        assertTrue(CookieManager.getInstance().getCookie(HttpLink.Shop_share_url)
                .contains("auth=" + SystemParams.getParams().getAuth(app)));

        // A page that fails shows the error page, whose refresh loads the page again.
        WebView view = guide.findViewById(R.id.webview);
        // Calls the guide's WebViewClient as if the load had failed, which makes it load the
        // bundled error page.
        Shadows.shadowOf(view).getWebViewClient().onReceivedError(view, -2, "net error", loaded(guide));
        assertEquals("file:///android_asset/page_error.html", loaded(guide));
        // The error page's refresh button calls the object registered under this name. Its class
        // may not be public, so the method is made accessible before it is invoked.
        Object refresh = Shadows.shadowOf(view).getJavascriptInterface("Refresh");
        java.lang.reflect.Method page = refresh.getClass().getMethod("refreshPage");
        page.setAccessible(true);
        page.invoke(refresh);
        // The reload is posted, so the looper is idled before the address is read.
        host.idle();
        assertEquals("http://m.citycard.example/s/citycard/smk_guide.html", loaded(guide));
    }

    @Test
    public void insuranceAndBankIconsOpenTheirPagesInTheThirdPartyWebScreen() {
        String[][] icons = {{"车险报价", "http://car.insurance.example/quote/index.html"},
                {"见真银行", "http://m.bank.example/jianzhen/index.html"}};
        for (String[] icon : icons) {
            // Unfolds again on each pass so the icon is found in the fourth group.
            Main2Activity main = unfold();
            clickIcon(main, icon[0]);
            Activity web = host.follow(main);
            assertTrue(web instanceof AutoMobileInsuranceWebActivity);
            assertEquals(icon[0], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(icon[1], loaded(web));
        }
    }

    private static String loaded(Activity web) {
        // The last address passed to the WebView's load calls as the shadow records it, not the
        // page any redirect would reach.
        return Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static String topUpSign(String id, long time) throws Exception {
        // The inner MD5 is taken over the minute stamp (yyyyMMddHHmm, 12 digits, default time
        // zone) plus the salt, and the outer MD5 over the ID followed by that lowercase hex. Both
        // are 32 characters.
        return md5(id + md5(new java.text.SimpleDateFormat("yyyyMMddHHmm").format(new java.util.Date(time))
                + "YOUR_SIGN_SALT"));
    }

    // ---- 56 convenience board

    @Test
    public void convenienceBoardShowsACategoryAndTakesNewPosts() {
        host.login("13800000001", "123456");
        ConvenientGridActivity grid = openConvenience();
        // Grid position 0 opens the housing category and position 1 the jobs category.
        ConvenientListActivity houses = openCategory(grid, 0);
        assertEquals("房屋租售", ((TextView) houses.findViewById(R.id.title_tv)).getText().toString());
        host.await(() -> AppHost.texts(houses).contains("城东花园两室一厅出租"));
        assertFalse(AppHost.texts(houses).contains("超市招聘收银员"));
        // Picks the row whose item shows the title, then starts the intent that click recorded.
        ConvenientDetails details = host.start(click(houses.findViewById(R.id.convenient_listview)
                .findViewById(android.R.id.list), houses, "城东花园两室一厅出租"));
        assertTrue(AppHost.texts(details).contains("月租1800元"));

        // The logo picks the category. Both posts start from the housing list, but the one with
        // logo 1 lands in jobs.
        post(houses, 0, "新城小区三室出租", "三室两厅，月租2600元。");
        post(houses, 1, "饭店招聘厨师", "中餐厨师两名，包吃住。");
        // Reopening the category loads it again from the backend, so the new post shows.
        ConvenientListActivity again = openCategory(grid, 0);
        host.await(() -> AppHost.texts(again).contains("新城小区三室出租"));
        assertFalse(AppHost.texts(again).contains("饭店招聘厨师"));
        ConvenientListActivity jobs = openCategory(grid, 1);
        host.await(() -> AppHost.texts(jobs).contains("饭店招聘厨师"));
        assertTrue(AppHost.texts(jobs).contains("超市招聘收银员"));
    }

    @Test
    public void anEmptyConvenienceCategoryShowsItsPromptWithoutTheList() {
        ConvenientListActivity lost = openCategory(openConvenience(), 5);
        // Category 5 has no posts. Its prompt shows, and the list inside the pull-to-refresh view
        // is GONE.
        host.await(() -> lost.findViewById(R.id.not_content).getVisibility() == View.VISIBLE);
        assertTrue(AppHost.texts(lost).contains("暂无内容"));
        assertEquals(View.GONE, ((PullToRefreshListView) lost.findViewById(R.id.convenient_listview))
                .getRefreshableView().getVisibility());
    }

    @Test
    public void convenientPostWithoutTitleOrLogoShowsTheProgramsMessages() {
        host.login("13800000001", "123456");
        ConvenientListActivity list = openCategory(openConvenience(), 0);
        AppHost.tap(list.findViewById(R.id.convenient_publish_btn));
        PublicConvenientNewsActivity post = host.follow(list);
        ((EditText) post.findViewById(R.id.content_editText)).setText("只有内容");
        // A post with no title is refused on the phone at once, and the screen stays.
        AppHost.tap(post.findViewById(R.id.publish_btn));
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        // Without a logo the server can't tell the post's category and refuses it.
        ((EditText) post.findViewById(R.id.title_et)).setText("无分类的信息");
        // With a title but no logo picked, the backend refuses the post, so the message arrives
        // after a wait.
        AppHost.tap(post.findViewById(R.id.publish_btn));
        host.await(() -> "发布失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(post.isFinishing());
    }

    private ConvenientGridActivity openConvenience() {
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        // Child 8 of the square's llayout1 is the convenience entry.
        AppHost.tap(((LinearLayout) main.findViewById(R.id.llayout1)).getChildAt(8));
        ConvenientGridActivity grid = host.follow(main);
        AdapterView<?> gv = grid.findViewById(R.id.convenient_gv);
        // The grid has loaded once it holds all six categories.
        host.await(() -> gv.getAdapter().getCount() == 6);
        return grid;
    }

    private ConvenientListActivity openCategory(ConvenientGridActivity grid, int position) {
        AdapterView<?> gv = grid.findViewById(R.id.convenient_gv);
        // Clicks by position with no row view. The list screen started by that click is returned.
        gv.performItemClick(null, position, position);
        return host.follow(grid);
    }

    /** Types a post on the publish screen, picks the logo at {@code logo} and publishes it. */
    private void post(ConvenientListActivity list, int logo, String title, String content) {
        AppHost.tap(list.findViewById(R.id.convenient_publish_btn));
        PublicConvenientNewsActivity post = host.follow(list);
        ((EditText) post.findViewById(R.id.title_et)).setText(title);
        ((EditText) post.findViewById(R.id.content_editText)).setText(content);
        AppHost.tap(post.findViewById(R.id.channel_logo_iv));
        // Peeked before follow so receiveResult can match the logo screen's result to this
        // request.
        Intent asked = Shadows.shadowOf(post).peekNextStartedActivityForResult().intent;
        ConvenientLogoActivity logos = host.follow(post);
        AdapterView<?> gv = logos.findViewById(R.id.con_logo_gv);
        // The adapter is set only after the logos load, so null is waited out first.
        host.await(() -> gv.getAdapter() != null && gv.getAdapter().getCount() == 6);
        gv.performItemClick(null, logo, logo);
        // Picking a logo finishes that screen at once, and its result is then passed to the
        // publish screen.
        assertTrue(logos.isFinishing());
        Shadows.shadowOf(post).receiveResult(asked, Shadows.shadowOf(logos).getResultCode(),
                Shadows.shadowOf(logos).getResultIntent());
        AppHost.tap(post.findViewById(R.id.publish_btn));
        host.await(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the row of a list that shows {@code text} and returns the Intent it asked for. */
    private Intent click(android.view.View listView, Activity screen, String text) {
        // Each item is turned into JSON with Gson, so the text may match any field. Gson escapes
        // HTML characters such as < and = by default, so text containing them won't match. The
        // first match wins, and no match throws AssertionError.
        AdapterView<?> list = (AdapterView<?>) listView;
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item != null && new Gson().toJson(item).contains(text)) {
                list.performItemClick(null, i, i);
                return Shadows.shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opens the service tab's icon with this title, as a user taps it on the main screen. */
    private Activity openIcon(String title) {
        Main2Activity main = host.main();
        // The icons come from loading, so the test waits for the title to show before it searches
        // the grids.
        host.await(() -> AppHost.texts(main).contains(title));
        clickIcon(main, title);
        return host.follow(main);
    }

    /** The main screen with the last service group's icons past its eighth shown, as its 更多 shows them. */
    private Main2Activity unfold() {
        Main2Activity main = host.main();
        AdapterView<?> gv = main.findViewById(R.id.gv_service4);
        // Folded, the last group shows eight items, and the eighth, at index 7, must be the 更多
        // entry. Clicking it shows the rest of the group.
        host.await(() -> gv.getCount() == 8);
        assertEquals("更多", ((ServiceIconBean) gv.getItemAtPosition(7)).getTitle());
        gv.performItemClick(null, 7, 7);
        host.idle();
        return main;
    }

    private static void clickIcon(Main2Activity main, String title) {
        // Searches the four grids in order and clicks the first icon whose title matches. Every
        // item must be a ServiceIconBean.
        for (int id : new int[]{R.id.gv_service, R.id.gv_service2, R.id.gv_service3, R.id.gv_service4}) {
            AdapterView<?> gv = main.findViewById(id);
            for (int i = 0; i < gv.getCount(); i++) {
                if (title.equals(((ServiceIconBean) gv.getItemAtPosition(i)).getTitle())) {
                    gv.performItemClick(null, i, i);
                    return;
                }
            }
        }
        throw new AssertionError("no icon " + title);
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        // The mask turns each byte into a value from 0 to 255, so each byte gives exactly two
        // lowercase hex digits, 32 in all.
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** A like the server refused once (the account had signed in on another phone) goes through on the next tap. */
    @Test
    public void aLikeRefusedOnceGoesThroughOnTheNextTap() throws Exception {
        host.login("13800000001", "123456");
        Activity feed = openIcon("12333咨询");
        ListView posts = feedList(feed);
        ask(feed, "公积金提取后多久能到账？需要几个工作日？");
        // likeOf looks only at rows on screen, so the test waits until the new post's row is laid
        // out.
        host.await(() -> likeOf(posts, "公积金提取后") != null);
        // The same account signs in on another phone, so this phone's sign-in no longer holds.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL("http://m.citycard.example/s/citycard/v1/n08").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("user=13800000001&pwd=" + md5("123456")).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        // With the old session the like fails, and the count does not change.
        AppHost.tap(likeOf(posts, "公积金提取后"));
        host.await(() -> "点赞失败".equals(ShadowToast.getTextOfLatestToast()));

        // Signing in again gives this phone a session that holds, so the next tap raises the count
        // to 1.
        host.login("13800000001", "123456");
        AppHost.tap(likeOf(posts, "公积金提取后"));
        host.await(() -> "1".contentEquals(likeOf(posts, "公积金提取后").getText()));
    }

    /** The like button of the shown row with the text, or null. */
    private static TextView likeOf(ListView list, String text) {
        // Only laid-out children are searched, unlike rows, so a row scrolled out of sight gives
        // null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i).findViewById(R.id.praise_btn);
            }
        }
        return null;
    }

    /** A WeChat pay link in the top-up page, on a phone without WeChat, leaves the page open. */
    @Test
    public void topUpPayLinkWithoutWeChatKeepsThePage() {
        host.login("13800000001", "123456");
        Activity web = openIcon("话费充值");
        String page = loaded(web);
        // From here on, a startActivity that no installed activity can handle throws instead of
        // being recorded.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView view = web.findViewById(R.id.webview);
        // The client reports the pay link as handled even though no app takes it, and the page
        // neither closes nor moves.
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "weixin://wap/pay?prepayid=wx1"));
        assertFalse(web.isFinishing());
        assertEquals(page, loaded(web));
    }

    /** The last elder removed on the edit form, the list the user comes back to is empty. */
    @Test
    public void nursingHomeListEmptiesWhenItsLastElderIsRemoved() {
        // The account without a card has no elders, so the one added here is the list's only row.
        host.login("13800000004", "123456");
        Activity home = openIcon("虚拟养老院");
        addElder(home, "320582193801152021", "外婆", "绑定成功");
        AppHost.tap(home.findViewById(R.id.tv_02));
        Activity list = host.follow(home);
        host.await(() -> AppHost.texts(list).contains("外婆"));
        ((AdapterView<?>) list.findViewById(R.id.lv_history)).performItemClick(null, 0, 0);
        Activity delete = host.follow(list);
        AppHost.tap(delete.findViewById(R.id.tv_delete));
        host.await(delete::isFinishing);
        // The list comes back to the front and reloads.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // After the reload, the list no longer shows the removed elder.
        host.await(() -> !AppHost.texts(list).contains("外婆"));
    }
}
