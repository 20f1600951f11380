// Stand-in for com.custle.ksmkey.MKeyApi (vendor certificate SDK): no certificate service exists
// here, so every call answers, on the main thread, with a failure code and says so.
package com.custle.ksmkey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MKeyApi {
  private static final String CODE_UNAVAILABLE = "-1";
  private static final String MSG_UNAVAILABLE = "The certificate service is not available here.";

  private MKeyApi() {
  }

  public static void initSDK(String serverURL, String accessCode) {
  }

  public static MKeyApi getInstance(Context context, String appId, String appCode, String userInfo) {
    return new MKeyApi();
  }

  public void applyCert(String pin, MKeyApiCallback callback) {
    refuse(callback);
  }

  public void getCert(MKeyApiCallback callback) {
    refuse(callback);
  }

  private static void refuse(final MKeyApiCallback callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.onMKeyApiCallBack(new MKeyApiResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null)));
  }
}
