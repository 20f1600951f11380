package com.elrinix.xwsdk.utils;

import android.content.Context;
import android.os.SystemClock;

import com.elrinix.xwsdk.utils.threadpool.manager.ThreadPoolTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * App-wide helpers of the SDK: the application context, a small thread pool for background tasks
 * and a guard against double taps.
 */
public class AppHelper {

    private static final int POOL_SIZE = 3;
    /**
     * Two taps closer than this count as one.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 800;

    private static AppHelper instance;
    private static long lastClickTime;

    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(POOL_SIZE);

    private AppHelper(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppHelper(context.getApplicationContext());
        }
    }

    /**
     * The helper created by init; null before init.
     */
    public static AppHelper getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void addTask(ThreadPoolTask task) {
        executor.execute(task);
    }

    /**
     * True when the previous tap was less than 800 ms ago; each call counts as a tap.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < DOUBLE_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
