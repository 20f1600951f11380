package com.welmenix.zjgsmk;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BatteryManager;
import android.os.Handler;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvazo.general.db.DatabaseHelper;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.home.function_activity.LoginActivity;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.model.beans.CachUserDataHelper;
import com.norvazo.modules.temp.OkHttp3Util;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import backend.BackendServer;

/**
 * The host's part of running the program under Robolectric: the stand-in server, starting the
 * screens the program asks for, and running its main looper while its requests are answered.
 */
public class AppHost {
    public static final long TIMEOUT_MS = 15000;

    public AppHost() {
        BackendServer.start();
        // What a device has: a signed package and the battery's sticky broadcast.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082010a0282010100")};
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Loads the http client's classes into the sandbox before the program's first request, so
        // that request is answered in the second the splash screen waits for it.
        try {
            new OkHttpClient().newCall(new Request.Builder()
                    .url("http://m.citycard.example/json/cc_android.json").build()).execute().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric runs this before it sets up each test's application (src/test/resources/META-INF/services),
     * so that an earlier test's answers don't reach that set-up.
     */
    public static final class BetweenTests implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            forgetEarlierTests();
        }
    }

    /**
     * The program keeps its database objects, its event listeners and its http client in statics; a
     * device starts the program afresh, but the tests of one class share those statics across
     * applications. An earlier test's requests still under way would answer into this test, where
     * MyApp's context is now this test's application (a profile reply stored the earlier user's
     * "userjson" here, shown on the me tab): they are cancelled, and their answers dropped.
     */
    private static void forgetEarlierTests() {
        try {
            java.lang.reflect.Field subs = org.simple.eventbus.EventBus.class.getDeclaredField("subscriptions");
            subs.setAccessible(true);
            ((java.util.Collection<?>) subs.get(org.simple.eventbus.EventBus.getDefault())).clear();
            for (Class<?> c : new Class<?>[]{DatabaseHelper.class, DbSqlMessage.class, CachUserDataHelper.class}) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                        f.setAccessible(true);
                        if (f.get(null) instanceof SQLiteOpenHelper) {
                            ((SQLiteOpenHelper) f.get(null)).close();
                        }
                        f.set(null, null);
                    }
                }
            }
            // The news module ignores a tap on 发表 within 800 ms of the last one (SystemClock), kept in a
            // static, while each test's clock starts afresh: a later test's comment would be dropped.
            java.lang.reflect.Field lastClick = com.elrinix.xwsdk.utils.AppHelper.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            if (Looper.getMainLooper() == null) {
                return; // the first test: no earlier one, nor the main looper the program's http client needs
            }
            java.lang.reflect.Field http = OkHttp3Util.class.getDeclaredField("client");
            http.setAccessible(true);
            OkHttpClient client = (OkHttpClient) http.get(null);
            if (client != null) {
                client.dispatcher().cancelAll();
                long end = System.currentTimeMillis() + TIMEOUT_MS;
                while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0
                        && System.currentTimeMillis() < end) {
                    Thread.sleep(10);
                }
                java.lang.reflect.Field answers = OkHttp3Util.class.getDeclaredField("MAIN_HANDLER");
                answers.setAccessible(true);
                ((Handler) answers.get(null)).removeCallbacksAndMessages(null);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an activity from its Intent, as the system would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The main screen, as the program opens it after the splash and the guide pages. */
    public Main2Activity main() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_launch", true).commit();
        return start(new Intent(app, Main2Activity.class));
    }

    /** Logs in on the login screen, typing the phone and password; returns the screen it opens. */
    public Activity login(String phone, String password) {
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        tap(login.findViewById(R.id.btn_submit));
        return follow(login);
    }

    /** A new user, as one signs up: the me tab's name opens the login screen; they register there with the texted code. */
    public Main2Activity signUp(String phone, String name) {
        Main2Activity main = main();
        tap(main.findViewById(R.id.index4));
        idle();
        tap(main.findViewById(R.id.tv_name));
        Activity login = follow(main);
        register(login, phone, name, "abc123");
        return follow(login);
    }

    /** Registers a new account on the login screen with the code the server texted the phone, and submits it. */
    public void register(Activity login, String phone, String name, String password) {
        tap(login.findViewById(R.id.rb_register));
        ((EditText) login.findViewById(R.id.et_nick_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_get_num));
        await(() -> BackendServer.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_check_num)).setText(BackendServer.lastSmsCode(phone));
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        tap(login.findViewById(R.id.btn_submit));
    }

    /**
     * Taps a view as a user would: after the looper has run (so the screen is laid out), it must be shown (it and its
     * ancestors visible, in a window) and have a size; then it is clicked.
     */
    public static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String name;
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            name = view.toString();
        }
        if (!view.isAttachedToWindow() || !view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        view.performClick();
    }

    /** Swipes a finger from right to left across the view, and waits until it has stopped scrolling. */
    public void swipeLeft(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float[] xs = {view.getWidth() * 0.9f, view.getWidth() * 0.6f, view.getWidth() * 0.3f};
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == xs.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 20 * i, action,
                    xs[Math.min(i, xs.length - 1)], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Robolectric draws no frames, so the host runs the view's scrolling as each frame's drawing would.
        await(() -> {
            view.computeScroll();
            return view.getScrollX() % view.getWidth() == 0;
        });
    }

    /** Starts the screen that {@code from} asked for last, waiting until it asks. */
    public <T extends Activity> T follow(Activity from) {
        return start(next(from));
    }

    /** The Intent of the screen {@code from} asked for last, past the permission requests (Main2Activity makes some). */
    public Intent next(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> {
            while ((next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction())) {
                // a permission request
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Runs the main looper, with its delayed messages, until the condition holds. */
    public void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The looper's clock goes on as fast as the real one, as on a device.
            long before = System.currentTimeMillis();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            Shadows.shadowOf(Looper.getMainLooper())
                    .idleFor(java.time.Duration.ofMillis(System.currentTimeMillis() - before));
        }
    }

    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under {@code view}, one line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown text view under {@code view} whose text is {@code text}, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
