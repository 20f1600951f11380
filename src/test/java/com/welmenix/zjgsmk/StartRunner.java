package com.welmenix.zjgsmk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norvazo.home.ty.activity.InitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: runs the program under Robolectric from its launcher, with the
 * stand-in server, and prints what each screen shows until the main screen. Not one of the tests
 * (surefire's default pattern leaves it out); run it with -Dtest=StartRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void run() {
        AppHost host = new AppHost();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = host.start(launch);
        while (true) {
            if (!screen.getClass().getSimpleName().equals("Main2Activity")) {
                System.out.println("[screen] " + screen.getClass().getName() + ": " + AppHost.texts(screen));
            }
            if (screen instanceof InitActivity) {
                System.out.println("[user] swipes to the last guide page and taps it");
                View last = screen.findViewById(R.id.iv_submit);
                for (int i = 1; i < ((ViewGroup) last.getParent()).getChildCount(); i++) {
                    host.swipeLeft((View) last.getParent());
                }
                AppHost.tap(last);
            }
            if (screen.getClass().getSimpleName().equals("Main2Activity")) {
                Activity main = screen;
                host.await(() -> AppHost.texts(main).contains("余额查询"));
                System.out.println("[screen] " + main.getClass().getName() + ": " + AppHost.texts(main));
                return;
            }
            screen = host.follow(screen);
        }
    }
}
