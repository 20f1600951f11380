/*
 * Robolectric tests that drive the app's account flows through its own screens. They cover
 * registering and logging in from the me tab, resetting and changing passwords, editing the
 * profile, album and hobbies, certifying identity, the settings sub-screens, update offers,
 * sharing, and losing a session to another login. Each test taps views with AppHost.tap, picks up
 * the activity or Intent a tap started with host.follow or host.next, and polls with host.await
 * until asynchronous server replies reach views or toasts. Accounts either log in with fixed
 * numbers the server accepts, or are created by register, which types the code read back through
 * BackendServer.lastSmsCode. postForm calls the same API directly, acting as a second phone; that
 * is how the session tests make this phone's auth invalid.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norvazo.custom.dialog.CustomUpdateDialog;
import com.norvazo.external.sina.XlLogin;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.SpUtils;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.MoreFunction;
import com.norvazo.general.service.DownLoadService;
import com.norvazo.general.service.MessageService;
import com.norvazo.general.service.NotificationService;
import com.norvazo.home.function_activity.ForgetActivity;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.mine.OfficialGroupActivity;
import com.norvazo.home.mine.SettingActivity;
import com.norvazo.home.serve.activity.ChangePwdActivity;
import com.norvazo.home.serve.activity.ChangeFontActivity;
import com.norvazo.home.ty.activity.ChangeUrlActivity;
import com.norvazo.home.ty.activity.SetSoundActivity;
import com.norvazo.home.ty.activity.HelpActivity;
import com.norvazo.home.ty.activity.ProfessionActivity;
import com.norvazo.home.ty.activity.SettingAboutActivity;
import com.norvazo.home.ty.activity.SettingDisturbanceActivity;
import com.norvazo.home.ty.activity.UserDetailActivity;
import com.norvazo.home.ty.activity.UserPhotoActivity;
import com.norvazo.home.ty.activity.WxQRCode;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.ui.channel.ChannelMainActivity;
import com.norvazo.home.ty.ui.dynamic.DynamicActivity;
import com.norvazo.home.ty.ui.web.GoldWebActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.modules.my.IdentityCertActivity;
import com.talrilio.activity.UpdateActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Logging in and registering from the me tab, the me tab's profile, settings and sharing. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit builds a new test-class instance for each test method, so every test gets its own
     * AppHost.
     */
    private final AppHost host = new AppHost();

    /** A phone number no other run of this JVM has registered. */
    private static String newPhone() {
        // The suffix is eight random digits, zero-padded by %08d; for example, nextInt returning
        // 4521 gives 13900004521. Distinct phones across tests depend on the range of 100000000
        // values; nothing here checks for a repeat.
        return "139" + String.format("%08d", new java.util.Random().nextInt(100000000));
    }

    /** The main screen on its me tab. */
    private Main2Activity meTab() {
        // host.main() provides the main screen. Tapping index4 shows the me tab, and idle lets the
        // switch finish before callers read that tab's views.
        Main2Activity main = host.main();
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        return main;
    }

    /** Opens the login screen the way a new user does: tapping the name on the me tab. */
    private LoginActivity loginScreen() {
        Main2Activity main = meTab();
        // Checking the logged-out label first makes a test that starts with a leftover session
        // fail here, not at a later, less clear step.
        assertEquals("未登录", text(main, R.id.tv_name));
        // For a logged-out user, tapping the name starts the login screen; follow returns that
        // started activity.
        AppHost.tap(main.findViewById(R.id.tv_name));
        return host.follow(main);
    }

    /** Taps the view and starts the screen it opens. */
    private <T extends Activity> T open(Activity from, int id) {
        // T is inferred from the caller's variable, so if the tap opens some other screen, the
        // test fails with a ClassCastException at the assignment.
        AppHost.tap(from.findViewById(id));
        return host.follow(from);
    }

    private static String text(Activity a, int id) {
        // The cast requires id to name a TextView or a subclass such as EditText or Button.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText changes the field the way the screen later reads it; no key events are sent.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The me tab of the screen the login or register opened, once it shows the profile. */
    private Main2Activity profileAfter(Activity login) {
        // The login or register screen starts the main screen itself; follow picks that new
        // activity up.
        Main2Activity main = host.follow(login);
        // The fields checked next are on the me tab, so it is selected first.
        AppHost.tap(main.findViewById(R.id.index4));
        // The profile counts as loaded only when the name has left the logged-out label and the
        // fans count is filled. Reading right after the tap could see the old text.
        host.await(() -> !text(main, R.id.tv_name).equals("未登录") && text(main, R.id.tv_fans).length() > 0);
        return main;
    }

    /** Registers a new account on the login screen with the code the server texted; returns the main screen it opens. */
    private Main2Activity register(LoginActivity login, String phone, String name, String pwd) {
        // host.register fills in and submits the register form with the code the server sent;
        // profileAfter then waits on the main screen it opens.
        host.register(login, phone, name, pwd);
        return profileAfter(login);
    }

    @Test
    public void registerWithTheSmsCodeThenTheMeTabShowsTheNewProfile() {
        // A new phone each time lets the server accept a fresh registration.
        String phone = newPhone();
        // The nickname ends with the phone's last four digits, substring(7) of the 11-digit
        // number; 13900004521 gives the suffix 4521.
        Main2Activity main = register(loginScreen(), phone, "新用户" + phone.substring(7), "abc123");
        assertEquals("新用户" + phone.substring(7), text(main, R.id.tv_name));
        // A new account has no card bound and no fans.
        assertEquals("您的市民卡还未绑定哦~", text(main, R.id.tv_bind_state));
        assertEquals("0\n粉丝", text(main, R.id.tv_fans));

        // The new account logs in again with its password.
        LoginActivity again = host.follow(logOut(main));
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_pwd, "abc123");
        AppHost.tap(again.findViewById(R.id.btn_submit));
        assertEquals("新用户" + phone.substring(7), text(profileAfter(again), R.id.tv_name));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        String phone = newPhone();
        // Registers, logs out and follows to the login screen in one chain.
        LoginActivity login = host.follow(logOut(register(loginScreen(), phone, "小李", "abc123")));
        // The forgotten-password link opens the reset screen.
        ForgetActivity forget = open(login, R.id.tv_forget_pwd);
        type(forget, R.id.et_phone, phone);
        AppHost.tap(forget.findViewById(R.id.tv_get_num));
        // The code is sent asynchronously, so the test waits until the server has one for this
        // phone and then types that exact code.
        host.await(() -> BackendServer.lastSmsCode(phone) != null);
        type(forget, R.id.et_check_num, BackendServer.lastSmsCode(phone));
        type(forget, R.id.et_pwd, "xyz789");
        type(forget, R.id.et_confirm_pwd, "xyz789");
        AppHost.tap(forget.findViewById(R.id.tv_submit));
        // The success toast comes only after the server replies, which is why the test awaits it.
        host.await(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));

        // After the reset, the reset screen starts the login screen, and the new password is typed
        // there.
        LoginActivity again = host.follow(forget);
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_pwd, "xyz789");
        AppHost.tap(again.findViewById(R.id.btn_submit));
        assertEquals("小李", text(profileAfter(again), R.id.tv_name));
    }

    @Test
    public void loginPasswordIsChangedInSettings() {
        String phone = newPhone();
        Main2Activity main = register(loginScreen(), phone, "小赵", "abc123");
        // tv_setting3 on the settings screen opens the password change.
        ChangePwdActivity change = open(settings(main), R.id.tv_setting3);
        assertEquals("修改登录密码", text(change, R.id.tv_submit));
        // The old password is wrong while the two new fields already match, so the server's
        // rejection message is the only expected outcome.
        type(change, R.id.et_old_pwd, "wrong1");
        type(change, R.id.et_new_pwd, "new456");
        type(change, R.id.et_confirm_pwd, "new456");
        AppHost.tap(change.findViewById(R.id.tv_submit));
        host.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Only the old password is retyped; the two new fields keep the values from the first try.
        type(change, R.id.et_old_pwd, "abc123");
        AppHost.tap(change.findViewById(R.id.tv_submit));
        host.await(() -> "密码修改成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change sends the user back to the login screen, where only the new password
        // is used to log in.
        LoginActivity again = host.follow(change);
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_pwd, "new456");
        AppHost.tap(again.findViewById(R.id.btn_submit));
        assertEquals("小赵", text(profileAfter(again), R.id.tv_name));
    }

    @Test
    public void profileNameAndSignatureAreEditedFromTheMeTab() {
        String phone = newPhone();
        Main2Activity main = register(loginScreen(), phone, "小周", "abc123");
        AppHost.tap(main.findViewById(R.id.tv_name));
        // The tap only queues the Intent. Building the detail screen through an ActivityController
        // lets the test take it through pause, stop and destroy after going back.
        ActivityController<UserDetailActivity> screen = Robolectric.buildActivity(UserDetailActivity.class, host.next(main)).setup();
        UserDetailActivity detail = screen.get();
        // The detail screen loads the profile from the server asynchronously.
        host.await(() -> text(detail, R.id.TextName).equals("小周"));

        // For each field, edit opens the text edit screen and hands its result back to detail.
        edit(detail, R.id.TextName_panel, "周先生");
        edit(detail, R.id.PersonBrief, "今天天气不错");
        AppHost.tap(detail.findViewById(R.id.buttonCompleted));
        host.await(() -> "更新成功！".equals(ShadowToast.getTextOfLatestToast()));

        detail.onBackPressed();
        // Ending the detail screen's lifecycle brings the main screen back, and the await then
        // checks it shows the new name.
        screen.pause().stop().destroy();
        host.await(() -> text(main, R.id.tv_name).equals("周先生"));
        // The reopened screen reads the signature from the server again, so this checks it was
        // saved, not just shown.
        UserDetailActivity reopened = open(main, R.id.tv_name);
        host.await(() -> text(reopened, R.id.PersonBrief).equals("今天天气不错"));
    }

    @Test
    public void albumPhotoIsUploadedAndDeletedFromTheProfile() throws Exception {
        Main2Activity main = register(loginScreen(), newPhone(), "小蒋", "abc123");
        UserDetailActivity detail = open(main, R.id.tv_name);
        // The tap goes to the album row itself, two parent levels above its label TextView03.
        View albumRow = (View) detail.findViewById(R.id.TextView03).getParent().getParent();
        AppHost.tap(albumRow);
        UserPhotoActivity album = host.follow(detail);
        // A new account has no photos, so the empty-album view shows.
        host.await(() -> album.findViewById(R.id.not_photo).getVisibility() == View.VISIBLE);

        // The album picker's answer: one picture of this device.
        File picture = File.createTempFile("photo", ".png");
        // REPLACE_EXISTING is needed because createTempFile has already created the target file;
        // without it, Files.copy throws FileAlreadyExistsException.
        Files.copy(Paths.get("stubs/backend/data/img/ad/launch.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The top-right button opens a dialog, and its photo_btn starts the picker.
        AppHost.tap(album.findViewById(R.id.mx_topright));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_btn));
        // The picker screen is never run. Its answer is handed to the album directly as RESULT_OK
        // with a list extra of one PhotoItem pointing at the temp file.
        Intent picker = host.next(album);
        PhotoItem item = new PhotoItem();
        item.setPath(picture.getPath());
        ArrayList<PhotoItem> chosen = new ArrayList<>();
        chosen.add(item);
        Shadows.shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("list", chosen));
        GridView grid = album.findViewById(R.id.photo_gridview);
        // The upload has finished once the grid is visible with exactly one item.
        host.await(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getCount() == 1);

        // It shows as a thumbnail once loaded.
        host.await(() -> grid.getChildCount() == 1);
        ImageView photo = grid.getChildAt(0).findViewById(R.id.photo_img_view);
        // The thumbnail counts as loaded once its drawable is a TransitionDrawable.
        host.await(() -> photo.getDrawable() instanceof TransitionDrawable);
        // Both sides above 100 pixels show the grid laid the thumbnail out at a real size.
        assertTrue(photo.getWidth() > 100 && photo.getHeight() > 100);

        // Deleted again with the photo's delete button and the confirmation.
        AppHost.tap(grid.getChildAt(0).findViewById(R.id.photo_delete_btn));
        // query_btn confirms the delete dialog.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.query_btn));
        host.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // With its only photo removed, the album shows the empty view again.
        assertEquals(View.VISIBLE, album.findViewById(R.id.not_photo).getVisibility());
    }

    @Test
    public void hobbiesPickedOnTheProfileAreSavedWithIt() {
        Main2Activity main = register(loginScreen(), newPhone(), "小韩", "abc123");
        UserDetailActivity detail = open(main, R.id.tv_name);
        host.await(() -> text(detail, R.id.TextName).equals("小韩"));
        // The tap goes to the hobby row, the parent of its label TextView11.
        AppHost.tap(((View) detail.findViewById(R.id.TextView11).getParent())); // the 爱好 row
        ProfessionActivity picker = host.follow(detail);
        ListView tags = picker.findViewById(R.id.mainListView);
        // Only laid-out rows can be found and tapped, so the list is scrolled to position 1 first.
        tags.setSelection(1); // scrolled to the 爱好 row, where the list is longer than the screen
        // Waits until the 旅行 tag exists among the list's views before tapping it.
        host.await(() -> AppHost.findText(tags, "旅行") != null);
        AppHost.tap(AppHost.findText(tags, "旅行"));
        AppHost.tap(picker.findViewById(R.id.buttonCompleted));
        // The picker's result code and Intent are passed to detail by hand, in the shape
        // onActivityResult receives them.
        Shadows.shadowOf(detail).receiveResult(picker.getIntent(),
                Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // Saving the profile sends the picked hobby to the server.
        AppHost.tap(detail.findViewById(R.id.buttonCompleted));
        host.await(() -> "更新成功！".equals(ShadowToast.getTextOfLatestToast()));

        UserDetailActivity reopened = open(main, R.id.tv_name);
        // The reopened screen reads the hobbies back, so 旅行 shows only if it was saved.
        host.await(() -> AppHost.texts(reopened.findViewById(R.id.hobby)).contains("旅行"));
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAtStartAndDownloadedWhenConfirmed() throws Exception {
        // This phone runs 0.9; the server's update file offers 1.0 and needs at least 1.0 (forced).
        Application app = RuntimeEnvironment.getApplication();
        // The installed versionName is set to 0.9 before the main screen starts, below the 1.0 the
        // server offers.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        host.main();
        // A lambda cannot assign a captured local, so the found dialog is stored in a one-element
        // array.
        Dialog[] offers = new Dialog[1];
        // All shown dialogs are searched, not just the latest, because another dialog may open at
        // start after the offer.
        host.await(() -> (offers[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof CustomUpdateDialog).findFirst().orElse(null)) != null);
        Dialog offer = offers[0];
        assertTrue(AppHost.texts(offer.getWindow().getDecorView()).contains("发现新版本1.0"));
        // Confirming the offer starts the download service.
        AppHost.tap(offer.findViewById(R.id.query_btn));

        Intent download;
        // Started-service Intents are consumed in order until the download service's Intent comes
        // up.
        do {
            download = Shadows.shadowOf(app).getNextStartedService();
        } while (!download.getComponent().getClassName().equals(DownLoadService.class.getName()));
        // The apk is saved under the external files directory, so storage is marked mounted before
        // the service runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage
        // Runs the service by hand with start id 1, as the system would deliver it.
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        // Waits for an ACTION_VIEW activity start; any other started activity is consumed and
        // skipped.
        host.await(() -> (install[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The apk MIME type shows the Intent is meant for the package installer.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved file must match the server's apk byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/download/app.apk")), Files.readAllBytes(
                new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "zjgsmk.apk").toPath()));
    }

    @Test
    public void meTabOpensMyPostsAndMyBalanceAndCallsSupport() throws Exception {
        Main2Activity main = register(loginScreen(), newPhone(), "小杨", "abc123");
        // The account's auth token signs the direct request below.
        String auth = SystemParams.getParams().getAuth(main);
        // The post is sent directly, so the my-posts list has one entry of this account to show.
        postForm("j12", "auth=" + auth + "&content=" + URLEncoder.encode("今天办好了市民卡", "UTF-8")); // a post of this account (j12, as the square sends it)
        DynamicActivity posts = open(main, R.id.tv_00);
        assertEquals("我的动态", text(posts, R.id.title_tv));
        host.await(() -> AppHost.texts(posts).contains("今天办好了市民卡"));

        // tv_06 opens a web screen on the shop share URL.
        GoldWebActivity balance = open(main, R.id.tv_06);
        assertEquals(HttpLink.Shop_share_url,
                Shadows.shadowOf((WebView) balance.findViewById(R.id.webview)).getLastLoadedUrl());
        // The page gets the auth as a cookie set on that same URL.
        assertEquals("auth=" + auth, CookieManager.getInstance().getCookie(HttpLink.Shop_share_url));

        // Granting the call permission first makes the tap call at once instead of asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppHost.tap(main.findViewById(R.id.tv_09));
        Intent call = host.next(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The support number is fixed in the Intent's tel: data.
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void settingsShowTheWeChatQrCodeTheOfficialGroupsTheHelpAndTheAboutPages() throws Exception {
        // No login is needed; settings opens from a fresh main screen.
        Activity settings = settings(host.main());
        WxQRCode qr = open(settings, R.id.tv_setting7);
        assertEquals("微信公众号", text(qr, R.id.title_tv));
        // A long press on the QR code opens a dialog offering to save the image.
        qr.findViewById(R.id.iv_qr).performLongClick();
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要保存图片吗"));

        OfficialGroupActivity groups = open(settings, R.id.tv_setting8);
        ViewGroup list = groups.findViewById(R.id.recyclerView);
        // The group list fills asynchronously, so the test waits for the first group's name.
        host.await(() -> AppHost.texts(list).contains("市民卡官方交流1群"));
        AppHost.tap(list.getChildAt(0));
        // Tapping the first group starts a view Intent, whose data must end with that group's key.
        assertTrue(host.next(groups).getDataString().endsWith("aK1xQ7mPz3vW9sT2bN5cR8dF0gH4jL6e")); // QQ's join link

        SettingAboutActivity about = open(settings, R.id.tv_setting9);
        HelpActivity help = open(about, R.id.about_help);
        assertEquals("帮助中心", text(help, R.id.title_tv));
        // The help screen receives the asset name in its path extra.
        assertEquals("user_help.jpg", help.getIntent().getStringExtra("path")); // an asset of the program

        // 用户协议 and 联系我们 load pages of the program's assets, each titled as its screen.
        for (int row : new int[] {R.id.about_protocol, R.id.about_contact}) {
            // Each row opens a page screen, and the last URL its WebView loaded points into the
            // assets.
            Activity page = open(about, row);
            String url = Shadows.shadowOf((WebView) page.findViewById(R.id.web_show)).getLastLoadedUrl();
            // Stripping the asset URL prefix leaves the path AssetManager opens. The \A delimiter
            // makes the Scanner return the file whole.
            try (Scanner html = new Scanner(page.getAssets().open(url.replace("file:///android_asset/", "")), "UTF-8")) {
                // The page's h1 must equal the screen's title, which ties each row to its own
                // page.
                assertTrue(html.useDelimiter("\\A").next().contains("<h1>" + text(page, R.id.tv_title) + "</h1>"));
            }
        }
    }

    /** Taps a field of the profile, types the new text on the edit screen and brings its result back. */
    private void edit(UserDetailActivity detail, int field, String value) {
        // open casts the started screen to UpdateActivity, the single edit screen all profile
        // fields open.
        UpdateActivity update = open(detail, field);
        type(update, R.id.update_edit, value);
        // The top-right button submits the typed text.
        AppHost.tap(update.findViewById(R.id.mx_topright));
        // The edit result is delivered by hand, as onActivityResult would receive it.
        Shadows.shadowOf(detail).receiveResult(update.getIntent(),
                Shadows.shadowOf(update).getResultCode(), Shadows.shadowOf(update).getResultIntent());
    }

    @Test
    public void loggingInElsewhereSendsThisPhoneBackToTheLoginScreen() throws Exception {
        String phone = newPhone();
        Main2Activity main = register(loginScreen(), phone, "小孙", "abc123");
        assertEquals("小孙", text(main, R.id.tv_name));
        // Starts the push connection, which carries the server's notice that the session was
        // closed.
        startPush();
        long opened = System.currentTimeMillis();
        // Gives the push connection a second to connect before the other phone logs in.
        host.await(() -> System.currentTimeMillis() - opened > 1000);

        // Another phone logs in to the same account; this phone's session is closed with -2.
        assertTrue(postForm("n08", "user=" + phone + "&pwd=" + md5("abc123")).contains("\"c\":1"));
        // The notice arrives as this toast, and the main screen then starts the login screen.
        host.await(() -> "用户已在其他地方登录！".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity login = host.follow(main);
        // The stored session must be gone.
        assertTrue(!SystemParams.getParams().getIsLogin(login));

        // Another user logs in here: the me tab shows that user's profile, not 小孙's.
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "123456");
        AppHost.tap(login.findViewById(R.id.btn_submit));
        assertEquals("市民小张", text(profileAfter(login), R.id.tv_name));
    }

    @Test
    public void aStaleSessionIsLoggedInAgainWithTheStoredPassword() throws Exception {
        // host.login returns the started screen; the cast fixes its type to the main screen.
        Main2Activity main = (Main2Activity) host.login("13800000004", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Runs the service MyApp started, as the system would.
        Intent started;
        // The condition consumes started-service Intents until it reaches NotificationService's,
        // so the loop body is empty.
        while (!(started = Shadows.shadowOf(app).getNextStartedService()).getComponent().getClassName()
                .equals(NotificationService.class.getName())) {
            // another service
        }
        Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);
        AppHost.tap(main.findViewById(R.id.index4));
        // The fans count appearing shows a profile request has succeeded with the first auth.
        host.await(() -> text(main, R.id.tv_fans).length() > 0);
        // This auth is kept so it can be compared with the renewed one.
        String stale = SystemParams.getParams().getAuth(app);

        // Another phone logs in to the account: this phone's auth is no longer valid, its next request gets -3.
        postForm("n08", "user=13800000004&pwd=" + md5("123456"));
        // Opening the profile sends a request with the stale auth, which leads to the renewal with
        // the stored password.
        open(main, R.id.tv_name);
        host.await(() -> ShadowToast.showedToast("重新获取授权成功！"));
        String auth = SystemParams.getParams().getAuth(app);
        // The new auth must differ from the stale one and be accepted by j11 with c 1.
        assertTrue(!auth.equals(stale) && postForm("j11", "auth=" + auth).contains("\"c\":1"));
    }

    /** A form POST to the main API from outside the program: another phone. */
    private static String postForm(String endpoint, String form) throws Exception {
        // A plain HttpURLConnection, outside the app's own HTTP client; setDoOutput turns the
        // request into a POST with the form as its body.
        HttpURLConnection c = (HttpURLConnection) new URL("http://m.citycard.example/s/citycard/v1/" + endpoint)
                .openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // With \A as the delimiter, next() returns the whole reply body; an empty body would
            // throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each digest byte becomes two lower-case hex digits. The & 0xff turns a signed byte such
        // as -1 into 255, printed as ff, so the result is always 32 characters.
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @Test
    public void settingsClearTheChatHistoryAndTheImageCache() {
        Main2Activity main = register(loginScreen(), newPhone(), "小吴", "abc123");
        // An unread message from the system account, as the push connection stores one.
        DbSqlMessage db = DbSqlMessage.getDbMessageSql(main);
        ChatMessage welcome = new ChatMessage();
        // The message is counted for the logged-in user because its own id is that user's id.
        welcome.setMineID(SystemParams.getParams().getID(main));
        welcome.setOtherID("20000");
        welcome.setRead(false);
        db.saveChatMessage(welcome);
        // The unread count starts at one, so the clear has a visible effect.
        assertEquals(1, db.getUnReadCurrentUser());

        Activity settings = settings(main);
        // tv_setting5 clears the chat history after its confirm dialog.
        AppHost.tap(settings.findViewById(R.id.tv_setting5));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The history clear reports success at once, so no await is needed.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getUnReadCurrentUser());

        // Resetting the toasts keeps the next await from matching the first 操作成功.
        ShadowToast.reset();
        AppHost.tap(settings.findViewById(R.id.tv_setting4));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The image cache clear finishes asynchronously, hence the await.
        host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the push connection Main2Activity started, as the system would, with the device's notification sound. */
    private void startPush() {
        // Every media source reports a 300 ms duration with no preparation delay, so the
        // notification sound can be prepared under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // The latest started service is taken to be the push connection that Main2Activity
        // started.
        Robolectric.buildService(MessageService.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
    }

    @Test
    public void serverSwitchIsOpenedByTheSecretSearchAndStoresTheAddress() {
        // The channel screen is started directly, with no login.
        ChannelMainActivity channels = host.start(new Intent(RuntimeEnvironment.getApplication(), ChannelMainActivity.class));
        AppHost.tap(channels.findViewById(R.id.right_btn));
        host.idle();
        // The search bar is inside the popup that the right button opened.
        EditText search = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.search_bar);
        // Submitting this text with the search action opens the server switch instead of a search.
        search.setText("666888999");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ChangeUrlActivity change = host.follow(channels);
        // The switch screen first shows the current base address.
        assertEquals("当前地址：" + HttpLink.BASE_URL, text(change, R.id.tv_content));

        // An address that does not use http is rejected with a toast.
        type(change, R.id.et, "ftp://m.citycard.example/");
        AppHost.tap(change.findViewById(R.id.btn));
        assertEquals("地址格式有问题", ShadowToast.getTextOfLatestToast());

        // An option number is accepted too: 2 stores the second option's address under the
        // httplink key.
        type(change, R.id.et, "2");
        AppHost.tap(change.findViewById(R.id.btn));
        assertEquals("http://m.citycard.example/s/app2/", SpUtils.getString(change, "httplink"));
    }

    @Test
    public void settingsSubScreensStoreTheirChoicesAndTheAboutScreenChecksForUpdates() {
        Main2Activity main = register(loginScreen(), newPhone(), "小郑", "abc123");
        Activity settings = settings(main);
        SystemParams params = SystemParams.getParams();

        SetSoundActivity sound = open(settings, R.id.tv_setting1);
        ((ToggleButton) sound.findViewById(R.id.setting_sound).findViewById(R.id.switchtest)).setChecked(true);
        assertTrue(params.getSound(sound, params.getID(sound)));

        SettingDisturbanceActivity quiet = open(settings, R.id.tv_setting2);
        ((ToggleButton) quiet.findViewById(R.id.switchtest)).setChecked(true);
        // The quiet mode is saved in SharedPreferences, and the time row appears.
        assertTrue(quiet.getSharedPreferences("NuoNUo_notification", 0).getBoolean("disturbance_mode", false));
        assertEquals(View.VISIBLE, quiet.findViewById(R.id.time).getVisibility());

        ChangeFontActivity font = open(settings, R.id.tv_setting_font);
        View slider = font.findViewById(R.id.fsv_font_size);
        // Touching the slider's last pixel, at width minus 1, selects its largest step.
        float end = slider.getWidth() - 1;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, end, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, end, 10, 0));
        AppHost.tap(font.findViewById(R.id.font_size_save));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The largest step is stored as 1.5 under the font key.
        assertEquals(1.5f, (float) SpUtils.get(font, "字体大小调整", 0f), 0.001f); // the largest step
        // Saving kills the process so the app restarts with the new size; the shadow records the
        // kill.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid())); // restarted with the new size

        SettingAboutActivity about = open(settings, R.id.tv_setting9);
        // The installed version reads 1.0, the same as the server's, so the update check finds
        // nothing newer.
        assertEquals("版本号：1.0", text(about, R.id.about_version));
        AppHost.tap(about.findViewById(R.id.about_update));
        host.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void identityIsCertifiedFromTheMeTabWithAValidIdCardNumber() {
        Main2Activity main = register(loginScreen(), newPhone(), "小冯", "abc123");
        IdentityCertActivity cert = open(main, R.id.tv_07);
        // Submitting with an empty name fails locally at once, with no await.
        AppHost.tap(cert.findViewById(R.id.btnIdentityCert));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        type(cert, R.id.etUsername, "冯晓明");
        // This 18-digit number is rejected in a dialog; the next one, which differs only in its
        // last digit, passes.
        type(cert, R.id.etIdCardNo, "320582199001011234");
        AppHost.tap(cert.findViewById(R.id.btnIdentityCert));
        host.await(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("身份证号码不正确"));

        type(cert, R.id.etIdCardNo, "320582199001011236");
        AppHost.tap(cert.findViewById(R.id.btnIdentityCert));
        host.await(() -> AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("认证成功！"));

        IdentityCertActivity again = open(main, R.id.tv_07);
        // The reopened screen loads the certified data back from the server.
        host.await(() -> text(again, R.id.etIdCardNo).equals("320582199001011236"));
        assertEquals("冯晓明", text(again, R.id.etUsername));
        // A certified account shows the change link.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvCertChange).getVisibility());
    }

    /** After a changed certification, cancelling a second change restores the new identity. */
    @Test
    public void cancellingAChangeAfterAChangedCertificationKeepsTheNewIdentity() {
        Main2Activity main = register(loginScreen(), newPhone(), "小许", "abc123");
        IdentityCertActivity first = open(main, R.id.tv_07);
        type(first, R.id.etUsername, "许文");
        type(first, R.id.etIdCardNo, "320582198505051237");
        AppHost.tap(first.findViewById(R.id.btnIdentityCert));
        host.await(() -> AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("认证成功！"));

        IdentityCertActivity cert = open(main, R.id.tv_07);
        host.await(() -> cert.findViewById(R.id.tvCertChange).getVisibility() == View.VISIBLE);
        // tvCertChange puts the screen into change mode.
        AppHost.tap(cert.findViewById(R.id.tvCertChange));
        type(cert, R.id.etUsername, "许文华");
        type(cert, R.id.etIdCardNo, "320582199203034567");
        AppHost.tap(cert.findViewById(R.id.btnConfirm));
        host.await(() -> AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("认证成功！"));
        // Closes the success dialog before the second change begins.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));

        AppHost.tap(cert.findViewById(R.id.tvCertChange));
        // A second change is started and then cancelled. The fields must return to the identity of
        // the first change, not to the original one.
        AppHost.tap(cert.findViewById(R.id.btnCancel));
        assertEquals("许文华", text(cert, R.id.etUsername));
        assertEquals("320582199203034567", text(cert, R.id.etIdCardNo));
    }

    @Test
    public void shareFromTheMeTabGoesToWeChatWeiboAndSms() {
        Main2Activity main = register(loginScreen(), newPhone(), "小陈", "abc123");
        GridView targets = shareDialog(main);
        // The first share target is identified by its label.
        assertEquals("微信好友", ((MoreFunction) targets.getItemAtPosition(0)).getImageIdIntroduced());

        // The WeChat stand-in is not installed: the program says so.
        tap(targets, 0);
        host.await(() -> "请确保已安装微信！".equals(ShadowToast.getTextOfLatestToast()));

        // Weibo without a stored token asks Weibo to authorize; the stand-in refuses, nothing is stored.
        tap(shareDialog(main), 4);
        XlLogin weibo = host.follow(main);
        assertTrue(weibo.isFinishing());
        assertTrue(!SystemParams.getParams().getXlToken(weibo).isSessionValid());

        // The QQ stand-in fails with -6: QQ shows the error's message, Qzone shows nothing.
        tap(shareDialog(main), 2);
        host.await(() -> "QQ is not available here".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        tap(shareDialog(main), 3);
        long shared = System.currentTimeMillis();
        // Waits half a second so that a late toast would have appeared before the count is
        // checked.
        host.await(() -> System.currentTimeMillis() - shared > 500);
        assertEquals(0, ShadowToast.shownToastCount());

        // Target 5 starts an SMS Intent with no recipient and a prefilled body.
        tap(shareDialog(main), 5);
        Intent sms = host.next(main);
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("推荐你使用"));
    }

    private GridView shareDialog(Main2Activity main) {
        // tv_08 opens a new share dialog each time, and the grid is taken from the latest dialog.
        AppHost.tap(main.findViewById(R.id.tv_08));
        return ShadowDialog.getLatestDialog().findViewById(R.id.share_gridview);
    }

    private static void tap(GridView grid, int position) {
        // performItemClick needs a row view, so one built by the adapter is passed in; position is
        // also used as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void twoAccountsLogInFromTheMeTabAndLogOutInSettings() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "123456");
        AppHost.tap(login.findViewById(R.id.btn_submit));
        Main2Activity main = profileAfter(login);
        assertEquals("市民小张", text(main, R.id.tv_name));
        // The first account has a card bound.
        assertEquals("已绑定市民卡", text(main, R.id.tv_bind_state));

        // Logs out and follows to the login screen that the settings screen starts.
        LoginActivity again = host.follow(logOut(main));
        assertTrue(!SystemParams.getParams().getIsLogin(again));
        type(again, R.id.et_phone, "13800000004");
        type(again, R.id.et_pwd, "123456");
        AppHost.tap(again.findViewById(R.id.btn_submit));
        Main2Activity other = profileAfter(again);
        // The second account shows its own name and no bound card, so nothing of the first account
        // carried over.
        assertEquals("新用户", text(other, R.id.tv_name));
        assertEquals("您的市民卡还未绑定哦~", text(other, R.id.tv_bind_state));
    }

    /** Me tab, 系统设置, 退出登录 and its confirmation; returns the settings screen. */
    private Activity logOut(Main2Activity main) {
        Activity settings = settings(main);
        // tv_setting10 is the logout row, and back_btn confirms it in the dialog that opens.
        AppHost.tap(settings.findViewById(R.id.tv_setting10));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.back_btn));
        // Returns the settings screen because it starts the login screen that callers follow.
        return settings;
    }

    private Activity settings(Main2Activity main) {
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        // tv_11 on the me tab opens settings; the title check catches a wrong screen early.
        SettingActivity settings = open(main, R.id.tv_11);
        assertEquals("系统设置", text(settings, R.id.tv_title));
        return settings;
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "654321");
        AppHost.tap(login.findViewById(R.id.btn_submit));
        // The server's message appears, and no session is stored.
        host.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!SystemParams.getParams().getIsLogin(login));
    }

    @Test
    public void emptyPasswordAndEmptyNicknameShowTheScreensMessage() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        // Empty fields are checked locally and synchronously, so the toast is read at once.
        AppHost.tap(login.findViewById(R.id.btn_submit));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        // rb_register switches to the register form, which checks for the nickname first.
        AppHost.tap(login.findViewById(R.id.rb_register));
        AppHost.tap(login.findViewById(R.id.btn_submit));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        AppHost.tap(login.findViewById(R.id.rb_register));
        type(login, R.id.et_nick_name, "小王");
        type(login, R.id.et_phone, phone);
        AppHost.tap(login.findViewById(R.id.tv_get_num));
        host.await(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that cannot equal the one sent: 1111 if the server sent 0000, otherwise
        // 0000.
        String wrong = BackendServer.lastSmsCode(phone).equals("0000") ? "1111" : "0000";
        type(login, R.id.et_check_num, wrong);
        type(login, R.id.et_pwd, "abc123");
        AppHost.tap(login.findViewById(R.id.btn_submit));
        host.await(() -> "验证码无效".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void supportIsCalledOnceTheCallPermissionIsGrantedAtTheAsk() {
        // Location granted, so the main screen asks for nothing else at start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Main2Activity main = (Main2Activity) host.login("13800000001", "123456");
        AppHost.tap(main.findViewById(R.id.index4));
        host.idle();
        AppHost.tap(main.findViewById(R.id.tv_09));
        // Without the permission, the tap asks for it instead of calling.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The grant is delivered by hand, as the system would after the user agrees.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = host.next(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void theSexTurnedToOnTheProfilesWheelIsKeptWithConfirmAndNotWithCancel() {
        Main2Activity main = register(loginScreen(), newPhone(), "小吴", "abc123");
        UserDetailActivity detail = open(main, R.id.tv_name);
        host.await(() -> text(detail, R.id.TextName).equals("小吴"));
        // Runs once per button: confirm with wheel item 1, then cancel with item 0.
        for (String button : new String[] {"确定", "取消"}) {
            AppHost.tap(detail.findViewById(R.id.sex));
            View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((kankan.wheel.widget.WheelView) picker.findViewById(R.id.common_sigle_column)).setCurrentItem(button.equals("确定") ? 1 : 0);
            AppHost.tap(AppHost.findText(picker, button));
            // Confirm sets 女. After cancel the field must still read 女, even though the wheel was
            // turned to item 0.
            assertEquals("女", text(detail, R.id.sex));
        }
    }

    @Test
    public void aBirthdayOnTheTwentyNinthOfFebruaryInALeapYearIsPickedOnTheProfile() {
        Main2Activity main = register(loginScreen(), newPhone(), "小许", "abc123");
        UserDetailActivity detail = open(main, R.id.tv_name);
        host.await(() -> text(detail, R.id.TextName).equals("小许"));
        AppHost.tap(detail.findViewById(R.id.birthday));
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((kankan.wheel.widget.WheelView) picker.findViewById(R.id.id_year)).setCurrentItem(2000 - 1920);
        ((kankan.wheel.widget.WheelView) picker.findViewById(R.id.id_month)).setCurrentItem(1); // 02月
        ((kankan.wheel.widget.WheelView) picker.findViewById(R.id.id_day)).setCurrentItem(28); // 29日
        AppHost.tap(AppHost.findText(picker, "确定"));
        assertEquals("2000-02-29", text(detail, R.id.birthday));
    }
}
