/*
 * Logs in through AppHost with a phone and password, then checks both the screen reached and the
 * login flag the program keeps.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertTrue;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.function_activity.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void seededUserLogsInAndReachesTheMainScreen() {
        AppHost host = new AppHost();
        // login returns the activity it ends on, so reaching any screen but the main one fails
        // here.
        assertTrue(host.login("13800000001", "123456") instanceof Main2Activity);
        // Reads the flag through the Robolectric application context.
        assertTrue(SystemParams.getParams().isLogin(RuntimeEnvironment.getApplication()));
    }
}
