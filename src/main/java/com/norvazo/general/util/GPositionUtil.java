/*
 * Gets a one-shot device location through the AMap location SDK and stores it in shared app
 * parameters. getPosition requests coarse-location permission and sets privacy consent. It then
 * picks an accuracy mode from the battery charge and starts a new client, whose listener stops and
 * destroys that client on its first callback. A successful fix is written through SystemParams
 * only when it differs from the saved coordinates, and the registered OnObtainPosition listener
 * gets the coordinates either way. The class is a lazily created singleton, so the listener and
 * the latest client and option objects are shared by all callers.
 */
package com.norvazo.general.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.norvazo.general.comm.SystemParams;

public class GPositionUtil {

    /**
     * Holds one listener at a time; setOnObtainPosition replaces any earlier one, and it stays set
     * across getPosition calls.
     */
    private OnObtainPosition mListener;

    /**
     * Overwritten on each getPosition call; the location listener stops the client it captured,
     * not whatever this field holds later.
     */
    public AMapLocationClient mLocationClient = null;//声明AMapLocationClient类对象

    public AMapLocationClientOption mLocationOption = null;//声明mLocationOption对象

    private static GPositionUtil position;
    private GPositionUtil() {}
    private SystemParams params = SystemParams.getParams();
    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static GPositionUtil getInstans() {
        if (position == null) {
            synchronized (GPositionUtil.class) {
                if (position == null) {
                    position = new GPositionUtil();
                }
            }
        }
        return position;
    }

    public void getPosition(final Context context,final boolean isUpdate) {
        PermissionUtils.checkAndRequestPermissions(context, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION});
        try {
            // Privacy consent is set before the AMapLocationClient is constructed, because the SDK
            // checks it when the client is created.
            GPositionUtil.update(context);
            final AMapLocationClient client = new AMapLocationClient(context);
            mLocationClient = client;
            mLocationOption = new AMapLocationClientOption();
            // If the battery values cannot be read, level stays 0, and the finally block maps that
            // to Battery_Saving.
            int level = 0;
            int scale = 0;
            try {
                // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast
                // returns its last Intent without subscribing, which gives the current charge
                // level and scale.
                Intent batteryChanged = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                level = batteryChanged.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                scale = batteryChanged.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            } catch (ClassCastException e) {
                // 定位模式统一在 finally 中按已读取的电量设置
            } finally {
                // 电量高于20%时使用高精度模式，否则使用低功耗模式
                if (level == 0) {
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                } else if (100 * level / scale > 20) {
                    // Integer percentage: level 50 with scale 100 gives 50, above 20, so
                    // Hight_Accuracy; level 15 gives 15 and falls through to Battery_Saving.
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                } else {
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                }
            }

            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(1000*60);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The client is stopped and destroyed before the result is handled, so each
                    // getPosition call yields one callback and the 60-second interval does not
                    // lead to repeated readings.
                    stopLocation();
                    if (aMapLocation != null) {
                        // Only error code 0 is handled; any other code, or a null location, is
                        // dropped without notifying the listener.
                        if (aMapLocation.getErrorCode() == 0) {
                            double latitude = aMapLocation.getLatitude();//获取纬度
                            double longitude = aMapLocation.getLongitude();//获取经度
                            String city = aMapLocation.getCity();//获取城市
                            String province = aMapLocation.getProvince();//获取省份
                            String district = aMapLocation.getDistrict();//获取县(区)
                            // Only the province goes through StringUtils.filterNull; city,
                            // district and street are joined exactly as returned.
                            String address = StringUtils.filterNull(province)+city+district+aMapLocation.getStreet();

                            String latitude_old = params.getLatitude(context);
                            String longitude_old = params.getLongitude(context);

                            // Stored coordinates are strings, so the new doubles are compared
                            // through String.valueOf. If either coordinate differs, the whole
                            // position is saved, and updatePosition runs only when the caller
                            // passed isUpdate.
                            if(!latitude_old.equals(String.valueOf(latitude)) || !longitude_old.equals(String.valueOf(longitude))){
                                params.savePosition(context,latitude,longitude,city,district,province,address);
                                if (isUpdate) {
                                    params.updatePosition(context);
                                }
                            }

                            // Runs for every successful fix, even when the coordinates matched the
                            // stored ones and nothing was saved.
                            if(mListener != null) {
                                mListener.onGetPosition(latitude,longitude);
                            }
                        }
                    }
                }

                private void stopLocation() {
                    client.stopLocation();
                    client.onDestroy();
                }
            });
        }catch (Exception e) {
            // Any setup exception, such as one from client construction, is only printed, and the
            // request ends without calling the listener.
            e.printStackTrace();
        }
    }

    public void setOnObtainPosition(OnObtainPosition mListener) {
        this.mListener = mListener;
    }

    /**
     * Marks the AMap privacy notice as shown and agreed; getPosition calls this first on every
     * request.
     */
    public static void update(Context context) {
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }

    /**
     * Receives the latitude and longitude of a successful fix.
     */
    public interface OnObtainPosition {
        void onGetPosition(double latitude,double longitude);
    }
}
