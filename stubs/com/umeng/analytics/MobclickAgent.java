// Stand-in for com.umeng.analytics.MobclickAgent: usage statistics are not uploaded; each page session and
// event is written to the log (tag "MobclickAgent") instead.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

  private static final String TAG = "MobclickAgent";

  public static void onResume(Context context) {
    Log.i(TAG, "onResume " + context.getClass().getSimpleName());
  }

  public static void onPause(Context context) {
    Log.i(TAG, "onPause " + context.getClass().getSimpleName());
  }

  public static void onEvent(Context context, String eventId) {
    Log.i(TAG, "onEvent " + eventId);
  }

  public static void onEvent(Context context, String eventId, Map<String, String> map) {
    Log.i(TAG, "onEvent " + eventId + " " + map);
  }
}
