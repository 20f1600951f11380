// Stand-in for cn.jpush.android.api.JPushInterface: no push service; setAlias only keeps the alias in memory.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
  private static volatile String alias;

  public static void setAlias(Context context, int sequence, String alias) {
    JPushInterface.alias = alias;
  }
}
