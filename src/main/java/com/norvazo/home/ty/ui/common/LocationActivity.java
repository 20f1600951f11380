/*
 * Requests coarse location permission each time the activity starts and passes the result to
 * PermissionUtils.
 */
package com.norvazo.home.ty.ui.common;

import com.norvazo.general.util.Logger;
import com.norvazo.general.util.PermissionUtils;

/**
 * 定位——模板
 */
public class LocationActivity extends CommonActivity {

    @Override
    protected void onStart() {
        super.onStart();
        //权限检查
        PermissionUtils.checkPermissionAndDialog(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Logged on every result, whether or not the permission was granted.
        Logger.e(this.getClass().getSimpleName(), "需要打开【定位】权限，才能使用该功能！");

        PermissionUtils.onRequestPermissionsResult(LocationActivity.this, requestCode, permissions, grantResults);
    }

}
