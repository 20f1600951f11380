// Stand-in for com.umeng.analytics.MobclickAgent: usage statistics are not collected; every call is a no-op.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

  public static void onResume(Context context) {
  }

  public static void onPause(Context context) {
  }

  public static void onEvent(Context context, String eventId) {
  }

  public static void onEvent(Context context, String eventId, Map<String, String> map) {
  }
}
