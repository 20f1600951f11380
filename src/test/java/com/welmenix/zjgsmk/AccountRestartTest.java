package com.welmenix.zjgsmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvazo.general.util.SpUtils;
import com.norvazo.home.function_activity.Main2Activity;
import com.norvazo.home.ty.util.HttpLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The server switch after a restart. The program's classes load afresh here: this class has its own Robolectric
 * sandbox (its instrumentation configuration differs from the other tests'), so HttpLink is read
 * again with the address the server switch stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.welmenix.zjgsmk.restart")
public class AccountRestartTest {

    @Test
    public void theSwitchedAddressIsUsedAfterARestart() {
        // What the switch stored before the program stopped (option 2), then the program starts.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "httplink", "http://m.citycard.example/s/app2/");
        AppHost host = new AppHost();
        assertEquals("http://m.citycard.example/s/app2//v1/n08", HttpLink.LoginUrl);
        assertTrue(host.login("13800000002", "123456") instanceof Main2Activity);
    }
}
