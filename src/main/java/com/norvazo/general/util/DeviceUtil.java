package com.norvazo.general.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device and app version facts sent with login and home-page requests.
 */
public class DeviceUtil {

    /**
     * The app's versionName, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getBrandInfo() {
        return Build.BRAND;
    }

    public static String getModelInfo() {
        return Build.MODEL;
    }

    public static String getSystemReleaseVerInfo() {
        return Build.VERSION.RELEASE;
    }
}
