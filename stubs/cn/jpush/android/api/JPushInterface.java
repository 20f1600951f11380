// Stand-in for cn.jpush.android.api.JPushInterface: no push service; setAlias writes the alias to the log
// (tag "JPushInterface") instead of registering it with the push service.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

  public static void setAlias(Context context, int sequence, String alias) {
    Log.i("JPushInterface", "setAlias " + alias);
  }
}
