/*
 * Shows camera, fine location and external storage read and write permissions every time the
 * activity becomes visible, through the dialog in PermissionUtils. Grant results from the system
 * are passed back to the same utility.
 */
package com.norvazo.home.ty.ui.common;

import android.Manifest;

import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PermissionUtils;

public class CameraPermissionActivity extends CommonActivity {
    protected String[] permissionArr = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    protected void onStart() {
        super.onStart();
        // The check runs in onStart rather than onCreate, so it repeats whenever the user returns
        // to the activity.
        PermissionUtils.checkPermissionAndDialog(this, permissionArr);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The error log is written on every result, whether or not the permissions were granted.
        Logger.e(getClass().getSimpleName(), "需要打开" + PermissionUtils.getDesc(permissionArr) + "权限，才能使用该功能！");
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
