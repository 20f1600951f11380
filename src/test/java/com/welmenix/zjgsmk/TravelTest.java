package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.travelcard.activity.MyTravelCardActivity;
import com.norvazo.home.travelcard.activity.Myorders;
import com.norvazo.home.travelcard.activity.NFCReadActivity;
import com.norvazo.home.travelcard.activity.OrderInfoActivity;
import com.norvazo.home.travelcard.activity.TCQrReadActivity;
import com.norvazo.home.travelcard.activity.TCReadCardActivity;
import com.norvazo.home.travelcard.activity.TravelCardInfoActivity;
import com.norvazo.home.travelcard.activity.TravelCardIntroActivity;
import com.norvazo.home.travelcard.activity.TravelCardOpenActivity;
import com.norvazo.home.travelcard.activity.TravelCardResultActivity;
import com.norvazo.home.travelcard.activity.TravelMainAvtivity;
import com.norvazo.home.travelcard.activity.ViewPointActivity;
import com.norvazo.home.travelcard.activity.ViewPointsActivity;
import com.norvazo.home.ty.activity.PaidActivity;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.welmenix.zjgsmk.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Scanner;

/** The travel year-card, its scenic spots, my orders, paying an order, the WeChat Pay callback. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    /** Seeded user whose bound citizen card (18 digits) has no year-card yet; its holder's id number. */
    private static final String PHONE = "13800000003";
    private static final String SMK = "320582200000000004";
    private static final String ID_NUMBER = "320582199203034567";
    /** Another holder's card, which the paid test buys a year-card for. */
    private static final String OTHER_SMK = "320582200000000005";
    private static final String OTHER_ID_NUMBER = "320582196808086789";
    /** A scenic spot's window manager (a user id the travel screens know). */
    private static final String MANAGER = "13800000021";
    /** A seeded user whose own card (周敏's) gets a year-card here, its holder's id number; a third holder's card. */
    private static final String BUYER = "13800000005";
    private static final String BUYER_ID_NUMBER = "320582198507071231";
    private static final String THIRD_SMK = "320582200000000007";
    private static final String THIRD_ID_NUMBER = "320582197909094562";

    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // The location permission was granted before (the program asks for it while it reads the position).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        host.login(PHONE, "123456");
    }

    @Test
    public void lookUpTheCardAndOrderIt() {
        TravelMainAvtivity travel = openTravelCard();
        // The lookup of the bound card (j113): no year-card yet.
        host.await(() -> dialogText().contains("该卡尚未开通旅游年卡"));
        ShadowDialog.getLatestDialog().dismiss();

        PaidActivity paid = order(travel);
        assertTrue(AppHost.texts(paid).contains("支付界面"));
        assertTrue(AppHost.texts(paid).contains("99"));
        assertTrue(AppHost.texts(paid).contains("优惠时间：2024/01/01-2027/12/31"));
    }

    @Test
    public void anIdNumberThatIsNotTheHoldersIsRefused() {
        TravelCardOpenActivity open = openForm(openTravelCard());
        ((EditText) open.findViewById(R.id.et_ic_num)).setText("320582190001011111");
        AppHost.tap(open.findViewById(R.id.btn_submit));
        host.await(() -> dialogText().contains("身份证号与市民卡号不匹配"));
    }

    @Test
    public void anEmptyIdNumberShowsTheProgramsMessage() {
        TravelCardOpenActivity open = openForm(openTravelCard());
        AppHost.tap(open.findViewById(R.id.btn_submit));
        assertEquals("请输入身份证号码!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scenicSpotsListAndDetail() {
        TravelMainAvtivity travel = openTravelCard();
        AppHost.tap(travel.getSupportFragmentManager().getFragments().get(1).getView());
        ViewPointsActivity spots = host.follow(travel);
        RecyclerView list = spots.findViewById(R.id.rv_viewpoint);
        host.await(() -> list.getChildCount() == 3);
        String items = AppHost.texts(spots);
        assertTrue(items, items.contains("香山景区") && items.contains("AAAA | 门票60元") && items.contains("年卡半价"));
        AppHost.tap(list.getChildAt(0));
        ViewPointActivity spot = host.follow(spots);
        String text = AppHost.texts(spot);
        assertTrue(text, text.contains("香山景区（金港）") && text.contains("公交：201路香山站"));

        // From the spot, 开通 opens the year-card form with today's offer (j11).
        AppHost.tap(spot.findViewById(R.id.tv_open));
        TravelCardOpenActivity open = host.follow(spot);
        assertEquals(SMK, ((EditText) open.findViewById(R.id.et_smk_number)).getText().toString());
    }

    @Test
    public void yearCardIntroduction() {
        TravelMainAvtivity travel = openTravelCard();
        AppHost.tap(travel.getSupportFragmentManager().getFragments().get(2).getView());
        TravelCardIntroActivity intro = host.follow(travel);
        host.await(() -> AppHost.texts(intro).contains("旅游卡价格：￥99"));
    }

    @Test
    public void alipayAnswersNotPaidAndTheOrderStaysUnpaid() {
        PaidActivity paid = order(openTravelCard());
        AppHost.tap(paid.findViewById(R.id.btnPay));
        host.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!paid.isFinishing());

        // The order is listed, waiting; resubmitting it gets the server's not-paid answer.
        Myorders orders = myOrders();
        host.await(() -> AppHost.texts(orders).contains("待出票"));
        assertTrue(AppHost.texts(orders).contains("旅遊年卡"));
        clickText(orders, "再次提交");
        host.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        // The order's detail, from its row, with the fields the row passes (its state text is always 支付成功).
        AppHost.tap(((View) AppHost.findText(orders.getWindow().getDecorView(), "旅遊年卡").getParent())
                .findViewById(R.id.llayout));
        OrderInfoActivity detail = host.follow(orders);
        String orderNo = post("j114", "auth=" + SystemParams.getParams().getAuth(detail)).getAsJsonArray("r")
                .get(0).getAsJsonObject().get("order_id").getAsString();
        String text = AppHost.texts(detail);
        assertTrue(text, text.contains("订单详情") && text.contains("99元") && text.contains(orderNo)
                && text.contains("支付宝"));
    }

    /** Alipay took the payment, but its answer to the app is 8000 (still processing): the program shows 支付失败. */
    @Implements(PayTask.class)
    public static class PaidAnswerPending extends PaidByAlipay {
        @Implementation
        @Override
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = super.payV2(orderInfo, isShowPayLoading);
            result.put("resultStatus", "8000");
            return result;
        }
    }

    @Test
    @Config(shadows = PaidAnswerPending.class)
    public void aPaidOrderWhoseCardWasNotOpenedIsSubmittedAgain() {
        host.login(BUYER, "123456");
        PaidActivity paid = host.follow(submitFor(THIRD_SMK, THIRD_ID_NUMBER));
        AppHost.tap(paid.findViewById(R.id.btnPay));
        host.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // No payment check and no j112: the paid order waits like an unpaid one; 再次提交 (j116) opens the card.
        Myorders orders = myOrders();
        host.await(() -> AppHost.texts(orders).contains("待出票"));
        clickText(orders, "再次提交");
        host.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!AppHost.texts(orders).contains("待出票"));
    }

    @Test
    @Config(shadows = PaidByAlipay.class)
    public void theOpenedCardShowsItsInfo() {
        host.login(BUYER, "123456");
        TravelCardOpenActivity open = openForm(openTravelCard());
        ((EditText) open.findViewById(R.id.et_ic_num)).setText(BUYER_ID_NUMBER);
        AppHost.tap(open.findViewById(R.id.btn_submit));
        PaidActivity paid = host.follow(open);
        AppHost.tap(paid.findViewById(R.id.btnPay));
        host.follow(paid);

        // The card tile opens the card's info once the lookup (j113) says it is open; a tap before opens the purchase page.
        TravelMainAvtivity travel = openTravelCard();
        View tile = travel.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_bg);
        Intent[] next = new Intent[1];
        host.await(() -> {
            AppHost.tap(tile);
            next[0] = Shadows.shadowOf(travel).getNextStartedActivity();
            return next[0].getComponent().getClassName().equals(TravelCardInfoActivity.class.getName());
        });
        TravelCardInfoActivity info = host.start(next[0]);
        LocalDate today = LocalDate.now();
        String text = AppHost.texts(info);
        assertTrue(text, text.contains("姓名：周敏") && text.contains("320582200000000006")
                && text.contains(today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
                && text.contains(today.plusYears(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))));
        // Its QR code hidden, 为自己续费 is shown and opens the renewal form.
        AppHost.tap(info.findViewById(R.id.tv_open_self));
        assertTrue(host.follow(info) instanceof TravelCardOpenActivity);
    }

    /** The screen is closed right after its card tile asked for the card's lookup (j113): the answer finds no screen, and the program goes on. */
    @Test
    public void theScreenClosedBeforeTheCardLookupAnswers() {
        ActivityController<TravelMainAvtivity> screen =
                Robolectric.buildActivity(TravelMainAvtivity.class, travelCardIntent()).create();
        Dialog[] lookup = new Dialog[1];
        screen.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle saved) {
                        if (lookup[0] == null) {
                            // The tile has just sent the lookup, shown under its loading dialog; the screen
                            // closes before the answer can be handled.
                            lookup[0] = ShadowDialog.getLatestDialog();
                            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> screen.pause().stop().destroy());
                        }
                    }
                }, false);
        screen.start().postCreate(null).resume().visible();
        host.await(() -> lookup[0] != null && !lookup[0].isShowing());
    }

    /** A window manager's card tile reads visitors' cards: NFC (a screen with no reading in it) or their QR code. */
    @Test
    public void aWindowManagerReadsCardsByQrCode() throws Exception {
        host.login(MANAGER, "123456");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // No card bound: the service tab's icon opens nothing, the square's grid item 3 does.
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index1));
        host.idle();
        AppHost.tap(((ViewGroup) main.findViewById(R.id.llayout1)).getChildAt(3));
        TravelMainAvtivity travel = host.follow(main);
        host.await(() -> ((ViewPager) travel.findViewById(R.id.viewpager)).getAdapter() != null);
        AppHost.tap(travel.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_bg));
        TCReadCardActivity read = host.follow(travel);
        AppHost.tap(read.findViewById(R.id.tv_nfcread));
        assertTrue(host.follow(read) instanceof NFCReadActivity);

        AppHost.tap(read.findViewById(R.id.tv_qrread));
        CardTest.scan(host, read, CardTest.qrPicture("郑十一|3205820000000009"));
        TCQrReadActivity card = host.follow(read);
        String text = AppHost.texts(card);
        assertTrue(text, text.contains("郑十一") && text.contains("3205820000000009") && text.contains("2029年02月28日"));

        // 继续扫码: a card whose year-card has run out.
        AppHost.tap(card.findViewById(R.id.btn_continue));
        CardTest.scan(host, card, CardTest.qrPicture("王五|3205820000000003"));
        host.await(() -> dialogText().contains("旅游年卡已过期，请续费"));
    }

    @Test
    @Config(shadows = PaidByAlipay.class)
    public void aPaidOrderIsConfirmedOpensTheCardAndCanBeDeleted() {
        TravelCardOpenActivity open = submitFor(OTHER_SMK, OTHER_ID_NUMBER);
        PaidActivity paid = host.follow(open);
        AppHost.tap(paid.findViewById(R.id.btnPay));
        TravelCardResultActivity result = host.follow(paid);
        String text = AppHost.texts(result);
        assertTrue(text, text.contains("支付宝") && text.contains("旅遊年卡"));
        AppHost.tap(result.findViewById(R.id.right_btn));
        assertTrue(AppHost.texts(host.follow(result)).contains("99元"));

        // j112 opened the card: the order is finished, and it is deleted after the confirm.
        Myorders orders = myOrders();
        host.await(() -> AppHost.texts(orders).contains("已完成"));
        clickText(orders, "删除订单");
        host.await(() -> dialogText().contains("确定删除订单吗"));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        host.await(() -> !AppHost.texts(orders).contains("已完成"));
        assertTrue(!myOrdersOnServer().contains(OTHER_SMK));

        // The year-card of that citizen card is open: ordering it again is refused.
        submitFor(OTHER_SMK, OTHER_ID_NUMBER);
        host.await(() -> dialogText().contains("您已开通旅游年卡"));
    }

    /** The service tab's 旅游年卡 icon: the Intent of the screen it opens. */
    private Intent travelCardIntent() {
        Main2Activity main = host.main();
        host.await(() -> AppHost.texts(main).contains("旅游年卡"));
        View icon = AppHost.findText(main.getWindow().getDecorView(), "旅游年卡");
        View cell = icon;
        while (!(cell.getParent() instanceof AdapterView)) {
            cell = (View) cell.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) cell.getParent();
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        return host.next(main);
    }

    /**
     * The card tile → my year-card (or, once the user's own card is open and its lookup has answered, the card's
     * info, which has the same button) → open one for another holder, with that holder's numbers.
     */
    private TravelCardOpenActivity submitFor(String smk, String idNumber) {
        TravelMainAvtivity travel = openTravelCard();
        Fragment tile = travel.getSupportFragmentManager().getFragments().get(0);
        AppHost.tap(tile.getView().findViewById(R.id.iv_bg));
        Activity mine = host.follow(travel);
        AppHost.tap(mine.findViewById(R.id.tv_open_other));
        TravelCardOpenActivity open = host.follow(mine);
        ((EditText) open.findViewById(R.id.et_smk_number)).setText(smk);
        ((EditText) open.findViewById(R.id.et_ic_num)).setText(idNumber);
        AppHost.tap(open.findViewById(R.id.btn_submit));
        return open;
    }

    @Test
    public void weChatPayCancelledShowsNotPaid() {
        WXPayEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        String text = AppHost.texts(entry);
        assertTrue(text, text.contains("微信支付结果") && text.contains("支付失败"));
    }

    @Test
    public void weChatSaysPaidButTheServerHasNoPaidOrder() {
        // No WeChat order was placed (WeChat Pay is not offered on the pay screen), so the server's
        // check (j106) answers not paid and the program goes back to the main screen.
        WXPayEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(AppHost.texts(entry).contains("支付成功"));
        assertTrue(host.follow(entry) instanceof Main2Activity);
    }

    /** WeChat, another app, opens its pay callback screen and hands it the answer to a pay request. */
    private WXPayEntryActivity weChatAnswers(int errCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        assertTrue(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0).exported);
        WXPayEntryActivity entry = host.start(intent);
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_PAY_BY_WX;
            }
        };
        resp.errCode = errCode;
        entry.onResp(resp);
        host.idle();
        return entry;
    }

    // ---- the program's screens, as a user reaches them

    /** Service tab → 旅游年卡 icon. */
    private TravelMainAvtivity openTravelCard() {
        TravelMainAvtivity travel = host.start(travelCardIntent());
        host.await(() -> ((ViewPager) travel.findViewById(R.id.viewpager)).getAdapter() != null);
        host.idle();
        return travel;
    }

    /** The card tile → my year-card → open it for myself. */
    private TravelCardOpenActivity openForm(TravelMainAvtivity travel) {
        Fragment tile = travel.getSupportFragmentManager().getFragments().get(0);
        AppHost.tap(tile.getView().findViewById(R.id.iv_bg));
        MyTravelCardActivity mine = host.follow(travel);
        AppHost.tap(mine.findViewById(R.id.tv_open_self));
        return host.follow(mine);
    }

    private PaidActivity order(TravelMainAvtivity travel) {
        TravelCardOpenActivity open = openForm(travel);
        assertEquals(SMK, ((EditText) open.findViewById(R.id.et_smk_number)).getText().toString());
        ((EditText) open.findViewById(R.id.et_ic_num)).setText(ID_NUMBER);
        AppHost.tap(open.findViewById(R.id.btn_submit));
        return host.follow(open);
    }

    /** Me tab → 我的订单. */
    private Myorders myOrders() {
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        clickText(main, "我的订单");
        return host.follow(main);
    }

    private static void clickText(Activity activity, String text) {
        AppHost.tap(AppHost.findText(activity.getWindow().getDecorView(), text));
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppHost.texts(d.getWindow().getDecorView());
    }

    // ---- session and server

    private static String myOrdersOnServer() {
        return post("j114", "auth=" + SystemParams.getParams().getAuth(RuntimeEnvironment.getApplication()))
                .get("r").toString();
    }

    private static JsonObject post(String endpoint, String form) {
        return new Gson().fromJson(send(endpoint, form), JsonObject.class);
    }

    /** POSTs the form to an endpoint of the server; returns the reply's body. */
    static String send(String endpoint, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://m.citycard.example/s/citycard/v1/" + endpoint)
                    .openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** After a swipe to the second page of my orders, the first tab brings the first page back. */
    @Test
    public void theFirstTabShowsTheFirstPageAfterASwipe() {
        Myorders orders = myOrders();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        host.await(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        pager.setCurrentItem(1);
        host.idle();
        AppHost.tap(orders.findViewById(R.id.rb_order_travel));
        assertEquals(0, pager.getCurrentItem());
    }

    /** The year-card introduction is left before its detail comes: the late reply finds no screen, and the program goes on. */
    @Test
    public void theIntroductionClosedBeforeItsDetailAnswers() {
        TravelMainAvtivity travel = openTravelCard();
        AppHost.tap(travel.getSupportFragmentManager().getFragments().get(2).getView());
        Intent intro = host.next(travel);
        ActivityController<TravelCardIntroActivity> screen;
        // A slow network: the reply can't reach the main thread until the user has gone back.
        synchronized (Looper.getMainLooper().getQueue()) {
            screen = Robolectric.buildActivity(TravelCardIntroActivity.class, intro).setup();
            AppHost.tap(screen.get().findViewById(R.id.left_btn));
            screen.pause().stop().destroy();
        }
        android.widget.TextView price = screen.get().findViewById(R.id.tv_price);
        host.await(() -> price.getText().toString().equals("旅游卡价格：￥99"));
    }
}
