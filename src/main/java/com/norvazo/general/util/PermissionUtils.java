package com.norvazo.general.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvazo.custom.dialog.CustomHintDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permission checks. Missing permissions are requested with REQUEST_CODE; when the user
 * refuses, a hint explains which permissions the feature needs and offers the app's settings
 * page.
 */
public class PermissionUtils {

    public static final int REQUEST_CODE = 0x100;

    /**
     * Requests the permissions in arr that are not granted yet. Only an Activity can ask; any
     * other context just reports the result. Returns true when all are granted already.
     */
    public static boolean checkAndRequestPermissions(Context context, String[] arr) {
        List<String> denied = getDenied(context, arr);
        if (denied.isEmpty()) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), REQUEST_CODE);
        }
        return false;
    }

    /**
     * Asks for the missing permissions in arr. The answer comes back through the activity's
     * onRequestPermissionsResult, which passes it on to onRequestPermissionsResult below.
     */
    public static void checkPermissionAndDialog(Activity activity, String[] arr) {
        List<String> denied = getDenied(activity, arr);
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * When any permission of our request was refused, shows a hint naming them, whose confirm
     * button opens the app's settings page.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || activity.isFinishing()) {
            return;
        }
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        if (refused.isEmpty()) {
            return;
        }
        CustomHintDialog dialog = new CustomHintDialog(activity, "权限提示",
                "需要打开" + getDesc(refused.toArray(new String[0])) + "权限，才能使用该功能！");
        dialog.setHint("去设置", () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
        dialog.show();
    }

    /**
     * The permissions' names for the user, joined with "、", e.g. CAMERA and
     * WRITE_EXTERNAL_STORAGE give "相机、存储". Each name appears once.
     */
    public static String getDesc(String[] arr) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : arr) {
            names.add(getName(permission));
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(name);
        }
        return sb.toString();
    }

    private static String getName(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.RECORD_AUDIO:
                return "录音";
            case Manifest.permission.READ_CONTACTS:
                return "通讯录";
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            default:
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }

    private static List<String> getDenied(Context context, String[] arr) {
        List<String> denied = new ArrayList<>();
        for (String permission : arr) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
