// Stand-in for com.custle.okhttp.OkHttpUtils: holds the shared OkHttpClient and starts form POSTs.
package com.custle.okhttp;

import com.custle.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
  private static OkHttpClient client;

  public static synchronized void initClient(OkHttpClient okHttpClient) {
    client = okHttpClient;
  }

  public static synchronized OkHttpClient getOkHttpClient() {
    if (client == null) {
      client = new OkHttpClient();
    }
    return client;
  }

  public static PostFormBuilder post() {
    return new PostFormBuilder();
  }
}
