// Stand-in for com.custle.okhttp.callback.StringCallback: gets the response body as text, or the
// error, on the main thread.
package com.custle.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

  public abstract void onError(Call call, Exception e, int id);

  public abstract void onResponse(String response, int id);
}
