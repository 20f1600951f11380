/*
 * Robolectric tests that drive the program's start-up the way a user does: the launcher screen,
 * the launch ad, the guide pages and then the main screen with its tabs, daily sign-in and banner
 * pager. Each test makes its own AppHost, which starts screens, follows each to the one it opens,
 * taps views, idles the main looper and waits for conditions. Screens are reached strictly in
 * order, because each follow reads what the screen before it started.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Shadows;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.activity.FragmentMainIndex3;
import com.norvazo.home.mine.FragmentMainIndex4;
import com.norvazo.home.serve.FragmentMainIndex2;
import com.norvazo.home.square.FragmentMainIndex1;
import com.norvazo.home.ty.activity.AdActivity;
import com.norvazo.home.ty.activity.InitActivity;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.talrilio.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheMainScreenWithItsFourTabs() {
        AppHost host = new AppHost();
        // The manifest's launcher entry has to be the welcome screen, or the whole chain below
        // would begin somewhere else.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welmenix.zjgsmk");
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        Activity welcome = host.start(launch);
        Activity ad = host.follow(welcome);
        assertTrue(ad instanceof AdActivity);
        Activity init = host.follow(ad);
        assertTrue(init instanceof InitActivity);
        // The guide pages lie side by side: the user swipes to the last one and taps it.
        View last = init.findViewById(R.id.iv_submit);
        ViewGroup pages = (ViewGroup) last.getParent();
        // With n pages side by side, n-1 left swipes reach the last one.
        for (int i = 1; i < pages.getChildCount(); i++) {
            host.swipeLeft(pages);
        }
        // For example, three pages 1080 px wide need two swipes, so scrollX ends at 2160, which is
        // the left edge of the third page.
        assertEquals(last.getLeft(), pages.getScrollX());
        AppHost.tap(last);
        Main2Activity main = host.follow(init);

        // The bottom bar's labels, each followed by " |", show that there are four tabs in this
        // order.
        assertEquals("广场 | 服务 | 活动 | 我 |", AppHost.texts(main.findViewById(R.id.main_bottom)));
        // The service tab is the one shown first; its content arrives later, so the test waits for
        // the balance entry.
        assertTrue(shown(main) instanceof FragmentMainIndex2);
        host.await(() -> AppHost.texts(shown(main).getView()).contains("余额查询"));

        AppHost.tap(main.findViewById(R.id.index1));
        // Idling after each tap lets the fragment switch finish before the visible fragment is
        // checked.
        host.idle();
        assertTrue(shown(main) instanceof FragmentMainIndex1);
        AppHost.tap(main.findViewById(R.id.index3));
        host.idle();
        assertTrue(shown(main) instanceof FragmentMainIndex3);
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        assertTrue(shown(main) instanceof FragmentMainIndex4);
    }

    @Test
    public void tappingTheLaunchAdOpensItsPage() {
        AppHost host = new AppHost();
        Activity welcome = host.start(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Activity ad = host.follow(welcome);
        AppHost.tap(ad.findViewById(R.id.iv_welcome));
        // Tapping the ad starts two screens in order: first the guide screen, then the web page on
        // top of it. The two follow calls must stay in this order.
        assertTrue(host.follow(ad) instanceof InitActivity);
        Activity page = host.follow(ad);
        assertTrue(page instanceof WebActivity);
        assertEquals("http://m.citycard.example/s/citycard/smk_jianjie.html",
                Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theMainScreenSignsALoggedInUserInForTheDay() {
        AppHost host = new AppHost();
        Activity main = host.login("13800000001", "123456");
        assertTrue(main instanceof Main2Activity);
        // Passes once the stored sign-in date equals today's date, meaning the main screen signed
        // the user in on its own.
        host.await(() -> MyDate.getYMD().equals(SystemParams.getParams().getSignTime(main)));
    }

    /** The main screen left and come back to before the day's sign-in answers keeps no loading dialog. */
    @Test
    public void theMainScreenResumedBeforeTheSignInAnswersKeepsNoLoadingDialog() {
        AppHost host = new AppHost();
        Activity first = host.login("13800000001", "123456");
        host.await(() -> MyDate.getYMD().equals(SystemParams.getParams().getSignTime(first)));
        // The next day: the last sign-in stored is yesterday's.
        SystemParams.getParams().setSignTime(first, java.time.LocalDate.now().minusDays(1).toString());
        // A fresh main screen sees yesterday's date as the last sign-in, so it asks the server
        // again under a loading dialog.
        ActivityController<Main2Activity> main = Robolectric.buildActivity(Main2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)).create().start().postCreate(null).resume();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Left and come back to before any answer is handled: it asks again.
        main.pause().resume();
        Dialog again = ShadowDialog.getLatestDialog();
        // Both dialogs must end up closed: the second one here, the first one in the next
        // assertion.
        host.await(() -> loading != again && !again.isShowing());
        assertTrue(!loading.isShowing());
    }

    /** The service tab's two banners: when the pager has moved on, the pages on both sides of the shown one hold a picture. */
    @Test
    public void bothPagesBesideTheShownBannerHoldAPicture() {
        AppHost host = new AppHost();
        Main2Activity main = host.main();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewpager);
        // Waits until there are at least two banners and the pager has moved past the first one.
        host.await(() -> pager.getAdapter().getCount() > 1 && pager.getCurrentItem() > 0); // it moves on every 3 s
        host.idle();
        java.util.Set<Integer> lefts = new java.util.HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            lefts.add(pager.getChildAt(i).getLeft());
        }
        // The shown page's left edge is currentItem × width. For example, item 1 at width 1080
        // sits at 1080, so its neighbours must sit at 0 and 2160.
        int shown = pager.getCurrentItem() * pager.getWidth();
        assertTrue(lefts.contains(shown - pager.getWidth()) && lefts.contains(shown + pager.getWidth()));
    }

    /** The tab the main screen shows. */
    private static Fragment shown(FragmentActivity main) {
        // Returns the first visible fragment, or null if none is visible; the tab checks rely on
        // only one tab being visible at a time.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /** The ad tapped as its countdown runs out opens the next screen once, not once more at the countdown's end. */
    @Test
    public void tappingTheLaunchAdAsItsCountdownEndsOpensTheNextScreenOnce() {
        AppHost host = new AppHost();
        Activity welcome = host.start(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Activity ad = host.follow(welcome);
        android.widget.TextView skip = ad.findViewById(R.id.tv_time);
        // Polls in 100 ms steps, at most 100 times (10 s), until the skip label reads "1s跳过".
        for (int i = 0; i < 100 && !"1s跳过".equals(skip.getText().toString()); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // The extra 800 ms puts the tap just before the countdown ends; the 1000 ms after it lets
        // the countdown run out.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        AppHost.tap(ad.findViewById(R.id.iv_welcome));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        int guides = 0;
        // Drains every recorded start and counts only the guide screen, so a second launch from
        // the countdown would make the count 2.
        for (Intent next; (next = Shadows.shadowOf(ad).getNextStartedActivity()) != null; ) {
            if (InitActivity.class.getName().equals(next.getComponent().getClassName())) {
                guides++;
            }
        }
        assertEquals(1, guides);
    }

    /** When no ad runs (the server answers an empty list), a tap on the launch picture opens the next screen. */
    @Test
    public void tappingTheLaunchPictureWithNoAdRunningOpensTheNextScreen() {
        AppHost host = new AppHost();
        AdActivity ad = host.start(new Intent(RuntimeEnvironment.getApplication(), AdActivity.class));
        // The empty list is fed through show only after the screen has set its own field named
        // bean.
        host.await(() -> org.robolectric.util.ReflectionHelpers.getField(ad, "bean") != null);
        ad.show("{\"result\":0,\"advertisement\":[]}");
        AppHost.tap(ad.findViewById(R.id.iv_welcome));
        assertTrue(host.follow(ad) instanceof InitActivity);
    }
}
