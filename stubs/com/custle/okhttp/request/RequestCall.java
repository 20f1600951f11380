// Stand-in for com.custle.okhttp.request.RequestCall: runs a built request on the shared client,
// either blocking (execute()) or with a callback on the main thread.
package com.custle.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.custle.okhttp.OkHttpUtils;
import com.custle.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
  private final Request request;

  public RequestCall(Request request) {
    this.request = request;
  }

  public Response execute() throws IOException {
    return OkHttpUtils.getOkHttpClient().newCall(request).execute();
  }

  public void execute(final StringCallback callback) {
    final Handler main = new Handler(Looper.getMainLooper());
    // Every callback gets id 0 in this stub, whereas the public library passes the id set on the
    // request builder.
    final int id = 0;
    OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.post(() -> callback.onError(call, e, id));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try {
          if (!response.isSuccessful()) {
            IOException e = new IOException("request failed , reponse's code is : " + response.code());
            main.post(() -> callback.onError(call, e, id));
            return;
          }
          String body = response.body() == null ? "" : response.body().string();
          main.post(() -> callback.onResponse(body, id));
        } catch (IOException e) {
          main.post(() -> callback.onError(call, e, id));
        } finally {
          response.close();
        }
      }
    });
  }
}
