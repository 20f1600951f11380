package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.function_activity.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Jobs 8 and 74: logging in and registering from the me tab, and the me tab's profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final AppHost host = new AppHost();

    /** A phone number no other run of this JVM has registered. */
    private static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /** The main screen on its me tab. */
    private Main2Activity meTab() {
        Main2Activity main = host.main();
        main.findViewById(R.id.index4).performClick();
        host.idle();
        return main;
    }

    /** Opens the login screen the way a new user does: tapping the name on the me tab. */
    private LoginActivity loginScreen() {
        Main2Activity main = meTab();
        assertEquals("未登录", text(main, R.id.tv_name));
        main.findViewById(R.id.tv_name).performClick();
        return host.follow(main);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The me tab of the screen the login or register opened, once it shows the profile. */
    private Main2Activity profileAfter(Activity login) {
        Main2Activity main = host.follow(login);
        main.findViewById(R.id.index4).performClick();
        host.await(() -> !text(main, R.id.tv_name).equals("未登录") && text(main, R.id.tv_fans).length() > 0);
        return main;
    }

    @Test
    public void registerWithTheSmsCodeThenTheMeTabShowsTheNewProfile() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.rb_register).performClick();
        type(login, R.id.et_nick_name, "新用户" + phone.substring(7));
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_get_num).performClick();
        host.await(() -> BackendServer.lastSmsCode(phone) != null);
        type(login, R.id.et_check_num, BackendServer.lastSmsCode(phone));
        type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.btn_submit).performClick();

        Main2Activity main = profileAfter(login);
        assertEquals("新用户" + phone.substring(7), text(main, R.id.tv_name));
        assertEquals("您的市民卡还未绑定哦~", text(main, R.id.tv_bind_state));
        assertEquals("0\n粉丝", text(main, R.id.tv_fans));

        // The new account logs in again with its password.
        SystemParams.getParams().saveAuth(RuntimeEnvironment.getApplication(), "");
        assertTrue(host.login(phone, "abc123") instanceof Main2Activity);
    }

    @Test
    public void twoAccountsLogInFromTheMeTabAndSeeTheirOwnProfile() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.btn_submit).performClick();
        Main2Activity main = profileAfter(login);
        assertEquals("市民小张", text(main, R.id.tv_name));
        assertEquals("已绑定市民卡", text(main, R.id.tv_bind_state));

        Main2Activity shop = profileAfter(host.login("13800000002", "123456"));
        assertEquals("港城小店", text(shop, R.id.tv_name));
        assertEquals("您的市民卡还未绑定哦~", text(shop, R.id.tv_bind_state));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "654321");
        login.findViewById(R.id.btn_submit).performClick();
        host.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!SystemParams.getParams().getIsLogin(login));
    }

    @Test
    public void emptyPasswordAndEmptyNicknameShowTheScreensMessage() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000001");
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.rb_register).performClick();
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        login.findViewById(R.id.rb_register).performClick();
        type(login, R.id.et_nick_name, "小王");
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_get_num).performClick();
        host.await(() -> BackendServer.lastSmsCode(phone) != null);
        String wrong = BackendServer.lastSmsCode(phone).equals("0000") ? "1111" : "0000";
        type(login, R.id.et_check_num, wrong);
        type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.btn_submit).performClick();
        host.await(() -> "验证码无效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
