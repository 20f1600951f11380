/*
 * Robolectric tests that drive the app's coupon, card-package and subsidy screens end to end,
 * switching between a merchant account and a user account through one AppHost per test. Each test
 * logs in, taps views, and waits with host.await until a list row, dialog text or toast shows the
 * expected state; texts are read with AppHost.texts, which the assertions expect joined with " |
 * ". The state a test depends on between logins lives on the server side, so the steps in a test
 * must run in their written order. The helpers near the end find tabs, rows, dialogs and QR
 * pictures, and decode a QR picture with ZXing so a scan can be fed back as an activity result.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.modules.server.cardpackge.CardPackageViewPager2Activity;
import com.norvazo.home.ty.ui.services.card.MipcaActivityCapture;
import com.norvazo.modules.server.cardpackge.PutoutViewPager2Activity;
import com.norvazo.modules.server.cardpackge.ShopCouponActivity;
import com.norvazo.modules.server.cardpackge.fragments.GrabCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.PutoutCouponsFragment;
import com.norvazo.modules.server.cardpackge.fragments.ReceivedCouponsFragment;
import com.norvazo.modules.server.cardpackge.putout.DaiHexiaoFragments;
import com.norvazo.modules.server.cardpackge.putout.HexiaoFragments;
import com.norvazo.modules.server.coupon.CouponDetailCommonActivity;
import com.norvazo.modules.server.coupon.PutoutFormCouponActivity;
import com.norvazo.modules.server.subsidy.SubsidyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The card package, a merchant's coupons and verification, and subsidy bills. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    /**
     * The account that receives and uses coupons; MERCHANT is the account that issues and verifies
     * them, and both log in with the same password.
     */
    static final String USER = "13800000001";
    static final String MERCHANT = "13800000002";

    /**
     * Created fresh for each test in setUp; every login, wait, activity start and screen-following
     * step goes through it.
     */
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
        // The shadow application records the permission as granted, so any check for coarse
        // location made during a test finds it granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Issue, grab, show the code, use, verify; each list shows the state. */
    @Test
    public void merchantIssuesUserGrabsAndUsesMerchantVerifies() {
        // Rows are matched by prefix, so this is the start of the row text: the amount, then the
        // unit, joined as AppHost.texts joins them.
        String amount = "7.5 | 元";
        // The random suffix makes the note unique, so the "说明：" check on the detail screen cannot
        // match another coupon that has the same amount.
        String comment = "满40元可用" + new java.util.Random().nextInt(100000000);

        // The merchant issues a coupon from the card package's 发放券 tab.
        host.login(MERCHANT, "123456");
        CardPackageViewPager2Activity pkg = openCardPackage();
        // The merchant's pager has three tabs, so index 1 is 发放券 here; the user's pager later
        // shows only two, where index 1 is 去抢券.
        assertEquals("领券 | 发放券 | 去抢券 |", AppHost.texts(pkg.findViewById(R.id.mTabLayout)));
        PutoutCouponsFragment putout = tab(pkg, 1, PutoutCouponsFragment.class);
        AppHost.tap(putout.getView().findViewById(R.id.ivPutoutAdd));
        PutoutFormCouponActivity form = host.follow(pkg);
        type(form, R.id.etShopName, "港城小店");
        type(form, R.id.etShopAddress, "人民路1号");
        type(form, R.id.etMoney, "7.5");
        type(form, R.id.etCouponNum, "10");
        type(form, R.id.etRequire, comment);
        type(form, R.id.etVirtualCurrency, "0");
        AppHost.tap(form.findViewById(R.id.btnPutoutCouponForm));
        // The first confirm accepts the issue request; only after the success text appears does
        // the second confirm close the result, which is what finishes the form.
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> dialogText("已成功发放优惠券！"));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        assertTrue(form.isFinishing());

        // The second user grabs it on 去抢券 and receives it.
        host.login(USER, "123456");
        pkg = openCardPackage();
        assertEquals("领券 | 去抢券 |", AppHost.texts(pkg.findViewById(R.id.mTabLayout)));
        GrabCouponsFragment grab = tab(pkg, 1, GrabCouponsFragment.class);
        ViewGroup grabList = grab.getView().findViewById(R.id.rvGrabCoupon);
        // Waits until the list holds a row starting with this coupon's amount, since the list
        // fills after its request returns.
        View row = row(grabList, amount);
        assertTrue(AppHost.texts(row).contains("港城小店") && AppHost.texts(row).contains("抢券"));
        AppHost.tap(row.findViewById(R.id.btnOperateEvent));
        host.await(() -> dialogText("领取成功！"));

        // "立即使用" opens the coupon; it shows its QR code and is used.
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        CouponDetailCommonActivity detail = host.follow(pkg);
        assertTrue(AppHost.texts(detail).contains("说明：" + comment));
        AppHost.tap(detail.findViewById(R.id.btnShowQrCode));
        // qrShown returns null until a showing dialog holds an ImageView with a bitmap, so this
        // waits for the QR picture to render.
        host.await(() -> qrShown() != null);
        AppHost.tap(detail.findViewById(R.id.btnToUse));
        // Using the coupon needs a second confirmation in a dialog whose button is query_btn, not
        // confirm.
        AppHost.tap(dialogWith(R.id.query_btn).findViewById(R.id.query_btn));
        host.await(() -> "提交成功，等待核销".equals(ShadowToast.getTextOfLatestToast()));
        // Once the use is submitted, the whole use-operation area is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.llCouponUseOperate).getVisibility());

        // 领券 lists it as waiting for the merchant.
        pkg = openCardPackage();
        ReceivedCouponsFragment mine = tab(pkg, 0, ReceivedCouponsFragment.class);
        assertTrue(AppHost.texts(row(mine.getView().findViewById(R.id.lvCouponValid), amount)).contains("待核销"));

        // The merchant finds it under 待核销 and verifies it.
        host.login(MERCHANT, "123456");
        pkg = openCardPackage();
        putout = tab(pkg, 1, PutoutCouponsFragment.class);
        AdapterView<?> putoutList = putout.getView().findViewById(R.id.lvCouponValid);
        View issued = row(putoutList, amount);
        // The first argument is the failure message, so a mismatch prints the row's full text; the
        // row should read 10 issued, 1 received, 0 used.
        assertTrue(AppHost.texts(issued), AppHost.texts(issued).contains("发放 | 10 | 张 | 已领 | 1 | 已用 | 0"));
        // Rows of this list react through the AdapterView's item click, so click is used instead
        // of tapping the row.
        click(putoutList, issued);
        PutoutViewPager2Activity hexiao = host.follow(pkg);
        DaiHexiaoFragments toCheck = tab(hexiao, 0, DaiHexiaoFragments.class);
        // the fragment's counts come with its list's reply
        host.await(() -> AppHost.texts(toCheck.getView()).contains("发放10张，已领取1张，已使用0张"));
        AdapterView<?> toCheckList = toCheck.getView().findViewById(R.id.lvCouponValid);
        View waiting = row(toCheckList, amount);
        assertTrue(AppHost.texts(waiting).contains("待核销"));
        click(toCheckList, waiting);
        CouponDetailCommonActivity check = host.follow(hexiao);
        // btnHexiao opens a confirm dialog, and the verification only happens after that confirm.
        AppHost.tap(check.findViewById(R.id.btnHexiao));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, check.findViewById(R.id.btnHexiao).getVisibility());

        // Index 1 of the verification pager holds the verified coupons; the row should name the
        // user who used it.
        HexiaoFragments checked = tab(hexiao, 1, HexiaoFragments.class);
        assertTrue(AppHost.texts(row(checked.getView().findViewById(R.id.lvCouponExpired), amount))
                .contains("已核销 | 核销： | 市民小张"));
        AppHost.tap(checked.getView().findViewById(R.id.tvClearExpired));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> "清除成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Both the toast and the hidden section are awaited, since the section changes only when
        // the list reloads after the clear.
        host.await(() -> checked.getView().findViewById(R.id.llClearExpired).getVisibility() == View.GONE);

        // The user's list now shows it as used, verified by the shop.
        host.login(USER, "123456");
        pkg = openCardPackage();
        mine = tab(pkg, 0, ReceivedCouponsFragment.class);
        // On the user's side the coupon moves to the expired list, marked as used and naming the
        // shop that verified it.
        assertTrue(AppHost.texts(row(mine.getView().findViewById(R.id.lvCouponExpired), amount))
                .contains("已使用 | 核销： | 港城小店"));
    }

    /** The user and the shop clear their expired coupons (seeded: an 8元 one, expired yesterday, the user holds). */
    @Test
    public void userAndShopClearTheirExpiredCoupons() {
        host.login(USER, "123456");
        ReceivedCouponsFragment mine = tab(openCardPackage(), 0, ReceivedCouponsFragment.class);
        // The seeded coupon sits in the user's expired list with the 已过期 mark before it is
        // cleared.
        assertTrue(AppHost.texts(row(mine.getView().findViewById(R.id.lvCouponExpired), "8 | 元")).contains("已过期"));
        // clearExpired confirms with query_btn; the verification page's clear instead uses a
        // confirm dialog and a different toast text.
        clearExpired(mine.getView());
        mine = tab(openCardPackage(), 0, ReceivedCouponsFragment.class);
        // Waits for the reopened page's loading dialog to close, so the visibility check sees the
        // page after its reply rather than before.
        loaded();
        assertEquals(View.GONE, mine.getView().findViewById(R.id.llCouponExpired).getVisibility());

        host.login(MERCHANT, "123456");
        PutoutCouponsFragment shop = tab(openCardPackage(), 1, PutoutCouponsFragment.class);
        // Only waits for the seeded row to be present in the shop's expired list; the row itself
        // is not used.
        row(shop.getView().findViewById(R.id.lvCouponExpired), "8 | 元");
        clearExpired(shop.getView());
        shop = tab(openCardPackage(), 1, PutoutCouponsFragment.class);
        loaded();
        assertEquals(View.GONE, shop.getView().findViewById(R.id.llCouponExpired).getVisibility());
    }

    /** The merchant scans the code the user shows and verifies the coupon. */
    @Test
    public void merchantScansTheUsersCodeAndVerifies() throws Exception {
        host.login(USER, "123456");
        CardPackageViewPager2Activity pkg = openCardPackage();
        GrabCouponsFragment grab = tab(pkg, 1, GrabCouponsFragment.class);
        // Receives a seeded 9元 coupon, which opens its detail screen just like the 立即使用 path in
        // the first test.
        AppHost.tap(row(grab.getView().findViewById(R.id.rvGrabCoupon), "9 | 元").findViewById(R.id.btnOperateEvent));
        host.await(() -> dialogText("领取成功！"));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        CouponDetailCommonActivity detail = host.follow(pkg);
        AppHost.tap(detail.findViewById(R.id.btnShowQrCode));
        host.await(() -> qrShown() != null);
        // The decoded text is exactly what a camera scan of the shown code would return, and it is
        // fed back as the scan result below.
        String code = read(qrShown());

        host.login(MERCHANT, "123456");
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.ll_group_saoyisao));
        // The scan entry starts the capture screen for a result; this reads that request's intent
        // so the result can be delivered to it.
        Intent scan = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // The capture screen's start sits in both queues Robolectric keeps, and this takes it off
        // the plain queue too, so the next start there is the screen the scan result opens.
        Shadows.shadowOf(main).getNextStartedActivity();
        // Delivers the decoded code under the "result" extra with RESULT_OK, as the capture screen
        // would on a successful read.
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", code));
        CouponDetailCommonActivity check = host.follow(main);
        // The note shows that the scanned code resolved to the 9元 coupon the user had just
        // received.
        assertTrue(AppHost.texts(check).contains("说明：满60元可用"));
        AppHost.tap(check.findViewById(R.id.btnHexiao));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));

        // Scanned again, it opens as verified: no 核销 button.
        AppHost.tap(main.findViewById(R.id.ll_group_saoyisao));
        scan = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(main).getNextStartedActivity();
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", code));
        CouponDetailCommonActivity again = host.follow(main);
        assertEquals(View.GONE, again.findViewById(R.id.btnHexiao).getVisibility());
    }

    /** An empty field shows the form's message and nothing is sent. */
    @Test
    public void issuingWithoutAmountShowsTheFormsMessage() {
        host.login(MERCHANT, "123456");
        // Starts the form directly, without going through the card package; only the name and
        // address are filled in, so the money field is empty.
        PutoutFormCouponActivity form = host.start(new Intent(RuntimeEnvironment.getApplication(), PutoutFormCouponActivity.class));
        type(form, R.id.etShopName, "港城小店");
        type(form, R.id.etShopAddress, "人民路1号");
        AppHost.tap(form.findViewById(R.id.btnPutoutCouponForm));
        // The form checks the fields itself and shows the message as a toast before any request is
        // made.
        assertEquals("折扣金额不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** Receiving a coupon a second time shows the server's message. */
    @Test
    public void secondReceiveOfTheSameCouponShowsTheMessage() {
        host.login(USER, "123456");
        CardPackageViewPager2Activity pkg = openCardPackage();
        GrabCouponsFragment grab = tab(pkg, 1, GrabCouponsFragment.class);
        AppHost.tap(row(grab.getView().findViewById(R.id.rvGrabCoupon), "12 | 元").findViewById(R.id.btnOperateEvent));
        host.await(() -> dialogText("领取成功！"));
        // Closing with tvClose instead of confirm keeps the grab list on screen, without opening
        // the detail screen, so the same row can be tapped again.
        AppHost.tap(dialogWith(R.id.tvClose).findViewById(R.id.tvClose));
        AppHost.tap(row(grab.getView().findViewById(R.id.rvGrabCoupon), "12 | 元").findViewById(R.id.btnOperateEvent));
        // The second receive of the same coupon is refused, and the server's message is shown in a
        // dialog.
        host.await(() -> dialogText("您已领取过该优惠券"));
    }

    /** 去抢券 finds a shop by name and lists its coupons; an empty name shows the program's message. */
    @Test
    public void grabListSearchesShopsByName() {
        host.login(USER, "123456");
        CardPackageViewPager2Activity pkg = openCardPackage();
        GrabCouponsFragment grab = tab(pkg, 1, GrabCouponsFragment.class);
        View page = grab.getView();
        AppHost.tap(page.findViewById(R.id.btnSearch));
        // An empty search box stops at a toast, without searching.
        assertEquals("请输入商店名称", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.etSearchBox)).setText("港城");
        AppHost.tap(page.findViewById(R.id.btnSearch));
        AdapterView<?> shops = page.findViewById(R.id.lvShopNameList);
        // Picking a shop from the name list hides that list and loads the shop's coupons into the
        // grab list, where the 6元 row must appear.
        click(shops, row(shops, "港城小店 | 人民路1号"));
        assertEquals(View.GONE, shops.getVisibility());
        row(page.findViewById(R.id.rvGrabCoupon), "6 | 元");
        // a name the merchant also issues under is a shop of its own: it lists its coupons only
        ((EditText) page.findViewById(R.id.etSearchBox)).setText("东街");
        AppHost.tap(page.findViewById(R.id.btnSearch));
        click(shops, row(shops, "东街茶馆 | 东街8号"));
        ViewGroup grabList = page.findViewById(R.id.rvGrabCoupon);
        // Both checks sit in one await because the grab list refreshes asynchronously; startsWith
        // makes 15元 the first row, and the second check shows no 港城小店 coupon remains.
        host.await(() -> AppHost.texts(grabList).startsWith("15 | 元") && !AppHost.texts(grabList).contains("港城小店"));
    }

    /** Scanning a shop's code lists its coupons; one is received there and opened. */
    @Test
    public void scanningAShopCodeListsItsCoupons() {
        host.login(MERCHANT, "123456");
        // SystemParams holds the ID of the account now logged in, so reading it as the merchant
        // gives the shop's ID before switching to the user.
        String shopId = SystemParams.getParams().getID(RuntimeEnvironment.getApplication());
        host.login(USER, "123456");
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.ll_group_saoyisao));
        Intent scan = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // The scan request must target the capture screen; the next assertion checks the same
        // start in the plain queue and also takes it off.
        assertEquals(MipcaActivityCapture.class.getName(), scan.getComponent().getClassName());
        // The camera screen is not run: the host hands back what it would read from the shop's code.
        assertEquals(MipcaActivityCapture.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A shop's code is fed back in the "shop:" form followed by the shop ID, and it opens that
        // shop's coupon screen.
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "shop:" + shopId));
        ShopCouponActivity shop = host.follow(main);
        ViewGroup list = shop.findViewById(R.id.mRecyclerView);
        View row = row(list, "6 | 元");
        assertTrue(AppHost.texts(row).contains("港城小店") && AppHost.texts(row).contains("抢券"));
        AppHost.tap(row.findViewById(R.id.btnOperateEvent));
        host.await(() -> dialogText("领取成功！"));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        CouponDetailCommonActivity detail = host.follow(shop);
        assertTrue(AppHost.texts(detail).contains("说明：满30元可用"));
        // After receiving, the detail screen keeps the use-operation area visible, unlike after a
        // submitted use.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llCouponUseOperate).getVisibility());
        // The shop's list updates the received row's button to 去使用, which only happens once the
        // list reloads.
        host.await(() -> AppHost.texts(row(list, "6 | 元")).contains("去使用"));
    }

    /** The subsidy screen lists the payouts to the user's card. */
    @Test
    public void subsidyListsThePayoutsToTheCard() {
        host.login(USER, "123456");
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.llSubsidyPutout));
        SubsidyActivity subsidy = host.follow(main);
        // Waits for the list reply before the exact check, since the full order of entries and
        // dates is asserted next.
        host.await(() -> AppHost.texts(subsidy).contains("惠农补贴"));
        assertTrue(AppHost.texts(subsidy).contains("惠农补贴 | 2024-03-10 | 高龄老人尊老金 | 2024-01-15"));
        AdapterView<?> list = subsidy.findViewById(R.id.lvSubsidyList);
        click(list, row(list, "惠农补贴"));
        // Clicking a payout opens a dialog with its details; the amount is awaited first, and the
        // remaining fields are then checked in the same dialog.
        host.await(() -> dialogText("发放金额 | 256.50元"));
        assertTrue(dialogText("姓名 | 张三 | 市民卡号 | 3205820000000001 | 发放类型 | 农业补贴"));
    }

    // ---- helpers

    /** The service tab's 卡包 entry. */
    CardPackageViewPager2Activity openCardPackage() {
        // Each call goes through the main screen's 卡包 entry, so the pager and its fragments are
        // new and reload their lists.
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.ll_group_kabao));
        return host.follow(main);
    }

    /**
     * Taps the tab and waits until its page has loaded. ViewPager2's smooth scroll does not always
     * settle under Robolectric; the page the tab selected is then settled without the animation.
     */
    <T extends Fragment> T tab(FragmentActivity pager, int index, Class<T> type) {
        // The tab is tapped as a child view of mTabLayout at the same index as the page it
        // selects.
        AppHost.tap(((ViewGroup) pager.findViewById(R.id.mTabLayout)).getChildAt(index));
        ViewPager2 pages = pager.findViewById(R.id.mViewPager2);
        // The tap must change the pager's current item at once, even though the page may still be
        // scrolling.
        assertEquals(index, pages.getCurrentItem());
        // A one-element array carries the found fragment out of the lambda, since the lambda
        // cannot assign a local variable.
        Object[] found = new Object[1];
        // One second of wall-clock time is allowed for the smooth scroll; after that a pager that
        // is not idle is jumped to the page without animation on each poll.
        long settle = System.currentTimeMillis() + 1000;
        host.await(() -> {
            if (System.currentTimeMillis() > settle && pages.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
                pages.setCurrentItem(index, false);
            }
            for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
                // The fragment must be resumed and have a view, so the page is the one shown and
                // its layout can be searched; the first match of that type is returned.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Waits for the list row whose texts start with the text. */
    View row(ViewGroup list, String text) {
        View[] found = new View[1];
        host.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows that are present as children of the list are checked, so a row laid
                // out off screen in a long list is not found.
                if (AppHost.texts(list.getChildAt(i)).startsWith(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** 清除 on a card-package page, confirmed. */
    void clearExpired(View page) {
        AppHost.tap(page.findViewById(R.id.tvClearExpired));
        AppHost.tap(dialogWith(R.id.query_btn).findViewById(R.id.query_btn));
        // Unlike the verification page's clear, the toast text here has no trailing "！", and the
        // wait requires an exact match.
        host.await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the request of the page shown last is answered: its loading dialog is gone. */
    void loaded() {
        // The dialog is taken once, when loaded is called, so it must be the loading dialog of the
        // page just opened; later dialogs are not considered.
        Dialog loading = ShadowDialog.getLatestDialog();
        host.await(() -> !loading.isShowing());
        // After the dialog closes, the host idles once more, so the caller's assertions run after
        // that.
        host.idle();
    }

    static void click(AdapterView<?> list, View row) {
        // The row's adapter position and item ID are passed along, so the list's
        // OnItemClickListener gets the same arguments as from a real tap.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * setText fires any text watchers on the field but no key or focus events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The newest showing dialog that holds a shown view with that id. */
    static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searching from newest to oldest makes a dialog opened on top of another win when both
        // hold a view with the id.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // Dismissed dialogs stay in Robolectric's shown list, so only showing ones are
            // searched, and a hidden or gone view does not count.
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && v.getVisibility() == View.VISIBLE) {
                return d;
            }
        }
        // Fails the test at once when no dialog has the view, instead of returning null to the
        // caller's findViewById.
        throw new AssertionError("no dialog with that view");
    }

    static boolean dialogText(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Every showing dialog is checked, not only the newest; the text is matched anywhere
            // in the decor view's joined texts.
            if (d.isShowing() && d.getWindow() != null && AppHost.texts(d.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The coupon's QR picture a shown dialog holds, or null. */
    static Bitmap qrShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The QR dialog is recognised by its content's first child being an ImageView; other
            // dialogs are skipped.
            View content = d.isShowing() ? d.findViewById(android.R.id.content) : null;
            if (content instanceof ViewGroup && ((ViewGroup) content).getChildAt(0) instanceof ImageView) {
                ImageView image = (ImageView) ((ViewGroup) content).getChildAt(0);
                // An image without a BitmapDrawable counts as not shown yet, so qrShown keeps
                // returning null while the drawable is missing.
                if (image.getDrawable() instanceof BitmapDrawable) {
                    return ((BitmapDrawable) image.getDrawable()).getBitmap();
                }
            }
        }
        return null;
    }

    /** What a scanner reads from the QR picture. */
    static String read(Bitmap qr) throws Exception {
        // The bitmap's ARGB pixels are copied row by row into one array, with the stride equal to
        // the width.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // RGBLuminanceSource turns the pixels into luminance, HybridBinarizer into black and
        // white, and QRCodeReader decodes them; the decode throws if no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** A coupon needing more points than the user has: the shop's screen shows the server's message, on itself. */
    @Test
    public void tooFewPointsShowsTheMessageOnTheShopsScreen() {
        host.login(MERCHANT, "123456");
        String shopId = SystemParams.getParams().getID(RuntimeEnvironment.getApplication());
        PutoutFormCouponActivity form = host.start(new Intent(RuntimeEnvironment.getApplication(), PutoutFormCouponActivity.class));
        type(form, R.id.etShopName, "港城小店");
        type(form, R.id.etShopAddress, "人民路1号");
        type(form, R.id.etMoney, "4.5");
        type(form, R.id.etCouponNum, "10");
        type(form, R.id.etRequire, "满20元可用");
        // The coupon requires 1000 points, which the test expects the user not to have.
        type(form, R.id.etVirtualCurrency, "1000");
        AppHost.tap(form.findViewById(R.id.btnPutoutCouponForm));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));
        host.await(() -> dialogText("已成功发放优惠券！"));
        AppHost.tap(dialogWith(R.id.confirm).findViewById(R.id.confirm));

        host.login(USER, "123456");
        // The shop screen is opened directly with the merchant's ID under the "shopId" extra,
        // without scanning a code.
        ShopCouponActivity shop = host.start(new Intent(RuntimeEnvironment.getApplication(), ShopCouponActivity.class).putExtra("shopId", shopId));
        AppHost.tap(row(shop.findViewById(R.id.mRecyclerView), "4.5 | 元").findViewById(R.id.btnOperateEvent));
        // The refusal names the required points and appears as a dialog whose button the next
        // check finds by its cancel id.
        host.await(() -> dialogText("积分不足，领取该优惠券需要1000个积分"));
        // A device shows a dialog only over a screen's window: the message's carries the shop screen's token.
        assertTrue(shop.getWindow().getAttributes().token == dialogWith(R.id.cancel).getWindow().getAttributes().token);
    }
}
