package com.norvazo.general.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Tencent QQ helpers.
 */
public class TentQQ {

    /**
     * Opens QQ's join-group page for the group key. Returns false when QQ (or another app that
     * handles the link) is not installed.
     */
    public static boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MyApp.getAppContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
